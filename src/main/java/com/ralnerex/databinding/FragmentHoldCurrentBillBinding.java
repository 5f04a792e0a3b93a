/*
 * Exposes the hold-current-bill layout's views (a description input, a slide-to-act button and two
 * labels) with a single bindable view model. The static inflate and bind methods create or attach
 * an instance for R.layout.fragment_hold_current_bill. The subclass implements setViewModel, and
 * getViewModel returns the stored reference.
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
import com.ralnerex.ui.holdcurrentbill.HoldCurrentBillViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;

/**
 * These views are set once in the constructor; the description is reached through
 * descriptionTextInputLayout.
 */
public abstract class FragmentHoldCurrentBillBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout descriptionTextInputLayout;

  /**
   * A SlideToActView, which is triggered by sliding rather than by a tap.
   */
  @NonNull
  public final SlideToActView holdBillButton;

  @NonNull
  public final MaterialTextView holdCurrentBillLabel;

  @NonNull
  public final MaterialTextView inputBillDescriptionLabel;

  /**
   * Null until a view model is set; the getter returns it as stored.
   */
  @Bindable
  protected HoldCurrentBillViewModel mViewModel;

  /**
   * The subclass passes its mapped views in this parameter order.
   */
  protected FragmentHoldCurrentBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout descriptionTextInputLayout,
      SlideToActView holdBillButton, MaterialTextView holdCurrentBillLabel,
      MaterialTextView inputBillDescriptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextInputLayout = descriptionTextInputLayout;
    this.holdBillButton = holdBillButton;
    this.holdCurrentBillLabel = holdCurrentBillLabel;
    this.inputBillDescriptionLabel = inputBillDescriptionLabel;
  }

  public abstract void setViewModel(@Nullable HoldCurrentBillViewModel viewModel);

  @Nullable
  public HoldCurrentBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot pass through to the inflater.
   */
  @NonNull
  public static FragmentHoldCurrentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldCurrentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHoldCurrentBillBinding>inflateInternal(inflater, R.layout.fragment_hold_current_bill, root, attachToRoot, component);
  }

  /**
   * No parent, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static FragmentHoldCurrentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldCurrentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHoldCurrentBillBinding>inflateInternal(inflater, R.layout.fragment_hold_current_bill, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_hold_current_bill.
   */
  public static FragmentHoldCurrentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given component instead of the default.
   */
  @Deprecated
  public static FragmentHoldCurrentBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHoldCurrentBillBinding)bind(component, view, R.layout.fragment_hold_current_bill);
  }
}
