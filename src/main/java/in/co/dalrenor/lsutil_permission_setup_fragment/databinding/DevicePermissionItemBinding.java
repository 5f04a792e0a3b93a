/*
 * Exposes the views of the device permission row layout as typed fields and holds the permission
 * item shown in that row. Every inflate and bind overload ends in a ViewDataBinding call with the
 * device_permission_item layout, and the overloads without a component pass the default binding
 * component. Subclasses supply setPermissionItem, which stores the item that getPermissionItem
 * later returns.
 */
package in.co.dalrenor.lsutil_permission_setup_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import in.co.dalrenor.lsutil_permission_setup_fragment.R;
import in.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermissionItem;

public abstract class DevicePermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView permissionDescriptionTxt;

  @NonNull
  public final ConstraintLayout permissionItemContainerLayout;

  @NonNull
  public final ImageView permissionStatusIcon;

  @NonNull
  public final MaterialTextView permissionTitleTxt;

  /**
   * Null until setPermissionItem is called; the Bindable mark lets notifyPropertyChanged report
   * changes to this property by its BR id.
   */
  @Bindable
  protected DevicePermissionItem mPermissionItem;

  /**
   * The four views arrive already located in the inflated layout and are fixed for the lifetime of
   * the binding.
   */
  protected DevicePermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView permissionDescriptionTxt, ConstraintLayout permissionItemContainerLayout,
      ImageView permissionStatusIcon, MaterialTextView permissionTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionDescriptionTxt = permissionDescriptionTxt;
    this.permissionItemContainerLayout = permissionItemContainerLayout;
    this.permissionStatusIcon = permissionStatusIcon;
    this.permissionTitleTxt = permissionTitleTxt;
  }

  /**
   * An implementation must store the item and schedule a rebind, or the views keep showing the
   * previous item.
   */
  public abstract void setPermissionItem(@Nullable DevicePermissionItem permissionItem);

  @Nullable
  public DevicePermissionItem getPermissionItem() {
    return mPermissionItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DevicePermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevicePermissionItemBinding>inflateInternal(inflater, R.layout.device_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static DevicePermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<DevicePermissionItemBinding>inflateInternal(inflater, R.layout.device_permission_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_permission_item instead of inflating a new one.
   */
  public static DevicePermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicePermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DevicePermissionItemBinding)bind(component, view, R.layout.device_permission_item);
  }
}
