/*
 * Declares eleven typed view fields for the edit_user_quotes_fragment layout and two bindable
 * variables, a retry callback and a LiveData of a UserQuote resource. A subclass implements the
 * two abstract setters, and the getters return whatever those setters stored. The static helpers
 * inflate or bind the layout and return the concrete binding typed as this class, with the
 * overloads that lack a component passing the default one.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;
import com.smart.droid.thalaivargal.vo.Resource;
import com.smart.droid.thalaivargal.vo.UserQuote;

public abstract class EditUserQuotesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout adjustImageTool;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final BottomAppBar bottomAction;

  @NonNull
  public final MaterialCardView cardEditQuote;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final CoordinatorLayout layoutQuote;

  @NonNull
  public final MaterialTextView quoteDesc;

  @NonNull
  public final SeekBar seekAlpha;

  @NonNull
  public final SeekBar seekBrightness;

  /**
   * Set by the subclass's setRetryCallback and returned unchanged by getRetryCallback.
   */
  @Bindable
  protected RetryCallback retryCallback;

  /**
   * The getter returns this LiveData object itself, not its current Resource value.
   */
  @Bindable
  protected LiveData<Resource<UserQuote>> userQuoteResource;

  /**
   * The views arrive already cast from the subclass's bindings array and are kept in final fields,
   * so they cannot be replaced after construction.
   */
  protected EditUserQuotesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, LinearLayout adjustImageTool,
      ImageView backgroundImage, BottomAppBar bottomAction, MaterialCardView cardEditQuote,
      ConstraintLayout constraintLayout, FloatingActionButton fabShare,
      CoordinatorLayout layoutQuote, MaterialTextView quoteDesc, SeekBar seekAlpha,
      SeekBar seekBrightness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adjustImageTool = adjustImageTool;
    this.backgroundImage = backgroundImage;
    this.bottomAction = bottomAction;
    this.cardEditQuote = cardEditQuote;
    this.constraintLayout = constraintLayout;
    this.fabShare = fabShare;
    this.layoutQuote = layoutQuote;
    this.quoteDesc = quoteDesc;
    this.seekAlpha = seekAlpha;
    this.seekBrightness = seekBrightness;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return retryCallback;
  }

  public abstract void setUserQuoteResource(
      @Nullable LiveData<Resource<UserQuote>> userQuoteResource);

  @Nullable
  public LiveData<Resource<UserQuote>> getUserQuoteResource() {
    return userQuoteResource;
  }

  /**
   * Passes the default component on; the chain ends in inflateInternal with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static EditUserQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters when given, and attachToRoot decides
   * whether the inflated tree is also added to it.
   */
  @NonNull
  public static EditUserQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditUserQuotesFragmentBinding>inflateInternal(inflater, R.layout.edit_user_quotes_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditUserQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditUserQuotesFragmentBinding>inflateInternal(inflater, R.layout.edit_user_quotes_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast relies on that view coming from the
   * edit_user_quotes_fragment layout.
   */
  public static EditUserQuotesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditUserQuotesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditUserQuotesFragmentBinding)bind(component, view, R.layout.edit_user_quotes_fragment);
  }
}
