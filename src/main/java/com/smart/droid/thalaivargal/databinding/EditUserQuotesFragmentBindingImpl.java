/*
 * Binds an edit-quote screen to a LiveData of Resource<UserQuote> and routes retry taps from an
 * included loading-state layout to a settable RetryCallback. Setters and LiveData change notices
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those
 * bits, reads the current value once, and writes the background image URL, the description text,
 * the bottom bar's visibility and the whole resource into the views and the include. The included
 * LoadingStateBinding is invalidated, given the lifecycle owner and executed together with this
 * binding. Retry taps reach _internalCallbackRetry through mCallback1.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.droid.thalaivargal.BR;

public class EditUserQuotesFragmentBindingImpl extends EditUserQuotesFragmentBinding implements com.smart.droid.thalaivargal.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots in total. The root in slot 0 includes the loading_state layout, and
        // that included binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {com.smart.droid.thalaivargal.R.layout.loading_state});
        // These views have ids but no expressions. Mapping them fixes their slots at 5 to 11, so
        // the superclass constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.constraintLayout, 5);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.adContainer, 6);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.card_edit_quote, 7);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.adjust_image_tool, 8);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.seekAlpha, 9);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.seekBrightness, 10);
        sViewsWithIds.put(com.smart.droid.thalaivargal.R.id.fabShare, 11);
    }
    // views
    @Nullable
    private final com.smart.droid.thalaivargal.databinding.LoadingStateBinding mboundView0;
    /**
     * Created once in the constructor with source id 1. It is the listener the included layout
     * calls back through.
     */
    @Nullable
    private final com.smart.droid.thalaivargal.ui.common.RetryCallback mCallback1;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 12-element array from sIncludes
     * and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public EditUserQuotesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditUserQuotesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only userQuoteResource is observed, as
        // field 0, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[10]
            );
        // Checks that a binding component is present, because executeBindings reaches bindImage
        // through mBindingComponent rather than a static adapter.
        this.ensureBindingComponentIsNotNull(com.smart.droid.thalaivargal.binding.FragmentBindingAdapters.class);
        // Clears the tags that marked the bound views for mapBindings.
        this.backgroundImage.setTag(null);
        this.bottomAction.setTag(null);
        this.layoutQuote.setTag(null);
        // Slot 4 holds the included binding. Registering it as contained routes its rebind
        // requests through this binding.
        this.mboundView0 = (com.smart.droid.thalaivargal.databinding.LoadingStateBinding) bindings[4];
        this.setContainedBinding(this.mboundView0);
        this.quoteDesc.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback1 = new com.smart.droid.thalaivargal.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty, so the first executeBindings writes all views and hands
        // mCallback1 to the include even before any setter is called.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for userQuoteResource, 0x2 for retryCallback and 0x4 for a full rebind.
     * 0x4 alone is enough because executeBindings tests 0x5 and 0x4, so both of its blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its views are refreshed in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work in either binding counts. An include with dirty bits makes this return true
        // even when mDirtyFlags is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.userQuoteResource == variableId) {
            // The generic cast is unchecked, so a non-LiveData value passed for this id fails here
            // with ClassCastException.
            setUserQuoteResource((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.UserQuote>>) variable);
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
    public void setUserQuoteResource(@Nullable androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.UserQuote>> UserQuoteResource) {
        // Re-points observed field 0 at the new LiveData and drops the observer on the previous
        // one. Passing null just stops observing.
        updateLiveDataRegistration(0, UserQuoteResource);
        this.userQuoteResource = UserQuoteResource;
        synchronized(this) {
            // Bit 0x1 passes both 0x5 tests in executeBindings, so all four resource-driven views
            // are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userQuoteResource);
        // requestRebind schedules executeBindings instead of running it, so several setters in a
        // row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.smart.droid.thalaivargal.ui.common.RetryCallback RetryCallback) {
        this.retryCallback = RetryCallback;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, so a new retry callback causes no view update.
            // It still takes effect because _internalCallbackRetry reads retryCallback at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryCallback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's own LiveData observations follow the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field. Any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUserQuoteResource((androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.UserQuote>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserQuoteResource(androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.UserQuote>> UserQuoteResource, int fieldId) {
        // Field id BR._all means the LiveData value itself changed. Other property ids do not mark
        // anything dirty.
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.UserQuote>> userQuoteResource = this.userQuoteResource;

        // The defaults make each missing level collapse to null or false. For example, a Resource
        // whose getData() is null gives bindImage a null URL and the text view null, while
        // showHide still receives true because the Resource itself is non-null.
        java.lang.String userQuoteResourceGetDataDescription = null;
        com.smart.droid.thalaivargal.vo.Resource<com.smart.droid.thalaivargal.vo.UserQuote> userQuoteResourceGetValue = null;
        java.lang.String userQuoteResourceGetDataBg = null;
        com.smart.droid.thalaivargal.vo.UserQuote userQuoteResourceGetData = null;
        boolean userQuoteResourceGetValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                    // read userQuoteResource.getValue()
                    userQuoteResourceGetValue = (userQuoteResource != null) ? userQuoteResource.getValue() : null;


                    // read userQuoteResource.getValue() != null
                    userQuoteResourceGetValueJavaLangObjectNull = (userQuoteResourceGetValue) != (null);
                // When there is no Resource, the data reads are skipped, showHide receives false
                // and the include receives null.
                if(userQuoteResourceGetValueJavaLangObjectNull) {




                        // read userQuoteResource.getValue().getData()
                        userQuoteResourceGetData = userQuoteResourceGetValue.getData();


                        if(userQuoteResourceGetData != null) {
                            // read userQuoteResource.getValue().getData().getDescription()
                            userQuoteResourceGetDataDescription = userQuoteResourceGetData.getDescription();
                            // read userQuoteResource.getValue().getData().getBg()
                            userQuoteResourceGetDataBg = userQuoteResourceGetData.getBg();
                        }
                }
        }

        // Same mask as above, so views are written only in passes where the values were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Reaches bindImage through the component's FragmentBindingAdapters instance, which is
            // why the constructor requires a component.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.backgroundImage, userQuoteResourceGetDataBg);
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.bottomAction, userQuoteResourceGetValueJavaLangObjectNull);
            // The whole Resource, null included, goes to the include, which binds its own views
            // from it.
            this.mboundView0.setResource(userQuoteResourceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteDesc, userQuoteResourceGetDataDescription);
        }
        // mCallback1 never changes after construction, so it is only handed to the include on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setCallback(mCallback1);
        }
        // Runs the include's pending bindings now, after its resource and callback were set, so it
        // reflects them in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // The field is read at tap time, so the most recent setRetryCallback wins. With no
        // callback set, the tap does nothing.
        com.smart.droid.thalaivargal.ui.common.RetryCallback retryCallback = this.retryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {



            retryCallback.retry();
        }
    }

}
