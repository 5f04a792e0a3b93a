/*
 * Declares the binding contract for epoxy_selector_item. It holds three text views for code, name
 * and price, and five bindable properties: title, code and price strings plus click and long-click
 * listeners, which a subclass applies to the layout. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.epoxy_selector_item.
 * Overloads without a component argument pass DataBindingUtil's default one. Setters are abstract,
 * and getters return the protected fields directly.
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

public abstract class EpoxySelectorItemBinding extends ViewDataBinding {
  /**
   * The views are set once by the constructor and stay fixed for the life of the binding.
   */
  @NonNull
  public final MaterialTextView selectorItemCodeTextView;

  @NonNull
  public final MaterialTextView selectorItemNameTextView;

  @NonNull
  public final MaterialTextView selectorItemPriceTextView;

  /**
   * Every property is protected so the subclass setter can write it and its rebind pass can read
   * it.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnLongClickListener mOnLongClick;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mPrice;

  /**
   * The views are stored by parameter position with no checks, so the order must be code, name,
   * price.
   */
  protected EpoxySelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView selectorItemCodeTextView, MaterialTextView selectorItemNameTextView,
      MaterialTextView selectorItemPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorItemCodeTextView = selectorItemCodeTextView;
    this.selectorItemNameTextView = selectorItemNameTextView;
    this.selectorItemPriceTextView = selectorItemPriceTextView;
  }

  /**
   * Abstract so the subclass decides how storing a value schedules a refresh; null is accepted.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Nullable, so callers can clear a listener by passing null.
   */
  public abstract void setOnLongClick(@Nullable View.OnLongClickListener OnLongClick);

  @Nullable
  public View.OnLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static EpoxySelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EpoxySelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<EpoxySelectorItemBinding>inflateInternal(inflater, R.layout.epoxy_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxySelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EpoxySelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, with no parent.
    return ViewDataBinding.<EpoxySelectorItemBinding>inflateInternal(inflater, R.layout.epoxy_selector_item, null, false, component);
  }

  /**
   * For a view already inflated from epoxy_selector_item.
   */
  public static EpoxySelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use {@link #bind(View)}
   */
  @Deprecated
  public static EpoxySelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this type.
    return (EpoxySelectorItemBinding)bind(component, view, R.layout.epoxy_selector_item);
  }
}
