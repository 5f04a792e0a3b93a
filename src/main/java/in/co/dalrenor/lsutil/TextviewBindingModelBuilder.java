package in.co.dalrenor.lsutil;

/**
 * A builder interface to set the values of a data binding model.
 *
 */
public interface TextviewBindingModelBuilder {
    /**
     * Every setter returns the builder so calls can be chained. The id overloads build the model's
     * identity from numbers, strings, or a string and a number.
     */
    TextviewBindingModelBuilder id(long id);

    TextviewBindingModelBuilder id(long id1, long id2);

    TextviewBindingModelBuilder id(CharSequence key);

    TextviewBindingModelBuilder id(CharSequence key1, long id2);

    TextviewBindingModelBuilder id(CharSequence key1, java.lang.CharSequence... keys);

    TextviewBindingModelBuilder id(java.lang.Number... keys);

    /**
     * Replaces the model's default layout for this one model.
     */
    TextviewBindingModelBuilder layout(int arg0);

    /** Set an OnModelBoundListener. For more information, see the documentation on {@link com.airbnb.epoxy.OnModelBoundListener} */
    TextviewBindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /** Set an OnModelUnboundListener. For more information, see the documentation on {@link com.airbnb.epoxy.OnModelUnboundListener} */
    TextviewBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a visibility state change listener.
     * For more information, see the documentation on
     * {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener}
     */
    TextviewBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a visibility change listener.
     * For more information, see the documentation on
     * {@link com.airbnb.epoxy.OnModelVisibilityChangedListener}
     */
    TextviewBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a callback for the spanSize that will be used when this model is added to a grid layout.
     */
    TextviewBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0);

    /**
     * The one setter specific to this builder. Like the others, it returns the builder for
     * chaining.
     */
    TextviewBindingModelBuilder value(String value);

}
