package com.smart.droid.thalaivargal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.R;

/**
 * Binds one category row. A header row shows only the group heading, while any other row shows the
 * card.
 */
public class CategoryItemBindingImpl extends CategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // category_icon has an id but no expression, so it is given fixed slot 5.
        sViewsWithIds.put(R.id.category_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: slot 0 is the root, slots 1 to 4 are bound views, and slot 5 is the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Later edits to a Category's own fields do not appear until
        // setCategory or invalidateAll runs again.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and the 0x3 test in executeBindings covers it.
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
        // Id 5 is the category variable. Any other id returns false.
        if (5 == variableId) {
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
        notifyPropertyChanged(5);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.droid.thalaivargal.vo.Category categoryVar = this.category;
        java.lang.String categoryGetEvntdesc = null;
        java.lang.String categoryEvntdate = null;
        java.lang.String stringValueOfResourcesGetStr = null;
        boolean categorySpecial = false;
        android.content.res.Resources stringValueOfResources = null;
        boolean categoryHead = false;
        boolean categoryHeadNot = false;
        java.lang.String categoryDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category, the strings stay null and every flag is false. The card
                // shows, while the heading and the event text are hidden.
                if (categoryVar != null) {
                    // read category.getEvntdesc()
                    categoryGetEvntdesc = categoryVar.getEvntdesc();
                    // read category.getEvntdate()
                    categoryEvntdate = categoryVar.getEvntdate();
                    // read category.getSpecial()
                    categorySpecial = categoryVar.getSpecial();
                    // read category.getHeader()
                    categoryHead = categoryVar.getHeader();
                    // read category.getDescription()
                    categoryDescription = categoryVar.getDescription();
                }


                // The event text is always formatted, even when it ends up hidden. Its two
                // arguments are evntdesc and then evntdate.
                stringValueOfResources = (this.categoryEvent.getResources());
                // read com.smart.droid.thalaivargal.R.string.category_event
                stringValueOfResourcesGetStr = stringValueOfResources.getString(R.string.category_event, categoryGetEvntdesc, categoryEvntdate);
                // read !category.getHeader()
                categoryHeadNot = !categoryHead;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.cardCategory, categoryHeadNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryCode, categoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryEvent, stringValueOfResourcesGetStr);
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.categoryEvent, categorySpecial);
            // groupHead is given the whole Category, which may be null.
            com.smart.droid.thalaivargal.binding.BindingAdapters.groupHead(this.headMostPopular, categoryVar);
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.headMostPopular, categoryHead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
