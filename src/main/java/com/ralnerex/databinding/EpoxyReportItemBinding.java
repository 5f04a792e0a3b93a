/*
 * Declares the binding contract for the epoxy_report_item layout. It holds four MaterialTextView
 * references and four nullable String properties (title, title2, value, value2) that a subclass
 * renders into those views. Callers get an instance from the static inflate or bind factories,
 * which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.epoxy_report_item. They then push data through the abstract setters. Getters only read
 * the protected backing fields, so they return what a setter last stored, even before the views
 * have been refreshed.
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

public abstract class EpoxyReportItemBinding extends ViewDataBinding {
  /**
   * The view references come from the subclass constructor and are final, so they stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final MaterialTextView reportItemTitleTextView;

  @NonNull
  public final MaterialTextView reportItemTitleTextView2;

  @NonNull
  public final MaterialTextView reportItemValueTextView;

  @NonNull
  public final MaterialTextView reportItemValueTextView2;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitle2;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mValue2;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The four views are stored by
   * parameter position with no checks, so callers must supply them in this exact order.
   */
  protected EpoxyReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView reportItemTitleTextView, MaterialTextView reportItemTitleTextView2,
      MaterialTextView reportItemValueTextView, MaterialTextView reportItemValueTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportItemTitleTextView = reportItemTitleTextView;
    this.reportItemTitleTextView2 = reportItemTitleTextView2;
    this.reportItemValueTextView = reportItemValueTextView;
    this.reportItemValueTextView2 = reportItemValueTextView2;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a view refresh; null is
   * accepted.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle2(@Nullable String Title2);

  @Nullable
  public String getTitle2() {
    return mTitle2;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValue2(@Nullable String Value2);

  @Nullable
  public String getValue2() {
    return mValue2;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static EpoxyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EpoxyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.epoxy_report_item and attaches it to root only when attachToRoot is true,
    // then returns the binding built for that layout.
    return ViewDataBinding.<EpoxyReportItemBinding>inflateInternal(inflater, R.layout.epoxy_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EpoxyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the inflated view detached, with no parent to supply layout
    // parameters.
    return ViewDataBinding.<EpoxyReportItemBinding>inflateInternal(inflater, R.layout.epoxy_report_item, null, false, component);
  }

  /**
   * For a view already inflated from epoxy_report_item, such as a recycled list item.
   */
  public static EpoxyReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated  Use {@link #bind(View)}
   */
  @Deprecated
  public static EpoxyReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the result is cast to this
    // type.
    return (EpoxyReportItemBinding)bind(component, view, R.layout.epoxy_report_item);
  }
}
