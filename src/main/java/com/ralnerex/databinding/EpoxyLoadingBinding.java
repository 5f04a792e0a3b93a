package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

/**
 * Binding for the epoxy_loading layout. It exposes no views and no variables, only inflate and
 * bind.
 */
public abstract class EpoxyLoadingBinding extends ViewDataBinding {

    /**
     * Stores nothing beyond what ViewDataBinding itself keeps.
     */
    protected EpoxyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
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
    public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the inflated view to root. False uses root only for layout
        // params.
        return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
     * ViewDataBinding restricts to use non-generated DataBindingComponent interfaces.
     */
    @Deprecated
    @NonNull
    public static EpoxyLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root's layout_* attributes are not resolved until the view is
        // attached.
        return ViewDataBinding.<EpoxyLoadingBinding>inflateInternal(inflater, R.layout.epoxy_loading, null, false, component);
    }

    @NonNull
    public static EpoxyLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
     * ViewDataBinding restricts to use non-generated DataBindingComponent interfaces.
     */
    @Deprecated
    @NonNull
    public static EpoxyLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an epoxy_loading inflation. The cast assumes the lookup
        // returns this type.
        return (EpoxyLoadingBinding)bind(component, view, R.layout.epoxy_loading);
    }
}
