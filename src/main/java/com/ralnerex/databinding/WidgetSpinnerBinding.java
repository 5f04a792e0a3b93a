/*
 * Abstract data-binding type for the widget_spinner layout with one bindable variable, a
 * DropDownData. The static inflate and bind overloads mirror those of the data-table binding,
 * using R.layout.widget_spinner and the default component when none is given. Subclasses implement
 * setSpinnerData to store the value and schedule a rebind.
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

import in.co.dalrenor.lsutil.ui.dropdown.DropDownData;

@SuppressWarnings("unchecked")
public abstract class WidgetSpinnerBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setSpinnerData; the inverse listener in the subclass writes
   * selection changes into this object.
   */
  @Bindable
  protected DropDownData mSpinnerData;

  /**
   * A local field count of 0 means no observable fields are tracked.
   */
  protected WidgetSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * WidgetSpinnerBindingImpl stores the value, marks bit 0x1 dirty, notifies property 51 and
   * requests a rebind.
   */
  public abstract void setSpinnerData(@Nullable DropDownData spinnerData);

  @Nullable
  public DropDownData getSpinnerData() {
    // Returns null until setSpinnerData has been called.
    return mSpinnerData;
  }

  @NonNull
  public static WidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSpinnerBinding>inflateInternal(inflater, R.layout.widget_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSpinnerBinding>inflateInternal(inflater, R.layout.widget_spinner, null, false, component);
  }

  public static WidgetSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated widget_spinner layout; the result is cast
    // to this type.
    return (WidgetSpinnerBinding)bind(component, view, R.layout.widget_spinner);
  }
}
