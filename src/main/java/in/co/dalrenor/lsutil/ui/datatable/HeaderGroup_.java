/*
 * Wraps HeaderGroup as an Epoxy model with chainable setters, optional bind, unbind and visibility
 * listeners, and the equality used for diffing. The setters for the check box flag, the tri-state
 * value and each listener call onMutation before changing anything. handlePreBind and
 * handlePostBind then check that the model's state has not changed since it was added to a
 * controller or during binding. equals and hashCode cover the check box flag, the tri-state value
 * and only whether each listener is present, and reset returns all of these to their defaults.
 */
package in.co.dalrenor.lsutil.ui.datatable;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import in.co.dalrenor.lsutil.ui.tristatecheckbox.ToggleableState;

import java.util.List;

public class HeaderGroup_ extends HeaderGroup implements GeneratedModel<ModelGroupHolder>, HeaderGroupBuilder {
    /**
     * Each listener field stays null until it is set, and it is called only when non-null.
     */
    private OnModelBoundListener<HeaderGroup_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HeaderGroup_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HeaderGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HeaderGroup_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public HeaderGroup_(@NonNull List<? extends EpoxyModel<?>> models) {
        super(models);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the parent's addTo, runs Epoxy's debug validation for the addition, which the
        // later bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ModelGroupHolder dataBindingHolder, final int position) {
        // Only validation happens before bind; the position goes into the error if the model
        // changed after being added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ModelGroupHolder object, final int position) {
        // The listener runs before the check, so a listener that mutates the model is caught by
        // it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public HeaderGroup_ onBind(
            OnModelBoundListener<HeaderGroup_, ModelGroupHolder> listener) {
        // onMutation comes before the write, so a change to a model already added to a controller
        // is seen before the field changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ModelGroupHolder object) {
        // The parent's unbind runs before the listener, whereas in the visibility callbacks below
        // the listener runs first.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public HeaderGroup_ onUnbind(
            OnModelUnboundListener<HeaderGroup_, ModelGroupHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final ModelGroupHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HeaderGroup_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HeaderGroup_, ModelGroupHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
            final ModelGroupHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public HeaderGroup_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HeaderGroup_, ModelGroupHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HeaderGroup_ showCheckBox(boolean showCheckBox) {
        onMutation();
        // The check box flag lives in the parent and is reached through its setter and getter.
        super.setShowCheckBox(showCheckBox);
        return this;
    }

    /**
     * The no-argument overload is the getter and returns the parent's flag.
     */
    public boolean showCheckBox() {
        return super.getShowCheckBox();
    }

    @Override
    public HeaderGroup_ triStateCheckBoxState(ToggleableState triStateCheckBoxState) {
        onMutation();
        // Unlike showCheckBox, this writes the parent's field directly.
        this.triStateCheckBoxState = triStateCheckBoxState;
        return this;
    }

    public ToggleableState triStateCheckBoxState() {
        return triStateCheckBoxState;
    }

    @Override
    public HeaderGroup_ shouldSaveViewState(boolean shouldSaveViewState) {
        // The id, layout, span and show or hide overrides only forward to the parent and narrow
        // the return type to HeaderGroup_ so chaining keeps the concrete type; none of them calls
        // onMutation here.
        super.shouldSaveViewState(shouldSaveViewState);
        return this;
    }

    @Override
    public HeaderGroup_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HeaderGroup_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HeaderGroup_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HeaderGroup_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HeaderGroup_ id(CharSequence key1, CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public HeaderGroup_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HeaderGroup_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HeaderGroup_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HeaderGroup_ show() {
        super.show();
        return this;
    }

    @Override
    public HeaderGroup_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HeaderGroup_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HeaderGroup_ reset() {
        // Clears every field this class adds, turning the check box off and the tri-state to null,
        // before the parent resets its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setShowCheckBox(false);
        this.triStateCheckBoxState = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HeaderGroup_)) return false;
        // Parent equality is checked before this class's own fields.
        if (!super.equals(o)) return false;
        HeaderGroup_ that = (HeaderGroup_) o;
        // Listeners are compared by presence only, so two models with different non-null listeners
        // are still equal here.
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
        if (getShowCheckBox() != that.getShowCheckBox()) {
            return false;
        }
        // Null-safe: two null states are equal, while one null and one set state are not.
        if (triStateCheckBoxState != null ? !triStateCheckBoxState.equals(that.triStateCheckBoxState) : that.triStateCheckBoxState != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Mirrors equals, so each listener adds 1 or 0; with only the bound listener set, this
        // term is 31 * result + 1.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (getShowCheckBox() ? 1 : 0);
        // A null tri-state contributes 0.
        _result = 31 * _result + (triStateCheckBoxState != null ? triStateCheckBoxState.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Prints this class's two state fields, followed by the parent's string.
        return "HeaderGroup_{" +
                "showCheckBox=" + getShowCheckBox() +
                ", triStateCheckBoxState=" + triStateCheckBoxState +
                "}" + super.toString();
    }
}
