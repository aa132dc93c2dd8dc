/*
 * Exposes the author_item layout as typed fields: an ImageView, a TextView and a bindable Author
 * that the layout reads from. The subclass stores the Author through setAuthor(), and getAuthor()
 * reads back whatever was last stored. The inflate() overloads build a new view tree from
 * R.layout.author_item, while bind() wraps a view that already exists. Each defaults to
 * DataBindingUtil's default component.
 */
package com.smart.droid.thalaivargal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.droid.thalaivargal.R;
import com.smart.droid.thalaivargal.vo.Author;

public abstract class AuthorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final TextView textAuthor;

  /**
   * Holds the last value passed to setAuthor(). It is null until one is set, and a null Author
   * leaves both views with a null description.
   */
  @Bindable
  protected Author author;

  protected AuthorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAuthor, TextView textAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthor = imgAuthor;
    this.textAuthor = textAuthor;
  }

  /**
   * Implementations record the value and mark it dirty. The views read it only when executeBindings() runs, not
   * at the moment of the call.
   */
  public abstract void setAuthor(@Nullable Author author);

  @Nullable
  public Author getAuthor() {
    return author;
  }

  @NonNull
  public static AuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a parent given, the row takes the parent's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorItemBinding>inflateInternal(inflater, R.layout.author_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthorItemBinding>inflateInternal(inflater, R.layout.author_item, null, false, component);
  }

  public static AuthorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an author_item layout.
    return (AuthorItemBinding)ViewDataBinding.bind(component, view, R.layout.author_item);
  }
}
