/*
 * Fills one category row from a Category. On rebind it reads the description, event description
 * and date, the special flag and the header flag, then sets two texts and the visibility inputs of
 * the card, the event text and the group header. setCategory marks bit 0x1, invalidateAll marks
 * bit 0x2, and executeBindings acts when either bit is set. Nothing observable is registered, so
 * onFieldChange always reports no change.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;

public class CategoryItemBindingImpl extends CategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.category_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, 0 to 5, match the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing is observed, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardCategory.setTag(null);
        this.categoryCode.setTag(null);
        this.categoryEvent.setTag(null);
        this.headMostPopular.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds whatever category
        // is set, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false.
        if (BR.category == variableId) {
            setCategory((com.smart.droid.thalaivargal.vo.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.smart.droid.thalaivargal.vo.Category Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * With a null category every string stays null and every boolean false: the card receives
     * true, the event and header receive false, and the description text becomes null. Example
     * with header true and special false: the card receives false, the header receives true along
     * with the category through groupHead, and the event receives false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.droid.thalaivargal.vo.Category category = this.category;
        java.lang.String categoryEvntdesc = null;
        java.lang.String categoryEvntdate = null;
        java.lang.String categoryEventAndroidStringCategoryEventCategoryEvntdescCategoryEvntdate = null;
        boolean categorySpecial = false;
        boolean categoryHeader = false;
        boolean notCategoryHeader = false;
        java.lang.String categoryDescription = null;

        // Mask 0x3 covers a new category (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.getEvntdesc()
                    categoryEvntdesc = category.getEvntdesc();
                    // read category.getEvntdate()
                    categoryEvntdate = category.getEvntdate();
                    // read category.getSpecial()
                    categorySpecial = category.getSpecial();
                    // read category.getHeader()
                    categoryHeader = category.getHeader();
                    // read category.getDescription()
                    categoryDescription = category.getDescription();
                }


                // The event text is always formatted, even when it ends up hidden. Its two
                // arguments are evntdesc and then evntdate.
                // read com.smart.droid.thalaivargal.R.string.category_event
                categoryEventAndroidStringCategoryEventCategoryEvntdescCategoryEvntdate = categoryEvent.getResources().getString(R.string.category_event, categoryEvntdesc, categoryEvntdate);
                // read !category.getHeader()
                notCategoryHeader = !categoryHeader;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.cardCategory, notCategoryHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryCode, categoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryEvent, categoryEventAndroidStringCategoryEventCategoryEvntdescCategoryEvntdate);
            // The event text is always set, and the special flag alone decides the flag that
            // showHide gets for it.
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.categoryEvent, categorySpecial);
            com.smart.droid.thalaivargal.binding.BindingAdapters.groupHead(this.headMostPopular, category);
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.headMostPopular, categoryHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
