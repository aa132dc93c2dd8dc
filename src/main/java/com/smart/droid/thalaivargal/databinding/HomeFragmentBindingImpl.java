/*
 * Builds the home_fragment binding by collecting 19 views into one array and passing each slot to
 * the parent constructor. A static table maps view ids to array slots. Slot 0 is the root
 * ConstraintLayout, which has no id entry. Pending work is tracked in a single dirty-flag long
 * guarded by this object's lock. Setting the retry callback only stores it and never marks
 * anything dirty. executeBindings only clears the flags, so no view here takes its content from
 * bound data.
 */
package com.smart.droid.thalaivargal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_notification, 1);
        sViewsWithIds.put(R.id.check_general_notify, 2);
        sViewsWithIds.put(R.id.userquote_notify, 3);
        sViewsWithIds.put(R.id.userquote_notify_value, 4);
        sViewsWithIds.put(R.id.daily_notify_count, 5);
        sViewsWithIds.put(R.id.head_communicate, 6);
        sViewsWithIds.put(R.id.textShareApp, 7);
        sViewsWithIds.put(R.id.textRateApp, 8);
        sViewsWithIds.put(R.id.textFeedback, 9);
        sViewsWithIds.put(R.id.divider_rateapp, 10);
        sViewsWithIds.put(R.id.divider_share, 11);
        sViewsWithIds.put(R.id.divider_feedback, 12);
        sViewsWithIds.put(R.id.head_legal, 13);
        sViewsWithIds.put(R.id.textPrivacy, 14);
        sViewsWithIds.put(R.id.app_version, 15);
        sViewsWithIds.put(R.id.divider_version, 16);
        sViewsWithIds.put(R.id.layout_debug, 17);
        sViewsWithIds.put(R.id.scheduled_quotes, 18);
    }
    /**
     * The root view comes from slot 0. It is kept so its binding tag can be cleared, and is not
     * otherwise used.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot recorded for that id in the static table. For example,
        // appVersion is bindings[15] because R.id.app_version maps to 15, and a wrong index would
        // fail with a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (CheckBox) bindings[2]
            , (SeekBar) bindings[5]
            , (View) bindings[12]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[17]
            , (Button) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets. Any nonzero value just means a pass
                // is pending.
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
        // Returns true only for BR.retryCallback, so a caller can tell that no other variable
        // exists on this layout.
        if (BR.retryCallback == variableId) {
            setRetryCallback((RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryCallback(@Nullable RetryCallback retryCallback) {
        // Unlike a setter that schedules work, this sets no dirty bit, requests no rebind and
        // sends no property-change notice.
        this.mRetryCallback = retryCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true while the constructor runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
