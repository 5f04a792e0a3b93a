/*
 * Abstract holder for the ui_datatable layout. It exposes a nested HeaderGroupBinding for the
 * header row, a LinearLayout, and the EpoxyRecyclerView that holds the row groups. The header is
 * an included layout with its own binding, so the constructor registers it as contained before the
 * other fields are set. The inflate and bind overloads go through the data binding library with
 * R.layout.ui_datatable.
 */
package in.co.dalrenor.lsutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import in.co.dalrenor.lsutil.R;

public abstract class UiDatatableBinding extends ViewDataBinding {
  /**
   * A binding of the included header_group layout rather than a plain view, so its checkbox and
   * containers are reached through this object.
   */
  @NonNull
  public final HeaderGroupBinding headerRow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EpoxyRecyclerView rowGroup;

  protected UiDatatableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderGroupBinding headerRow, LinearLayout linearLayout, EpoxyRecyclerView rowGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    // Registers this binding as the header's container, so rebind requests from the header are
    // routed through this parent.
    setContainedBinding(this.headerRow);
    this.linearLayout = linearLayout;
    this.rowGroup = rowGroup;
  }

  @NonNull
  public static UiDatatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDatatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with R.layout.ui_datatable; the library builds the concrete
    // binding, including the nested header binding.
    return ViewDataBinding.<UiDatatableBinding>inflateInternal(inflater, R.layout.ui_datatable, root, attachToRoot, component);
  }

  @NonNull
  public static UiDatatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDatatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root.
    return ViewDataBinding.<UiDatatableBinding>inflateInternal(inflater, R.layout.ui_datatable, null, false, component);
  }

  @NonNull
  public static UiDatatableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiDatatableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from ui_datatable.
    return (UiDatatableBinding)bind(component, view, R.layout.ui_datatable);
  }
}
