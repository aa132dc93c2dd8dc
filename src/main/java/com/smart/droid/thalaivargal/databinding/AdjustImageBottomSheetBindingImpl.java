/*
 * Concrete binding for the adjust-image sheet that only locates views and binds no variables. The
 * static sViewsWithIds table tells mapBindings() which slot each view with an id lands in. The
 * constructor casts those slots into the base class fields. The single dirty bit only records that
 * a rebind was requested, and executeBindings() simply clears it.
 */
package com.smart.droid.thalaivargal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.R;

public class AdjustImageBottomSheetBindingImpl extends AdjustImageBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the two SeekBars are found by id into slots 1 and
        // 2, which matches the array size of 3 passed to mapBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekAlpha, 1);
        sViewsWithIds.put(R.id.seekBrightness, 2);
    }

    public AdjustImageBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdjustImageBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            );
        // Clears the binding tag the layout carries for lookup, now that mapBindings() has used
        // it.
        this.adjustImageTool.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, and setting it makes hasPendingBindings() report true
                // until the next pass runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags to zero, after which
        // hasPendingBindings() reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
