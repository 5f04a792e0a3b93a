/*
 * Abstract base binding for the fragment_book_set_filter layout. It holds public final references
 * to sixteen views, three bindable variables (isEmpty, isLoading and a BookSetFilterViewModel) and
 * static factories. The concrete subclass implements the abstract setters, and the getters return
 * the stored fields. Every inflate overload creates the same layout through inflateInternal, and
 * bind wraps a view that has already been inflated; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnerex.R;
import com.ralnerex.ui.bookset.filter.BookSetFilterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBookSetFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText codeInputEditText;

  @NonNull
  public final TextInputLayout codeTextInputLayout;

  @NonNull
  public final LinearLayout epoxyRecyclerViewLayout;

  @NonNull
  public final Guideline guidelineCenterLeft;

  @NonNull
  public final Guideline guidelineCenterRight;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final EpoxyRecyclerView itemsetEpoxyRecyclerView;

  @NonNull
  public final Guideline nestedGuideLineLeft;

  @NonNull
  public final Guideline nestedGuideLineRight;

  @NonNull
  public final MaterialTextView orLabel;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final LinearLayout spinnersContainerLayout;

  @NonNull
  public final ConstraintLayout topHeaderConstraintLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The variable fields are protected so that the subclass setters can write them; the getters
   * return them without triggering a binding pass.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected BookSetFilterViewModel mViewModel;

  /**
   * The subclass passes views from its mapped array in exactly this parameter order, so any
   * reordering here must be matched there; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentBookSetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText codeInputEditText, TextInputLayout codeTextInputLayout,
      LinearLayout epoxyRecyclerViewLayout, Guideline guidelineCenterLeft,
      Guideline guidelineCenterRight, Guideline guidelineLeft, Guideline guidelineRight,
      EpoxyRecyclerView itemsetEpoxyRecyclerView, Guideline nestedGuideLineLeft,
      Guideline nestedGuideLineRight, MaterialTextView orLabel, MaterialButton searchButton,
      LinearLayout spinnersContainerLayout, ConstraintLayout topHeaderConstraintLayout, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInputEditText = codeInputEditText;
    this.codeTextInputLayout = codeTextInputLayout;
    this.epoxyRecyclerViewLayout = epoxyRecyclerViewLayout;
    this.guidelineCenterLeft = guidelineCenterLeft;
    this.guidelineCenterRight = guidelineCenterRight;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.itemsetEpoxyRecyclerView = itemsetEpoxyRecyclerView;
    this.nestedGuideLineLeft = nestedGuideLineLeft;
    this.nestedGuideLineRight = nestedGuideLineRight;
    this.orLabel = orLabel;
    this.searchButton = searchButton;
    this.spinnersContainerLayout = spinnersContainerLayout;
    this.topHeaderConstraintLayout = topHeaderConstraintLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The setter stores the value, marks it dirty and schedules a rebind in the subclass.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable BookSetFilterViewModel viewModel);

  @Nullable
  public BookSetFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true, the inflated root is added to parent; parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentBookSetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookSetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_book_set_filter with the given component and returns the binding created
    // for its root.
    return ViewDataBinding.<FragmentBookSetFilterBinding>inflateInternal(inflater, R.layout.fragment_book_set_filter, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBookSetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the root's layout params from the XML are
    // not applied until a parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookSetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookSetFilterBinding>inflateInternal(inflater, R.layout.fragment_book_set_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_book_set_filter layout.
   */
  public static FragmentBookSetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookSetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general binding, which is cast to this type.
    return (FragmentBookSetFilterBinding)bind(component, view, R.layout.fragment_book_set_filter);
  }
}
