/*
 * Renders a Category into the card item. setCategory, or setVariable with BR.category, stores the
 * object, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, reads the category's fields and pushes them into the views through
 * BindingAdapters.showHide and TextViewBindingAdapter.setText. invalidateAll uses bit 0x2, and
 * both bits fall inside the 0x3 mask, so any change recomputes all four view updates.
 */
package com.smart.droid.thalaivargal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.binding.BindingAdapters;
import com.smart.droid.thalaivargal.vo.Category;

public class PopularCategoryItemBindingImpl extends PopularCategoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is registered by id, at slot 3. Slots 0 to 2 (card, code text, event text) are
    // filled without an id entry, and their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.category_icon, 3);
  }

  public PopularCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 4 slots, one per view in the layout, including the root card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopularCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (ImageView) bindings[3]
        );
    // The binding tags on the three mapped views are no longer needed once they sit in the fields,
    // so they are reset to null.
    this.cardCategory.setTag(null);
    this.categoryCode.setTag(null);
    this.categoryEvent.setTag(null);
    setRootTag(root);
    // Queues the first pass so the views are filled even if no Category is ever set; they then get
    // the null-category values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) is the full-refresh bit. executeBindings treats it the same as a category
        // change because both lie inside the 0x3 mask.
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
    // An object that is not a Category throws ClassCastException here.
    if (BR.category == variableId) {
      setCategory((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(@Nullable Category category) {
    // The field is written outside the lock. executeBindings copies it into a local once, so a
    // single pass uses one Category throughout.
    this.category = category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that BR.category changed. This is separate from the view
    // refresh that requestRebind schedules.
    notifyPropertyChanged(BR.category);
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
      // Copying and zeroing under one lock means a setCategory that arrives during a pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryEvntdesc = null;
    java.lang.String categoryEventAndroidStringCategoryEventCategoryEvntdescCategoryEvntdate = null;
    java.lang.String categoryEvntdate = null;
    boolean categorySpecial = false;
    Category category = this.category;
    boolean notCategoryHeader = false;
    java.lang.String categoryDescription = null;
    boolean categoryHeader = false;

    // 0x3 covers both a category change (0x1) and a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // For a null category every local keeps its default: both strings null and both flags
        // false. Then notCategoryHeader is true, so the card receives true and the event view
        // receives false.
        if (category != null) {
          // read category.evntdesc
          categoryEvntdesc = category.getEvntdesc();
          // read category.evntdate
          categoryEvntdate = category.getEvntdate();
          // read category.special
          categorySpecial = category.getSpecial();
          // read category.header
          categoryHeader = category.getHeader();
          // read category.description
          categoryDescription = category.getDescription();
        }
        // read @string/category_event
        categoryEventAndroidStringCategoryEventCategoryEvntdescCategoryEvntdate = categoryEvent.getResources().getString(R.string.category_event, categoryEvntdesc, categoryEvntdate);
        // read !category.header
        notCategoryHeader = !categoryHeader;
    }
    // Values are computed first and the views are written only afterwards, using the same mask.
    if ((dirtyFlags & 0x3L) != 0) {

        // The card is shown according to !header: a header category sends false to showHide.
        BindingAdapters.showHide(this.cardCategory, notCategoryHeader);
        TextViewBindingAdapter.setText(this.categoryCode, categoryDescription);
        TextViewBindingAdapter.setText(this.categoryEvent, categoryEventAndroidStringCategoryEventCategoryEvntdescCategoryEvntdate);
        // Event visibility follows category.special alone and does not depend on header.
        BindingAdapters.showHide(this.categoryEvent, categorySpecial);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): null
    flag mapping end*/
}
