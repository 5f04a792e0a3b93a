/*
 * Abstract holder for the ui_date_picker layout that gives typed access to two text-input fields,
 * two TextInputLayouts and a ConstraintLayout named pickerView. It defines no bindable variables,
 * so its role is view lookup. The inflate and bind overloads create instances through the data
 * binding library with R.layout.ui_date_picker, using the default component when none is given.
 */
package in.co.dalrenor.lsutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.dalrenor.lsutil.R;

public abstract class UiDatePickerBinding extends ViewDataBinding {
  /**
   * The TextInputEditText fields hold the entered text; the TextInputLayout fields are the
   * Material wrappers that carry hint and error display.
   */
  @NonNull
  public final TextInputEditText dateFrom;

  @NonNull
  public final TextInputLayout dateFromLayout;

  @NonNull
  public final TextInputEditText dateTo;

  @NonNull
  public final TextInputLayout dateToLayout;

  /**
   * A ConstraintLayout inside the layout, passed in separately from the binding root.
   */
  @NonNull
  public final ConstraintLayout pickerView;

  /**
   * Subclasses pass the five views already found in the inflated tree; this constructor only
   * stores them.
   */
  protected UiDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dateFrom, TextInputLayout dateFromLayout, TextInputEditText dateTo,
      TextInputLayout dateToLayout, ConstraintLayout pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFrom = dateFrom;
    this.dateFromLayout = dateFromLayout;
    this.dateTo = dateTo;
    this.dateToLayout = dateToLayout;
    this.pickerView = pickerView;
  }

  @NonNull
  public static UiDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with R.layout.ui_date_picker; when attachToRoot is true the layout
    // is added to root.
    return ViewDataBinding.<UiDatePickerBinding>inflateInternal(inflater, R.layout.ui_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static UiDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned unattached and the caller must add it.
    return ViewDataBinding.<UiDatePickerBinding>inflateInternal(inflater, R.layout.ui_date_picker, null, false, component);
  }

  @NonNull
  public static UiDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ui_date_picker.
    return (UiDatePickerBinding)bind(component, view, R.layout.ui_date_picker);
  }
}
