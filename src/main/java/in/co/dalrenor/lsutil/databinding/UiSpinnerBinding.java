/*
 * Abstract holder for the ui_spinner layout whose only state is a bindable DropDownData value. It
 * exposes no views as fields. getSpinnerData returns the stored value, while a subclass implements
 * setSpinnerData to store it and refresh the layout. The inflate and bind overloads create
 * instances through the data binding library with R.layout.ui_spinner.
 */
package in.co.dalrenor.lsutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil.R;
import in.co.dalrenor.lsutil.ui.dropdown.DropDownData;

public abstract class UiSpinnerBinding extends ViewDataBinding {
  @Bindable
  protected DropDownData mSpinnerData;

  /**
   * Takes no view arguments, so the layout's views are not held as fields here.
   */
  protected UiSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public DropDownData getSpinnerData() {
    return mSpinnerData;
  }

  /**
   * Implementations must write mSpinnerData, because getSpinnerData reads that field directly.
   */
  public abstract void setSpinnerData(@Nullable DropDownData spinnerData);

  @NonNull
  public static UiSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiSpinnerBinding>inflateInternal(inflater, R.layout.ui_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static UiSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<UiSpinnerBinding>inflateInternal(inflater, R.layout.ui_spinner, null, false, component);
  }

  @NonNull
  public static UiSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ui_spinner.
    return (UiSpinnerBinding)bind(component, view, R.layout.ui_spinner);
  }
}
