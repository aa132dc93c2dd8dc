/*
 * Gives typed access to the quote_bgtype_item layout: one ImageView and a bindable BgImage that
 * decides what it shows. The setter is abstract so the implementation can mark the binding dirty
 * and schedule a refresh. getBgImage returns the last stored value. The inflate and bind overloads
 * locate the layout through R.layout.quote_bgtype_item, and the shorter ones supply
 * DataBindingUtil's default component.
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

import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.vo.BgImage;

public abstract class QuoteBgtypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTypeImage;

  @Bindable
  protected BgImage bgImage;

  protected QuoteBgtypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ImageView is the only exposed view; the card root stays private to the implementation.
    this.bgTypeImage = bgTypeImage;
  }

  /**
   * The implementation marks the binding dirty and notifies BR.bgImage.
   */
  public abstract void setBgImage(@Nullable BgImage bgImage);

  @Nullable
  public BgImage getBgImage() {
    // Null until a BgImage is set, or after null was set.
    return bgImage;
  }

  @NonNull
  public static QuoteBgtypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuoteBgtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteBgtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.quote_bgtype_item. The component passed here must supply
    // FragmentBindingAdapters, because the implementation checks for it during construction.
    return ViewDataBinding.<QuoteBgtypeItemBinding>inflateInternal(inflater, R.layout.quote_bgtype_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuoteBgtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<QuoteBgtypeItemBinding>inflateInternal(inflater, R.layout.quote_bgtype_item, null, false, component);
  }

  public static QuoteBgtypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuoteBgtypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from quote_bgtype_item.
    return (QuoteBgtypeItemBinding) ViewDataBinding.bind(component, view, R.layout.quote_bgtype_item);
  }
}
