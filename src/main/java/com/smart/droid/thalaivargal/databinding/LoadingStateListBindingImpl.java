/*
 * Binds a Resource and a RetryCallback to the loading_state_list views. It toggles the error text,
 * progress bar and retry button from the resource's status, and sends retry clicks to the
 * callback. The setters OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, recomputes the views on a resource change (0x2) or a
 * full refresh (0x4), and sets the click listener only on a full refresh. Unlike the loading_state
 * binding, the resource's data is never read, and the root's visibility is not set here.
 */
package com.smart.droid.thalaivargal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.binding.BindingAdapters;
import com.smart.droid.thalaivargal.generated.callback.OnClickListener;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;
import com.smart.droid.thalaivargal.vo.Resource;
import com.smart.droid.thalaivargal.vo.Status;

public class LoadingStateListBindingImpl extends LoadingStateListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, the array holds just root 0, progress bar 1, retry 2 and error text 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One listener for the retry button. It reports source id 1 back to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public LoadingStateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingStateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ProgressBar) bindings[1]
            , (Button) bindings[2]
            );
        // Clears the mapping tag on each captured view.
        this.errorMsg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 test and the 0x4 test, so the first pass sets text,
                // visibility and the listener.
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
        // Unknown variable ids return false and change nothing.
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // 0x1 marks a callback change, which needs no view update because clicks read
            // mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable Resource resource) {
        this.mResource = resource;
        synchronized(this) {
            // 0x2 is enough to make the next pass re-derive text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so changes made during the pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resourceMessage = null;
        boolean resourceStatusError = false;
        boolean resourceStatusLoading = false;
        Resource resource = mResource;
        boolean resourceMessageNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
                Status resourceStatus = null;
                // A null resource leaves status and message null, which gives error false, loading
                // false and a fallback message.
                if (resource != null) {
                    resourceStatus = resource.getStatus();
                    resourceMessage = resource.getMessage();
                }

                resourceStatusError = resourceStatus == Status.ERROR;
                resourceStatusLoading = resourceStatus == Status.LOADING;
                resourceMessageNull = resourceMessage == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(resourceMessageNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // fall back to a generic message when the resource carries none
            resourceMessage = resourceMessageNull ? errorMsg.getResources().getString(R.string.unknown_error) : resourceMessage;

            TextViewBindingAdapter.setText(this.errorMsg, resourceMessage);
            // Only status drives these three views: error text and retry button on ERROR, progress
            // bar on LOADING.
            BindingAdapters.showHide(this.errorMsg, resourceStatusError);
            BindingAdapters.showHide(this.progressBar, resourceStatusLoading);
            BindingAdapters.showHide(this.retry, resourceStatusError);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full refresh. A new callback takes effect on the next click without
            // rebinding.
            this.retry.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RetryCallback callback = mCallback;

        if (callback != null) {
            callback.retry();
        }
    }

    /**
     * Every bit starts set, so a pass is pending from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
