/*
 * Holds typed references to the views of the home_fragment layout, plus one bindable
 * RetryCallback, for a subclass to fill in and bind. A caller gets an instance only through the
 * static inflate and bind methods. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.home_fragment, and bind ends in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor receives each
 * view already looked up, so all view fields are final and set once. Whether setting the callback
 * updates anything is left to the concrete subclass.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final CheckBox checkGeneralNotify;

  @NonNull
  public final SeekBar dailyNotifyCount;

  @NonNull
  public final View dividerFeedback;

  @NonNull
  public final View dividerRateapp;

  @NonNull
  public final View dividerShare;

  @NonNull
  public final View dividerVersion;

  @NonNull
  public final TextView headCommunicate;

  @NonNull
  public final TextView headLegal;

  @NonNull
  public final TextView headNotification;

  @NonNull
  public final LinearLayout layoutDebug;

  @NonNull
  public final Button scheduledQuotes;

  @NonNull
  public final TextView textFeedback;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textRateApp;

  @NonNull
  public final TextView textShareApp;

  @NonNull
  public final TextView userquoteNotify;

  @NonNull
  public final TextView userquoteNotifyValue;

  /**
   * Written only by the subclass's setRetryCallback; stays null until a callback is set, and
   * getRetryCallback returns whatever was stored last.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  /**
   * The view parameters arrive in a fixed order that the subclass must match argument by argument,
   * since several share a type and a swap would still compile. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, CheckBox checkGeneralNotify, SeekBar dailyNotifyCount,
      View dividerFeedback, View dividerRateapp, View dividerShare, View dividerVersion,
      TextView headCommunicate, TextView headLegal, TextView headNotification,
      LinearLayout layoutDebug, Button scheduledQuotes, TextView textFeedback, TextView textPrivacy,
      TextView textRateApp, TextView textShareApp, TextView userquoteNotify,
      TextView userquoteNotifyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.checkGeneralNotify = checkGeneralNotify;
    this.dailyNotifyCount = dailyNotifyCount;
    this.dividerFeedback = dividerFeedback;
    this.dividerRateapp = dividerRateapp;
    this.dividerShare = dividerShare;
    this.dividerVersion = dividerVersion;
    this.headCommunicate = headCommunicate;
    this.headLegal = headLegal;
    this.headNotification = headNotification;
    this.layoutDebug = layoutDebug;
    this.scheduledQuotes = scheduledQuotes;
    this.textFeedback = textFeedback;
    this.textPrivacy = textPrivacy;
    this.textRateApp = textRateApp;
    this.textShareApp = textShareApp;
    this.userquoteNotify = userquoteNotify;
    this.userquoteNotifyValue = userquoteNotifyValue;
  }

  /**
   * Abstract so the concrete binding decides whether a new callback marks views dirty or triggers
   * a rebind.
   */
  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the inflated root; when attachToParent is true the
    // root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToParent false, so the root view
    // comes back detached.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_fragment layout, because the lookup is keyed
    // to R.layout.home_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced the binding for this layout id, which is a
    // HomeFragmentBinding subclass.
    return (HomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_fragment);
  }
}
