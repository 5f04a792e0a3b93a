/*
 * Holds final references to the views of the fragment_order layout and five bindable variables:
 * four Boolean flags and an OrderViewModel, which a concrete subclass pushes into those views.
 * Callers get an instance from an inflate overload, which inflates fragment_order, or from bind,
 * which wraps a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. View
 * fields are assigned once by the constructor, while each variable is written through its abstract
 * setter and read back by its getter.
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

import com.ralnerex.ui.order.OrderViewModel;

/** Binding for R.layout.fragment_order. */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from the inflated layout and keeps that view
   * for the lifetime of the binding; the annotation states that the reference is never null.
   */
  @NonNull
  public final in.co.dalrenor.lsutil.ui.datatable.DataTableView dataTableView;

  @NonNull
  public final com.google.android.material.button.MaterialButton discardCloseButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton discardConfirmButton;

  @NonNull
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton extendedFloatingActionButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView fairCodeValueTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fairInfoLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView fairNameLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView fairNameValueTextView;

  /**
   * Despite its name, this field is typed as a SpeedDialView, not a floating action button; the
   * extended button is the separate field above it.
   */
  @NonNull
  public final com.leinardi.android.speeddial.SpeedDialView floatingActionButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemsCountLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemsCountTextView;

  @NonNull
  public final android.widget.ImageView moreInfoArrow;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout orderFragmentCoordinatorLayout;

  @NonNull
  public final com.google.android.material.chip.Chip organizationNameChip;

  @NonNull
  public final com.leinardi.android.speeddial.SpeedDialOverlayLayout overlayLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

  @NonNull
  public final com.google.android.material.chip.Chip remindLaterButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView totalAmountLabel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout updateAppLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView updateAvailableLabel;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline updateLayoutGuideLine;

  @NonNull
  public final com.google.android.material.chip.Chip updateNowButton;

  /**
   * The flag variables are boxed Booleans, so each one is null until it is written; code that
   * reads them through the getters must handle null rather than assume false.
   */
  @Bindable
  protected Boolean mUpdateAvailable;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsExpanded;

  /**
   * The view model whose data the subclass binds into the views; it is null until setViewModel has
   * stored one.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  @Bindable
  protected Boolean mIsItemsAndItemSetsAllowed;

  /**
   * The views arrive in the same order as the fields are declared and are assigned as given.
   * _localFieldCount tells ViewDataBinding how many observed-field slots the subclass uses, and
   * the component is passed on unchanged.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      in.co.dalrenor.lsutil.ui.datatable.DataTableView dataTableView,
      com.google.android.material.button.MaterialButton discardCloseButton,
      com.google.android.material.button.MaterialButton discardConfirmButton,
      com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton extendedFloatingActionButton,
      com.google.android.material.textview.MaterialTextView fairCodeValueTextView,
      androidx.constraintlayout.widget.ConstraintLayout fairInfoLayout,
      com.google.android.material.textview.MaterialTextView fairNameLabel,
      com.google.android.material.textview.MaterialTextView fairNameValueTextView,
      com.leinardi.android.speeddial.SpeedDialView floatingActionButton,
      com.google.android.material.textview.MaterialTextView itemsCountLabel,
      com.google.android.material.textview.MaterialTextView itemsCountTextView,
      android.widget.ImageView moreInfoArrow,
      androidx.coordinatorlayout.widget.CoordinatorLayout orderFragmentCoordinatorLayout,
      com.google.android.material.chip.Chip organizationNameChip,
      com.leinardi.android.speeddial.SpeedDialOverlayLayout overlayLayout,
      androidx.constraintlayout.widget.ConstraintLayout parentLayout,
      com.google.android.material.chip.Chip remindLaterButton,
      com.google.android.material.textview.MaterialTextView totalAmountLabel,
      androidx.constraintlayout.widget.ConstraintLayout updateAppLayout,
      com.google.android.material.textview.MaterialTextView updateAvailableLabel,
      androidx.constraintlayout.widget.Guideline updateLayoutGuideLine,
      com.google.android.material.chip.Chip updateNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTableView = dataTableView;
    this.discardCloseButton = discardCloseButton;
    this.discardConfirmButton = discardConfirmButton;
    this.extendedFloatingActionButton = extendedFloatingActionButton;
    this.fairCodeValueTextView = fairCodeValueTextView;
    this.fairInfoLayout = fairInfoLayout;
    this.fairNameLabel = fairNameLabel;
    this.fairNameValueTextView = fairNameValueTextView;
    this.floatingActionButton = floatingActionButton;
    this.itemsCountLabel = itemsCountLabel;
    this.itemsCountTextView = itemsCountTextView;
    this.moreInfoArrow = moreInfoArrow;
    this.orderFragmentCoordinatorLayout = orderFragmentCoordinatorLayout;
    this.organizationNameChip = organizationNameChip;
    this.overlayLayout = overlayLayout;
    this.parentLayout = parentLayout;
    this.remindLaterButton = remindLaterButton;
    this.totalAmountLabel = totalAmountLabel;
    this.updateAppLayout = updateAppLayout;
    this.updateAvailableLabel = updateAvailableLabel;
    this.updateLayoutGuideLine = updateLayoutGuideLine;
    this.updateNowButton = updateNowButton;
  }

  /**
   * Each abstract setter is left to a subclass; the getters in this class only return the
   * protected field, so they report null until that field is written.
   */
  public abstract void setUpdateAvailable(@Nullable Boolean updateAvailable);

  @Nullable
  public Boolean getUpdateAvailable() {
    return mUpdateAvailable;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsItemsAndItemSetsAllowed(@Nullable Boolean isItemsAndItemSetsAllowed);

  @Nullable
  public Boolean getIsItemsAndItemSetsAllowed() {
    return mIsItemsAndItemSetsAllowed;
  }

  /**
   * Inflates fragment_order under the given parent with the default component; with attachToRoot
   * true the new hierarchy is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the returned binding match fragment_order; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view is detached until the caller places it.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order, using the default component.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
