/*
 * Declares the typed handle for the setup layout: six view references, including a progress bar, a
 * proceed button and a text input layout, plus two bindable variables, isLoading and a
 * SetupViewModel. The static inflate and bind methods get an instance from the data binding
 * library for that layout. A concrete subclass implements the setters and decides which changes
 * reach the views. The getters return only what those setters last stored.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.setup.SetupViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSetupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView enterOrganizationCodeLabel;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView setupPageDescriptionLabel;

  @NonNull
  public final CardView setupPageImageCardView;

  @NonNull
  public final TextInputLayout tenantIdTextInputLayout;

  /**
   * Protected backing fields written by the subclass setters. Both are null until set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected SetupViewModel mViewModel;

  /**
   * Stores each view once. _localFieldCount tells the base class how many observable slots the
   * subclass will register.
   */
  protected FragmentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView enterOrganizationCodeLabel, MaterialButton proceedButton,
      ProgressBar progressBar, MaterialTextView setupPageDescriptionLabel,
      CardView setupPageImageCardView, TextInputLayout tenantIdTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterOrganizationCodeLabel = enterOrganizationCodeLabel;
    this.proceedButton = proceedButton;
    this.progressBar = progressBar;
    this.setupPageDescriptionLabel = setupPageDescriptionLabel;
    this.setupPageImageCardView = setupPageImageCardView;
    this.tenantIdTextInputLayout = tenantIdTextInputLayout;
  }

  /**
   * Boxed, so null is accepted. Whether the value reaches any view is decided by the subclass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * The subclass reads its LiveData from this view model, so setting it is what starts and
   * refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable SetupViewModel viewModel);

  @Nullable
  public SetupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root gives layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters applied.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, null, false, component);
  }

  /**
   * Binds a view already inflated from the setup layout instead of inflating a new one.
   */
  public static FragmentSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetupBinding)bind(component, view, R.layout.fragment_setup);
  }
}
