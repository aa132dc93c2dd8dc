/*
 * Declares the typed view fields and the category variable for the category_item layout, plus
 * static helpers that inflate or bind that layout and return a concrete binding. The overloads
 * without a component pass the default component to the ones that take one, and those call into
 * ViewDataBinding.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.vo.Category;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCategory;

  @NonNull
  public final MaterialTextView categoryCode;

  @NonNull
  public final MaterialTextView categoryEvent;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView headMostPopular;

  /**
   * Holds the last value given to setCategory; getCategory returns it unchanged.
   */
  @Bindable
  protected Category category;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the view arguments
   * are kept as given.
   */
  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCategory, MaterialTextView categoryCode,
      MaterialTextView categoryEvent, ImageView categoryIcon, TextView headMostPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategory = cardCategory;
    this.categoryCode = categoryCode;
    this.categoryEvent = categoryEvent;
    this.categoryIcon = categoryIcon;
    this.headMostPopular = headMostPopular;
  }

  /**
   * CategoryItemBindingImpl stores the value, marks it dirty and requests a rebind of the row.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return category;
  }

  /**
   * Passes the default component on; the chain ends in inflateInternal with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast relies on that view coming from the category_item
   * layout.
   */
  public static CategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryItemBinding)bind(component, view, R.layout.category_item);
  }
}
