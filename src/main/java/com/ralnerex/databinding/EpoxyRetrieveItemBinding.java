/*
 * Declares the binding contract for epoxy_retrieve_item. It holds three MaterialTextView
 * references and three bindable properties: a held-on string, a RetrieveBillViewModel and a
 * HeldBill record, which a subclass turns into text and a click action. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.epoxy_retrieve_item. Overloads without a component argument pass DataBindingUtil's
 * default one. Setters are abstract, and getters return the protected fields directly.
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
import com.ralnerex.room.held_bill.HeldBill;
import com.ralnerex.ui.retrievebill.RetrieveBillViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class EpoxyRetrieveItemBinding extends ViewDataBinding {
  /**
   * The views are set once by the constructor and never reassigned.
   */
  @NonNull
  public final MaterialTextView retrieveBillHeldOnTextView;

  @NonNull
  public final MaterialTextView retrieveBillItemCountTextView;

  @NonNull
  public final MaterialTextView retrieveItemDescriptionTextView;

  /**
   * Plain string shown as is; any formatting happens before it is set.
   */
  @Bindable
  protected String mHeldOn;

  /**
   * Stored only for the subclass to use; this class never calls into it.
   */
  @Bindable
  protected RetrieveBillViewModel mViewModel;

  /**
   * The record whose fields the subclass reads when it refreshes the views.
   */
  @Bindable
  protected HeldBill mHeldBill;

  /**
   * The views are stored by parameter position with no checks, so callers must pass them in this
   * order.
   */
  protected EpoxyRetrieveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView retrieveBillHeldOnTextView, MaterialTextView retrieveBillItemCountTextView,
      MaterialTextView retrieveItemDescriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retrieveBillHeldOnTextView = retrieveBillHeldOnTextView;
    this.retrieveBillItemCountTextView = retrieveBillItemCountTextView;
    this.retrieveItemDescriptionTextView = retrieveItemDescriptionTextView;
  }

  /**
   * Abstract so the subclass can store the value and schedule a refresh in one call; null is
   * accepted.
   */
  public abstract void setHeldOn(@Nullable String HeldOn);

  @Nullable
  public String getHeldOn() {
    return mHeldOn;
  }

  public abstract void setViewModel(@Nullable RetrieveBillViewModel ViewModel);

  @Nullable
  public RetrieveBillViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHeldBill(@Nullable HeldBill HeldBill);

  @Nullable
  public HeldBill getHeldBill() {
    return mHeldBill;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static EpoxyRetrieveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EpoxyRetrieveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<EpoxyRetrieveItemBinding>inflateInternal(inflater, R.layout.epoxy_retrieve_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyRetrieveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EpoxyRetrieveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, with no parent.
    return ViewDataBinding.<EpoxyRetrieveItemBinding>inflateInternal(inflater, R.layout.epoxy_retrieve_item, null, false, component);
  }

  /**
   * For a view already inflated from epoxy_retrieve_item.
   */
  public static EpoxyRetrieveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use {@link #bind(View)}
   */
  @Deprecated
  public static EpoxyRetrieveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this type.
    return (EpoxyRetrieveItemBinding)bind(component, view, R.layout.epoxy_retrieve_item);
  }
}
