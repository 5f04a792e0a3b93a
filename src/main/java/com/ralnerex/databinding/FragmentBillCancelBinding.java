/*
 * Exposes the fourteen views of fragment_bill_cancel as non-null fields, among them the bill
 * number and totals, the cancel reason input, a slide-to-confirm control, a data table and an
 * empty-state layout. It also holds three bindable variables: a BillCancelViewModel, a
 * CancelBillView and a Boolean isEmpty. The constructor stores the views a subclass supplies, the
 * abstract setters leave rebind handling to that subclass, and the getters return the stored
 * values. The static inflate and bind factories resolve to ViewDataBinding helpers keyed by
 * R.layout.fragment_bill_cancel.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.billcancellation.BillCancelViewModel;
import com.ralnerex.ui.billcancellation.model.CancelBillView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;

import in.co.dalrenor.lsutil.ui.datatable.DataTableView;

public abstract class FragmentBillCancelBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final MaterialTextView billNumberLabel;

  @NonNull
  public final MaterialTextView billNumberTextView;

  @NonNull
  public final TextInputEditText cancelReasonEditText;

  @NonNull
  public final TextInputLayout cancelReasonTextInputLayout;

  @NonNull
  public final SlideToActView confirmCancellationButton;

  @NonNull
  public final DataTableView dataTableView;

  @NonNull
  public final MaterialTextView enterCancelReasonLabel;

  @NonNull
  public final MaterialCardView footerCardView;

  @NonNull
  public final MaterialTextView netAmountLabel;

  @NonNull
  public final MaterialTextView netAmountTextView;

  @NonNull
  public final LinearLayout noItemFoundLayout;

  @NonNull
  public final MaterialTextView totalQuantityLabel;

  @NonNull
  public final MaterialTextView totalQuantityTextView;

  /**
   * Set only through the abstract setViewModel, so the subclass can mark dependent views dirty; it
   * may be null.
   */
  @Bindable
  protected BillCancelViewModel mViewModel;

  /**
   * Holds the bill being cancelled; like the other variables it is written by the subclass setter
   * and may be null.
   */
  @Bindable
  protected CancelBillView mBillCancelView;

  /**
   * Boxed, so it can hold null as well as true or false, and code that reads it through getIsEmpty
   * must handle null.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Each argument is stored in the field of the same name. Several share the MaterialTextView
   * type, so passing two of them in the wrong order would compile but bind the wrong view.
   */
  protected FragmentBillCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, MaterialTextView billNumberLabel, MaterialTextView billNumberTextView,
      TextInputEditText cancelReasonEditText, TextInputLayout cancelReasonTextInputLayout,
      SlideToActView confirmCancellationButton, DataTableView dataTableView,
      MaterialTextView enterCancelReasonLabel, MaterialCardView footerCardView,
      MaterialTextView netAmountLabel, MaterialTextView netAmountTextView,
      LinearLayout noItemFoundLayout, MaterialTextView totalQuantityLabel,
      MaterialTextView totalQuantityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.billNumberLabel = billNumberLabel;
    this.billNumberTextView = billNumberTextView;
    this.cancelReasonEditText = cancelReasonEditText;
    this.cancelReasonTextInputLayout = cancelReasonTextInputLayout;
    this.confirmCancellationButton = confirmCancellationButton;
    this.dataTableView = dataTableView;
    this.enterCancelReasonLabel = enterCancelReasonLabel;
    this.footerCardView = footerCardView;
    this.netAmountLabel = netAmountLabel;
    this.netAmountTextView = netAmountTextView;
    this.noItemFoundLayout = noItemFoundLayout;
    this.totalQuantityLabel = totalQuantityLabel;
    this.totalQuantityTextView = totalQuantityTextView;
  }

  /**
   * Abstract so the concrete binding can flag the views that depend on the view model before it
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable BillCancelViewModel viewModel);

  @Nullable
  public BillCancelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBillCancelView(@Nullable CancelBillView billCancelView);

  @Nullable
  public CancelBillView getBillCancelView() {
    return mBillCancelView;
  }

  /**
   * Passing null is allowed; how null is shown is left to the subclass.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentBillCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false supplies layout params
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bill_cancel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBillCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant, both fixed to the
    // fragment_bill_cancel layout.
    return ViewDataBinding.<FragmentBillCancelBinding>inflateInternal(inflater, R.layout.fragment_bill_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bill_cancel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBillCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no container layout params.
    return ViewDataBinding.<FragmentBillCancelBinding>inflateInternal(inflater, R.layout.fragment_bill_cancel, null, false, component);
  }

  public static FragmentBillCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBillCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view, so view must be the root of a
    // fragment_bill_cancel hierarchy for the cast to hold.
    return (FragmentBillCancelBinding)bind(component, view, R.layout.fragment_bill_cancel);
  }
}
