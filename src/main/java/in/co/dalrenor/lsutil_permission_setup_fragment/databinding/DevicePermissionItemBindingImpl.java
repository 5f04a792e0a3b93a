/*
 * Binds one permission item to the row's four views through a set of dirty flags. Setting a new
 * item sets bit 0x1, and a full invalidation sets bit 0x2; each then requests a rebind. A later
 * executeBindings takes a snapshot of the flags, clears them, and copies the item's title,
 * description, icon and status into the views if either bit was set. The flags are read and
 * written only inside synchronized(this). A flag set during a bind pass therefore lands either
 * before the snapshot or after the reset, and it is picked up by that pass or by the next one.
 */
package in.co.dalrenor.lsutil_permission_setup_fragment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil_permission_setup_fragment.BR;

public class DevicePermissionItemBindingImpl extends DevicePermissionItemBinding {

    /**
     * Both tables are null, so mapBindings collects only the views that carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DevicePermissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled, one for each bound view, and the private constructor reads them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DevicePermissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slot 1 the status icon, slot 2 the title and slot 3 the
        // description; the local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags were only needed to find the views, so they are cleared once mapping is done.
        this.permissionDescriptionTxt.setTag(null);
        this.permissionItemContainerLayout.setTag(null);
        this.permissionStatusIcon.setTag(null);
        this.permissionTitleTxt.setTag(null);
        this.setRootTag(root);
        // Forces a first bind even before any item is set, so the views start with null text and
        // icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3
                // mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the permissionItem id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.permissionItem == variableId) {
            setPermissionItem((in.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermissionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionItem(@Nullable in.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermissionItem PermissionItem) {
        // The field is written before the flag is raised, so a pass that sees the flag also sees
        // this item.
        this.mPermissionItem = PermissionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permissionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and resetting under the lock means each flag is handled once.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.co.dalrenor.lsutil_permission_setup_fragment.domain.PermissionStatus permissionItemPermissionStatus = null;
        // field MaterialTextView.text
        java.lang.String permissionItemDescription = null;
        // field MaterialTextView.text
        java.lang.String permissionItemTitle = null;
        // These defaults reach the adapters when the item is null. For example,
        // setPermissionItem(null) after a real item sets 0x1, and both texts become null, the
        // status becomes null and the icon becomes 0.
        int permissionItemPermissionIcon = 0;
        // field PermissionItem
        in.co.dalrenor.lsutil_permission_setup_fragment.domain.DevicePermissionItem permissionItem = mPermissionItem;

        // The 0x3 mask covers both a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (permissionItem != null) {
                    // read permissionItem.permissionStatus
                    permissionItemPermissionStatus = permissionItem.getPermissionStatus();
                    // read permissionItem.description
                    permissionItemDescription = permissionItem.getDescription();
                    // read permissionItem.title
                    permissionItemTitle = permissionItem.getTitle();
                    // read permissionItem.permissionIcon
                    permissionItemPermissionIcon = permissionItem.getPermissionIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDescriptionTxt, permissionItemDescription);
            // The status drives both the container background and the status icon, while the icon
            // resource id sets the title's start drawable.
            in.co.dalrenor.lsutil_permission_setup_fragment.bindingadapters.PermissionSetupBindingAdapterKt.setConstraintLayoutBackgroundColor(this.permissionItemContainerLayout, permissionItemPermissionStatus);
            in.co.dalrenor.lsutil_permission_setup_fragment.bindingadapters.PermissionSetupBindingAdapterKt.permissionStatusIcon(this.permissionStatusIcon, permissionItemPermissionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionTitleTxt, permissionItemTitle);
            in.co.dalrenor.lsutil_permission_setup_fragment.bindingadapters.PermissionSetupBindingAdapterKt.devicePermissionDrawableStartIcon(this.permissionTitleTxt, permissionItemPermissionIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): permissionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
