/*
 * Holds the error text, progress bar and retry button of the loading_state layout, plus two
 * bindable values: a RetryCallback and a Resource. A subclass must implement both setters.
 * Instances come only from the static inflate and bind methods. These go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.loading_state, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class LoadingStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retry;

  /**
   * Set by the subclass's setCallback; null until set, and getCallback returns the latest value.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * The Resource whose status, message and data the subclass turns into view visibility and error
   * text. It is null until set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The subclass passes the error text, progress bar and retry button in exactly this order.
   */
  protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the concrete binding can mark its resource-dependent views dirty when the value
   * changes.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, the root gets that parent's layout parameters, and it is added to the parent
    // only when attachToParent is true.
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, null, false, component);
  }

  public static LoadingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated loading_state layout for the cast to hold.
    return (LoadingStateBinding)ViewDataBinding.bind(component, view, R.layout.loading_state);
  }
}
