package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for the epoxy_itemset layout. It exposes the heading and school-and-class views and three
 * variables whose setters the subclass implements.
 */
public abstract class EpoxyItemsetBinding extends ViewDataBinding {
    @NonNull
    public final TextView heading;
    @NonNull
    public final MaterialTextView schoolAndClassName;
    /**
     * Each field keeps the last value passed to its setter. The getters return that value, not
     * what the view currently shows.
     */
    @Bindable
    protected String mHeading;
    @Bindable
    protected String mSchoolAndClassName;
    @Bindable
    protected View.OnClickListener mOnBookSetClick;

    protected EpoxyItemsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView heading, MaterialTextView schoolAndClassName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.schoolAndClassName = schoolAndClassName;
    }

    public abstract void setHeading(@Nullable String Heading);

    @Nullable
    public String getHeading() {
        return mHeading;
    }

    public abstract void setSchoolAndClassName(@Nullable String SchoolAndClassName);

    @Nullable
    public String getSchoolAndClassName() {
        return mSchoolAndClassName;
    }

    public abstract void setOnBookSetClick(@Nullable View.OnClickListener OnBookSetClick);

    @Nullable
    public View.OnClickListener getOnBookSetClick() {
        return mOnBookSetClick;
    }

    @NonNull
    public static EpoxyItemsetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which stays null unless one was registered through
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
    public static EpoxyItemsetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params. With true the inflated
        // view is also added to it.
        return ViewDataBinding.<EpoxyItemsetBinding>inflateInternal(inflater, R.layout.epoxy_itemset, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
     * ViewDataBinding restricts to use non-generated DataBindingComponent interfaces.
     */
    @Deprecated
    @NonNull
    public static EpoxyItemsetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout_* attributes have nothing to resolve against
        // until the view is added somewhere.
        return ViewDataBinding.<EpoxyItemsetBinding>inflateInternal(inflater, R.layout.epoxy_itemset, null, false, component);
    }

    @NonNull
    public static EpoxyItemsetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid incompatibilities with ViewDataBinding.
     * ViewDataBinding restricts to use non-generated DataBindingComponent interfaces.
     */
    @Deprecated
    @NonNull
    public static EpoxyItemsetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated epoxy_itemset layout. The cast assumes the
        // lookup returns this binding type.
        return (EpoxyItemsetBinding)bind(component, view, R.layout.epoxy_itemset);
    }
}
