/*
 * Gives the divider layout a binding type with static factories. The overloads without a component
 * pass the data binding default component to the deprecated ones, which either inflate the layout
 * or wrap an existing view through ViewDataBinding.
 */
package in.co.dalrenor.lsutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil.R;

/**
 * The divider binding has no views or variables, only inflate and bind.
 */
public abstract class EpoxyDividerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through; EpoxyDividerBindingImpl passes 0 because it
   * observes nothing.
   */
  protected EpoxyDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyDividerBinding>inflateInternal(inflater, R.layout.epoxy_divider, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<EpoxyDividerBinding>inflateInternal(inflater, R.layout.epoxy_divider, null, false, component);
  }

  @NonNull
  public static EpoxyDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_divider.
    return (EpoxyDividerBinding)bind(component, view, R.layout.epoxy_divider);
  }
}
