/*
 * Holds the bill details dialog's eleven view references and three bindable variables: a
 * BillingForm, a click listener and a confirm button text. Static inflate and bind entry points
 * are tied to R.layout.bill_details_dialog. The setters are abstract so a subclass decides how
 * each change reaches the views. The getters return the protected fields that the subclass writes.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.billing.BillingForm;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;

public abstract class BillDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountPaidLabel;

  @NonNull
  public final MaterialTextView amountPaidTextView;

  @NonNull
  public final MaterialTextView billValueLabel;

  @NonNull
  public final MaterialTextView billValueTextView;

  @NonNull
  public final SlideToActView billingConfirmButton;

  @NonNull
  public final View emptyView;

  /**
   * A ConstraintLayout Group, so a single visibility change reaches every view the group
   * references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final MaterialTextView paybackAmountLabel;

  @NonNull
  public final MaterialTextView paybackAmountTextView;

  @NonNull
  public final MaterialTextView paymentModeLabel;

  @NonNull
  public final MaterialTextView paymentModeTextView;

  /**
   * Supplies the amounts and payment method that the subclass shows; it stays null until set.
   */
  @Bindable
  protected BillingForm mBillingForm;

  /**
   * The listener for confirmation, kept here and returned by getOnConfirm.
   */
  @Bindable
  protected View.OnClickListener mOnConfirm;

  /**
   * The confirm text, kept here and returned by getConfirmButtonText.
   */
  @Bindable
  protected String mConfirmButtonText;

  /**
   * The views arrive already resolved and cast by the subclass, in the parameter order shown.
   * Assigning them here exposes them as final public fields.
   */
  protected BillDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amountPaidLabel, MaterialTextView amountPaidTextView,
      MaterialTextView billValueLabel, MaterialTextView billValueTextView,
      SlideToActView billingConfirmButton, View emptyView, Group group,
      MaterialTextView paybackAmountLabel, MaterialTextView paybackAmountTextView,
      MaterialTextView paymentModeLabel, MaterialTextView paymentModeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPaidLabel = amountPaidLabel;
    this.amountPaidTextView = amountPaidTextView;
    this.billValueLabel = billValueLabel;
    this.billValueTextView = billValueTextView;
    this.billingConfirmButton = billingConfirmButton;
    this.emptyView = emptyView;
    this.group = group;
    this.paybackAmountLabel = paybackAmountLabel;
    this.paybackAmountTextView = paybackAmountTextView;
    this.paymentModeLabel = paymentModeLabel;
    this.paymentModeTextView = paymentModeTextView;
  }

  public abstract void setBillingForm(@Nullable BillingForm BillingForm);

  @Nullable
  public BillingForm getBillingForm() {
    return mBillingForm;
  }

  public abstract void setOnConfirm(@Nullable View.OnClickListener OnConfirm);

  @Nullable
  public View.OnClickListener getOnConfirm() {
    return mOnConfirm;
  }

  public abstract void setConfirmButtonText(@Nullable String ConfirmButtonText);

  @Nullable
  public String getConfirmButtonText() {
    return mConfirmButtonText;
  }

  @NonNull
  public static BillDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillDetailsDialogBinding>inflateInternal(inflater, R.layout.bill_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BillDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<BillDetailsDialogBinding>inflateInternal(inflater, R.layout.bill_details_dialog, null, false, component);
  }

  public static BillDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from bill_details_dialog and casts the result to this type.
    return (BillDetailsDialogBinding)bind(component, view, R.layout.bill_details_dialog);
  }
}
