/*
 * Gives typed access to the views of the fragment_sync layout and holds the values the sync screen
 * shows: loading and idle flags, a status message, two date strings and a view model. The public
 * final fields point at views already found in that layout. The bindable fields keep the last
 * values set, and the getters return them unchanged. The setters are abstract, so storing a value
 * and refreshing the views is left to FragmentSyncBindingImpl. The static inflate and bind methods
 * either inflate fragment_sync or wrap a view already inflated from it, and all of them pass a
 * binding component to ViewDataBinding.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.sync.SyncViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSyncBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dataPushedLabel;

  @NonNull
  public final MaterialTextView dataPushedTextView;

  @NonNull
  public final MaterialDivider dividerVertical1;

  @NonNull
  public final MaterialDivider dividerVertical2;

  @NonNull
  public final Guideline footer1GuideLine;

  @NonNull
  public final Guideline footer2GuideLine;

  @NonNull
  public final MaterialCardView masterPulledCardView;

  @NonNull
  public final MaterialTextView masterPulledLabel;

  @NonNull
  public final MaterialTextView masterPulledTextView;

  @NonNull
  public final MaterialCardView masterPushedCardView;

  @NonNull
  public final MaterialCardView noteCardView;

  @NonNull
  public final Chip organizationNameChip;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final MaterialButton startSyncButton;

  @NonNull
  public final MaterialTextView statusMessageTextView;

  @NonNull
  public final CardView syncImgCardView;

  @NonNull
  public final MaterialTextView syncInfoLabel;

  @NonNull
  public final MaterialTextView syncTitleLabel;

  /**
   * Last value given to setIsLoading, null until a caller sets it; getIsLoading returns this same
   * reference.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CharSequence mMessage;

  @Bindable
  protected String mMasterPulledDate;

  @Bindable
  protected String mDataPushedDate;

  @Bindable
  protected Boolean mIsIdle;

  /**
   * Kept by setViewModel and handed back by getViewModel.
   */
  @Bindable
  protected SyncViewModel mViewModel;

  /**
   * Receives each view already cast by the subclass and keeps it in a final field. The binding
   * component, root view and count of observed local fields go to the parent;
   * FragmentSyncBindingImpl passes 0 for that count.
   */
  protected FragmentSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dataPushedLabel, MaterialTextView dataPushedTextView,
      MaterialDivider dividerVertical1, MaterialDivider dividerVertical2,
      Guideline footer1GuideLine, Guideline footer2GuideLine,
      MaterialCardView masterPulledCardView, MaterialTextView masterPulledLabel,
      MaterialTextView masterPulledTextView, MaterialCardView masterPushedCardView,
      MaterialCardView noteCardView, Chip organizationNameChip,
      ContentLoadingProgressBar progressBar, MaterialButton refreshButton,
      MaterialButton startSyncButton, MaterialTextView statusMessageTextView,
      CardView syncImgCardView, MaterialTextView syncInfoLabel, MaterialTextView syncTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataPushedLabel = dataPushedLabel;
    this.dataPushedTextView = dataPushedTextView;
    this.dividerVertical1 = dividerVertical1;
    this.dividerVertical2 = dividerVertical2;
    this.footer1GuideLine = footer1GuideLine;
    this.footer2GuideLine = footer2GuideLine;
    this.masterPulledCardView = masterPulledCardView;
    this.masterPulledLabel = masterPulledLabel;
    this.masterPulledTextView = masterPulledTextView;
    this.masterPushedCardView = masterPushedCardView;
    this.noteCardView = noteCardView;
    this.organizationNameChip = organizationNameChip;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.startSyncButton = startSyncButton;
    this.statusMessageTextView = statusMessageTextView;
    this.syncImgCardView = syncImgCardView;
    this.syncInfoLabel = syncInfoLabel;
    this.syncTitleLabel = syncTitleLabel;
  }

  /**
   * Abstract so the subclass can store the value and also mark it dirty and request a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setMessage(@Nullable CharSequence message);

  @Nullable
  public CharSequence getMessage() {
    return mMessage;
  }

  public abstract void setMasterPulledDate(@Nullable String masterPulledDate);

  @Nullable
  public String getMasterPulledDate() {
    return mMasterPulledDate;
  }

  public abstract void setDataPushedDate(@Nullable String dataPushedDate);

  @Nullable
  public String getDataPushedDate() {
    return mDataPushedDate;
  }

  public abstract void setIsIdle(@Nullable Boolean isIdle);

  @Nullable
  public Boolean getIsIdle() {
    return mIsIdle;
  }

  public abstract void setViewModel(@Nullable SyncViewModel viewModel);

  @Nullable
  public SyncViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_sync with the default binding component; root supplies layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to fragment_sync and the given
    // component, which may be null.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sync instead of inflating a new one, using the
   * default component.
   */
  public static FragmentSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view before the
    // result is cast.
    return (FragmentSyncBinding)bind(component, view, R.layout.fragment_sync);
  }
}
