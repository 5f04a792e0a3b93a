/*
 * An Epoxy data-binding model for a divider row that inflates R.layout.epoxy_divider and sets no
 * binding variables. Its only state is four optional listeners. Each listener setter calls
 * onMutation() before storing the listener and returns this, so calls can be chained through
 * DividerBindingModelBuilder. While binding, handlePreBind and handlePostBind check that the model
 * has not changed since addTo, and the bound listener runs between those checks. Unbind and the
 * visibility callbacks forward to whichever listeners are set. equals and hashCode look only at
 * whether each listener is set, not at which listener it is.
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

public class DividerBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, DividerBindingModelBuilder {
    /**
     * Each of these four fields stays null until its setter is called, and null means the matching
     * callback is skipped.
     */
    private OnModelBoundListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public DividerBindingModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs before addWithDebugValidation.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        // The message names the pre-bind phase so a failure tells apart a change made after addTo
        // from one made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener is called before the second validation, so that check runs after the
        // listener returns.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DividerBindingModel_ onBind(OnModelBoundListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation() is called before the listener is stored, so the base class sees the change
        // before the state is altered; the other three setters follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // Base unbinding finishes before the unbound listener gets the holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public DividerBindingModel_ onUnbind(OnModelUnboundListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener runs before the base handling here, the reverse of the order in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DividerBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // As with the state callback, the listener gets the raw percentages and pixel sizes before
        // the base class handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public DividerBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }


    /**
     * These overrides only delegate to the base class and narrow the return type, so a chain such
     * as id(...).onBind(...) keeps the DividerBindingModel_ type.
     */
    @Override
    public DividerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DividerBindingModel_ id(java.lang.Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public DividerBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DividerBindingModel_ id(java.lang.CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DividerBindingModel_ id(java.lang.CharSequence key1, java.lang.CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public DividerBindingModel_ id(java.lang.CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public DividerBindingModel_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public DividerBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public DividerBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DividerBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DividerBindingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The layout used when layout(int) has not set another one.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_divider;
    }

    /**
     * The divider layout has no variables, so a full bind sets nothing.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type falls back to the full bind; with the same type there
        // are no fields to compare, so nothing further is done.
        if (!(previousModel instanceof DividerBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        DividerBindingModel_ that = (DividerBindingModel_)previousModel;
    }

    @Override
    public DividerBindingModel_ reset() {
        // All listeners are cleared before the base reset, which leaves the model as if newly
        // built.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DividerBindingModel_)) return false;
        if (!super.equals(o)) return false;
        DividerBindingModel_ that = (DividerBindingModel_) o;
        // Only the presence of each listener is compared: two models that each hold a different
        // non-null bound listener are still equal if the base fields match.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // This stays consistent with equals by adding 1 or 0 per listener; with base hash h and
        // only the bound listener set, the result is 31^4·h + 31^3.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces are empty because the model has no fields of its own to print.
        return "DividerBindingModel_{"
            + "}"
            + super.toString();
    }
}
