/*
 * Pushes a quantity string into the TextInputEditText inside the root TextInputLayout. setQuantity
 * stores the text, sets bit 0x1, notifies listeners and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the bits and writes the text when either bit is
 * set. Nothing in this class reads the user's edits back into mQuantity.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

public class EpoxyQuantityBindingImpl extends EpoxyQuantityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText quantityEditText;

    public EpoxyQuantityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the TextInputLayout root and 1 is the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[0]
            );
        this.quantityEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.quantityEditText.setTag(null);
        this.qtyTextInputLayout.setTag(null);
        setRootTag(root);
        // The first pass writes mQuantity even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only non-variable bit here, and the single mask 0x3 includes it.
                mDirtyFlags = 0x2L;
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
        // variable id 44 = quantity
        if (44 == variableId) {
            // A non-String value throws ClassCastException, and any id other than 44 returns
            // false.
            setQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuantity(@Nullable java.lang.String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset of the flags share one lock, so a setQuantity call during
            // binding sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quantity = mQuantity;

        // Mask 0x3 covers both bits, so the text is written after either setQuantity or
        // invalidateAll; a null quantity leaves the field empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEditText, quantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantity
        flag 1 (0x2L): null
    flag mapping end*/
}
