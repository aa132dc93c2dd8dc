/*
 * Implements the quote item binding with a bitmask of dirty flags. Each setter stores its value,
 * sets one bit and asks for a rebind; executeBindings later reads and clears the mask, recomputes
 * only the expressions whose inputs changed and pushes them into the views. The quote feeds the
 * description text and background image, position and total feed a formatted position string, and
 * the author feeds a formatted author line plus its visibility. invalidateAll sets a bit that
 * every mask includes, so the first pass after construction writes every view.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.droid.thalaivargal.BR;
import com.smart.droid.thalaivargal.R;

public class AuthorQuotesItemFragmentBindingImpl extends AuthorQuotesItemFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only contentFrame is found by id, into slot 5. Slots 0 to 4 are the root and the four
        // views with expressions, located through the tags they carry in the inflated layout; the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentFrame, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AuthorQuotesItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthorQuotesItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no variable here is observed for changes. The slot order used
        // here must line up with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backgroundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quoteAuthor.setTag(null);
        this.quoteDesc.setTag(null);
        this.quotePosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 quote, 0x2 position, 0x4 total, 0x10 author and 0x20 everything.
                // This assigns rather than ORs, which is enough because 0x20 alone is in every
                // mask checked in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is pending, so the initial -1L counts as pending until
            // the first binding pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false instead of throwing. The int casts unbox, so passing null for
        // position or total throws NullPointerException.
        boolean variableSet = true;
        if (BR.quote == variableId) {
            setQuote((com.smart.droid.thalaivargal.vo.Quote) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.total == variableId) {
            setTotal((int) variable);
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
        this.mQuote = Quote;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot the mask.
            // Several setter calls before the next frame still lead to one binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quote);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setTotal(int Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setShareCallback(@Nullable com.smart.droid.thalaivargal.ui.common.ShareCallback ShareCallback) {
        // Stores the callback without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mShareCallback = ShareCallback;
    }
    @Override
    public void setAuthor(@Nullable com.smart.droid.thalaivargal.vo.Author Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass marks a
        // bit for the next pass instead of having it wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.smart.droid.thalaivargal.vo.Quote quote = mQuote;
        java.lang.String quoteDescription = null;
        java.lang.Integer quoteBackground = null;
        int position = mPosition;
        int total = mTotal;
        com.smart.droid.thalaivargal.vo.Author author = mAuthor;
        java.lang.String quotePositionAndroidStringPositionPositionTotal = null;
        boolean authorNotNull = false;
        java.lang.String authorDescription = null;
        java.lang.String quoteAuthorAndroidStringAuthorAuthorDescription = null;


        // Example: after setQuote alone, dirtyFlags is 0x1. 0x1 & 0x21 is nonzero here, while 0x1
        // & 0x26 and 0x1 & 0x30 are zero, so only the quote views update.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null quote leaves both values null, and they are still passed to the adapters
                // below rather than skipped.
                if (quote != null) {
                    // read quote.description
                    quoteDescription = quote.getDescription();
                    // read quote.background
                    quoteBackground = quote.getBackground();
                }
        }
        // Example: setTotal sets 0x4, and 0x4 & 0x26 is nonzero, so the whole string is rebuilt,
        // since position and total are both format arguments to R.string.position.
        if ((dirtyFlags & 0x26L) != 0) {



                // read quotePosition.getResources().getString(R.string.position, position, total)
                quotePositionAndroidStringPositionPositionTotal = quotePosition.getResources().getString(R.string.position, position, total);
        }
        // A null author still formats R.string.author, with a null argument, and authorNotNull is
        // false, which is what showHide receives below.
        if ((dirtyFlags & 0x30L) != 0) {



                // read author != null
                authorNotNull = (author) != (null);


                // read author != null ? author.description : null
                authorDescription = (authorNotNull) ? author.getDescription() : null;


                // read quoteAuthor.getResources().getString(R.string.author, authorDescription)
                quoteAuthorAndroidStringAuthorAuthorDescription = quoteAuthor.getResources().getString(R.string.author, authorDescription);
        }
        // Views are written only after every value has been computed, under the same masks as the
        // reads above.
        if ((dirtyFlags & 0x21L) != 0) {

            com.smart.droid.thalaivargal.binding.BindingAdapters.background(this.backgroundImage, quoteBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteDesc, quoteDescription);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteAuthor, quoteAuthorAndroidStringAuthorAuthorDescription);
            com.smart.droid.thalaivargal.binding.BindingAdapters.showHide(this.quoteAuthor, authorNotNull);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotePosition, quotePositionAndroidStringPositionPositionTotal);
        }
    }
}
