/*
 * Implements the authors screen binding. The setters only store their values, and executeBindings
 * just clears the dirty mask, so no view is written from the variables here. The one observable
 * slot, index 0, is wired to the authors LiveData in onFieldChange, where a whole-object change
 * sets bit 0x1.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;

public class AuthorsFragmentBindingImpl extends AuthorsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id, into slots 1 and 2; slot 0 is the root
        // CoordinatorLayout.
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.author_list, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AuthorsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthorsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything. The constructor's call replaces the initial -1L with
                // this single bit.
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
        // The generic LiveData cast is unchecked, so a LiveData of another element type passes
        // here and fails only where elements are used. An object of another class throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.authorsResource == variableId) {
            setAuthorsResource((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Author>>>) variable);
        }
        else if (BR.retryCallback == variableId) {
            setRetryCallback((com.smart.droid.thalaivargal.ui.common.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorsResource(@Nullable androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Author>>> AuthorsResource) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAuthorsResource = AuthorsResource;
    }
    @Override
    public void setRetryCallback(@Nullable com.smart.droid.thalaivargal.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false, meaning no rebind
                // is needed.
                return onChangeAuthorsResource((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Author>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorsResource(androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Author>>> AuthorsResource, int fieldId) {
        // Only BR._all, a change to the whole LiveData value, marks the binding dirty; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit with nothing to apply, which is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
