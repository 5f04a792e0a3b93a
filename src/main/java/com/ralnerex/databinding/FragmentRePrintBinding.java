/*
 * Keeps final references to the five id'd views of fragment_re_print, plus the bindable
 * RePrintViewModel. FragmentRePrintBindingImpl stores that view model and binds it into the bill
 * number field and its error. Every inflate and bind overload routes to ViewDataBinding with
 * fragment_re_print, using DataBindingUtil's default component unless one is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralnerex.R;
import com.ralnerex.ui.reprint.RePrintViewModel;

/**
 * Binding for R.layout.fragment_re_print: the bill number to reprint, the PDF choice and submit.
 */
public abstract class FragmentRePrintBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout billNumberTextInputLayout;

  @NonNull
  public final MaterialTextView billReprintLabel;

  @NonNull
  public final MaterialTextView inputBillIdReprintLabel;

  @NonNull
  public final MaterialCheckBox printPdfCheckBox;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * This field is written only through setViewModel; while it is null, the subclass sets the bill
   * number field to no text and clears its error.
   */
  @Bindable
  protected RePrintViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots; FragmentRePrintBindingImpl passes 2,
   * one for the reprint view LiveData and one for the error LiveData.
   */
  protected FragmentRePrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout billNumberTextInputLayout, MaterialTextView billReprintLabel,
      MaterialTextView inputBillIdReprintLabel, MaterialCheckBox printPdfCheckBox,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNumberTextInputLayout = billNumberTextInputLayout;
    this.billReprintLabel = billReprintLabel;
    this.inputBillIdReprintLabel = inputBillIdReprintLabel;
    this.printPdfCheckBox = printPdfCheckBox;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable RePrintViewModel viewModel);

  @Nullable
  public RePrintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; root receives the view only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentRePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRePrintBinding>inflateInternal(inflater, R.layout.fragment_re_print, root, attachToRoot, component);
  }

  /**
   * Uses no parent and the default component.
   */
  @NonNull
  public static FragmentRePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentRePrintBinding>inflateInternal(inflater, R.layout.fragment_re_print, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_re_print.
   */
  public static FragmentRePrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRePrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for fragment_re_print to this type.
    return (FragmentRePrintBinding)bind(component, view, R.layout.fragment_re_print);
  }
}
