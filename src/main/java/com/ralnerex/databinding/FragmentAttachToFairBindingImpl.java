/*
 * Binding for the attach-to-fair screen, with no variables and one expression, a call that fills
 * the organisation chip. The constructor maps seven slots, with the chip found by its tag at 1 and
 * five plain views found by id at 2 to 6, then invalidates. executeBindings runs the chip call
 * only when bit 0 is set, and in this class only invalidateAll sets it.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

public class FragmentAttachToFairBindingImpl extends FragmentAttachToFairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the bound chip, found by tag; the views without an
        // expression are found by id into slots 2 to 6, giving 7 slots.
        sViewsWithIds.put(R.id.noFairAttachedImgCardView, 2);
        sViewsWithIds.put(R.id.isItLinkedLabel, 3);
        sViewsWithIds.put(R.id.notAttachedToFairInfoLabel, 4);
        sViewsWithIds.put(R.id.noteCardView, 5);
        sViewsWithIds.put(R.id.connectToFairButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAttachToFairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tagged chip and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAttachToFairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, so the slot indices here run 6, 3, 2, 4, 5,
        // 1 rather than ascending.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The chip carried a binding tag so that mapBindings could find it; the tag is cleared
        // once the reference is held.
        this.organizationNameChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variable ids exist here, so any id returns true without effect.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock means each invalidation triggers
            // the chip call at most once.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // The chip shows the organisation taken from the base URL; it depends on no variable,
            // so it is set on a full invalidation only.
            com.ralnerex.utils.BindingsKt.setTenantNameInChip(this.organizationNameChip, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
