/*
 * Exposes the helper layout's views (title, search box, close icon and item list) together with
 * four bindable inputs: a header, a search hint, an empty-state flag and a view model. The static
 * inflate and bind methods create or attach an instance for R.layout.fragment_helper. The concrete
 * subclass implements the abstract setters and pushes the values into the views, while the getters
 * return what was last stored in the protected m-fields.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralnerex.R;
import com.ralnerex.components.helper.HelperViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * The view references are fixed at construction; only the bindable inputs change afterwards.
 */
public abstract class FragmentHelperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout helperEpoxyRecyclerViewLayout;

  @NonNull
  public final EpoxyRecyclerView helperItemEpoxyRecyclerView;

  @NonNull
  public final SearchView helperSearchView;

  @NonNull
  public final MaterialTextView helperTitleTextView;

  /**
   * May be null; the concrete binding passes it straight to the title text.
   */
  @Bindable
  protected String mHeader;

  /**
   * Used as the search box's query hint, not as query text.
   */
  @Bindable
  protected String mSearchHint;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected HelperViewModel mViewModel;

  /**
   * Receives views already cast from the mapped array; the subclass watches no child binding and
   * passes a local field count of 0.
   */
  protected FragmentHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, LinearLayout helperEpoxyRecyclerViewLayout,
      EpoxyRecyclerView helperItemEpoxyRecyclerView, SearchView helperSearchView,
      MaterialTextView helperTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.helperEpoxyRecyclerViewLayout = helperEpoxyRecyclerViewLayout;
    this.helperItemEpoxyRecyclerView = helperItemEpoxyRecyclerView;
    this.helperSearchView = helperSearchView;
    this.helperTitleTextView = helperTitleTextView;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setSearchHint(@Nullable String searchHint);

  @Nullable
  public String getSearchHint() {
    return mSearchHint;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * The concrete setter only stores the view model and does not trigger a rebind.
   */
  public abstract void setViewModel(@Nullable HelperViewModel viewModel);

  @Nullable
  public HelperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelperBinding>inflateInternal(inflater, R.layout.fragment_helper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelperBinding>inflateInternal(inflater, R.layout.fragment_helper, null, false, component);
  }

  public static FragmentHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this layout's type, so the view must be the root of fragment_helper.
   */
  @Deprecated
  public static FragmentHelperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelperBinding)bind(component, view, R.layout.fragment_helper);
  }
}
