/*
 * Declares typed access to the views of the dialog_bookset_edit layout and to two bindable
 * variables: an editable book-set model and an error model. The layout's views come in through the
 * constructor and sit in final public fields. The variables are held in protected fields that the
 * concrete subclass writes from its setters; the getters only read them back. Static factories
 * inflate or bind the layout by id. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.bookset.edit.model.ItemSetEditErrorView;
import com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers hold this abstract type; the instance actually created for the layout is the subclass
 * that evaluates the binding expressions.
 */
public abstract class DialogBooksetEditBinding extends ViewDataBinding {
  /**
   * The barriers and the guideline are layout helpers exposed only so code can reach them; no
   * expression writes to them.
   */
  @NonNull
  public final Barrier barrierBottom1;

  @NonNull
  public final Barrier barrierBottom2;

  /**
   * Two-way bound: the subclass writes the model's discount text here and copies user edits back
   * into the model.
   */
  @NonNull
  public final TextInputEditText discountEditText;

  @NonNull
  public final TextInputLayout discountTextInputLayout;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final MaterialButton itemsetCancelButton;

  @NonNull
  public final MaterialTextView itemsetHeadingLabel;

  @NonNull
  public final MaterialButton itemsetSubmitButton;

  /**
   * Two-way bound in the same way as the discount field, using the model's quantity text.
   */
  @NonNull
  public final TextInputEditText qtyEditText;

  @NonNull
  public final TextInputLayout qtyTextInputLayout;

  /**
   * Its visibility follows the model's default-discount flag when bindings run.
   */
  @NonNull
  public final MaterialTextView warningMessageLabel;

  /**
   * Written by the subclass setter before it marks the binding dirty, so the next executeBindings
   * pass reads the new value.
   */
  @Bindable
  protected MutableItemSetEditView mMutableItemSetEditView;

  /**
   * Source of the per-field error messages; when it is null, both fields have their errors
   * cleared.
   */
  @Bindable
  protected ItemSetEditErrorView mItemSetEditErrorView;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected DialogBooksetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom1, Barrier barrierBottom2, TextInputEditText discountEditText,
      TextInputLayout discountTextInputLayout, Guideline guidelineCenter,
      MaterialButton itemsetCancelButton, MaterialTextView itemsetHeadingLabel,
      MaterialButton itemsetSubmitButton, TextInputEditText qtyEditText,
      TextInputLayout qtyTextInputLayout, MaterialTextView warningMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom1 = barrierBottom1;
    this.barrierBottom2 = barrierBottom2;
    this.discountEditText = discountEditText;
    this.discountTextInputLayout = discountTextInputLayout;
    this.guidelineCenter = guidelineCenter;
    this.itemsetCancelButton = itemsetCancelButton;
    this.itemsetHeadingLabel = itemsetHeadingLabel;
    this.itemsetSubmitButton = itemsetSubmitButton;
    this.qtyEditText = qtyEditText;
    this.qtyTextInputLayout = qtyTextInputLayout;
    this.warningMessageLabel = warningMessageLabel;
  }

  /**
   * The implementation stores the value, flags the edit-model part as dirty and requests a rebind;
   * views update on the next frame, not at once.
   */
  public abstract void setMutableItemSetEditView(@Nullable MutableItemSetEditView mutableItemSetEditView);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public MutableItemSetEditView getMutableItemSetEditView() {
    return mMutableItemSetEditView;
  }

  /**
   * Setting this alone refreshes only the error messages, not the field texts.
   */
  public abstract void setItemSetEditErrorView(@Nullable ItemSetEditErrorView itemSetEditErrorView);

  /**
   * Returns null until an error model has been set.
   */
  @Nullable
  public ItemSetEditErrorView getItemSetEditErrorView() {
    return mItemSetEditErrorView;
  }

  @NonNull
  public static DialogBooksetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bookset_edit,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBooksetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added under root.
    return ViewDataBinding.<DialogBooksetEditBinding>inflateInternal(inflater, R.layout.dialog_bookset_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBooksetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bookset_edit,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBooksetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogBooksetEditBinding>inflateInternal(inflater, R.layout.dialog_bookset_edit, null, false, component);
  }

  public static DialogBooksetEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBooksetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result to this layout's binding type.
    return (DialogBooksetEditBinding)bind(component, view, R.layout.dialog_bookset_edit);
  }
}
