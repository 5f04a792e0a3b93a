/*
 * Gives typed access to the single text view of the epoxy_datatable_text layout and holds one
 * bindable string value that a subclass writes into that view. The static inflate and bind
 * overloads create or attach the binding. The overloads without a component pass the default
 * binding component to the deprecated ones.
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

public abstract class EpoxyDatatableTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dataCellValueTextView;

  /**
   * Nullable; getValue returns it unchanged, and the subclass's setValue decides when it reaches
   * the view.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass passes the already cast text view and the number of observable fields it watches.
   */
  protected EpoxyDatatableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dataCellValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataCellValueTextView = dataCellValueTextView;
  }

  /**
   * Implementations store the string, mark it dirty and request a rebind.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyDatatableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyDatatableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated cell is added to root.
    return ViewDataBinding.<EpoxyDatatableTextBinding>inflateInternal(inflater, R.layout.epoxy_datatable_text, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDatatableTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyDatatableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<EpoxyDatatableTextBinding>inflateInternal(inflater, R.layout.epoxy_datatable_text, null, false, component);
  }

  @NonNull
  public static EpoxyDatatableTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyDatatableTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an epoxy_datatable_text layout for the cast to hold.
    return (EpoxyDatatableTextBinding)bind(component, view, R.layout.epoxy_datatable_text);
  }
}
