/*
 * Holds the error text, progress bar and retry button of the loading_state_list layout, plus a
 * bindable RetryCallback and Resource. A subclass must supply both setters. Construction goes only
 * through the static inflate and bind methods. These reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.loading_state_list, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;
import com.smart.droid.thalaivargal.vo.Resource;

public abstract class LoadingStateListBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retry;

  /**
   * Written by the subclass's setCallback; null until a callback is bound.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * The Resource whose status and message the subclass maps onto the views. It is null until set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The error text, progress bar and retry button must be passed in this order.
   */
  protected LoadingStateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ProgressBar progressBar, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retry = retry;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Abstract so the implementation can mark resource-dependent views for rebinding.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static LoadingStateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent only supplies layout parameters unless attachToParent is true, in which case the
    // root is also added to it.
    return ViewDataBinding.<LoadingStateListBinding>inflateInternal(inflater, R.layout.loading_state_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LoadingStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<LoadingStateListBinding>inflateInternal(inflater, R.layout.loading_state_list, null, false, component);
  }

  public static LoadingStateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingStateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated loading_state_list layout for the cast to hold.
    return (LoadingStateListBinding)ViewDataBinding.bind(component, view, R.layout.loading_state_list);
  }
}
