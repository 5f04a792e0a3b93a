/*
 * Declares the binding for the bill-cancel search layout, exposing its views as final fields set
 * once by the constructor. It also holds three bindable variables whose setters a concrete
 * subclass must supply. The static inflate and bind factories all resolve to layout
 * fragment_bill_cancel_search, using the default data binding component unless one is passed in.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.billcancellation.BillCancelSearchViewModel;
import com.ralnerex.ui.billcancellation.model.CancelBillView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBillCancelSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billIdLinearLayout;

  @NonNull
  public final MaterialTextView cancelBillLabel;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView errorIconImageView;

  @NonNull
  public final MaterialTextView errorMessageTextView;

  @NonNull
  public final Group groupNoNetworkUiElements;

  @NonNull
  public final Group groupSearchBillUiElements;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final MaterialTextView inputBillIdCancelLabel;

  @NonNull
  public final MaterialButton refreshButton;

  /**
   * The subclass's setViewModel stores into this field, and getViewModel returns it unchanged.
   */
  @Bindable
  protected BillCancelSearchViewModel mViewModel;

  @Bindable
  protected CancelBillView mBillCancelView;

  /**
   * Kept as a boxed Boolean, so it may be null until setHasNetwork is called.
   */
  @Bindable
  protected Boolean mHasNetwork;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentBillCancelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billIdLinearLayout, MaterialTextView cancelBillLabel, MaterialButton continueButton,
      ImageView errorIconImageView, MaterialTextView errorMessageTextView,
      Group groupNoNetworkUiElements, Group groupSearchBillUiElements, Guideline guidelineCenter,
      Guideline guidelineCenter2, MaterialTextView inputBillIdCancelLabel,
      MaterialButton refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billIdLinearLayout = billIdLinearLayout;
    this.cancelBillLabel = cancelBillLabel;
    this.continueButton = continueButton;
    this.errorIconImageView = errorIconImageView;
    this.errorMessageTextView = errorMessageTextView;
    this.groupNoNetworkUiElements = groupNoNetworkUiElements;
    this.groupSearchBillUiElements = groupSearchBillUiElements;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.inputBillIdCancelLabel = inputBillIdCancelLabel;
    this.refreshButton = refreshButton;
  }

  public abstract void setViewModel(@Nullable BillCancelSearchViewModel viewModel);

  @Nullable
  public BillCancelSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBillCancelView(@Nullable CancelBillView billCancelView);

  @Nullable
  public CancelBillView getBillCancelView() {
    return mBillCancelView;
  }

  public abstract void setHasNetwork(@Nullable Boolean hasNetwork);

  @Nullable
  public Boolean getHasNetwork() {
    return mHasNetwork;
  }

  @NonNull
  public static FragmentBillCancelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return FragmentBillCancelSearchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillCancelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBillCancelSearchBinding>inflateInternal(inflater, R.layout.fragment_bill_cancel_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillCancelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentBillCancelSearchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillCancelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentBillCancelSearchBinding>inflateInternal(inflater, R.layout.fragment_bill_cancel_search, null, false, component);
  }

  public static FragmentBillCancelSearchBinding bind(@NonNull View view) {
    return FragmentBillCancelSearchBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillCancelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (FragmentBillCancelSearchBinding)bind(component, view, R.layout.fragment_bill_cancel_search);
  }
}
