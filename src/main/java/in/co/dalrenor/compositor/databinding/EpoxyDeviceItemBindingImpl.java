/*
 * Holds the three views of one device row and copies the latest device and click listener into
 * them on the next binding pass. Setters store the value, raise a dirty bit under the object's
 * lock and ask for a rebind. executeBindings takes and clears all bits under that same lock, then
 * writes only the views whose bits were set. The constructor ends with invalidateAll, so the first
 * pass writes every view.
 */
package in.co.dalrenor.compositor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.compositor.BR;

/**
 * Binding for epoxy_device_item: the row shows the device's name and address, and a click on the
 * row runs onClick. Pending changes live in mDirtyFlags: bluetoothDevice 0x1, onClick 0x2, plus
 * 0x4 for a full refresh.
 */
public class EpoxyDeviceItemBindingImpl extends ViewDataBinding {

    /**
     * Both stay null: the row has no included layouts and no views referenced by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private android.bluetooth.BluetoothDevice mBluetoothDevice;
    @Nullable
    private android.view.View.OnClickListener mOnClick;

    public EpoxyDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = the root row plus the name and address text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each view's tag is cleared once the view is captured, and setRootTag then marks the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every value for writing so the first binding pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone makes both checks in executeBindings pass, since
            // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here, which the models turn into an
        // IllegalStateException.
        boolean variableSet = true;
        if (BR.bluetoothDevice == variableId) {
            setBluetoothDevice((android.bluetooth.BluetoothDevice) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBluetoothDevice(@Nullable android.bluetooth.BluetoothDevice BluetoothDevice) {
        // The value is stored, bit 0x1 marks it dirty, then notifyPropertyChanged and
        // requestRebind let observers and the next pass see the change.
        this.mBluetoothDevice = BluetoothDevice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bluetoothDevice);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bluetoothDeviceName = null;
        java.lang.String bluetoothDeviceAddress = null;
        android.bluetooth.BluetoothDevice bluetoothDevice = mBluetoothDevice;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after only setOnClick the flags are 0x2, so this block and the text block are
        // skipped and only the click listener is written.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null device both strings stay null and the text views are given null
                // text.
                if (bluetoothDevice != null) {
                    // read bluetoothDevice.name
                    bluetoothDeviceName = bluetoothDevice.getName();
                    // read bluetoothDevice.address
                    bluetoothDeviceAddress = bluetoothDevice.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bluetoothDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bluetoothDeviceAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bluetoothDevice
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
