/*
 * Declares the binding type for the user_quotes_fragment layout. It holds final references to
 * twenty-one views and eight bindable variables. Six of the variables are LiveData holders, for
 * the user quotes resource, the quote summary, the special type, the category, the clap statistics
 * and the user quote; the other two are a view model and a retry callback. As in the daily-quote
 * binding, the setters are abstract, the getters return the protected fields, and the static
 * factories inflate or bind with the user_quotes_fragment layout id.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;
import com.smart.droid.thalaivargal.ui.common.UserQuotesBaseViewModel;
import com.smart.droid.thalaivargal.vo.Category;
import com.smart.droid.thalaivargal.vo.QuoteStat;
import com.smart.droid.thalaivargal.vo.QuoteSummary;
import com.smart.droid.thalaivargal.vo.Resource;
import com.smart.droid.thalaivargal.vo.UserQuote;

public abstract class UserQuotesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final BottomAppBar bottomAction;

  @NonNull
  public final MaterialCardView cardQuote;

  @NonNull
  public final MaterialTextView categoryDesc;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView imgClap;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrev;

  @NonNull
  public final CoordinatorLayout layoutQuote;

  @NonNull
  public final RelativeLayout layoutQuoteCard;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialTextView placeholder;

  @NonNull
  public final MaterialTextView quoteAuthor;

  @NonNull
  public final MaterialTextView quoteDesc;

  @NonNull
  public final TextView quoteId;

  @NonNull
  public final TextView quotePosition;

  @NonNull
  public final TextView quoteWeight;

  @NonNull
  public final RecyclerView rvQuoteBG;

  @NonNull
  public final TextView specialEvent;

  /**
   * Declared as raw LiveData, so its element type is not checked at compile time and readers must
   * cast the value.
   */
  @Bindable
  protected LiveData userQuotesResource;

  /**
   * The binding stores the LiveData holder itself, not its current value; getQuoteSummary returns
   * that holder.
   */
  @Bindable
  protected LiveData<Resource<QuoteSummary>> quoteSummary;

  @Bindable
  protected LiveData<String> specialType;

  @Bindable
  protected LiveData<Resource<Category>> category;

  @Bindable
  protected LiveData<Resource<QuoteStat>> clapStat;

  @Bindable
  protected LiveData<Resource<UserQuote>> userQuote;

  @Bindable
  protected UserQuotesBaseViewModel viewModel;

  @Bindable
  protected RetryCallback retryCallback;

  /**
   * Stores every view reference unchanged; all must come from the same user_quotes_fragment tree
   * for the field names to match the views.
   */
  protected UserQuotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView appName, ImageView backgroundImage,
      BottomAppBar bottomAction, MaterialCardView cardQuote, MaterialTextView categoryDesc,
      ConstraintLayout constraintLayout, MaterialTextView imgClap, ImageView imgNext, ImageView imgPrev,
      CoordinatorLayout layoutQuote, RelativeLayout layoutQuoteCard, TextView message,
      MaterialTextView placeholder, MaterialTextView quoteAuthor, MaterialTextView quoteDesc,
      TextView quoteId, TextView quotePosition, TextView quoteWeight, RecyclerView rvQuoteBG,
      TextView specialEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appName = appName;
    this.backgroundImage = backgroundImage;
    this.bottomAction = bottomAction;
    this.cardQuote = cardQuote;
    this.categoryDesc = categoryDesc;
    this.constraintLayout = constraintLayout;
    this.imgClap = imgClap;
    this.imgNext = imgNext;
    this.imgPrev = imgPrev;
    this.layoutQuote = layoutQuote;
    this.layoutQuoteCard = layoutQuoteCard;
    this.message = message;
    this.placeholder = placeholder;
    this.quoteAuthor = quoteAuthor;
    this.quoteDesc = quoteDesc;
    this.quoteId = quoteId;
    this.quotePosition = quotePosition;
    this.quoteWeight = quoteWeight;
    this.rvQuoteBG = rvQuoteBG;
    this.specialEvent = specialEvent;
  }

  /**
   * Takes a raw LiveData, so a subclass accepts any element type here.
   */
  public abstract void setUserQuotesResource(@Nullable LiveData userQuotesResource);

  @Nullable
  public LiveData getUserQuotesResource() {
    return userQuotesResource;
  }

  public abstract void setQuoteSummary(@Nullable LiveData<Resource<QuoteSummary>> quoteSummary);

  @Nullable
  public LiveData<Resource<QuoteSummary>> getQuoteSummary() {
    return quoteSummary;
  }

  public abstract void setSpecialType(@Nullable LiveData<String> specialType);

  @Nullable
  public LiveData<String> getSpecialType() {
    return specialType;
  }

  public abstract void setCategory(@Nullable LiveData<Resource<Category>> category);

  @Nullable
  public LiveData<Resource<Category>> getCategory() {
    return category;
  }

  public abstract void setClapStat(@Nullable LiveData<Resource<QuoteStat>> clapStat);

  @Nullable
  public LiveData<Resource<QuoteStat>> getClapStat() {
    return clapStat;
  }

  public abstract void setUserQuote(@Nullable LiveData<Resource<UserQuote>> userQuote);

  @Nullable
  public LiveData<Resource<UserQuote>> getUserQuote() {
    return userQuote;
  }

  /**
   * Abstract like the other setters; the view model is stored only by the subclass implementation.
   */
  public abstract void setViewModel(@Nullable UserQuotesBaseViewModel viewModel);

  @Nullable
  public UserQuotesBaseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Stored for the subclass; getRetryCallback returns the last value set, or null.
   */
  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return retryCallback;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the tree is added to
   * root.
   */
  @NonNull
  public static UserQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static UserQuotesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes the layout; inflateInternal returns a binding typed as this class.
    return ViewDataBinding.<UserQuotesFragmentBinding>inflateInternal(inflater, R.layout.user_quotes_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserQuotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<UserQuotesFragmentBinding>inflateInternal(inflater, R.layout.user_quotes_fragment, null, false, component);
  }

  @Deprecated
  public static UserQuotesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_quotes_fragment; ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (UserQuotesFragmentBinding)bind(component, view, R.layout.user_quotes_fragment);
  }
}
