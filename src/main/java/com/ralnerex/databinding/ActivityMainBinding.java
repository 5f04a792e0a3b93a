/*
 * Declares the typed binding for the main activity layout: final references to its views, the two
 * nullable Boolean variables isDebug and isDemo, and static factories that inflate or bind the
 * layout. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_main, and the overloads without a component pass DataBindingUtil's default
 * component. The view fields are assigned once in the constructor and cannot change afterwards.
 * The variable setters are abstract, so a concrete subclass decides how a new value reaches the
 * views.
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


/** Binding for R.layout.activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView billNumberLabel;

  @NonNull
  public final android.widget.LinearLayout billNumberLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView billNumberValueTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout debugLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton fixItButton;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mainAppBar;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar mainToolBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout permissionWarningLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView warningMessageLabel;

  @Bindable
  protected java.lang.Boolean mIsDebug;

  @Bindable
  protected java.lang.Boolean mIsDemo;

  /**
   * The caller passes views it has already found in the inflated root; _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView billNumberLabel,
      android.widget.LinearLayout billNumberLayout,
      com.google.android.material.textview.MaterialTextView billNumberValueTextView,
      androidx.constraintlayout.widget.ConstraintLayout debugLayout,
      com.google.android.material.button.MaterialButton fixItButton,
      com.google.android.material.appbar.AppBarLayout mainAppBar,
      com.google.android.material.appbar.MaterialToolbar mainToolBar,
      androidx.constraintlayout.widget.ConstraintLayout permissionWarningLayout,
      com.google.android.material.textview.MaterialTextView warningMessageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNumberLabel = billNumberLabel;
    this.billNumberLayout = billNumberLayout;
    this.billNumberValueTextView = billNumberValueTextView;
    this.debugLayout = debugLayout;
    this.fixItButton = fixItButton;
    this.mainAppBar = mainAppBar;
    this.mainToolBar = mainToolBar;
    this.permissionWarningLayout = permissionWarningLayout;
    this.warningMessageLabel = warningMessageLabel;
  }

  public abstract void setIsDebug(@Nullable java.lang.Boolean isDebug);

  @Nullable
  public java.lang.Boolean getIsDebug() {
    return mIsDebug;
  }

  public abstract void setIsDemo(@Nullable java.lang.Boolean isDemo);

  @Nullable
  public java.lang.Boolean getIsDemo() {
    return mIsDemo;
  }

  /**
   * Same as the four-argument form below, with the default component; root, if given, is the
   * parent the layout is inflated against, and it is attached there only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main; the cast relies on the library returning a
   * binding of this class for that layout id.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
