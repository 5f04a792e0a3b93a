/*
 * Gives typed access to the item code and item name text views of the epoxy_item_name layout, and
 * holds three bindable values: name, code and a truncated flag. The setters are abstract and the
 * getters only return the fields, so a subclass decides how the values reach the two views. The
 * static inflate and bind overloads create or attach the binding, and the ones without a component
 * pass the default binding component.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class EpoxyItemNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView itemCodeTextView;

  @NonNull
  public final MaterialTextView itemNameTextView;

  /**
   * Nullable; returned unchanged by getName.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mCode;

  /**
   * Boxed, so the flag can be null as well as true or false.
   */
  @Bindable
  protected Boolean mTruncated;

  /**
   * The subclass passes both text views already cast, with the number of observable fields it
   * watches.
   */
  protected EpoxyItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemCodeTextView, MaterialTextView itemNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCodeTextView = itemCodeTextView;
    this.itemNameTextView = itemNameTextView;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  /**
   * Implementations decide how the flag affects the views.
   */
  public abstract void setTruncated(@Nullable Boolean Truncated);

  @Nullable
  public Boolean getTruncated() {
    return mTruncated;
  }

  @NonNull
  public static EpoxyItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<EpoxyItemNameBinding>inflateInternal(inflater, R.layout.epoxy_item_name, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<EpoxyItemNameBinding>inflateInternal(inflater, R.layout.epoxy_item_name, null, false, component);
  }

  @NonNull
  public static EpoxyItemNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an epoxy_item_name layout for the cast to hold.
    return (EpoxyItemNameBinding)bind(component, view, R.layout.epoxy_item_name);
  }
}
