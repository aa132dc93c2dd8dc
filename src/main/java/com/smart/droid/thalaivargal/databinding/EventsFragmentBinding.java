/*
 * Abstract binding for the events_fragment layout. It holds the ad container, the event list and
 * the swipe-refresh view as non-null fields, plus two bindable variables: a LiveData of
 * Resource<List<Event>> and a RetryCallback, whose setters a subclass implements. The static
 * inflate and bind methods resolve R.layout.events_fragment through ViewDataBinding. The short
 * overloads take the component from DataBindingUtil's default.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.ui.common.RetryCallback;
import com.smart.droid.thalaivargal.vo.Event;
import com.smart.droid.thalaivargal.vo.Resource;

import java.util.List;

public abstract class EventsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the LiveData itself, not its value, so a subclass can observe it and rebind on each
   * emission.
   */
  @Bindable
  protected LiveData<Resource<List<Event>>> mEventsResource;

  /**
   * Kept as a field so that a retry request can read whichever callback is current at that moment.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  /**
   * Views arrive already cast from their mapped slots. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected EventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView rvEvent, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rvEvent = rvEvent;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * EventsFragmentBindingImpl registers the LiveData as observed field 0 before storing it.
   */
  public abstract void setEventsResource(@Nullable LiveData<Resource<List<Event>>> eventsResource);

  @Nullable
  public LiveData<Resource<List<Event>>> getEventsResource() {
    return mEventsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  @NonNull
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EventsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<EventsFragmentBinding>inflateInternal(inflater, R.layout.events_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventsFragmentBinding>inflateInternal(inflater, R.layout.events_fragment, null, false, component);
  }

  @Deprecated
  public static EventsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the implementation by layout id. The cast assumes the view came
    // from events_fragment.
    return (EventsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.events_fragment);
  }
}
