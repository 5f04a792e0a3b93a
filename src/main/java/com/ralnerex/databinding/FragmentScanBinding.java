/*
 * Holds typed references to the views of the fragment_scan layout, plus the bindable variables
 * that the layout's expressions read: the scan view model, scanning and keyboard flags, bill id,
 * bill item and item source. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, always with R.layout.fragment_scan, and fall back to DataBindingUtil's default
 * component when none is given. The view fields are fixed once the constructor runs, while the
 * variables can change afterwards. Setters are abstract and left to a subclass, but getters read
 * the protected fields directly, so a getter returns only what that subclass has stored.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.room.billitem.BillItem;
import com.ralnerex.ui.scan.ScanViewModel;
import com.ralnerex.ui.scan.model.ItemSource;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import in.co.dalrenor.lsutil.ui.dropdown.DropDown;

public abstract class FragmentScanBinding extends ViewDataBinding {
  /**
   * This and epoxyDividerLayout are bindings themselves rather than plain views, so their child
   * views are reached through them.
   */
  @NonNull
  public final UiBillItemBinding billItemCardLayout;

  @NonNull
  public final TextInputEditText codeInputEditText;

  @NonNull
  public final TextInputLayout codeTextInputLayout;

  @NonNull
  public final MaterialTextView discountTextView;

  @NonNull
  public final MaterialTextView discountTitleLabel;

  @NonNull
  public final EpoxyDividerBinding epoxyDividerLayout;

  /**
   * The five Guideline fields only position other views and carry no data.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final Guideline guidelineCenter3;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final MaterialCardView itemSearchCardView;

  @NonNull
  public final MaterialTextView lastBilledItemTitleLabel;

  @NonNull
  public final MaterialCardView lastScannedCardView;

  @NonNull
  public final MaterialTextView lastScannedItemNameTextView;

  @NonNull
  public final MaterialTextView lastScannedQtyTextView;

  @NonNull
  public final MaterialTextView lastScannedRackTextView;

  @NonNull
  public final MaterialTextView nameTitleLabel;

  @NonNull
  public final MaterialCardView previewCardView;

  /**
   * CameraX PreviewView that shows the camera feed inside previewCardView.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final MaterialTextView priceTitleLabel;

  @NonNull
  public final MaterialTextView qtyTitleLabel;

  @NonNull
  public final DropDown searchModeSpinner;

  @NonNull
  public final MaterialTextView valueTextView;

  @NonNull
  public final MaterialTextView valueTitleLabel;

  /**
   * Each variable stays null until its setter runs. The boxed Boolean and Long types let null
   * stand apart from false or zero.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  @Bindable
  protected Boolean mIsScanning;

  @Bindable
  protected Boolean mShowKeyboardOnCodeFocus;

  @Bindable
  protected Long mBillId;

  @Bindable
  protected BillItem mBillItem;

  @Bindable
  protected ItemSource mItemSource;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable variables it may track.
   * The view arguments must arrive in this exact order, because each one is assigned by position
   * to the field of the same name.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiBillItemBinding billItemCardLayout, TextInputEditText codeInputEditText,
      TextInputLayout codeTextInputLayout, MaterialTextView discountTextView,
      MaterialTextView discountTitleLabel, EpoxyDividerBinding epoxyDividerLayout,
      Guideline guidelineCenter, Guideline guidelineCenter2, Guideline guidelineCenter3,
      Guideline guidelineLeft, Guideline guidelineRight, MaterialCardView itemSearchCardView,
      MaterialTextView lastBilledItemTitleLabel, MaterialCardView lastScannedCardView,
      MaterialTextView lastScannedItemNameTextView, MaterialTextView lastScannedQtyTextView,
      MaterialTextView lastScannedRackTextView, MaterialTextView nameTitleLabel,
      MaterialCardView previewCardView, PreviewView previewView, MaterialTextView priceTitleLabel,
      MaterialTextView qtyTitleLabel, DropDown searchModeSpinner, MaterialTextView valueTextView,
      MaterialTextView valueTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billItemCardLayout = billItemCardLayout;
    this.codeInputEditText = codeInputEditText;
    this.codeTextInputLayout = codeTextInputLayout;
    this.discountTextView = discountTextView;
    this.discountTitleLabel = discountTitleLabel;
    this.epoxyDividerLayout = epoxyDividerLayout;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.guidelineCenter3 = guidelineCenter3;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.itemSearchCardView = itemSearchCardView;
    this.lastBilledItemTitleLabel = lastBilledItemTitleLabel;
    this.lastScannedCardView = lastScannedCardView;
    this.lastScannedItemNameTextView = lastScannedItemNameTextView;
    this.lastScannedQtyTextView = lastScannedQtyTextView;
    this.lastScannedRackTextView = lastScannedRackTextView;
    this.nameTitleLabel = nameTitleLabel;
    this.previewCardView = previewCardView;
    this.previewView = previewView;
    this.priceTitleLabel = priceTitleLabel;
    this.qtyTitleLabel = qtyTitleLabel;
    this.searchModeSpinner = searchModeSpinner;
    this.valueTextView = valueTextView;
    this.valueTitleLabel = valueTitleLabel;
  }

  /**
   * Abstract, so the rebinding behaviour for each variable depends entirely on the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  /**
   * Returns null before setViewModel is called, or after it is called with null.
   */
  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsScanning(@Nullable Boolean isScanning);

  /**
   * Callers that unbox this value must check for null first, or unboxing throws a
   * NullPointerException.
   */
  @Nullable
  public Boolean getIsScanning() {
    return mIsScanning;
  }

  public abstract void setShowKeyboardOnCodeFocus(@Nullable Boolean showKeyboardOnCodeFocus);

  /**
   * Same null rule as getIsScanning: null means no value was set, which is distinct from false.
   */
  @Nullable
  public Boolean getShowKeyboardOnCodeFocus() {
    return mShowKeyboardOnCodeFocus;
  }

  public abstract void setBillId(@Nullable Long billId);

  /**
   * Null means no bill id was set. Any Long value, including zero, counts as set.
   */
  @Nullable
  public Long getBillId() {
    return mBillId;
  }

  public abstract void setBillItem(@Nullable BillItem billItem);

  /**
   * Returns the stored BillItem instance itself, exactly as it was passed to setBillItem.
   */
  @Nullable
  public BillItem getBillItem() {
    return mBillItem;
  }

  public abstract void setItemSource(@Nullable ItemSource itemSource);

  @Nullable
  public ItemSource getItemSource() {
    return mItemSource;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so binding
   * adapters resolve through that global component.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent. The null root and false flag passed on below mean the layout's
   * root parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_scan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_scan, for example inside a fragment's
   * onViewCreated; the default component is supplied here.
   */
  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_scan, which maps to this
    // binding class. A view from any other layout cannot give this type.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
