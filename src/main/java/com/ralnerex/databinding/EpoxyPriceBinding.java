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
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for the epoxy_price layout. It exposes the currency and price text views and two variables,
 * a nullable Double price and a String currency.
 */
public abstract class EpoxyPriceBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView currencyTextView;
    @NonNull
    public final MaterialTextView priceTextView;
    /**
     * Boxed so a price can be absent. The getter returns the last value set, which may be null.
     */
    @Bindable
    protected Double mPrice;
    @Bindable
    protected String mCurrency;

    protected EpoxyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView currencyTextView, MaterialTextView priceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyTextView = currencyTextView;
        this.priceTextView = priceTextView;
    }

    /**
     * The subclass marks the price dirty and defers the view update to the next binding pass.
     */
    public abstract void setPrice(@Nullable Double Price);

    @Nullable
    public Double getPrice() {
        return mPrice;
    }

    public abstract void setCurrency(@Nullable String Currency);

    @Nullable
    public String getCurrency() {
        return mCurrency;
    }

    @NonNull
    public static EpoxyPriceBinding inflate(@NonNull LayoutInflater inflater,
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
    public static EpoxyPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the view to root. False uses root only for layout params.
        return ViewDataBinding.<EpoxyPriceBinding>inflateInternal(inflater, R.layout.epoxy_price, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
     * ViewDataBinding restricts to use non-generated DataBindingComponent interfaces.
     */
    @Deprecated
    @NonNull
    public static EpoxyPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout_* attributes stay unresolved until the view is
        // attached.
        return ViewDataBinding.<EpoxyPriceBinding>inflateInternal(inflater, R.layout.epoxy_price, null, false, component);
    }

    @NonNull
    public static EpoxyPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
     * ViewDataBinding restricts to use non-generated DataBindingComponent interfaces.
     */
    @Deprecated
    @NonNull
    public static EpoxyPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an epoxy_price inflation for the cast to hold.
        return (EpoxyPriceBinding)bind(component, view, R.layout.epoxy_price);
    }
}
