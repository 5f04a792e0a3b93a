/*
 * Gives typed access to the ui_bill_item layout. It holds one final field for each view the layout
 * exposes, plus four bindable variables: a scan view model, an item id, a bill id and a
 * scan-screen flag. The static inflate and bind factories all pass to ViewDataBinding, which
 * either inflates the layout resource or wraps a view that already exists, and they return the
 * subclass mapped to that layout. The getters only read the protected fields, and writing is left
 * to the abstract setters, which a subclass implements.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.scan.ScanViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class UiBillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout discountTextInputLayout;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final MaterialTextView itemNameLabel;

  @NonNull
  public final MaterialTextView itemNameTextView;

  @NonNull
  public final MaterialButton itemSaveButton;

  @NonNull
  public final TextInputLayout priceTextInputLayout;

  @NonNull
  public final TextInputEditText quantityEditText;

  @NonNull
  public final TextInputLayout quantityTextInputLayout;

  @NonNull
  public final MaterialCardView warningCardView;

  /**
   * These are the bindable variable values as last stored; each stays null until something sets
   * it.
   */
  @Bindable
  protected ScanViewModel mScanViewModel;

  @Bindable
  protected Long mItemId;

  @Bindable
  protected Long mBillId;

  @Bindable
  protected Boolean mIsScanScreen;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must already be resolved from the inflated layout, and they are stored as given.
   */
  protected UiBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout discountTextInputLayout, Guideline guidelineLeft,
      MaterialTextView itemNameLabel, MaterialTextView itemNameTextView,
      MaterialButton itemSaveButton, TextInputLayout priceTextInputLayout,
      TextInputEditText quantityEditText, TextInputLayout quantityTextInputLayout,
      MaterialCardView warningCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTextInputLayout = discountTextInputLayout;
    this.guidelineLeft = guidelineLeft;
    this.itemNameLabel = itemNameLabel;
    this.itemNameTextView = itemNameTextView;
    this.itemSaveButton = itemSaveButton;
    this.priceTextInputLayout = priceTextInputLayout;
    this.quantityEditText = quantityEditText;
    this.quantityTextInputLayout = quantityTextInputLayout;
    this.warningCardView = warningCardView;
  }

  public abstract void setScanViewModel(@Nullable ScanViewModel scanViewModel);

  @Nullable
  public ScanViewModel getScanViewModel() {
    return mScanViewModel;
  }

  public abstract void setItemId(@Nullable Long itemId);

  @Nullable
  public Long getItemId() {
    return mItemId;
  }

  public abstract void setBillId(@Nullable Long billId);

  @Nullable
  public Long getBillId() {
    return mBillId;
  }

  public abstract void setIsScanScreen(@Nullable Boolean isScanScreen);

  @Nullable
  public Boolean getIsScanScreen() {
    return mIsScanScreen;
  }

  /**
   * Uses the process-wide default binding component. root and attachToRoot are passed through
   * unchanged, so they behave as they do for LayoutInflater.
   */
  @NonNull
  public static UiBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates ui_bill_item and returns the binding registered for that layout. The cast relies on
    // that binding extending this class.
    return ViewDataBinding.<UiBillItemBinding>inflateInternal(inflater, R.layout.ui_bill_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and no parent layout params are
    // applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UiBillItemBinding>inflateInternal(inflater, R.layout.ui_bill_item, null, false, component);
  }

  /**
   * Wraps a ui_bill_item root that is already inflated, rather than inflating a new one, using the
   * default component.
   */
  @NonNull
  public static UiBillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the ui_bill_item layout id. The cast assumes the view
    // was inflated from that layout.
    return (UiBillItemBinding)bind(component, view, R.layout.ui_bill_item);
  }
}
