/*
 * Declares the typed holder for the returns screen layout: one final field for each view the
 * binding exposes, plus the bound ReturnsViewModel. Every static inflate and bind entry point ends
 * in the data binding library with R.layout.fragment_returns, and the library builds the concrete
 * subclass that fills these fields. The overloads without a component pass the library's default
 * component. Callers reach views through the fields and supply data through setViewModel, which
 * the subclass implements.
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
import com.ralnerex.ui.returns.billdetails.ReturnsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ncorti.slidetoact.SlideToActView;

import in.co.dalrenor.lsutil.ui.datatable.DataTableView;

public abstract class FragmentReturnsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final SlideToActView confirmReturnButton;

  @NonNull
  public final DataTableView dataTableView;

  @NonNull
  public final TextInputLayout enterReasonTextInputLayout;

  @NonNull
  public final MaterialTextView enterReturnReasonLabel;

  @NonNull
  public final MaterialCardView footerCardView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter2;

  @NonNull
  public final TextInputLayout mobileNumberTextInputLayout;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final MaterialTextView totalReturnQtyLabel;

  @NonNull
  public final MaterialTextView totalReturnQtyTextView;

  @NonNull
  public final MaterialTextView totalReturnValueLabel;

  @NonNull
  public final MaterialTextView totalReturnValueTextView;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected ReturnsViewModel mViewModel;

  /**
   * Only subclasses call this, passing views they have already located. The local field count goes
   * to the superclass, which sizes its table of observed sources from it.
   */
  protected FragmentReturnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, SlideToActView confirmReturnButton, DataTableView dataTableView,
      TextInputLayout enterReasonTextInputLayout, MaterialTextView enterReturnReasonLabel,
      MaterialCardView footerCardView, Guideline guidelineCenter, Guideline guidelineCenter2,
      TextInputLayout mobileNumberTextInputLayout, TextInputLayout nameTextInputLayout,
      MaterialTextView totalReturnQtyLabel, MaterialTextView totalReturnQtyTextView,
      MaterialTextView totalReturnValueLabel, MaterialTextView totalReturnValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.confirmReturnButton = confirmReturnButton;
    this.dataTableView = dataTableView;
    this.enterReasonTextInputLayout = enterReasonTextInputLayout;
    this.enterReturnReasonLabel = enterReturnReasonLabel;
    this.footerCardView = footerCardView;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter2 = guidelineCenter2;
    this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
    this.nameTextInputLayout = nameTextInputLayout;
    this.totalReturnQtyLabel = totalReturnQtyLabel;
    this.totalReturnQtyTextView = totalReturnQtyTextView;
    this.totalReturnValueLabel = totalReturnValueLabel;
    this.totalReturnValueTextView = totalReturnValueTextView;
  }

  /**
   * Left abstract so the concrete binding can mark the view model dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setViewModel(@Nullable ReturnsViewModel viewModel);

  @Nullable
  public ReturnsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentReturnsBinding>inflateInternal(inflater, R.layout.fragment_returns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. The
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentReturnsBinding>inflateInternal(inflater, R.layout.fragment_returns, null, false, component);
  }

  @NonNull
  public static FragmentReturnsBinding bind(@NonNull View view) {
    // Uses the library's default component, as the inflate overloads above do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the view having come from
    // fragment_returns.
    return (FragmentReturnsBinding)bind(component, view, R.layout.fragment_returns);
  }
}
