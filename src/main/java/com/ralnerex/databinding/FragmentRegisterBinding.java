/*
 * Keeps final references to the continue button, the two text input layouts and the description
 * label of fragment_register, plus the bindable RegisterViewModel that FragmentRegisterBindingImpl
 * stores and binds. The inflate and bind overloads route to ViewDataBinding with
 * fragment_register, and those without a component argument fill in DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralnerex.R;
import com.ralnerex.ui.authentication.register.RegisterViewModel;

/**
 * Binding for R.layout.fragment_register: the device user's name and mobile number.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextInputLayout mobileNumberTextInputLayout;

  @NonNull
  public final MaterialTextView registerPageDescriptionLabel;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * While this is null, the subclass leaves the text fields as they are, clears both errors and
   * shows the continue button.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for the form errors and one for the
   * loading LiveData.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextInputLayout mobileNumberTextInputLayout,
      MaterialTextView registerPageDescriptionLabel, TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
    this.registerPageDescriptionLabel = registerPageDescriptionLabel;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; root receives the view only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for fragment_register to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
