/*
 * Binds a held-bill list row. It fills three text views from a held-on string and a HeldBill, and
 * turns a tap on the card into a call on the RetrieveBillViewModel. Setters store a value, set one
 * dirty bit, notify the property and request a rebind. executeBindings snapshots and clears the
 * mask under the lock, then refreshes only the views whose own bit, or the full-refresh bit 0x8,
 * is set. The click listener is built once in the constructor and attached on a full refresh. It
 * reads viewModel and heldBill at tap time, so later setter calls take effect without reattaching
 * it.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerex.R;
import com.ralnerex.room.held_bill.HeldBill;
import com.ralnerex.ui.retrievebill.RetrieveBillViewModel;

/**
 * The object passes itself as the Listener to the OnClickListener it builds in the constructor,
 * together with source id 1.
 */
public class EpoxyRetrieveItemBindingImpl extends EpoxyRetrieveItemBinding implements com.ralnerex.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings returns 4 views: the card at index 0 and three text views.
     */
    public EpoxyRetrieveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyRetrieveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the held-on view, bindings[2] the item count and bindings[1] the
        // description. This order must match the super constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.retrieveBillHeldOnTextView.setTag(null);
        this.retrieveBillItemCountTextView.setTag(null);
        this.retrieveItemDescriptionTextView.setTag(null);
        // Records this binding on the root view after the tags on the child views are cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralnerex.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is assigned, so the first full-refresh pass has a listener to
        // attach to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 belongs to no property, and every block in executeBindings tests it. Setting it
            // therefore refreshes all views and attaches the click listener.
            mDirtyFlags = 0x8L;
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
        if (16 == variableId) {
            setHeldOn((String) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.retrievebill.RetrieveBillViewModel) variable);
        }
        else if (15 == variableId) {
            setHeldBill((com.ralnerex.room.held_bill.HeldBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeldOn(@Nullable String HeldOn) {
        this.mHeldOn = HeldOn;
        synchronized(this) {
            // The OR runs under the lock that executeBindings uses to snapshot and clear, so a bit
            // set at the same moment is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RetrieveBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2. The view model is read only by the
            // click handler, at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setHeldBill(@Nullable HeldBill HeldBill) {
        this.mHeldBill = HeldBill;
        synchronized(this) {
            // Bit 0x4 drives both the item-count text and the description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
        java.lang.String heldOn = mHeldOn;
        com.ralnerex.ui.retrievebill.RetrieveBillViewModel viewModel = mViewModel;
        com.ralnerex.room.held_bill.HeldBill heldBill = mHeldBill;
        // These defaults apply when heldBill is null: the description stays null and the count
        // stays 0.
        java.lang.String heldBillDescription = null;
        java.lang.String stringValueOfItemsCountItemsCount = null;
        int heldBillBillItemsCount = 0;
        int itemsCount = 0;

        // 0xc is heldBill's bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                if (heldBill != null) {
                    // read heldBill.description
                    heldBillDescription = heldBill.getDescription();
                    // read heldBill.billItemsCount
                    heldBillBillItemsCount = heldBill.getBillItemsCount();
                }
                itemsCount = (heldBillBillItemsCount);
                // Formats R.string.bill_item_count with the count as its argument. A HeldBill with
                // billItemsCount 3 is formatted with 3, and a null heldBill is formatted with 0.
                stringValueOfItemsCountItemsCount = retrieveBillItemCountTextView.getResources().getString(R.string.bill_item_count, itemsCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, because mCallback1 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x9 is heldOn's bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retrieveBillHeldOnTextView, heldOn);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views derive from heldBill, so they share one mask test and change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retrieveBillItemCountTextView, stringValueOfItemsCountItemsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retrieveItemDescriptionTextView, heldBillDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ralnerex.ui.retrievebill.RetrieveBillViewModel viewModel = mViewModel;
        // heldBill
        com.ralnerex.room.held_bill.HeldBill heldBill = mHeldBill;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap with no view model set does nothing. heldBill is passed on even when it is null,
        // and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.retrieveBillClickEvent(heldBill);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heldOn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): heldBill
        flag 3 (0x8L): null
    flag mapping end*/
}
