/*
 * Declares typed view references for the adjust_image_bottom_sheet layout: a LinearLayout
 * container and two SeekBars. Every inflate() overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind() overloads attach to a view tree that already exists. Both
 * families pass DataBindingUtil's default component when none is given, and the concrete subclass
 * fills the three final fields through the protected constructor.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.R;

public abstract class AdjustImageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adjustImageTool;

  @NonNull
  public final SeekBar seekAlpha;

  @NonNull
  public final SeekBar seekBrightness;

  protected AdjustImageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adjustImageTool, SeekBar seekAlpha, SeekBar seekBrightness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustImageTool = adjustImageTool;
    this.seekAlpha = seekAlpha;
    this.seekBrightness = seekBrightness;
  }

  @NonNull
  public static AdjustImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with no parent, so the result is never attached
    // to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdjustImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdjustImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdjustImageBottomSheetBinding>inflateInternal(inflater, R.layout.adjust_image_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdjustImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdjustImageBottomSheetBinding>inflateInternal(inflater, R.layout.adjust_image_bottom_sheet, null, false, component);
  }

  public static AdjustImageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdjustImageBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an adjust_image_bottom_sheet layout.
    return (AdjustImageBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.adjust_image_bottom_sheet);
  }
}
