/*
 * Binds an Author's description into both the image's content description and the text view of
 * author_item. setAuthor() stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings() later snapshots and clears the bits under the lock, reads the description once
 * and pushes it to both views. The constructor's invalidateAll() sets 0x2, so the first pass also
 * refreshes both views.
 */
package com.smart.droid.thalaivargal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.BR;

public class AuthorItemBindingImpl extends AuthorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three slots, with slot 0 the root LinearLayout, are
        // found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AuthorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgAuthor.setTag(null);
        // The root is kept in a private field because the abstract base exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAuthor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings() tests 0x3, so either this flag or a changed
                // author refreshes both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value that is not an
        // Author throws ClassCastException.
        if (BR.author == variableId) {
            setAuthor((com.smart.droid.thalaivargal.vo.Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthor(@Nullable com.smart.droid.thalaivargal.vo.Author Author) {
        this.author = Author;
        synchronized(this) {
            // The OR keeps bits already pending, so several setAuthor() calls before a pass merge
            // into one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.author are told now, before the views themselves are updated.
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes made inside the Author object are not seen;
     * only setAuthor() or invalidateAll() trigger a refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setAuthor() that races with this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorDescription = null;
        com.smart.droid.thalaivargal.vo.Author author = this.author;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null author the description stays null, and both views are then given
                // null.
                if (author != null) {
                    // read author.description
                    authorDescription = author.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image's accessibility description gets the same text as the TextView, so the two
            // always change together.
            if (getBuildSdkInt() >= 4) {
                this.imgAuthor.setContentDescription(authorDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthor, authorDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): author
        flag 1 (0x2L): null
    flag mapping end*/
}
