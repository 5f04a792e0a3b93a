/*
 * Gives typed access to the item_set_group layout's child container and header text view, and
 * offers static ways to inflate that layout or wrap a view already inflated from it. It declares
 * no bindable variables, so an instance carries only these two view references.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSetGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainerLayout;

  @NonNull
  public final MaterialTextView headerTextView;

  /**
   * Keeps the two views found in the layout; the binding component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  protected ItemSetGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout epoxyModelGroupChildContainerLayout, MaterialTextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyModelGroupChildContainerLayout = epoxyModelGroupChildContainerLayout;
    this.headerTextView = headerTextView;
  }

  /**
   * Uses the default binding component; root gives layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemSetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed to item_set_group and the given
    // component, which may be null.
    return ViewDataBinding.<ItemSetGroupBinding>inflateInternal(inflater, R.layout.item_set_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSetGroupBinding>inflateInternal(inflater, R.layout.item_set_group, null, false, component);
  }

  public static ItemSetGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view before
    // the cast.
    return (ItemSetGroupBinding)bind(component, view, R.layout.item_set_group);
  }
}
