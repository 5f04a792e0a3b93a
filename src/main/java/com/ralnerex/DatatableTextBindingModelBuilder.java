/*
 * Declares a fluent builder for an Epoxy data-binding model. Each setter returns the builder, so
 * calls chain, and the listener types tie callbacks to DatatableTextBindingModel_ and its
 * DataBindingHolder. The interface keeps no state of its own; an implementing model stores
 * whatever the calls set.
 */
package com.ralnerex;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DatatableTextBindingModelBuilder {
    /**
     * Each id overload sets the model's identity, which Epoxy uses to match models across builds,
     * so two models shown together need different ids.
     */
    DatatableTextBindingModelBuilder id(long id);

    DatatableTextBindingModelBuilder id(long id, long id2);

    DatatableTextBindingModelBuilder id(CharSequence charSequence);

    DatatableTextBindingModelBuilder id(CharSequence charSequence, long id);

    DatatableTextBindingModelBuilder id(CharSequence charSequence, CharSequence... others);

    DatatableTextBindingModelBuilder id(Number... others);

    DatatableTextBindingModelBuilder layout(int layoutRes);

    /**
     * onBind and onUnbind pass listeners the typed model and holder, so a listener reaches the
     * binding without casts.
     */
    DatatableTextBindingModelBuilder onBind(OnModelBoundListener<DatatableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    DatatableTextBindingModelBuilder onUnbind(OnModelUnboundListener<DatatableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    DatatableTextBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DatatableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    DatatableTextBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DatatableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    DatatableTextBindingModelBuilder value(String value);

    DatatableTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
