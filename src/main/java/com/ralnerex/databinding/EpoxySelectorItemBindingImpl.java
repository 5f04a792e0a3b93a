/*
 * Applies the selector row's strings and click listener to a ConstraintLayout and its three text
 * views through a dirty-bit mask. The title, onClick, code and price setters each store their
 * value, set one bit, notify the property and request a rebind. executeBindings snapshots and
 * clears the mask under the lock, then touches only the views whose own bit, or the full-refresh
 * bit 0x20, is set. All three strings are written with TextViewKtxKt.setTextOrHide, and the click
 * listener goes on the root layout. invalidateAll at the end of construction sets 0x20, so the
 * first pass applies everything.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxySelectorItemBindingImpl extends EpoxySelectorItemBinding {

    /**
     * This layout has no included layouts and no id-only views, so both tables are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 4 views: the root layout at index 0 and three text views.
     */
    public EpoxySelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxySelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the code view, bindings[1] the name view and bindings[3] the price view.
        // Passing them in any other order would show text in the wrong place.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorItemCodeTextView.setTag(null);
        this.selectorItemNameTextView.setTag(null);
        this.selectorItemPriceTextView.setTag(null);
        setRootTag(root);
        // This must come last, once every view field is assigned: it sets 0x20 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask test, so assigning it alone refreshes every view and the
            // click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left set by any setter since the last pass means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false and a wrong type throws ClassCastException.
        if (52 == variableId) {
            setTitle((String) variable);
        }
        else if (40 == variableId) {
            setOnLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (38 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setCode((String) variable);
        }
        else if (43 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // The OR runs under the lock that executeBindings uses to snapshot and clear, so a bit set
        // at the same moment is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setOnLongClick(@Nullable android.view.View.OnLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        // Bit 0x4 controls whether the root layout's click listener is replaced; a null listener
        // is still applied.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x10 triggers only the price view's refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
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
            // Snapshot, then clear. Setters that run later set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so every view sees a consistent value for this pass.
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String code = mCode;
        java.lang.String price = mPrice;

        // 0x24 is onClick's bit 0x4 plus 0x20. After only setOnClick the mask is 0x4, so this
        // block runs and the three text blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is code's bit 0x8 plus 0x20.
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setTextOrHide(this.selectorItemCodeTextView, code);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The title string goes into the name view; 0x21 is title's bit 0x1 plus 0x20.
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setTextOrHide(this.selectorItemNameTextView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is price's bit 0x10 plus 0x20.
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setTextOrHide(this.selectorItemPriceTextView, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onLongClick
        flag 2 (0x4L): onClick
        flag 3 (0x8L): code
        flag 4 (0x10L): price
        flag 5 (0x20L): null
    flag mapping end*/
}
