/*
 * Describes one row for an Epoxy list and carries the two values, a BluetoothDevice and a click
 * listener, that are pushed into the row's data binding when it is bound. Every setter calls
 * onMutation before writing, so the base model can catch a change made after the model was added
 * to a controller, and returns this for chaining. On a rebind against a previous model of the same
 * class only changed values are pushed; otherwise both are set and a missing layout variable
 * throws. equals and hashCode use the device's own equality but treat each listener by presence
 * alone.
 */
package in.co.dalrenor.compositor;

import android.bluetooth.BluetoothDevice;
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

/**
 * Epoxy model for one paired device row in epoxy_device_item. It binds two layout variables,
 * bluetoothDevice and onClick, through BR ids.
 */
public class DeviceItemBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DeviceItemBindingModelBuilder {

    /**
     * Optional lifecycle callbacks; each stays null until its setter is called and is invoked only
     * when non-null.
     */
    private OnModelBoundListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Compared with BluetoothDevice.equals when diffing, so a new model for an equal device pushes
     * no new device value.
     */
    private BluetoothDevice bluetoothDevice;

    /**
     * Holds either the listener passed in directly or a wrapper around a model click listener;
     * both reach the layout as one View.OnClickListener.
     */
    private View.OnClickListener onClick;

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
            // The bound listener runs before the second state check, so a listener that changes
            // this model fails that check.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DeviceItemBindingModel_ onBind(OnModelBoundListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the field is written so the base model can check for a change
        // made after the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // The unbound listener runs only after the base unbind has finished.
        super.unbind(dataBinding);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
        }
    }

    @Override
    public DeviceItemBindingModel_ onUnbind(OnModelUnboundListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // The listener hears the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public DeviceItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // Same order as the state callback: the listener first, then the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public DeviceItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public DeviceItemBindingModel_ bluetoothDevice(BluetoothDevice bluetoothDevice) {
        onMutation();
        // Null is accepted; the binding then gives both text views null text, so the row shows no
        // name or address.
        this.bluetoothDevice = bluetoothDevice;
        return this;
    }

    public BluetoothDevice bluetoothDevice() {
        return bluetoothDevice;
    }

    @Override
    public DeviceItemBindingModel_ onClick(OnModelClickListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        onMutation();
        // A null listener clears onClick rather than wrapping null.
        if (onClick == null) {
            this.onClick = null;
        } else {
            // A fresh wrapper is made on each call, and equals and hashCode never look past
            // whether onClick is null, so swapping one listener for another leaves the model
            // equal.
            this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    @Override
    public DeviceItemBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        // Stored as given; null removes the row's click listener at the next bind.
        this.onClick = onClick;
        return this;
    }

    public View.OnClickListener onClick() {
        return onClick;
    }

    @Override
    public DeviceItemBindingModel_ id(long id) {
        // Every id overload only forwards to the base and narrows the return type so chained calls
        // keep this class.
        super.id(id);
        return this;
    }

    @Override
    public DeviceItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DeviceItemBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DeviceItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DeviceItemBindingModel_ id(CharSequence key, CharSequence... ids) {
        super.id(key, ids);
        return this;
    }

    @Override
    public DeviceItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DeviceItemBindingModel_ layout(int layoutRes) {
        // Replaces the getDefaultLayout choice; the chosen layout must still declare
        // bluetoothDevice and onClick variables or setDataBindingVariables throws.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DeviceItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DeviceItemBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DeviceItemBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DeviceItemBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used when layout() was not called.
        return R.layout.epoxy_device_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for the id, a setup error.
        if (!binding.setVariable(BR.bluetoothDevice, bluetoothDevice)) {
            throw new IllegalStateException("The attribute bluetoothDevice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model, or one of another class, there is nothing to diff against, so
        // both variables are set in full and checked.
        if (!(previousModel instanceof DeviceItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        DeviceItemBindingModel_ that = (DeviceItemBindingModel_) previousModel;
        // Example: previous device A and new device A make no call; previous A and new null push
        // null; two nulls count as equal and skip.
        if (bluetoothDevice != null ? !bluetoothDevice.equals(that.bluetoothDevice) : that.bluetoothDevice != null) {
            binding.setVariable(BR.bluetoothDevice, bluetoothDevice);
        }
        // onClick is compared by presence only, matching equals and hashCode.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.onClick, onClick);
        }
    }

    @Override
    public DeviceItemBindingModel_ reset() {
        // Clears every field this class adds, then lets the base reset its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.bluetoothDevice = null;
        this.onClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeviceItemBindingModel_)) return false;
        // The base comparison covers state the base class keeps; the checks below add only this
        // class's fields.
        if (!super.equals(o)) return false;
        DeviceItemBindingModel_ that = (DeviceItemBindingModel_) o;
        // Listeners count only by being set or not, so replacing one set listener with another
        // keeps the models equal.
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
        if (bluetoothDevice != null ? !bluetoothDevice.equals(that.bluetoothDevice) : that.bluetoothDevice != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field: each listener adds 1 when set, the device adds its own
        // hash, and onClick adds 0 or 1. Example: with only onClick set over a base hash h, the
        // result is 31^6*h + 1, wrapping as int arithmetic does.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (bluetoothDevice != null ? bluetoothDevice.hashCode() : 0);
        _result = 31 * _result + (onClick == null ? 0 : 1);
        return _result;
    }

    @Override
    public String toString() {
        // Lists the two bound values and appends the base description; the listener fields are
        // left out.
        return "DeviceItemBindingModel_{"
                + "bluetoothDevice=" + bluetoothDevice
                + ", onClick=" + onClick
                + "}" + super.toString();
    }
}
