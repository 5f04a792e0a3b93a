/*
 * Keeps the four report strings in step with their text views through a bitmask of dirty flags.
 * Each setter stores its value, sets one bit, calls notifyPropertyChanged and requests a rebind.
 * executeBindings later snapshots and clears the mask under the object lock, then updates only the
 * views whose own bit, or the shared full-refresh bit 0x10, is set. Title and value are written
 * with TextViewBindingAdapter.setText, while title2 and value2 go through
 * TextViewKtxKt.setTextOrHide. invalidateAll runs at the end of construction and sets the
 * full-refresh bit, so the first pass writes all four views.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyReportItemBindingImpl extends EpoxyReportItemBinding  {

    /**
     * This layout has no included layouts and no id-only views, so both tables passed to
     * mapBindings are null.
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
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks root and returns the 5 tagged views in an array, which the private
     * constructor then picks out by index.
     */
    public EpoxyReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the field order: bindings[1] is title, bindings[3] is
        // title2, bindings[2] is value and bindings[4] is value2. Swapping any of them would put
        // text in the wrong view. The 0 passed up means no observable fields are tracked, which
        // fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags are cleared once mapBindings has read them, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.reportItemTitleTextView.setTag(null);
        this.reportItemTitleTextView2.setTag(null);
        this.reportItemValueTextView.setTag(null);
        this.reportItemValueTextView2.setTag(null);
        setRootTag(root);
        // This must come last, once every view field is assigned: it sets the full-refresh bit and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is assigned rather than OR-ed. 0x10 is part of every view's test in
            // executeBindings, so this bit alone forces all four views to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter left since the last executeBindings, means the
            // views are stale.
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
        // unknown id returns false and changes nothing. A non-String value throws
        // ClassCastException at the cast.
        if (52 == variableId) {
            setTitle((String) variable);
        }
        else if (57 == variableId) {
            setValue((String) variable);
        }
        else if (53 == variableId) {
            setTitle2((String) variable);
        }
        else if (58 == variableId) {
            setValue2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The OR below runs under the same lock that executeBindings uses to snapshot and clear
        // the mask. A bit set at the same moment is therefore either seen by the current pass or
        // kept for the next one.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; requestRebind only schedules the view update and does not
        // perform it here.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTitle2(@Nullable String Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setValue2(@Nullable String Value2) {
        this.mValue2 = Value2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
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
            // Snapshot, then clear under the lock. A setter that runs after this point sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so a view gets a single consistent value for this pass.
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        java.lang.String title2 = mTitle2;
        java.lang.String value2 = mValue2;

        // 0x11 is title's bit 0x1 plus 0x10. After only setTitle the mask is 0x1, so only this
        // block runs; after invalidateAll the mask is 0x10 and all four blocks run.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportItemTitleTextView, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 pairs title2's bit 0x4 with 0x10; this view uses setTextOrHide, not the plain
            // adapter.
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setTextOrHide(this.reportItemTitleTextView2, title2);
        }
        // 0x12 is value's bit 0x2 plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportItemValueTextView, value);
        }
        // 0x18 is value2's bit 0x8 plus 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setTextOrHide(this.reportItemValueTextView2, value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): title2
        flag 3 (0x8L): value2
        flag 4 (0x10L): null
    flag mapping end*/
}
