/*
 * An Epoxy model that holds one String, value, and copies it into its data binding under the
 * BR.value id. A controller configures it with the chained setters and then adds it. Every setter
 * calls onMutation before it writes, and the pre-bind and post-bind hooks compare the model's
 * state with its state when added, so a model must not change after addTo. The optional bound,
 * unbound and visibility listeners are kept in fields and called around the matching base-class
 * work. equals and hashCode use value and whether each listener is present.
 */
package in.co.dalrenor.lsutil;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for the epoxy_textview layout. It binds one layout variable, value, through its BR id.
 */
public class TextviewBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, TextviewBindingModelBuilder {
    /**
     * Each listener field stays null until its setter is called, and every hook checks for null
     * before calling it.
     */
    private OnModelBoundListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The only layout variable; null is handed to the binding unchanged.
     */
    private String value;

    public TextviewBindingModel_() {
        super();
    }

    @Override
    public TextviewBindingModel_ value(String value) {
        // onMutation runs before the write, so the base class can check that the model is not
        // being changed after it was added to a controller.
        onMutation();
        this.value = value;
        return this;
    }

    public String value() {
        return value;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model, and addWithDebugValidation then records its state so the
        // checks in the bind hooks have something to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // Fails with the given message if the model changed between being added and this bind;
        // position only identifies the item in the error.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs after binding has finished; the state check that follows catches a
        // listener that changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TextviewBindingModel_ onBind(OnModelBoundListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first, then the listener, so the listener sees the holder after the
        // base class is done with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TextviewBindingModel_ onUnbind(OnModelUnboundListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener is called before the base-class visibility handling; onVisibilityChanged
        // below uses the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TextviewBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TextviewBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextviewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }


    /**
     * The id overloads only forward to the base class and narrow the return type, so chained calls
     * keep access to this model's setters.
     */
    @Override
    public TextviewBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextviewBindingModel_ id(java.lang.Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public TextviewBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextviewBindingModel_ id(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextviewBindingModel_ id(java.lang.CharSequence key1, java.lang.CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TextviewBindingModel_ id(java.lang.CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    /**
     * layout, spanSizeOverride, show and hide also just forward and return this model for
     * chaining.
     */
    @Override
    public TextviewBindingModel_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public TextviewBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public TextviewBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TextviewBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TextviewBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // The layout used when layout() was not called.
        return R.layout.epoxy_textview;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout has no variable with the BR.value id; the model throws
        // rather than silently showing nothing.
        if (!binding.setVariable(BR.value, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to diff against, so the full path
        // writes every variable and runs its check.
        if (!(previousModel instanceof TextviewBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        TextviewBindingModel_ that = (TextviewBindingModel_)previousModel;
        // Null-safe comparison, so the write happens only on a real change: "a" to "a" skips it,
        // while null to "a" writes. This path ignores setVariable's result, so only the full path
        // reports a missing variable.
        if (value != null ? !value.equals(that.value) : that.value != null) {
            binding.setVariable(BR.value, value);
        }
    }

    @Override
    public TextviewBindingModel_ reset() {
        // Listeners and value are cleared before the base class resets its own state, returning
        // the model to its freshly built form.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.value = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextviewBindingModel_)) return false;
        // The base-class state must match as well.
        if (!super.equals(o)) return false;
        TextviewBindingModel_ that = (TextviewBindingModel_) o;
        // Listeners are compared only by presence, not by identity: two models with equal value
        // and different bound listeners are equal, while one with a listener and one without are
        // not.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if present and 0 if not, and value adds its hash,
        // or 0 for null, so equal models get equal hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The base-class description is appended after this model's value.
        return "TextviewBindingModel_{"
            + "value=" + value
            + "}"
            + super.toString();
    }
}
