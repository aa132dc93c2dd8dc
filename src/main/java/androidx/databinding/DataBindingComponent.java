package androidx.databinding;

/**
 * Supplies the instance binding adapters the layouts use.
 */
public interface DataBindingComponent {
  /**
   * Layouts using imageUrl or quoteBg need this getter, because those adapters are instance
   * methods.
   */
  com.smart.droid.thalaivargal.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
