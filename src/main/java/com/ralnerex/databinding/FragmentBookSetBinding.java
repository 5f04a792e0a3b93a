/*
 * Declares the typed view fields and bindable values for the fragment_book_set layout, plus the
 * static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand off to
 * ViewDataBinding's inflateInternal or bind, which return an instance typed as this class. That
 * instance receives its views through the protected constructor and supplies the three abstract
 * setters.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.bookset.BookSetViewModel;
import com.ralnerex.ui.bookset.edit.model.ItemSetEditView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import in.co.dalrenor.lsutil.ui.datatable.DataTableView;

public abstract class FragmentBookSetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final DataTableView dataTableView;

  @NonNull
  public final ConstraintLayout footerConstraintLayout;

  /**
   * Binding of the included item set layout, exposed as a whole binding rather than as a single
   * view.
   */
  @NonNull
  public final ItemSetGroupBinding itemSetInfo;

  @NonNull
  public final MaterialTextView itemsetQtyLabel;

  @NonNull
  public final MaterialTextView itemsetQtyTextView;

  @NonNull
  public final MaterialTextView itemsetValueLabel;

  @NonNull
  public final MaterialTextView itemsetValueTextView;

  /**
   * Only the abstract setters change these three fields. Each getter returns its field as last
   * stored, or null until it is set.
   */
  @Bindable
  protected BookSetViewModel mViewModel;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected ItemSetEditView mItemSetEditView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * implementing class tracks.
   */
  protected FragmentBookSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, DataTableView dataTableView, ConstraintLayout footerConstraintLayout,
      ItemSetGroupBinding itemSetInfo, MaterialTextView itemsetQtyLabel,
      MaterialTextView itemsetQtyTextView, MaterialTextView itemsetValueLabel,
      MaterialTextView itemsetValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.dataTableView = dataTableView;
    this.footerConstraintLayout = footerConstraintLayout;
    this.itemSetInfo = itemSetInfo;
    this.itemsetQtyLabel = itemsetQtyLabel;
    this.itemsetQtyTextView = itemsetQtyTextView;
    this.itemsetValueLabel = itemsetValueLabel;
    this.itemsetValueTextView = itemsetValueTextView;
  }

  public abstract void setViewModel(@Nullable BookSetViewModel viewModel);

  @Nullable
  public BookSetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setItemSetEditView(@Nullable ItemSetEditView itemSetEditView);

  @Nullable
  public ItemSetEditView getItemSetEditView() {
    return mItemSetEditView;
  }

  @NonNull
  public static FragmentBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentBookSetBinding>inflateInternal(inflater, R.layout.fragment_book_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentBookSetBinding>inflateInternal(inflater, R.layout.fragment_book_set, null, false, component);
  }

  public static FragmentBookSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_book_set and casts
    // it to this type.
    return (FragmentBookSetBinding)bind(component, view, R.layout.fragment_book_set);
  }
}
