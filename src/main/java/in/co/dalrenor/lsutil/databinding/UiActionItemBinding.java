/*
 * Abstract holder for the ui_action_item layout that gives typed access to a Material button and
 * two text views. It has no bindable variables. Its inflate and bind overloads wrap
 * ViewDataBinding.inflateInternal and bind with R.layout.ui_action_item, and fill in
 * DataBindingUtil's default component when the caller passes none.
 */
package in.co.dalrenor.lsutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.dalrenor.lsutil.R;

public abstract class UiActionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * A TextView from the layout, passed in separately from the root view.
   */
  @NonNull
  public final TextView itemView;

  @NonNull
  public final TextView titleView;

  /**
   * Subclasses pass views already found in the inflated tree; this constructor only stores them
   * and forwards the rest to the base class.
   */
  protected UiActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView itemView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.itemView = itemView;
    this.titleView = titleView;
  }

  @NonNull
  public static UiActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding still refers to the
    // layout's own views.
    return ViewDataBinding.<UiActionItemBinding>inflateInternal(inflater, R.layout.ui_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<UiActionItemBinding>inflateInternal(inflater, R.layout.ui_action_item, null, false, component);
  }

  @NonNull
  public static UiActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ui_action_item.
    return (UiActionItemBinding)bind(component, view, R.layout.ui_action_item);
  }
}
