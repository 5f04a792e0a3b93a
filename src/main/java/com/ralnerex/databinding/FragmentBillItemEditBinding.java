/*
 * Declares the binding type for the fragment_bill_item_edit layout. It holds the layout's views
 * that have ids, the included bill item card binding and three bindable variables. The static
 * inflate and bind methods pick the concrete binding by that layout id. The setters are abstract;
 * the subclass implements them, marks the matching dirty bits and requests a rebind.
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
import com.ralnerex.room.billitem.BillItem;
import com.ralnerex.ui.edit.BillItemEditViewModel;
import com.ralnerex.ui.scan.ScanViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBillItemEditBinding extends ViewDataBinding {
  /**
   * Binding of the included bill item card layout; the outer binding pushes values into it.
   */
  @NonNull
  public final UiBillItemBinding billItemCard;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final MaterialButton saveButton;

  @Bindable
  protected ScanViewModel mScanViewModel;

  @Bindable
  protected BillItemEditViewModel mViewModel;

  @Bindable
  protected BillItem mBillItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentBillItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiBillItemBinding billItemCard, MaterialButton cancelButton, Guideline guidelineLeft,
      Guideline guidelineRight, MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billItemCard = billItemCard;
    this.cancelButton = cancelButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.saveButton = saveButton;
  }

  public abstract void setScanViewModel(@Nullable ScanViewModel scanViewModel);

  @Nullable
  public ScanViewModel getScanViewModel() {
    return mScanViewModel;
  }

  public abstract void setViewModel(@Nullable BillItemEditViewModel viewModel);

  @Nullable
  public BillItemEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBillItem(@Nullable BillItem billItem);

  @Nullable
  public BillItem getBillItem() {
    return mBillItem;
  }

  @NonNull
  public static FragmentBillItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentBillItemEditBinding>inflateInternal(inflater, R.layout.fragment_bill_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentBillItemEditBinding>inflateInternal(inflater, R.layout.fragment_bill_item_edit, null, false, component);
  }

  @NonNull
  public static FragmentBillItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (FragmentBillItemEditBinding)bind(component, view, R.layout.fragment_bill_item_edit);
  }
}
