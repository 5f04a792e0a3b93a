package in.co.dalrenor.lsutil;

/**
 * A builder interface to set the values of a data binding model.
 *
 */
public interface DividerBindingModelBuilder {
    /**
     * Every setter returns the builder so calls can be chained.
     */
    DividerBindingModelBuilder id(long id);

    DividerBindingModelBuilder id(long id1, long id2);

    DividerBindingModelBuilder id(CharSequence key);

    DividerBindingModelBuilder id(CharSequence key1, long id2);

    /**
     * key1 is required, so this overload always receives at least one string. The other overloads
     * build the id from numbers, a string and a number, or a single string.
     */
    DividerBindingModelBuilder id(CharSequence key1, java.lang.CharSequence... keys);

    DividerBindingModelBuilder id(java.lang.Number... keys);

    /**
     * Replaces the model's default layout, which is epoxy_divider in DividerBindingModel_.
     */
    DividerBindingModelBuilder layout(int arg0);

    /** Set an OnModelBoundListener. For more information, see the documentation on {@link com.airbnb.epoxy.OnModelBoundListener} */
    DividerBindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /** Set an OnModelUnboundListener. For more information, see the documentation on {@link com.airbnb.epoxy.OnModelUnboundListener} */
    DividerBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a visibility state change listener.
     * For more information, see the documentation on
     * {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener}
     */
    DividerBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a visibility change listener.
     * For more information, see the documentation on
     * {@link com.airbnb.epoxy.OnModelVisibilityChangedListener}
     */
    DividerBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a callback for the spanSize that will be used when this model is added to a grid layout.
     */
    DividerBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0);

}
