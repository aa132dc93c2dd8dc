/*
 * Declares the typed binding for the category_fragment layout. Eleven views become final fields,
 * among them four MaterialCardView cards, two LinearLayout rows, two RecyclerViews and a
 * SwipeRefreshLayout. Three bindable variables hold two category LiveData sources and a retry
 * callback. Each setter is abstract and each getter returns its field as stored, so a concrete
 * subclass decides how values reach the views. Instances come from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps an existing view; overloads without a
 * component use DataBindingUtil's default.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;
import com.smart.droid.thalaivargal.vo.Category;
import com.smart.droid.thalaivargal.vo.Resource;

import java.util.List;

public abstract class CategoryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView appVersion;

    /**
     * The four cards share one type, so only their field names tell them apart.
     */
    @NonNull
    public final MaterialCardView cardBest;

    @NonNull
    public final MaterialCardView cardFavourites;

    @NonNull
    public final MaterialCardView cardMostliked;

    @NonNull
    public final MaterialCardView cardMostshared;

    @NonNull
    public final TextView headMostPopular;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    /**
     * rvCategory and rvPopularCategory also share a type, and nothing here links either list to a
     * particular LiveData variable.
     */
    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvPopularCategory;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Both LiveData variables have the same type, so either setter accepts either source; the
     * getters return the references last set.
     */
    @Bindable
    protected LiveData<Resource<List<Category>>> mCategoryResource;
    @Bindable
    protected LiveData<Resource<List<Category>>> mPopularCategoryResource;
    @Bindable
    protected RetryCallback mRetryCallback;

    /**
     * Arguments are assigned to fields in order. A caller that swaps two views of the same type,
     * such as the two RecyclerViews, would still compile but expose the wrong views.
     */
    protected CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appVersion, MaterialCardView cardBest, MaterialCardView cardFavourites, MaterialCardView cardMostliked, MaterialCardView cardMostshared, TextView headMostPopular, LinearLayout rowOne, LinearLayout rowTwo, RecyclerView rvCategory, RecyclerView rvPopularCategory, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.cardBest = cardBest;
        this.cardFavourites = cardFavourites;
        this.cardMostliked = cardMostliked;
        this.cardMostshared = cardMostshared;
        this.headMostPopular = headMostPopular;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rvCategory = rvCategory;
        this.rvPopularCategory = rvPopularCategory;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setCategoryResource(@Nullable LiveData<Resource<List<Category>>> categoryResource);

    @Nullable
    public LiveData<Resource<List<Category>>> getCategoryResource() {
        return mCategoryResource;
    }

    public abstract void setPopularCategoryResource(@Nullable LiveData<Resource<List<Category>>> popularCategoryResource);

    @Nullable
    public LiveData<Resource<List<Category>>> getPopularCategoryResource() {
        return mPopularCategoryResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.category_fragment. With attachToRoot false, the root argument only
        // supplies layout params.
        return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
    }

    public static CategoryFragmentBinding bind(@NonNull View view) {
        // Binds to a view already inflated from category_fragment, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from category_fragment, since the layout id picks
        // the binding class.
        return (CategoryFragmentBinding)bind(component, view, R .layout.category_fragment);
    }

}
