/*
 * Gives typed access to the return quantity dialog's buttons, labels, product name text and
 * quantity input, and holds four bindable values: quantity, quantity error, returnable quantity
 * and title. The setters are abstract and the getters only return the fields, so a concrete
 * subclass decides how a new value reaches the views. The static inflate and bind methods create
 * or attach a binding for the dialog_return_quantity layout. The overloads without a component
 * pass the default binding component to the deprecated ones.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogReturnQuantityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialTextView productNameLabel;

  @NonNull
  public final MaterialTextView productNameTextView;

  @NonNull
  public final TextInputEditText returnQtyEditText;

  @NonNull
  public final TextInputLayout returnQtyTextInputLayout;

  @NonNull
  public final MaterialTextView returnableQtyLabel;

  @NonNull
  public final MaterialTextView returnableQtyTextView;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Holds the quantity text. DialogReturnQuantityBindingImpl also updates it from the edit text as
   * the user types.
   */
  @Bindable
  protected String mQuantity;

  @Bindable
  protected String mQuantityError;

  /**
   * Boxed and nullable, so "no value" can be told apart from zero.
   */
  @Bindable
  protected Integer mReturnableQty;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views arrive already cast to their widget types.
   */
  protected DialogReturnQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialTextView productNameLabel,
      MaterialTextView productNameTextView, TextInputEditText returnQtyEditText,
      TextInputLayout returnQtyTextInputLayout, MaterialTextView returnableQtyLabel,
      MaterialTextView returnableQtyTextView, MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.productNameLabel = productNameLabel;
    this.productNameTextView = productNameTextView;
    this.returnQtyEditText = returnQtyEditText;
    this.returnQtyTextInputLayout = returnQtyTextInputLayout;
    this.returnableQtyLabel = returnableQtyLabel;
    this.returnableQtyTextView = returnableQtyTextView;
    this.submitButton = submitButton;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setQuantity(@Nullable String Quantity);

  @Nullable
  public String getQuantity() {
    return mQuantity;
  }

  public abstract void setQuantityError(@Nullable String QuantityError);

  @Nullable
  public String getQuantityError() {
    return mQuantityError;
  }

  public abstract void setReturnableQty(@Nullable Integer ReturnableQty);

  @Nullable
  public Integer getReturnableQty() {
    return mReturnableQty;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogReturnQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_return_quantity and returns the binding created for
    // it.
    return ViewDataBinding.<DialogReturnQuantityBinding>inflateInternal(inflater, R.layout.dialog_return_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReturnQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached to anything.
    return ViewDataBinding.<DialogReturnQuantityBinding>inflateInternal(inflater, R.layout.dialog_return_quantity, null, false, component);
  }

  @NonNull
  public static DialogReturnQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_return_quantity layout for the cast to hold.
    return (DialogReturnQuantityBinding)bind(component, view, R.layout.dialog_return_quantity);
  }
}
