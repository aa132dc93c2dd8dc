/*
 * Declares the binding type for the single_quote_daily_fragment layout. It holds final references
 * to eight of the layout's views and three bindable variables: a quote, an author and a share
 * callback. Each variable's setter is abstract, while its getter returns the protected field that
 * a subclass setter writes. The static factories with no component argument pass DataBindingUtil's
 * default component on to the overloads that take one. Those overloads inflate or bind using this
 * layout's resource id.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.ShareCallback;
import com.smart.droid.thalaivargal.vo.Author;
import com.smart.droid.thalaivargal.vo.Quote;

public abstract class SingleQuoteDailyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout cntDailyQuote;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final ImageView imageAuthor;

  @NonNull
  public final TextView quoteAuthor;

  @NonNull
  public final TextView quoteDate;

  @NonNull
  public final TextView quoteDesc;

  /**
   * Last quote handed to setQuote; stays null until a quote is set, and getQuote returns it as
   * stored.
   */
  @Bindable
  protected Quote quote;

  @Bindable
  protected Author author;

  @Bindable
  protected ShareCallback shareCallback;

  /**
   * Each view argument is stored as-is, so a subclass must pass views from the same inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected SingleQuoteDailyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ConstraintLayout cntDailyQuote,
      RelativeLayout contentFrame, FloatingActionButton fabShare, ImageView imageAuthor,
      TextView quoteAuthor, TextView quoteDate, TextView quoteDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.cntDailyQuote = cntDailyQuote;
    this.contentFrame = contentFrame;
    this.fabShare = fabShare;
    this.imageAuthor = imageAuthor;
    this.quoteAuthor = quoteAuthor;
    this.quoteDate = quoteDate;
    this.quoteDesc = quoteDesc;
  }

  public abstract void setQuote(@Nullable Quote quote);

  @Nullable
  public Quote getQuote() {
    return quote;
  }

  public abstract void setAuthor(@Nullable Author author);

  @Nullable
  public Author getAuthor() {
    return author;
  }

  public abstract void setShareCallback(@Nullable ShareCallback shareCallback);

  @Nullable
  public ShareCallback getShareCallback() {
    return shareCallback;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SingleQuoteDailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleQuoteDailyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; ViewDataBinding.bind looks it up against the
   * single_quote_daily_fragment layout id.
   */
  public static SingleQuoteDailyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleQuoteDailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleQuoteDailyFragmentBinding>inflateInternal(inflater, R.layout.single_quote_daily_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SingleQuoteDailyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached and
    // the caller must add it to a container.
    return ViewDataBinding.<SingleQuoteDailyFragmentBinding>inflateInternal(inflater, R.layout.single_quote_daily_fragment, null, false, component);
  }

  @Deprecated
  public static SingleQuoteDailyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleQuoteDailyFragmentBinding)bind(component, view, R.layout.single_quote_daily_fragment);
  }
}
