/*
 * Holds the update dialog's view references and its two bindable variables, message and
 * isSwipeButton. Static inflate and bind entry points turn R.layout.app_update_dialog into a
 * binding of this type. The setters are abstract so a subclass can record its own dirty state and
 * schedule a rebind. The getters return the protected fields that the subclass writes.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;

public abstract class AppUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final SlideToActView updateConfirmButton;

  @NonNull
  public final MaterialTextView updateHeadingLabel;

  @NonNull
  public final MaterialTextView updateMessageLabel;

  @NonNull
  public final MaterialButton updateOkButton;

  @NonNull
  public final MaterialTextView updateWarningLabel;

  /**
   * Written by the subclass setter and read back by getMessage; it stays null until a message is
   * set.
   */
  @Bindable
  protected String mMessage;

  /**
   * A nullable Boolean returned as stored, so callers can see null before it is first set.
   */
  @Bindable
  protected Boolean mIsSwipeButton;

  /**
   * Stores the view references that a subclass passes in after its view lookup; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected AppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideToActView updateConfirmButton, MaterialTextView updateHeadingLabel,
      MaterialTextView updateMessageLabel, MaterialButton updateOkButton,
      MaterialTextView updateWarningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateConfirmButton = updateConfirmButton;
    this.updateHeadingLabel = updateHeadingLabel;
    this.updateMessageLabel = updateMessageLabel;
    this.updateOkButton = updateOkButton;
    this.updateWarningLabel = updateWarningLabel;
  }

  public abstract void setMessage(@Nullable String MessageName);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setIsSwipeButton(@Nullable Boolean IsSwipeButton);

  @Nullable
  public Boolean getIsSwipeButton() {
    return mIsSwipeButton;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, null, false, component);
  }

  public static AppUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from app_update_dialog and casts the result of
    // ViewDataBinding.bind to this type.
    return (AppUpdateDialogBinding)bind(component, view, R.layout.app_update_dialog);
  }
}
