/*
 * Typed binding for the fragment_return_bill_search layout: public final references to eleven
 * views, the bindable view-model and hasNetwork variables, and static factories. The inflate
 * overloads either take a parent with an attach flag or inflate detached. Like bind, they use the
 * default DataBindingUtil component unless one is passed, and all of them resolve
 * R.layout.fragment_return_bill_search. The subclass decides which of these views bindings write
 * to and supplies the variable setters.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.returns.billsearch.ReturnsBillSearchViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReturnBillSearchBinding extends ViewDataBinding {
  public final LinearLayout billIdLinearLayout;

  public final MaterialButton continueButton;

  public final ImageView errorIconImageView;

  public final MaterialTextView errorMessageTextView;

  /**
   * The subclass sets the visibility of these two groups from hasNetwork in opposite directions.
   */
  public final Group groupNoNetworkUiElements;

  public final Group groupSearchBillUiElements;

  public final Guideline guidelineCenter;

  public final Guideline guidelineCenter2;

  public final MaterialTextView inputBillIdReturnLabel;

  public final MaterialButton refreshButton;

  public final MaterialTextView returnBillLabel;

  @Bindable
  protected ReturnsBillSearchViewModel mViewModel;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which makes it pass true for the
   * no-network group.
   */
  @Bindable
  protected Boolean mHasNetwork;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass casts each slot of
   * its bindings array to match this parameter list.
   */
  protected FragmentReturnBillSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billIdLinearLayout, MaterialButton continueButton,
      ImageView errorIconImageView, MaterialTextView errorMessageTextView,
      Group groupNoNetworkUiElements, Group groupSearchBillUiElements, Guideline guidelineCenter,
      Guideline guidelineCenter2, MaterialTextView inputBillIdReturnLabel,
      MaterialButton refreshButton, MaterialTextView returnBillLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billIdLinearLayout = billIdLinearLayout;
    this.continueButton = continueButton;
    this.errorIconImageView = errorIconImageView;
    this.errorMessageTextView = errorMessageTextView;
    this.groupNoNetworkUiElements = groupNoNetworkUiElements;
    this.groupSearchBillUiElements = groupSearchBillUiElements;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.inputBillIdReturnLabel = inputBillIdReturnLabel;
    this.refreshButton = refreshButton;
    this.returnBillLabel = returnBillLabel;
  }

  public abstract void setViewModel(ReturnsBillSearchViewModel viewModel);

  public ReturnsBillSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHasNetwork(Boolean hasNetwork);

  public Boolean getHasNetwork() {
    return mHasNetwork;
  }

  public static FragmentReturnBillSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnBillSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies LayoutParams and the caller adds the returned
    // root view.
    return ViewDataBinding.<FragmentReturnBillSearchBinding>inflateInternal(inflater, R.layout.fragment_return_bill_search, root, attachToRoot, component);
  }

  public static FragmentReturnBillSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnBillSearchBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view gets no LayoutParams until it is added to a
    // container.
    return ViewDataBinding.<FragmentReturnBillSearchBinding>inflateInternal(inflater, R.layout.fragment_return_bill_search, null, false, component);
  }

  public static FragmentReturnBillSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnBillSearchBinding bind(View view, Object component) {
    // Binds a view tree that already exists; the cast holds when the view was inflated from this
    // layout.
    return (FragmentReturnBillSearchBinding)bind(component, view, R.layout.fragment_return_bill_search);
  }
}
