/*
 * Drives the author-quotes screen. Each of the six setters stores a value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings() later snapshots and clears those bits under
 * the lock, recomputes only the strings whose inputs changed, and writes them to the views. The
 * included loading_state layout is a child binding: it receives the resource and a retry listener,
 * is invalidated and given the lifecycle owner along with this one, and is executed at the end of
 * each pass. Retry events come back through _internalCallbackRetry(), which forwards to whichever
 * RetryCallback is current.
 */
package com.smart.droid.thalaivargal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.generated.callback.RetryCallback;

public class AuthorQuotesFragmentBindingImpl extends AuthorQuotesFragmentBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: 0 to 4 are tagged views, 5 is the included loading_state,
        // and 6 to 8 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root view at index 0, and its binding lands in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.card_quote, 8);
    }
    // views
    @Nullable
    private final com.smart.droid.thalaivargal.databinding.LoadingStateBinding mboundView5;
    // variables
    @Nullable
    private final com.smart.droid.thalaivargal.ui.common.RetryCallback mCallback1;

    public AuthorQuotesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuthorQuotesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.backgroundImage.setTag(null);
        this.layoutQuote.setTag(null);
        this.mboundView5 = (com.smart.droid.thalaivargal.databinding.LoadingStateBinding) bindings[5];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView5);
        this.quoteAuthor.setTag(null);
        this.quoteDesc.setTag(null);
        this.quotePosition.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created here and handed to the include on full rebinds;
        // it calls back into _internalCallbackRetry().
        mCallback1 = new com.smart.droid.thalaivargal.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind flag. Every test in executeBindings() includes it, so a full rebind
                // refreshes every view and the include.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the include as well means a full rebind also redraws the loading state.
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding executes the
        // include at the end of executeBindings().
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A null for position or total throws NullPointerException on unboxing.
        if (BR.quote == variableId) {
            setQuote((com.smart.droid.thalaivargal.vo.Quote) variable);
        }
        else if (BR.retryCallback == variableId) {
            setRetryCallback((com.smart.droid.thalaivargal.ui.common.RetryCallback) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.total == variableId) {
            setTotal((int) variable);
        }
        else if (BR.author == variableId) {
            setAuthor((com.smart.droid.thalaivargal.vo.Author) variable);
        }
        else if (BR.quoteResource == variableId) {
            setQuoteResource((com.smart.droid.thalaivargal.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(@Nullable com.smart.droid.thalaivargal.vo.Quote Quote) {
        this.quote = Quote;
        synchronized(this) {
            // Each setter owns one bit, as listed in the flag mapping at the end of the class, and
            // OR-ing it preserves bits already pending from other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quote);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.smart.droid.thalaivargal.ui.common.RetryCallback RetryCallback) {
        this.retryCallback = RetryCallback;
        synchronized(this) {
            // retryCallback's flag 0x2 is tested nowhere in executeBindings(). The callback is read at click
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryCallback);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            // position (0x4) and total (0x8) feed the same formatted string, so setting either one
            // recomputes it with the current value of the other.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setTotal(int Total) {
        this.total = Total;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable com.smart.droid.thalaivargal.vo.Author Author) {
        this.author = Author;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }
    @Override
    public void setQuoteResource(@Nullable com.smart.droid.thalaivargal.vo.Resource QuoteResource) {
        this.quoteResource = QuoteResource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.quoteResource);
        super.requestRebind();
    }

    /**
     * The include gets the same lifecycle owner, so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so changes made inside Quote, Author or Resource objects
     * are not seen; only the setters or invalidateAll() trigger a refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setter called during this pass
            // queue another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.droid.thalaivargal.vo.Quote quote = this.quote;
        int position = this.position;
        int total = this.total;
        java.lang.Integer quoteGetBackground = null;
        com.smart.droid.thalaivargal.vo.Author author = this.author;
        java.lang.String quoteDescription = null;
        com.smart.droid.thalaivargal.vo.Resource quoteResource = this.quoteResource;
        java.lang.String quotePositionAndroidStringPositionPositionTotal = null;
        java.lang.String authorDescription = null;
        java.lang.String quoteAuthorAndroidStringAuthorAuthorDescription = null;
        boolean authorNotNull = false;

        // 0x41 is the quote bit 0x1 plus the full-rebind bit 0x40. With a null quote, both the
        // description and the background stay null and are written out as null.
        if ((dirtyFlags & 0x41L) != 0) {



                if (quote != null) {
                    // read quote.description
                    quoteDescription = quote.getDescription();
                    // read quote.background
                    quoteGetBackground = quote.getBackground();
                }
        }
        // 0x4c is position 0x4, total 0x8 and full 0x40. For example, position 3 and total 10 are
        // passed as the two format arguments of R.string.position in that order.
        if ((dirtyFlags & 0x4cL) != 0) {



                // read @android:string/position
                quotePositionAndroidStringPositionPositionTotal = quotePosition.getResources().getString(R.string.position, position, total);
        }
        // 0x50 is author 0x10 plus full 0x40. A null author still formats R.string.author, with a
        // null argument, and sets authorNotNull to false.
        if ((dirtyFlags & 0x50L) != 0) {


                // read author != null
                authorNotNull = (author) != (null);


                // read author != null ? author.description : null
                authorDescription = ((author) != (null)) ? author.getDescription() : null;


                // read @android:string/author
                quoteAuthorAndroidStringAuthorAuthorDescription = quoteAuthor.getResources().getString(R.string.author, authorDescription);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // With no quote set, the background adapter receives a null Integer and quoteDesc
            // receives null text.
            com.smart.droid.thalaivargal.binding.BindingAdapters.background(this.backgroundImage, quoteGetBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteDesc, quoteDescription);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is pushed only on a full rebind (0x40) and
            // not on every pass.
            this.mboundView5.setCallback(mCallback1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 is quoteResource 0x20 plus full 0x40, so the include gets the current resource
            // whenever either bit is set.
            this.mboundView5.setResource(quoteResource);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteAuthor, quoteAuthorAndroidStringAuthorAuthorDescription);
            // The text is set first, and then showHide receives whether an author is present.
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.quoteAuthor, authorNotNull);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotePosition, quotePositionAndroidStringPositionPositionTotal);
        }
        // Runs the include's pending bindings after its inputs were set above, so it uses the new
        // resource and listener in this same pass.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // The field is read at event time, so the most recent setRetryCallback() is used. When no
        // callback is set, the retry does nothing.
        com.smart.droid.thalaivargal.ui.common.RetryCallback retryCallback = this.retryCallback;
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): retryCallback
        flag 2 (0x4L): position
        flag 3 (0x8L): total
        flag 4 (0x10L): author
        flag 5 (0x20L): quoteResource
        flag 6 (0x40L): null
    flag mapping end*/
}
