/*
 * Gives typed access to the views of the dialog_fair_information layout and holds one bindable
 * variable, an order view model. The views arrive through the constructor and are kept in final
 * public fields: labels for the bill number and fair name, a title, an OK button, an
 * organization-code chip and a guideline. The view model is held in a protected field that the
 * concrete subclass writes from setViewModel. The getter returns it unchanged. Static factories
 * inflate or bind the layout by its id. Overloads without a component fill in DataBindingUtil's
 * default component before delegating.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.order.OrderViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers hold this abstract type, while the instance created for the layout is the subclass that
 * evaluates its expressions.
 */
public abstract class DialogFairInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView billNumberLabel;

  @NonNull
  public final MaterialTextView billNumberTextView;

  @NonNull
  public final MaterialButton fairInfoOkButton;

  @NonNull
  public final MaterialTextView fairInfoTitleLabel;

  @NonNull
  public final MaterialTextView fairNameLabel;

  @NonNull
  public final MaterialTextView fairNameTextView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Chip organizationCodeChip;

  /**
   * Null until setViewModel is called; the getter returns this field as it stands.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observed-field table from it;
   * the view arguments are stored as they come.
   */
  protected DialogFairInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView billNumberLabel, MaterialTextView billNumberTextView,
      MaterialButton fairInfoOkButton, MaterialTextView fairInfoTitleLabel,
      MaterialTextView fairNameLabel, MaterialTextView fairNameTextView, Guideline guidelineCenter,
      Chip organizationCodeChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNumberLabel = billNumberLabel;
    this.billNumberTextView = billNumberTextView;
    this.fairInfoOkButton = fairInfoOkButton;
    this.fairInfoTitleLabel = fairInfoTitleLabel;
    this.fairNameLabel = fairNameLabel;
    this.fairNameTextView = fairNameTextView;
    this.guidelineCenter = guidelineCenter;
    this.organizationCodeChip = organizationCodeChip;
  }

  /**
   * Implemented by the concrete binding, which decides which of these views the view model drives.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFairInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fair_information,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFairInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added under root;
    // otherwise root only shapes layout parameters.
    return ViewDataBinding.<DialogFairInformationBinding>inflateInternal(inflater, R.layout.dialog_fair_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFairInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fair_information,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFairInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the caller must add the root view to a container or dialog
    // itself.
    return ViewDataBinding.<DialogFairInformationBinding>inflateInternal(inflater, R.layout.dialog_fair_information, null, false, component);
  }

  public static DialogFairInformationBinding bind(@NonNull View view) {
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
  public static DialogFairInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result to this layout's binding type.
    return (DialogFairInformationBinding)bind(component, view, R.layout.dialog_fair_information);
  }
}
