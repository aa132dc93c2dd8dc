package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the library's own mappers plus this app's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so it is reached by reflection rather than constructed by app code.
   */
  DataBinderMapperImpl() {
    // Registers this app's mapper so its layouts resolve to their binding classes.
    addMapper(new com.smart.droid.thalaivargal.DataBinderMapperImpl());
  }
}
