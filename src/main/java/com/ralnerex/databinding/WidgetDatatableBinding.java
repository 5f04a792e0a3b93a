/*
 * Abstract data-binding type for the widget_datatable layout that exposes three views: a
 * LinearLayout, the binding of an included header group, and an Epoxy recycler view. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its matching overload. Those overloads hand R.layout.widget_datatable to ViewDataBinding, which
 * creates the concrete subclass. That subclass supplies the three field values through the
 * protected constructor, so the fields are final and set once per binding.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnerex.R;

import in.co.dalrenor.lsutil.databinding.HeaderGroupBinding;

@SuppressWarnings("unchecked")
public abstract class WidgetDatatableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataTableLayout;

  @NonNull
  public final HeaderGroupBinding headerRowLayout;

  @NonNull
  public final EpoxyRecyclerView rowGroupEpoxyRecyclerView;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * WidgetDatatableBindingImpl passes 1, for the header binding.
   */
  protected WidgetDatatableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataTableLayout, HeaderGroupBinding headerRowLayout,
      EpoxyRecyclerView rowGroupEpoxyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTableLayout = dataTableLayout;
    this.headerRowLayout = headerRowLayout;
    this.rowGroupEpoxyRecyclerView = rowGroupEpoxyRecyclerView;
  }

  @NonNull
  public static WidgetDatatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent; with attachToRoot false, the parent is only used for layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDatatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDatatableBinding>inflateInternal(inflater, R.layout.widget_datatable, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDatatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDatatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<WidgetDatatableBinding>inflateInternal(inflater, R.layout.widget_datatable, null, false, component);
  }

  public static WidgetDatatableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDatatableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated widget_datatable layout; the result is
    // cast to this type.
    return (WidgetDatatableBinding)bind(component, view, R.layout.widget_datatable);
  }
}
