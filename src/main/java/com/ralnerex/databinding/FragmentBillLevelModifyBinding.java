/*
 * Typed handle for the bill-level modify layout. It exposes six of the layout's views as final
 * public fields and holds four bindable variables: title, message, the value-modification flag and
 * the view model. A concrete subclass reads those variables when it binds. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout resource, and bind ends in the
 * library's bind lookup, so callers get instances from these static methods rather than a
 * constructor.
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
import com.ralnerex.ui.billlevelmodify.BillLevelModifyViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;

public abstract class FragmentBillLevelModifyBinding extends ViewDataBinding {
  @NonNull
  public final SlideToActView applyModificationButton;

  @NonNull
  public final TextInputLayout currentValueTextInputLayout;

  @NonNull
  public final TextInputLayout discountPercentTextInputLayout;

  @NonNull
  public final TextInputLayout modifyValueTextInputLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialTextView warningNotesTextView;

  /**
   * Boxed, so it can be null; the Impl subclass below unboxes null as false when binding.
   */
  @Bindable
  protected Boolean mIsValueModification;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected BillLevelModifyViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * slots the subclass tracks, passed straight to ViewDataBinding.
   */
  protected FragmentBillLevelModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideToActView applyModificationButton, TextInputLayout currentValueTextInputLayout,
      TextInputLayout discountPercentTextInputLayout, TextInputLayout modifyValueTextInputLayout,
      MaterialTextView titleTextView, MaterialTextView warningNotesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyModificationButton = applyModificationButton;
    this.currentValueTextInputLayout = currentValueTextInputLayout;
    this.discountPercentTextInputLayout = discountPercentTextInputLayout;
    this.modifyValueTextInputLayout = modifyValueTextInputLayout;
    this.titleTextView = titleTextView;
    this.warningNotesTextView = warningNotesTextView;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract so the subclass can mark the title dirty and schedule a rebind when storing it;
   * assigning mTitle alone would not refresh the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public Boolean getIsValueModification() {
    return mIsValueModification;
  }

  public abstract void setIsValueModification(@Nullable Boolean isValueModification);

  @Nullable
  public BillLevelModifyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BillLevelModifyViewModel viewModel);

  /**
   * Uses the default binding component; root supplies layout params, and with attachToRoot the
   * inflated views are added to it.
   */
  @NonNull
  public static FragmentBillLevelModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillLevelModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillLevelModifyBinding>inflateInternal(inflater, R.layout.fragment_bill_level_modify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentBillLevelModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillLevelModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillLevelModifyBinding>inflateInternal(inflater, R.layout.fragment_bill_level_modify, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bill_level_modify, going through the library
   * lookup with the default component.
   */
  @NonNull
  public static FragmentBillLevelModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillLevelModifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillLevelModifyBinding)bind(component, view, R.layout.fragment_bill_level_modify);
  }
}
