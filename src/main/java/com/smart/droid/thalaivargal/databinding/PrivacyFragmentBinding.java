/*
 * Gives typed access to the privacy_fragment layout: one WebView and two bindable variables, a
 * Resource and a RetryCallback. Their setters are abstract and the implementation fills them in.
 * The getters return whatever was stored last, or null until a value is set. The inflate and bind
 * helpers resolve the layout by R.layout.privacy_fragment, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;
import com.smart.droid.thalaivargal.vo.Resource;

public abstract class PrivacyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView viewPolicy;

  /**
   * Declared with the raw Resource type, so getAuthorsResource returns it with no type argument.
   */
  @Bindable
  protected Resource authorsResource;

  @Bindable
  protected RetryCallback retryCallback;

  protected PrivacyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView viewPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the WebView is exposed; the root container stays private to the implementation.
    this.viewPolicy = viewPolicy;
  }

  public abstract void setAuthorsResource(@Nullable Resource authorsResource);

  @Nullable
  public Resource getAuthorsResource() {
    // Null until setAuthorsResource runs with a non-null value.
    return authorsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    // Null until setRetryCallback runs with a non-null value.
    return retryCallback;
  }

  @NonNull
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding is still returned
    // for the inflated layout.
    return ViewDataBinding.<PrivacyFragmentBinding>inflateInternal(inflater, R.layout.privacy_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no parent layout parameters.
    return ViewDataBinding.<PrivacyFragmentBinding>inflateInternal(inflater, R.layout.privacy_fragment, null, false, component);
  }

  public static PrivacyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from privacy_fragment.
    return (PrivacyFragmentBinding) ViewDataBinding.bind(component, view, R.layout.privacy_fragment);
  }
}
