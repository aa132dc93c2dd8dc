/*
 * Declares the views and bindable inputs of the author_quotes_fragment layout: eight view fields,
 * from the ad container and toolbar to the three quote TextViews, plus six variables. The subclass
 * implements each abstract setter by storing the value and scheduling a rebind, while the getters
 * here return the stored field. inflate() overloads build the layout from
 * R.layout.author_quotes_fragment, and bind() wraps an existing view tree. Each uses
 * DataBindingUtil's default component unless one is passed.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;
import com.smart.droid.thalaivargal.vo.Author;
import com.smart.droid.thalaivargal.vo.Quote;
import com.smart.droid.thalaivargal.vo.Resource;

public abstract class AuthorQuotesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView cardQuote;

  @NonNull
  public final CoordinatorLayout layoutQuote;

  @NonNull
  public final TextView quoteAuthor;

  @NonNull
  public final TextView quoteDesc;

  @NonNull
  public final TextView quotePosition;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Handed on to the included loading_state binding rather than drawn by a view of this layout;
   * null until set.
   */
  @Bindable
  protected Resource quoteResource;

  /**
   * total and position are plain ints, so each reads 0 until set. Both go into one formatted
   * position string, which shows a 0 for whichever side has not been set yet.
   */
  @Bindable
  protected int total;

  @Bindable
  protected int position;

  /**
   * Its description fills quoteDesc, and its background value is applied to backgroundImage.
   */
  @Bindable
  protected Quote quote;

  /**
   * When null, the author string is formatted with a null description and showHide receives false
   * for quoteAuthor.
   */
  @Bindable
  protected Author author;

  /**
   * Not drawn into any view. It is looked up only when a retry arrives, so replacing it takes
   * effect at the next retry without needing a rebind.
   */
  @Bindable
  protected RetryCallback retryCallback;

  protected AuthorQuotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView backgroundImage, CardView cardQuote,
      CoordinatorLayout layoutQuote, TextView quoteAuthor, TextView quoteDesc, TextView quotePosition,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backgroundImage = backgroundImage;
    this.cardQuote = cardQuote;
    this.layoutQuote = layoutQuote;
    this.quoteAuthor = quoteAuthor;
    this.quoteDesc = quoteDesc;
    this.quotePosition = quotePosition;
    this.toolbar = toolbar;
  }

  /**
   * Each implementation must set its own dirty bit and request a rebind, or the views keep showing
   * the old value.
   */
  public abstract void setQuoteResource(@Nullable Resource quoteResource);

  @Nullable
  public Resource getQuoteResource() {
    return quoteResource;
  }

  public abstract void setTotal(int total);

  public int getTotal() {
    return total;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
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

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return retryCallback;
  }

  @NonNull
  public static AuthorQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included loading_state layout as a nested binding.
    return ViewDataBinding.<AuthorQuotesFragmentBinding>inflateInternal(inflater, R.layout.author_quotes_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthorQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthorQuotesFragmentBinding>inflateInternal(inflater, R.layout.author_quotes_fragment, null, false, component);
  }

  public static AuthorQuotesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorQuotesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an author_quotes_fragment layout.
    return (AuthorQuotesFragmentBinding)ViewDataBinding.bind(component, view, R.layout.author_quotes_fragment);
  }
}
