/*
 * Binds the fragment_auth layout, exposing its message text view and refresh button and holding
 * two bindable variables: a message string and an AuthViewModel. The setters are abstract, so a
 * subclass decides how a new value marks the binding dirty and refreshes views; the getters here
 * return the stored fields unchanged. The static inflate and bind factories resolve to
 * ViewDataBinding helpers for R.layout.fragment_auth, with the default component when none is
 * given.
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
import com.ralnerex.ui.authentication.auth.AuthViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final MaterialButton refreshButton;

  /**
   * Assigned by the subclass setter before it requests a rebind; it may be null, and getMessage
   * returns it as stored.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected AuthViewModel mViewModel;

  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView messageTextView, MaterialButton refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.refreshButton = refreshButton;
  }

  /**
   * Abstract so the concrete binding can record which view updates a new message needs before it
   * schedules a rebind.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * The subclass reads the view model's loading state from here, so replacing it can change which
   * views are visible.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_auth hierarchy, because the layout id selects the
    // binding the library builds.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
