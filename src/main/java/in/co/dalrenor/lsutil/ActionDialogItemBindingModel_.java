/*
 * Holds the state for one action-dialog row in an Epoxy list: the ActionDialogItemData, a click
 * handler and optional lifecycle listeners, each set through a chained method that first calls
 * onMutation. When Epoxy binds the row, setDataBindingVariables pushes the data and click handler
 * into the layout's binding, either in full or, given the previously bound model, only where they
 * differ. The bind, unbind and visibility callbacks forward to the stored listeners. equals and
 * hashCode decide when Epoxy treats two instances as the same content, and the same state backs
 * the checks that nothing changes after the model is added.
 */
package in.co.dalrenor.lsutil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import in.co.dalrenor.lsutil.ui.actiondialog.ActionDialogItemData;

public class ActionDialogItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ActionDialogItemBindingModelBuilder {

    /**
     * Optional lifecycle listeners, each null until set. Only their presence, not their identity,
     * counts in equals and hashCode.
     */
    private OnModelBoundListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

 /**
  * Bound to the layout variable actionDialogData and compared with equals when diffing, so
  * ActionDialogItemData's own equals decides whether a rebind happens.
  */
 private ActionDialogItemData actionDialogData;

 /**
  * Holds either a plain listener or a WrappedEpoxyModelClickListener built from the model-aware
  * overload; null leaves the layout with no handler.
  */
 private View.OnClickListener onClick;


    @Override
    public void addTo(EpoxyController controller) {
        // Registers with the controller first, then addWithDebugValidation records the model's
        // state for the later change checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
            final int position) {
        // Runs before the layout variables are set, so it catches any setter call made between
        // adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
            }

    @SuppressWarnings({"unchecked"})
    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
            final int position) {
        // The bound listener runs after the variables are set, and the check that follows also
        // catches a listener that changes the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding , position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ActionDialogItemBindingModel_ onBind(OnModelBoundListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation comes before the assignment so the base class can flag a change to a model
        // that has already been added, before anything is stored.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // The listener is called only after the base class has finished its own unbind work.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
            }

    @Override
    public ActionDialogItemBindingModel_ onUnbind(OnModelUnboundListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // Unlike unbind, the listener here is told before the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public ActionDialogItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // Same order as the state callback: listener first, then the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public ActionDialogItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ actionDialogData(ActionDialogItemData actionDialogData) {
        onMutation();
        this.actionDialogData = actionDialogData;
        return this;
    }

    public ActionDialogItemData actionDialogData() {
        return actionDialogData;
    }

    @Override
    public ActionDialogItemBindingModel_ onClick(
            OnModelClickListener<ActionDialogItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        onMutation();
        // A null model-aware listener clears the handler instead of wrapping null. Otherwise the
        // wrapper adapts it to View.OnClickListener, so the layout takes it as a plain click
        // handler.
        if (onClick == null) {
            this.onClick = null;
        } else {
            this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public View.OnClickListener onClick() {
        return onClick;
    }

    @Override
    public ActionDialogItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ id(CharSequence key, CharSequence... ids) {
        super.id(key, ids);
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ActionDialogItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used as the layout whenever layout(int) has not been called.
        return R.layout.epoxy_action_dialog_item;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, and that is
        // turned into an exception. actionDialogData is set first, so a layout missing both
        // variables fails on it before onClick is tried.
        if (!binding.setVariable(BR.actionDialogData, actionDialogData)) {
            throw new IllegalStateException("The attribute actionDialogData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so every
        // variable is set.
        if (!(previousModel instanceof ActionDialogItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ActionDialogItemBindingModel_ that = (ActionDialogItemBindingModel_) previousModel;
        // Null-safe comparison: null against null counts as equal, and otherwise equals decides.
        // Only a difference sets the variable again.
        if (actionDialogData != null ? !actionDialogData.equals(that.actionDialogData) : that.actionDialogData != null) {
            binding.setVariable(BR.actionDialogData, actionDialogData);
        }
        // Only a switch between null and non-null rebinds the click handler. Replacing one
        // non-null listener with another leaves the earlier handler bound in the layout.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.onClick, onClick);
        }
    }

    @Override
    public ActionDialogItemBindingModel_ reset() {
        // Clears every field this class adds, then lets the base class reset its own state,
        // returning the model to its unset values.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.actionDialogData = null;
        this.onClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ActionDialogItemBindingModel_)) return false;
        // The base class's fields must match before this class's fields are compared.
        if (!super.equals(o)) return false;
        ActionDialogItemBindingModel_ that = (ActionDialogItemBindingModel_) o;
        // Listeners count only by presence. Two models with different non-null bound listeners are
        // still equal, so swapping one listener for another does not by itself make Epoxy see a
        // change.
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
        if (actionDialogData != null ? !actionDialogData.equals(that.actionDialogData) : that.actionDialogData != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, hashing listeners and onClick as 1 or 0. For example,
        // with base hash h, no listeners, null data and a click handler set, the result is 31^6 ×
        // h + 1 in int arithmetic, wrapping on overflow.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (actionDialogData != null ? actionDialogData.hashCode() : 0);
        _result = 31 * _result + (onClick == null ? 0 : 1);
        return _result;
    }

    @Override
    public String toString() {
        // Listeners are left out, and the base class's text is appended after the closing brace.
        return "ActionDialogItemBindingModel_{"
                + "actionDialogData=" + actionDialogData
                + ", onClick=" + onClick
                + "}" + super.toString();
    }
}
