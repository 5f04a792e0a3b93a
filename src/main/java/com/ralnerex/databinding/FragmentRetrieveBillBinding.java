/*
 * Declares the typed binding for the fragment_retrieve_bill layout: three view references, two
 * bindable variables, and static factories that either inflate the layout or attach to a view tree
 * that already exists. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and uses the default DataBindingUtil component unless a component is passed
 * in. The concrete subclass supplies the setters that store the variables and schedule a rebind.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnerex.R;
import com.ralnerex.ui.retrievebill.RetrieveBillViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRetrieveBillBinding extends ViewDataBinding {
  public final ImageView noDataImageView;

  public final MaterialTextView noDataLabel;

  public final EpoxyRecyclerView retrieveBillEpoxyRecyclerView;

  /**
   * Boxed so it can stay null until set; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected RetrieveBillViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentRetrieveBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataImageView, MaterialTextView noDataLabel,
      EpoxyRecyclerView retrieveBillEpoxyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImageView = noDataImageView;
    this.noDataLabel = noDataLabel;
    this.retrieveBillEpoxyRecyclerView = retrieveBillEpoxyRecyclerView;
  }

  public abstract void setIsEmpty(Boolean isEmpty);

  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setViewModel(RetrieveBillViewModel viewModel);

  public RetrieveBillViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRetrieveBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrieveBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies LayoutParams
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRetrieveBillBinding>inflateInternal(inflater, R.layout.fragment_retrieve_bill, root, attachToRoot, component);
  }

  public static FragmentRetrieveBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrieveBillBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view has no LayoutParams until it is added to a
    // container.
    return ViewDataBinding.<FragmentRetrieveBillBinding>inflateInternal(inflater, R.layout.fragment_retrieve_bill, null, false, component);
  }

  public static FragmentRetrieveBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrieveBillBinding bind(View view, Object component) {
    // Binds a view tree that already exists; the cast holds when the view was inflated from this
    // layout.
    return (FragmentRetrieveBillBinding)bind(component, view, R.layout.fragment_retrieve_bill);
  }
}
