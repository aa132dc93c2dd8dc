/*
 * Declares the typed binding for the authors_fragment layout. It exposes the layout's ad container
 * frame and author RecyclerView as final fields, and two bindable variables, the authors LiveData
 * and a retry callback, through abstract setters and plain getters. The static inflate and bind
 * overloads create instances, using DataBindingUtil's default component when none is given.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;
import com.smart.droid.thalaivargal.vo.Author;
import com.smart.droid.thalaivargal.vo.Resource;

import java.util.List;

public abstract class AuthorsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RecyclerView authorList;
    /**
     * Holds the LiveData object itself rather than its current value; the getter returns that same
     * reference.
     */
    @Bindable
    protected LiveData<Resource<List<Author>>> mAuthorsResource;
    @Bindable
    protected RetryCallback mRetryCallback;

    /**
     * Only two views are passed in, so any other view in the layout is reachable only through
     * getRoot.
     */
    protected AuthorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RecyclerView authorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.authorList = authorList;
    }

    public abstract void setAuthorsResource(@Nullable LiveData<Resource<List<Author>>> authorsResource);

    @Nullable
    public LiveData<Resource<List<Author>>> getAuthorsResource() {
        return mAuthorsResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    @NonNull
    public static AuthorsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthorsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. With a null root, the layout params
        // from the XML root element are not applied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthorsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AuthorsFragmentBinding>inflateInternal(inflater, R.layout.authors_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AuthorsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root and false, so the returned view is detached.
        return ViewDataBinding.<AuthorsFragmentBinding>inflateInternal(inflater, R.layout.authors_fragment, null, false, component);
    }

    public static AuthorsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthorsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from authors_fragment, since the layout id chooses which
        // binding class ViewDataBinding builds.
        return (AuthorsFragmentBinding)bind(component, view, R.layout.authors_fragment);
    }
}
