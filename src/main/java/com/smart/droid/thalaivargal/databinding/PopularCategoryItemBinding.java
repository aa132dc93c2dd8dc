/*
 * Gives typed access to the popular_category_item layout: a card, two text views and an icon, plus
 * one bindable Category that drives them. The setter is abstract so the implementation can mark
 * the binding dirty and request a refresh. getCategory just returns the last stored value, which
 * may be null. The inflate and bind overloads resolve the default component when none is given,
 * and they cast the result of ViewDataBinding's lookup by R.layout.popular_category_item.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.vo.Category;

public abstract class PopularCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCategory;

  @NonNull
  public final MaterialTextView categoryCode;

  @NonNull
  public final MaterialTextView categoryEvent;

  @NonNull
  public final ImageView categoryIcon;

  @Bindable
  protected Category category;

  protected PopularCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCategory, MaterialTextView categoryCode, MaterialTextView categoryEvent,
      ImageView categoryIcon) {
    // The base class is set up first, so the view fields are assigned after the binding is
    // registered with its root.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategory = cardCategory;
    this.categoryCode = categoryCode;
    this.categoryEvent = categoryEvent;
    this.categoryIcon = categoryIcon;
  }

  /**
   * The implementation marks the binding dirty and notifies BR.category, so the views are
   * refreshed.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    // Returns null before any Category is set or after null was set. Reading it triggers no
    // rebind.
    return category;
  }

  @NonNull
  public static PopularCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopularCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload consistent with inflate(LayoutInflater).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the item view is only measured against root's layout parameters,
    // which suits list items that a container attaches later.
    return ViewDataBinding.<PopularCategoryItemBinding>inflateInternal(inflater, R.layout.popular_category_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopularCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item's root layout parameters from the XML are not
    // applied.
    return ViewDataBinding.<PopularCategoryItemBinding>inflateInternal(inflater, R.layout.popular_category_item, null, false, component);
  }

  public static PopularCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popular_category_item.
    return (PopularCategoryItemBinding) ViewDataBinding.bind(component, view, R.layout.popular_category_item);
  }
}
