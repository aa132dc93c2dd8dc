/*
 * Declares the typed binding for the author_quotes_item_fragment layout. It exposes five views
 * from that layout as final fields, and five bindable variables (quote, position, total,
 * shareCallback, author) as protected fields with getters. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. Each overload without a component argument fills in DataBindingUtil's default
 * component.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.ShareCallback;
import com.smart.droid.thalaivargal.vo.Author;
import com.smart.droid.thalaivargal.vo.Quote;

public abstract class AuthorQuotesItemFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final RelativeLayout contentFrame;

    @NonNull
    public final TextView quoteAuthor;

    @NonNull
    public final TextView quoteDesc;

    @NonNull
    public final TextView quotePosition;
    @Bindable
    protected Quote mQuote;
    @Bindable
    protected int mPosition;
    @Bindable
    protected int mTotal;
    @Bindable
    protected ShareCallback mShareCallback;
    @Bindable
    protected Author mAuthor;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount tells
     * ViewDataBinding how many observable variables it must track for change callbacks.
     */
    protected AuthorQuotesItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, RelativeLayout contentFrame, TextView quoteAuthor, TextView quoteDesc, TextView quotePosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.contentFrame = contentFrame;
        this.quoteAuthor = quoteAuthor;
        this.quoteDesc = quoteDesc;
        this.quotePosition = quotePosition;
    }

    public abstract void setQuote(@Nullable Quote quote);

    @Nullable
    public Quote getQuote() {
        return mQuote;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setTotal(int total);

    public int getTotal() {
        return mTotal;
    }

    public abstract void setShareCallback(@Nullable ShareCallback shareCallback);

    @Nullable
    public ShareCallback getShareCallback() {
        return mShareCallback;
    }

    public abstract void setAuthor(@Nullable Author author);

    @Nullable
    public Author getAuthor() {
        return mAuthor;
    }

    @NonNull
    public static AuthorQuotesItemFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component to the component overload, which inflates with no
        // parent and attachToRoot false, so the caller must add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthorQuotesItemFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthorQuotesItemFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout R.layout.author_quotes_item_fragment, with
        // root and attachToRoot meaning what they mean for LayoutInflater.inflate.
        return ViewDataBinding.<AuthorQuotesItemFragmentBinding>inflateInternal(inflater, R.layout.author_quotes_item_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AuthorQuotesItemFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AuthorQuotesItemFragmentBinding>inflateInternal(inflater, R.layout.author_quotes_item_fragment, null, false, component);
    }

    public static AuthorQuotesItemFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthorQuotesItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from author_quotes_item_fragment, since
        // the layout id chooses which binding class is built.
        return (AuthorQuotesItemFragmentBinding)bind(component, view, R.layout.author_quotes_item_fragment);
    }
}
