/*
 * Holds final references to the seven views of the fragment_otp layout and one bindable
 * OtpViewModel, for a subclass to bind into those views. Instances come from inflate or bind.
 * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * overloads, which pass fragment_otp as the layout.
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

import com.ralnerex.ui.authentication.otp.OtpViewModel;

/** Binding for R.layout.fragment_otp. */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  /**
   * View fields are set once by the constructor from the inflated layout and never change
   * afterwards.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView didntReceiveOtpLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView enterOtpLabel;

  @NonNull
  public final com.google.android.material.chip.Chip organizationNameChip;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout otpTextInputLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton resendOtpButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView verifyMobileLabel;

  @NonNull
  public final com.google.android.material.button.MaterialButton verifyOtpButton;

  /**
   * This field stays null until the subclass's setViewModel stores a view model; getViewModel
   * returns whatever value it holds.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * The views are received in the order the fields are declared; the first three arguments go
   * straight to ViewDataBinding.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView didntReceiveOtpLabel,
      com.google.android.material.textview.MaterialTextView enterOtpLabel,
      com.google.android.material.chip.Chip organizationNameChip,
      com.google.android.material.textfield.TextInputLayout otpTextInputLayout,
      com.google.android.material.button.MaterialButton resendOtpButton,
      com.google.android.material.textview.MaterialTextView verifyMobileLabel,
      com.google.android.material.button.MaterialButton verifyOtpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.didntReceiveOtpLabel = didntReceiveOtpLabel;
    this.enterOtpLabel = enterOtpLabel;
    this.organizationNameChip = organizationNameChip;
    this.otpTextInputLayout = otpTextInputLayout;
    this.resendOtpButton = resendOtpButton;
    this.verifyMobileLabel = verifyMobileLabel;
    this.verifyOtpButton = verifyOtpButton;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; root receives the view only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated hierarchy detached for the caller
    // to add.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_otp, using the default component.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fragment_otp layout id producing this binding type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
