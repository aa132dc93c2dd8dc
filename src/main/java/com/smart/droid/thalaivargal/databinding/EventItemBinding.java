/*
 * Abstract binding for the event_item layout. It holds the layout's views as non-null final fields
 * and one bindable Event, whose setter a subclass implements. The static inflate and bind methods
 * resolve R.layout.event_item through ViewDataBinding. The short overloads pass DataBindingUtil's
 * default component, while the deprecated ones take an explicit component.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.vo.Event;

public abstract class EventItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionShare;

  @NonNull
  public final MaterialCardView cardEvent;

  @NonNull
  public final FlexboxLayout categoryTags;

  @NonNull
  public final MaterialTextView eventDate;

  @NonNull
  public final MaterialTextView eventDetail;

  @NonNull
  public final ImageView eventMedia;

  @NonNull
  public final MaterialTextView eventTitle;

  /**
   * Exposed through getEvent. Subclasses write it in setEvent before scheduling a rebind.
   */
  @Bindable
  protected Event mEvent;

  /**
   * Subclasses pass views already cast from their mapped slots. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionShare, MaterialCardView cardEvent, FlexboxLayout categoryTags,
      MaterialTextView eventDate, MaterialTextView eventDetail, ImageView eventMedia,
      MaterialTextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionShare = actionShare;
    this.cardEvent = cardEvent;
    this.categoryTags = categoryTags;
    this.eventDate = eventDate;
    this.eventDetail = eventDetail;
    this.eventMedia = eventMedia;
    this.eventTitle = eventTitle;
  }

  /**
   * EventItemBindingImpl stores the event, marks it dirty and requests a rebind. A null event is
   * accepted.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that was already inflated instead of inflating a new one.
   */
  public static EventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, null, false, component);
  }

  @Deprecated
  public static EventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the implementation by layout id. The cast assumes the view really
    // came from event_item.
    return (EventItemBinding) ViewDataBinding.bind(component, view, R.layout.event_item);
  }
}
