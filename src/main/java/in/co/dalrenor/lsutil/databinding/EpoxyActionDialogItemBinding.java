/*
 * Binding type for the action dialog item layout. Two bindable fields hold the item data and the
 * click listener; the implementation's setters fill them and the getters read them back. The
 * static inflate and bind methods create an instance from the layout or from an existing view
 * through the data binding library, using the default component when none is given.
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
import in.co.dalrenor.lsutil.ui.actiondialog.ActionDialogItemData;

/**
 * Binding for epoxy_action_dialog_item: its root shows the action's title and takes the click.
 */
public abstract class EpoxyActionDialogItemBinding extends ViewDataBinding {
  /**
   * Protected so the implementation's setters can write it; the getter returns whatever was set
   * last, or null before any set.
   */
  @Bindable
  protected ActionDialogItemData mActionDialogData;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected EpoxyActionDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In EpoxyActionDialogItemBindingImpl this stores the value, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setActionDialogData(@Nullable ActionDialogItemData actionDialogData);

  @Nullable
  public ActionDialogItemData getActionDialogData() {
    return mActionDialogData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyActionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyActionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyActionDialogItemBinding>inflateInternal(inflater, R.layout.epoxy_action_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyActionDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyActionDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root view itself.
    return ViewDataBinding.<EpoxyActionDialogItemBinding>inflateInternal(inflater, R.layout.epoxy_action_dialog_item, null, false, component);
  }

  @NonNull
  public static EpoxyActionDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyActionDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_action_dialog_item.
    return (EpoxyActionDialogItemBinding)bind(component, view, R.layout.epoxy_action_dialog_item);
  }
}
