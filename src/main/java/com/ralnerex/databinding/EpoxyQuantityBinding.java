package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for epoxy_quantity. It exposes the TextInputLayout and one String variable, quantity. The
 * edit text stays private in the subclass.
 */
public abstract class EpoxyQuantityBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout qtyTextInputLayout;
    /**
     * Holds the last value set. Typed text is never written back here, so getQuantity does not
     * reflect user edits.
     */
    @Bindable
    protected String mQuantity;

    protected EpoxyQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout qtyTextInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qtyTextInputLayout = qtyTextInputLayout;
    }

    /**
     * The subclass marks the quantity dirty and defers the view update to the next binding pass.
     */
    public abstract void setQuantity(@Nullable String Quantity);

    @Nullable
    public String getQuantity() {
        return mQuantity;
    }

    @NonNull
    public static EpoxyQuantityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
     * ViewDataBinding restricts to use non-generated DataBindingComponent interfaces.
     */
    @Deprecated
    @NonNull
    public static EpoxyQuantityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the view to root. False uses root only for layout params.
        return ViewDataBinding.<EpoxyQuantityBinding>inflateInternal(inflater, R.layout.epoxy_quantity, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
     * ViewDataBinding restricts to use non-generated DataBindingComponent interfaces.
     */
    @Deprecated
    @NonNull
    public static EpoxyQuantityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout_* attributes stay unresolved until the view is
        // attached.
        return ViewDataBinding.<EpoxyQuantityBinding>inflateInternal(inflater, R.layout.epoxy_quantity, null, false, component);
    }

    @NonNull
    public static EpoxyQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
     * ViewDataBinding restricts to use non-generated DataBindingComponent interfaces.
     */
    @Deprecated
    @NonNull
    public static EpoxyQuantityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an epoxy_quantity inflation for the cast to hold.
        return (EpoxyQuantityBinding)bind(component, view, R.layout.epoxy_quantity);
    }
}
