/*
 * Declares the typed handle for the school collection summary layout: ten view references taken
 * from that layout and five bindable variables (a view model, a LocalDate named today, a value
 * string, an isEmpty flag and an enablePrinting flag). The static inflate and bind methods get an
 * instance from the data binding library for that layout. The class is abstract, so what they
 * return is a concrete subclass. That subclass implements the setters, records which variables
 * changed and pushes them into the views on the next rebind. The getters only return what those
 * setters last stored.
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

import com.ralnerex.R;
import com.ralnerex.ui.schoolcollectionsummary.SchoolCollectionSummaryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.threeten.bp.LocalDate;

public abstract class FragmentSchoolCollectionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectionImageView;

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

  @NonNull
  public final MaterialCardView totalCollectionCardView;

  @NonNull
  public final MaterialTextView totalSchoolCollectionLabel;

  @NonNull
  public final MaterialTextView totalSchoolCollectionTextView;

  /**
   * Backing fields for the bindable variables. They are protected so the subclass setters can
   * write them, and each is null until its setter runs.
   */
  @Bindable
  protected SchoolCollectionSummaryViewModel mViewModel;

  @Bindable
  protected LocalDate mToday;

  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mEnablePrinting;

  /**
   * Each view argument is stored once here, so the public view fields stay the same for the life
   * of the binding. _localFieldCount tells the base class how many observable slots the subclass
   * will watch.
   */
  protected FragmentSchoolCollectionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView collectionImageView, MaterialTextView dateLabel,
      MaterialTextView dateTextView, Guideline guidelineTop, MaterialTextView messageLabel,
      ImageView noDataImageView, MaterialButton printButton, MaterialCardView totalCollectionCardView,
      MaterialTextView totalSchoolCollectionLabel, MaterialTextView totalSchoolCollectionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionImageView = collectionImageView;
    this.dateLabel = dateLabel;
    this.dateTextView = dateTextView;
    this.guidelineTop = guidelineTop;
    this.messageLabel = messageLabel;
    this.noDataImageView = noDataImageView;
    this.printButton = printButton;
    this.totalCollectionCardView = totalCollectionCardView;
    this.totalSchoolCollectionLabel = totalSchoolCollectionLabel;
    this.totalSchoolCollectionTextView = totalSchoolCollectionTextView;
  }

  public abstract void setViewModel(@Nullable SchoolCollectionSummaryViewModel viewModel);

  @Nullable
  public SchoolCollectionSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToday(@Nullable LocalDate today);

  @Nullable
  public LocalDate getToday() {
    return mToday;
  }

  /**
   * The caller passes the total as ready text, and the subclass writes it as given. A null value
   * ends up as cleared text on the next rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * isEmpty and enablePrinting are boxed, so null is accepted. The subclass unboxes null as false
   * when it applies them.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setEnablePrinting(@Nullable Boolean enablePrinting);

  @Nullable
  public Boolean getEnablePrinting() {
    return mEnablePrinting;
  }

  /**
   * Uses the library's default binding component. root supplies layout parameters for the inflated
   * view and becomes its parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSchoolCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the summary layout and lets the library build the matching binding. component is
   * handed to that binding for any adapters that need it.
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolCollectionSummaryBinding>inflateInternal(inflater, R.layout.fragment_school_collection_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSchoolCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolCollectionSummaryBinding>inflateInternal(inflater, R.layout.fragment_school_collection_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the summary layout instead of inflating a new one.
   */
  public static FragmentSchoolCollectionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolCollectionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSchoolCollectionSummaryBinding)bind(component, view, R.layout.fragment_school_collection_summary);
  }
}
