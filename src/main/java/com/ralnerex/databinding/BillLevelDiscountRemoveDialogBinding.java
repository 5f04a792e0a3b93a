/*
 * Gives typed access to the two views of the bill_level_discount_remove_dialog layout, a
 * slide-to-act control and a text label, once that layout is inflated or bound. Callers use the
 * static inflate or bind factories. The overloads without a component argument fill in
 * DataBindingUtil's default component and pass to the deprecated overloads. Those then hand the
 * layout id to ViewDataBinding, which builds the concrete binding. The class declares no bindable
 * variables, so its state is only the two view references.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;

public abstract class BillLevelDiscountRemoveDialogBinding extends ViewDataBinding {
  @NonNull
  public final SlideToActView removeDiscountButton;

  @NonNull
  public final MaterialTextView warningMessageLabel;

  /**
   * Takes views already located by the concrete binding; the fields are final, so the same view
   * objects stay in place for the binding's lifetime.
   */
  protected BillLevelDiscountRemoveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlideToActView removeDiscountButton,
      MaterialTextView warningMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeDiscountButton = removeDiscountButton;
    this.warningMessageLabel = warningMessageLabel;
  }

  @NonNull
  public static BillLevelDiscountRemoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bill_level_discount_remove_dialog,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BillLevelDiscountRemoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<BillLevelDiscountRemoveDialogBinding>inflateInternal(inflater, R.layout.bill_level_discount_remove_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BillLevelDiscountRemoveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached and its root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bill_level_discount_remove_dialog,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static BillLevelDiscountRemoveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillLevelDiscountRemoveDialogBinding>inflateInternal(inflater, R.layout.bill_level_discount_remove_dialog, null, false, component);
  }

  /**
   * For a view hierarchy that already exists, for example a dialog's content view, instead of
   * inflating a new one.
   */
  public static BillLevelDiscountRemoveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BillLevelDiscountRemoveDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding by layout id; the cast narrows the ViewDataBinding
    // it returns to this type.
    return (BillLevelDiscountRemoveDialogBinding)bind(component, view, R.layout.bill_level_discount_remove_dialog);
  }
}
