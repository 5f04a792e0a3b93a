/*
 * Exposes the collection summary layout's views to a fragment, along with four bindable inputs: an
 * empty-state flag, today's date, a view model and a print switch. The static inflate and bind
 * methods create or attach an instance for R.layout.fragment_collection_summary. The concrete
 * subclass implements the setters and turns input changes into view updates. Callers use the
 * public view fields directly, and the protected m-fields keep the last value set so the getters
 * can return it.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnerex.R;
import com.ralnerex.ui.collectionsummary.CollectionSummaryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.threeten.bp.LocalDate;

/**
 * The public view references are final and assigned once in the constructor, so they stay the same
 * for the life of the binding even when inputs change.
 */
public abstract class FragmentCollectionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView collectionEpoxyRecyclerView;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final MaterialTextView messageLabel;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final MaterialButton printButton;

  /**
   * A binding for an included layout rather than a plain view; the included views are reached
   * through it.
   */
  @NonNull
  public final EpoxyReportItemBinding totalValueLayout;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected LocalDate mToday;

  @Bindable
  protected CollectionSummaryViewModel mViewModel;

  @Bindable
  protected Boolean mEnablePrinting;

  /**
   * _localFieldCount tells the base class how many observable child objects the binding watches.
   * The views arrive already cast by the subclass from its mapped view array.
   */
  protected FragmentCollectionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView collectionEpoxyRecyclerView,
      MaterialTextView dateLabel, MaterialTextView dateTextView, Guideline guidelineTop,
      MaterialTextView messageLabel, ImageView noDataImageView, MaterialButton printButton,
      EpoxyReportItemBinding totalValueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionEpoxyRecyclerView = collectionEpoxyRecyclerView;
    this.dateLabel = dateLabel;
    this.dateTextView = dateTextView;
    this.guidelineTop = guidelineTop;
    this.messageLabel = messageLabel;
    this.noDataImageView = noDataImageView;
    this.printButton = printButton;
    this.totalValueLayout = totalValueLayout;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind after storing the value.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setToday(@Nullable LocalDate today);

  @Nullable
  public LocalDate getToday() {
    return mToday;
  }

  public abstract void setViewModel(@Nullable CollectionSummaryViewModel viewModel);

  @Nullable
  public CollectionSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEnablePrinting(@Nullable Boolean enablePrinting);

  @Nullable
  public Boolean getEnablePrinting() {
    return mEnablePrinting;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot pass through to the
   * inflater unchanged.
   */
  @NonNull
  public static FragmentCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionSummaryBinding>inflateInternal(inflater, R.layout.fragment_collection_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no layout params from a container are applied to
   * the root.
   */
  @NonNull
  public static FragmentCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionSummaryBinding>inflateInternal(inflater, R.layout.fragment_collection_summary, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one; the cast
   * in the two-argument form assumes the view is the root of fragment_collection_summary.
   */
  public static FragmentCollectionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCollectionSummaryBinding)bind(component, view, R.layout.fragment_collection_summary);
  }
}
