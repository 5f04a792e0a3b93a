/*
 * Implements the fragment_permission binding, which only collects views. mapBindings fills seven
 * slots: the root at 0 and the ids of sViewsWithIds at 1 to 6. The constructor passes six slots to
 * the superclass in the superclass's parameter order, not slot order. The dirty flag starts with
 * all bits set, becomes 0x1 when invalidateAll runs at the end of the constructor, and is cleared
 * by executeBindings. hasPendingBindings reports whether that clearing has happened yet.
 */
package in.co.dalrenor.lsutil_permission_setup_fragment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil_permission_setup_fragment.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast applied to it in the constructor. For example, slot
        // 6 is cast to MaterialButton.
        sViewsWithIds.put(R.id.headerLinearLayout, 1);
        sViewsWithIds.put(R.id.headerImg, 2);
        sViewsWithIds.put(R.id.headerTitle, 3);
        sViewsWithIds.put(R.id.headerDescription, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.grantAllPermissionBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, taking slots 6, 4, 2, 1, 3, 5. A view of the
        // wrong type at any of those ids throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is slot 0, the root LinearLayout; its binding tag is cleared once mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags gets its all-ones initializer, because Java runs field
        // initializers right after super returns, wherever the field is declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, the flags go from all ones to 0x1, and stay nonzero until
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound; the fragment sets the views itself.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
