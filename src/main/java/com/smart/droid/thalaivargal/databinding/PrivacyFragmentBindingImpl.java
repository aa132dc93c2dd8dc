/*
 * Implements PrivacyFragmentBinding. The constructor maps the root ConstraintLayout and the
 * WebView, clears the root's tag and queues an initial pass. setVariable sends BR.retryCallback
 * and BR.authorsResource to their setters, which only store the values for the getters.
 * executeBindings touches no view and just resets the dirty mask, so setting either variable does
 * not change the layout.
 */
package com.smart.droid.thalaivargal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;
import com.smart.droid.thalaivargal.vo.Resource;

public class PrivacyFragmentBindingImpl extends PrivacyFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The WebView takes slot 1; slot 0 is left for the root, which has no id entry.
    sViewsWithIds.put(R.id.view_policy, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PrivacyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root container and the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PrivacyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
        );
    // The root is kept in a private field because the base class has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class ever sets; the setters raise none.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable does not belong to this layout.
    if (BR.retryCallback == variableId) {
      // A value of the wrong type throws ClassCastException at either cast.
      setRetryCallback((RetryCallback) variable);
    }
    else if (BR.authorsResource == variableId) {
      setAuthorsResource((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthorsResource(@Nullable Resource authorsResource) {
    // Only stores the value. executeBindings reads neither variable, so no rebind is requested.
    this.authorsResource = authorsResource;
  }

  @Override
  public void setRetryCallback(@Nullable RetryCallback retryCallback) {
    // Stored for getRetryCallback only; nothing in this class invokes the callback.
    this.retryCallback = retryCallback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
