/*
 * Declares the typed binding for the epoxy_textview layout. Each static inflate and bind builds an
 * instance through ViewDataBinding with the layout id R.layout.epoxy_textview. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * take one. setValue is left to the concrete subclass, which stores the string in mValue before
 * asking for a rebind, so getValue returns the last value set even before bindings have run.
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

/**
 * Binding for epoxy_textview: its root is the text view that shows the value variable.
 */
public abstract class EpoxyTextviewBinding extends ViewDataBinding {
  /**
   * Kept in this base class so getValue can read it. The subclass writes it in setValue and
   * reports the change under BR.value.
   */
  @Bindable
  protected String mValue;

  protected EpoxyTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root as a child. With false, root only
    // supplies the parent context.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTextviewBinding>inflateInternal(inflater, R.layout.epoxy_textview, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view.
    return ViewDataBinding.<EpoxyTextviewBinding>inflateInternal(inflater, R.layout.epoxy_textview, null, false, component);
  }

  @NonNull
  public static EpoxyTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id and the view's tag. The cast holds
    // because epoxy_textview maps to a subclass of this type.
    return (EpoxyTextviewBinding)bind(component, view, R.layout.epoxy_textview);
  }
}
