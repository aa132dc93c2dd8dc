/*
 * Binds a BgImage onto the item's image through FragmentBindingAdapters.setQuoteBg, which is
 * reached through the DataBindingComponent. Construction checks that a component is present, maps
 * the card root and the image, and queues a pass. setBgImage raises bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits and calls setQuoteBg when bit 0x1 or the full-refresh
 * bit 0x2 is set. A null BgImage is passed on to the adapter unchanged.
 */
package com.smart.droid.thalaivargal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.binding.FragmentBindingAdapters;
import com.smart.droid.thalaivargal.vo.BgImage;

public class QuoteBgtypeItemBindingImpl extends QuoteBgtypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed: both views are found without id entries and have their tags cleared
    // in the constructor.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public QuoteBgtypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the card root at 0 and the image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private QuoteBgtypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Construction requires a binding component because executeBindings dereferences
    // mBindingComponent to reach FragmentBindingAdapters.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.bgTypeImage.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) forces a full refresh. It falls inside the 0x3 mask that executeBindings
        // checks.
        mDirtyFlags = 0x2L;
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
    // An object that is not a BgImage throws ClassCastException here.
    if (BR.bgImage == variableId) {
      setBgImage((BgImage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBgImage(@Nullable BgImage bgImage) {
    // Written outside the lock; executeBindings copies it into a local once per pass.
    this.bgImage = bgImage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, separately from the view refresh requested next.
    notifyPropertyChanged(BR.bgImage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setBgImage that arrives during a pass leaves a
      // fresh bit set and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the field once means one pass applies a single BgImage even if the setter runs
    // meanwhile.
    BgImage bgImage = this.bgImage;

    // Either bit triggers setQuoteBg. For example, after invalidateAll the mask is 0x2, and 0x2 &
    // 0x3 is not zero, so the image is rebound with the current, possibly null, BgImage.
    if ((dirtyFlags & 0x3L) != 0) {


        // the binding component supplies the FragmentBindingAdapters instance
        mBindingComponent.getFragmentBindingAdapters().setQuoteBg(this.bgTypeImage, bgImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bgImage
      flag 1 (0x2L): null
    flag mapping end*/
}
