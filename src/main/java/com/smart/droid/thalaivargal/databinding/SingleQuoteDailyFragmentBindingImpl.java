/*
 * Concrete binding that maps the inflated view tree onto the parent's view fields and pushes quote
 * and author data into those views. Each setter stores its value, ORs a bit into mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings later takes the bits and updates only
 * the views whose inputs changed. A click on fabShare goes through mCallback1 to
 * _internalCallbackOnClick, which hands the content frame, quote and author to the current
 * ShareCallback.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.generated.callback.OnClickListener;

public class SingleQuoteDailyFragmentBindingImpl extends SingleQuoteDailyFragmentBinding implements com.smart.droid.thalaivargal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 6 and 7 of the
        // bindings array. Slots 0 to 5 hold the tagged views that do have expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentFrame, 6);
        sViewsWithIds.put(R.id.imageAuthor, 7);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public SingleQuoteDailyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot for each view passed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleQuoteDailyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched, which is why onFieldChange
        // always returns false. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the bound views once mapping has used them; the root keeps its
        // own tag through setRootTag.
        this.backgroundImage.setTag(null);
        this.cntDailyQuote.setTag(null);
        this.fabShare.setTag(null);
        this.quoteAuthor.setTag(null);
        this.quoteDate.setTag(null);
        this.quoteDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), the bit for expressions with no variable. Both update
                // masks include it: 0x9 is quote|0x8 and 0xc is author|0x8. So this single bit
                // makes the next pass refresh every view and attach the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a set variable or invalidation has not
            // yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to the matching typed setter; the cast fails at runtime if the object has
        // the wrong type.
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.quote == variableId) {
            setQuote((com.smart.droid.thalaivargal.vo.Quote) variable);
        }
        else if (BR.shareCallback == variableId) {
            setShareCallback((com.smart.droid.thalaivargal.ui.common.ShareCallback) variable);
        }
        else if (BR.author == variableId) {
            setAuthor((com.smart.droid.thalaivargal.vo.Author) variable);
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
            // Quote changes use bit 0x1, which gates the quote block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quote);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable com.smart.droid.thalaivargal.vo.Author Author) {
        this.author = Author;
        synchronized(this) {
            // Author changes use bit 0x4, tested through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }
    @Override
    public void setShareCallback(@Nullable com.smart.droid.thalaivargal.ui.common.ShareCallback ShareCallback) {
        this.shareCallback = ShareCallback;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The callback field is read fresh on each
            // click, so no view has to be refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quoteAuthorAndroidStringAuthorAuthorDescription = null;
        java.lang.String quoteDescription = null;
        boolean authorJavaLangObjectNull = false;
        java.util.Date quoteNotifyDate = null;
        com.smart.droid.thalaivargal.vo.Quote quote = this.quote;
        com.smart.droid.thalaivargal.vo.Author author = this.author;
        java.lang.Integer quoteBackground = null;
        boolean quoteJavaLangObjectNull = false;
        java.lang.String authorDescription = null;

        // Runs when the quote or the invalidate-all bit is set. With a null quote the date,
        // description and background stay null, and the visibility flag is false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (quote != null) {
                    // read quote.notifyDate
                    quoteNotifyDate = quote.getNotifyDate();
                    // read quote.description
                    quoteDescription = quote.getDescription();
                    // read quote.background
                    quoteBackground = quote.getBackground();
                }


                // read (quote) != null
                quoteJavaLangObjectNull = (quote) != null;
        }
        // Formats the R.string.author resource with the author's description, or with null when
        // there is no author. For example, setAuthor alone makes dirtyFlags 0x4; 0x4 & 0xc is
        // non-zero, so only this block and the author views update.
        if ((dirtyFlags & 0xcL) != 0) {



                if (author != null) {
                    // read author.description
                    authorDescription = author.getDescription();
                }


                // read (author) != null
                authorJavaLangObjectNull = (author) != null;
            // read quoteAuthor.getResources().getString(R.string.author, (author) != null ? author.getDescription() : null)
            quoteAuthorAndroidStringAuthorAuthorDescription = this.quoteAuthor.getResources().getString(R.string.author, (authorJavaLangObjectNull) ? authorDescription : null);
        }
        // Applies the quote values read above. Each one is passed even when null, so clearing the
        // quote also clears these views.
        if ((dirtyFlags & 0x9L) != 0) {

            com.smart.droid.thalaivargal.binding.BindingAdapters.background(this.backgroundImage, quoteBackground);
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.cntDailyQuote, quoteJavaLangObjectNull);
            com.smart.droid.thalaivargal.binding.BindingAdapters.displayQuoteDate(this.quoteDate, quoteNotifyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteDesc, quoteDescription);
        }
        // The click listener is attached only on a full invalidation, since it depends on no
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabShare.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteAuthor, quoteAuthorAndroidStringAuthorAuthorDescription);
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.quoteAuthor, authorJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the variables at click time, so the share uses whatever quote and author are set
        // at that moment.
        com.smart.droid.thalaivargal.vo.Quote quote = this.quote;
        com.smart.droid.thalaivargal.vo.Author author = this.author;
        com.smart.droid.thalaivargal.ui.common.ShareCallback shareCallback = this.shareCallback;
        // shareCallback != null
        boolean shareCallbackJavaLangObjectNull = false;



        shareCallbackJavaLangObjectNull = (shareCallback) != null;
        // A click while no callback is set does nothing.
        if (shareCallbackJavaLangObjectNull) {



            shareCallback.share(contentFrame, quote, author);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): shareCallback
        flag 2 (0x4L): author
        flag 3 (0x8L): null
    flag mapping end*/
}
