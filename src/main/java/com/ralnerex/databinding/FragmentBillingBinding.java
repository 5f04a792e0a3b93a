/*
 * Holds typed references to the views of the billing fragment layout, plus the bindable variables
 * its expressions read: a billing and an order view model and three Boolean flags. Instances come
 * only from the static inflate and bind factories, which pass R.layout.fragment_billing to
 * ViewDataBinding and cast the result. The class is abstract, so a concrete subclass implements
 * the setters. Each getter returns whatever its protected field currently holds.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.billing.BillingViewModel;
import com.ralnerex.ui.order.OrderViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import in.co.dalrenor.lsutil.ui.datatable.DataTableView;
import in.co.dalrenor.lsutil.ui.dropdown.DropDown;

/**
 * Every view field is final and assigned once in the constructor, so callers can read them right
 * after inflate or bind without null checks.
 */
public abstract class FragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountPaidEditText;

  @NonNull
  public final TextInputLayout amountPaidTextInputLayout;

  @NonNull
  public final ConstraintLayout billInformationCardLayout;

  @NonNull
  public final MaterialCardView billInformationCardView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextInputLayout customerNameTextInputLayout;

  @NonNull
  public final DataTableView dataTableView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final MaterialTextView itemsCountLabel;

  @NonNull
  public final MaterialTextView itemsCountTextView;

  @NonNull
  public final ImageButton notesImageButton;

  @NonNull
  public final TextInputLayout notesTextInputLayout;

  @NonNull
  public final DropDown paymodeSpinner;

  @NonNull
  public final MaterialTextView totalAmountLabel;

  @NonNull
  public final MaterialTextView totalAmountTextView;

  /**
   * The bindable fields start as null and stay null until the matching setter stores a value, so
   * each getter can return null before that.
   */
  @Bindable
  protected BillingViewModel mViewModel;

  @Bindable
  protected OrderViewModel mOrderViewModel;

  /**
   * The flags are boxed Booleans, so null is a third state alongside true and false; the setters
   * accept null explicitly.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mShowKeyboardOnCodeFocus;

  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountPaidEditText, TextInputLayout amountPaidTextInputLayout,
      ConstraintLayout billInformationCardLayout, MaterialCardView billInformationCardView,
      MaterialButton confirmButton, TextInputLayout customerNameTextInputLayout,
      DataTableView dataTableView, Guideline guidelineCenter, Guideline guidelineCenter2,
      Guideline guidelineLeft, Guideline guidelineRight, MaterialTextView itemsCountLabel,
      MaterialTextView itemsCountTextView, ImageButton notesImageButton,
      TextInputLayout notesTextInputLayout, DropDown paymodeSpinner,
      MaterialTextView totalAmountLabel, MaterialTextView totalAmountTextView) {
    // The superclass receives the root view and the local field count before any view field is
    // assigned; the arguments then map one-to-one onto the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPaidEditText = amountPaidEditText;
    this.amountPaidTextInputLayout = amountPaidTextInputLayout;
    this.billInformationCardLayout = billInformationCardLayout;
    this.billInformationCardView = billInformationCardView;
    this.confirmButton = confirmButton;
    this.customerNameTextInputLayout = customerNameTextInputLayout;
    this.dataTableView = dataTableView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.itemsCountLabel = itemsCountLabel;
    this.itemsCountTextView = itemsCountTextView;
    this.notesImageButton = notesImageButton;
    this.notesTextInputLayout = notesTextInputLayout;
    this.paymodeSpinner = paymodeSpinner;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountTextView = totalAmountTextView;
  }

  /**
   * The abstract setters leave storing the value in the protected field, and any refresh of the
   * views, to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable BillingViewModel viewModel);

  @Nullable
  public BillingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    return mOrderViewModel;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowKeyboardOnCodeFocus(@Nullable Boolean showKeyboardOnCodeFocus);

  @Nullable
  public Boolean getShowKeyboardOnCodeFocus() {
    return mShowKeyboardOnCodeFocus;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the plain overload behaves like the deprecated one
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  @NonNull
  public static FragmentBillingBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_billing, because the layout id is
    // fixed in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for the given view and the fragment_billing layout id;
    // the cast assumes that layout maps to this binding type.
    return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
  }
}
