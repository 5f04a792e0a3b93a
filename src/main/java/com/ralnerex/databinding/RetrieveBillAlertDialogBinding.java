/*
 * Gives typed access to the retrieve_bill_alert_dialog layout's SlideToActView confirm control,
 * and offers static ways to inflate that layout or wrap a view already inflated from it. It has no
 * bindable variables, so an instance only holds this one view reference.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ncorti.slidetoact.SlideToActView;

public abstract class RetrieveBillAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final SlideToActView retrieveConfirmButton;

  /**
   * Keeps the confirm view that was found and cast, and passes the component, root and local field
   * count on to ViewDataBinding.
   */
  protected RetrieveBillAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlideToActView retrieveConfirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retrieveConfirmButton = retrieveConfirmButton;
  }

  /**
   * Uses the default binding component; root gives layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static RetrieveBillAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetrieveBillAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetrieveBillAlertDialogBinding>inflateInternal(inflater, R.layout.retrieve_bill_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RetrieveBillAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetrieveBillAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates retrieve_bill_alert_dialog with no parent and no attaching, using the given
    // component.
    return ViewDataBinding.<RetrieveBillAlertDialogBinding>inflateInternal(inflater, R.layout.retrieve_bill_alert_dialog, null, false, component);
  }

  public static RetrieveBillAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetrieveBillAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view before
    // the cast.
    return (RetrieveBillAlertDialogBinding)bind(component, view, R.layout.retrieve_bill_alert_dialog);
  }
}
