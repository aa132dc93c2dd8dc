/*
 * Connects an events screen to a LiveData<Resource<List<Event>>> by forwarding its current
 * Resource to an included loading_state_list binding. It also routes retry taps from that include
 * to a settable RetryCallback. The ad container, list and swipe-refresh views are only mapped
 * here, not bound. Setters and LiveData notices set bits in mDirtyFlags. executeBindings takes a
 * snapshot of them, reads the LiveData value once, gives the include mCallback1 on a full rebind
 * and the resource when 0x1 or 0x4 is set, then runs the include's pending bindings.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.droid.thalaivargal.BR;

public class EventsFragmentBindingImpl extends EventsFragmentBinding implements com.smart.droid.thalaivargal.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots. The ConstraintLayout in slot 1 includes loading_state_list, whose binding is
        // stored in slot 2. The swipe-refresh root, not the include's parent, is slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"loading_state_list"},
            new int[] {2},
            new int[] {com.smart.droid.thalaivargal.R.layout.loading_state_list});
        // adContainer and rv_event have ids but no expressions. Mapping them fixes their slots at
        // 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.adContainer, 3);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.rv_event, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loading_state_list layout. It receives the resource and mCallback1.
     */
    @Nullable
    private final com.smart.droid.thalaivargal.databinding.LoadingStateListBinding mboundView11;
    /**
     * Built once in the constructor with source id 1. Its taps come back into
     * _internalCallbackRetry.
     */
    @Nullable
    private final com.smart.droid.thalaivargal.ui.common.RetryCallback mCallback1;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public EventsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the events LiveData, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that marked the include's parent for mapBindings.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.smart.droid.thalaivargal.databinding.LoadingStateListBinding) bindings[2];
        // Registers the include as contained, so its rebind requests go through this binding.
        this.setContainedBinding(this.mboundView11);
        this.swipeRefresh.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new com.smart.droid.thalaivargal.generated.callback.RetryCallback(this, 1);
        // The first pass then hands both mCallback1 and the current resource to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for eventsResource, 0x2 for retryCallback and 0x4 for a full
                // rebind. 0x4 alone passes both the 0x4 and 0x5 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so its views are refreshed in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes this true even when mDirtyFlags is 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.retryCallback == variableId) {
            setRetryCallback((com.smart.droid.thalaivargal.ui.common.RetryCallback) variable);
        }
        else if (BR.eventsResource == variableId) {
            // The generic cast is unchecked, so a non-LiveData value fails here with
            // ClassCastException.
            setEventsResource((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Event>>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventsResource(@Nullable androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Event>>> EventsResource) {
        // Moves the observer from the previous LiveData to this one. Null just stops observing.
        updateLiveDataRegistration(0, EventsResource);
        this.mEventsResource = EventsResource;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 tests, so the next pass re-reads the value and resends it to
            // the include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventsResource);
        // Schedules rather than runs executeBindings, so consecutive setters share one pass.
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.smart.droid.thalaivargal.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new callback causes no view update. It is picked
            // up at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryCallback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include's LiveData observations follow the same lifecycle owner.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field. Other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEventsResource((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Event>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventsResource(androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Event>>> EventsResource, int fieldId) {
        // Only a change to the LiveData value (field id BR._all) marks the resource dirty.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Event>>> eventsResource = mEventsResource;

        com.smart.droid.thalaivargal.vo.Resource<java.util.List<com.smart.droid.thalaivargal.vo.Event>> eventsResourceGetValue = null;

        // A null LiveData or an unset value gives the include a null resource.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read eventsResource.getValue()
                    eventsResourceGetValue = (eventsResource != null) ? eventsResource.getValue() : null;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes after construction, so it is passed only on a full rebind.
            this.mboundView11.setCallback(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setResource(eventsResourceGetValue);
        }
        // Runs the include's pending bindings now, so the callback and resource set above take
        // effect in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // Reads the field at tap time, so the latest setRetryCallback applies. With none set, the
        // tap is ignored.
        com.smart.droid.thalaivargal.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {



            retryCallback.retry();
        }
    }

}
