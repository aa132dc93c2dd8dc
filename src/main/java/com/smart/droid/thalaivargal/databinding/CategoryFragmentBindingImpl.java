/*
 * Binds a category screen to two LiveData resources and a retry callback, and drives the included
 * loading-state binding and several views from the category resource's status. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind, and LiveData changes set the same bits
 * through onFieldChange. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits were set. Retry clicks from the included layout come back through the
 * RetryCallback listener to _internalCallbackRetry, which forwards them to the current retry
 * callback.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.BR;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding implements com.smart.droid.thalaivargal.generated.callback.RetryCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count given to mapBindings; the view in slot 1 includes a
        // loading_state_list layout whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"loading_state_list"},
            new int[] {5},
            new int[] {com.smart.droid.thalaivargal.R.layout.loading_state_list});
        // Views found by id rather than by binding tag fill slots 6 to 12; slots 0 to 4 hold the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.card_favourites, 6);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.card_best, 7);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.card_mostliked, 8);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.card_mostshared, 9);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.head_most_popular, 10);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.rv_popular_category, 11);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.rv_category, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loading layout; invalidation, pending checks, the lifecycle owner
     * and executeBindings are all passed on to it.
     */
    @Nullable
    private final com.smart.droid.thalaivargal.databinding.LoadingStateListBinding mboundView11;
    /**
     * A single listener with source id 1, handed to the included binding on full invalidation; its
     * clicks reach _internalCallbackRetry.
     */
    @Nullable
    private final com.smart.droid.thalaivargal.ui.common.RetryCallback mCallback1;

    public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, slot 0 for the category resource and
        // slot 1 for the popular one, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.appVersion.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.smart.droid.thalaivargal.databinding.LoadingStateListBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.smart.droid.thalaivargal.generated.callback.RetryCallback(this, 1);
        // Field initialisers have already run, so this overwrites the all-ones flags with 0x8; the
        // first pass then reads the category resource and attaches mCallback1.
        invalidateAll();
    }

    /**
     * Full invalidation sets only bit 0x8, which executeBindings counts for both the category
     * views (mask 0x9) and the callback hookup (mask 0x8); the included binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding's flags are nonzero or the included binding still needs a
     * rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the state unchanged.
        if (BR.categoryResource == variableId) {
            setCategoryResource((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Category>>>) variable);
        }
        else if (BR.retryCallback == variableId) {
            setRetryCallback((com.smart.droid.thalaivargal.ui.common.RetryCallback) variable);
        }
        else if (BR.popularCategoryResource == variableId) {
            setPopularCategoryResource((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Category>>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observation in local slot 0 to the new LiveData, so its later value changes arrive
     * in onFieldChange with localFieldId 0, then marks bit 0x1.
     */
    public void setCategoryResource(@Nullable androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Category>>> CategoryResource) {
        updateLiveDataRegistration(0, CategoryResource);
        this.mCategoryResource = CategoryResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryResource);
        super.requestRebind();
    }
    /**
     * executeBindings never checks bit 0x4, because the callback is not bound to a view and is
     * read from mRetryCallback only when a retry fires.
     */
    public void setRetryCallback(@Nullable com.smart.droid.thalaivargal.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.retryCallback);
        super.requestRebind();
    }
    public void setPopularCategoryResource(@Nullable androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Category>>> PopularCategoryResource) {
        this.mPopularCategoryResource = PopularCategoryResource;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryResource((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Category>>>) object, fieldId);
            case 1 :
                return onChangePopularCategoryResource((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Category>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryResource(androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Category>>> CategoryResource, int fieldId) {
        // Field id BR._all stands for a change of the whole LiveData value. Any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopularCategoryResource(androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Category>>> PopularCategoryResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags inside the lock means a setter running during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Category>>> categoryResource = this.mCategoryResource;
        com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Category>> categoryResourceGetValue = null;
        boolean categoryResourceStatusSuccess = false;
        com.smart.droid.thalaivargal.vo.Status categoryResourceGetStatus = null;

        // Mask 0x9 means the category resource changed or a full invalidation happened. Example:
        // after setCategoryResource the flags are 0x1; 0x1 & 0x9 is nonzero, so the category views
        // rebind, and 0x1 & 0x8 is zero, so the callback is not handed over again.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read categoryResource.getValue()
                    categoryResourceGetValue = (categoryResource != null) ? categoryResource.getValue() : null;


                // A null LiveData or a null value leaves the status null, so the success flag is
                // true only when the status is Status.SUCCESS and false in every other case.
                if (categoryResourceGetValue != null) {
                    // read categoryResource.getValue().getStatus()
                    categoryResourceGetStatus = categoryResourceGetValue.getStatus();
                }


                // read com.smart.droid.thalaivargal.vo.Status.SUCCESS
                categoryResourceStatusSuccess = (categoryResourceGetStatus) == (com.smart.droid.thalaivargal.vo.Status.SUCCESS) ? true : false;
        }
        // One success flag drives appVersion, rowOne and rowTwo, while the included layout
        // receives the whole Resource, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.appVersion, categoryResourceStatusSuccess);
            this.mboundView11.setResource(categoryResourceGetValue);
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.rowOne, categoryResourceStatusSuccess);
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.rowTwo, categoryResourceStatusSuccess);
        }
        // mCallback1 never changes, so it is handed over only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setCallback(mCallback1);
        }
        executeBindingsOn(mboundView11);
    }
    /**
     * Reached through the listener with the source id of mCallback1. mRetryCallback is read once
     * into a local so the null check and the call use the same object. When no callback is set,
     * the click does nothing.
     */
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.smart.droid.thalaivargal.ui.common.RetryCallback retryCallback = this.mRetryCallback;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryResource
        flag 1 (0x2L): popularCategoryResource
        flag 2 (0x4L): retryCallback
        flag 3 (0x8L): null
    flag mapping end*/
}
