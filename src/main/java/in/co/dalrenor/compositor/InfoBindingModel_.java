/*
 * Describes one message row for an Epoxy list and holds the single String pushed into the row's
 * data binding. Setters call onMutation before writing and return this for chaining, while the
 * bind-time hooks check that the model has not changed since it was added to a controller. On a
 * rebind against an earlier model of the same class the string is pushed only when it differs.
 * equals and hashCode compare the string by value and each listener only by whether it is set, so
 * they agree with what the rebind diff looks at.
 */
package in.co.dalrenor.compositor;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the epoxy_info message row. It binds one layout variable, info, through its BR
 * id.
 */
public class InfoBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InfoBindingModelBuilder {

    /**
     * Each optional callback is null until its setter is called and is invoked only when non-null.
     */
    private OnModelBoundListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Compared with String.equals, so equal text in a new model object skips the rebind of this
     * variable.
     */
    private String info;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
            final int position) {
        // Fails the bind if the model's state differs from when it was added, since setters must
        // not be used after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the final state check, so a listener that mutates
            // this model fails it.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public InfoBindingModel_ onBind(OnModelBoundListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        super.unbind(dataBinding);
        // The unbound listener runs only after the base unbind has finished.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }

    @Override
    public InfoBindingModel_ onUnbind(OnModelUnboundListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener hears the new visibility state before the base class acts on it.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public InfoBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Same order as the state callback: the listener first, then the base class.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public InfoBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InfoBindingModel_ info(String info) {
        onMutation();
        // Null is accepted and stored as is; the layout's info variable then receives null at bind
        // time.
        this.info = info;
        return this;
    }

    public String info() {
        return info;
    }

    @Override
    public InfoBindingModel_ id(long id) {
        // The id overloads only forward to the base and narrow the return type so chained calls
        // keep this class.
        super.id(id);
        return this;
    }

    @Override
    public InfoBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InfoBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InfoBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InfoBindingModel_ id(CharSequence key, CharSequence... ids) {
        super.id(key, ids);
        return this;
    }

    @Override
    public InfoBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public InfoBindingModel_ layout(int layoutRes) {
        // Replaces the getDefaultLayout choice; the chosen layout must declare an info variable or
        // setDataBindingVariables throws.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public InfoBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public InfoBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public InfoBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InfoBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used when layout() was not called.
        return R.layout.epoxy_info;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for the id, a setup error.
        if (!binding.setVariable(BR.info, info)) {
            throw new IllegalStateException("The attribute info was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without an earlier model of this class to compare against, the value is set
        // unconditionally, which also checks that the layout has the variable.
        if (!(previousModel instanceof InfoBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        InfoBindingModel_ that = (InfoBindingModel_) previousModel;
        // Example: earlier "a" and now "a" skips the call; earlier null and now "b" pushes "b";
        // two nulls count as equal and skip.
        if (info != null ? !info.equals(that.info) : that.info != null) {
            binding.setVariable(BR.info, info);
        }
    }

    @Override
    public InfoBindingModel_ reset() {
        // Clears every field this class adds before the base reset runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.info = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InfoBindingModel_)) return false;
        // The base comparison covers state the base class keeps; only this class's fields are
        // checked below.
        if (!super.equals(o)) return false;
        InfoBindingModel_ that = (InfoBindingModel_) o;
        // Listeners match by presence only, so replacing one set listener with another keeps the
        // models equal.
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
        if (info != null ? !info.equals(that.info) : that.info != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built in the same field order that equals reads, so equal models get equal hashes.
        // Example: with no listeners and info null over a base hash h, the result is 31^5*h,
        // wrapping as int arithmetic does.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (info != null ? info.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Shows only info, then the base description; the listeners are left out.
        return "InfoBindingModel_{"
                + "info=" + info
                + "}" + super.toString();
    }
}
