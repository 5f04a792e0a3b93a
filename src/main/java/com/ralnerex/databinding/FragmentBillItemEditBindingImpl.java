/*
 * Binds the bill item edit layout. It forwards billItem's item and bill ids and the scanViewModel
 * to the included card binding, and it routes cancel button clicks to viewModel.cancel(). It keeps
 * the card in step with its own invalidation, pending-state checks and lifecycle owner. Setters
 * set dirty bits that decide which card properties executeBindings pushes, then executeBindingsOn
 * runs the card's own pending bindings. viewModel is stored and marked dirty but is read only at
 * click time.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.room.billitem.BillItem;
import com.ralnerex.ui.edit.BillItemEditViewModel;
import com.ralnerex.ui.scan.ScanViewModel;

public class FragmentBillItemEditBindingImpl extends FragmentBillItemEditBinding implements com.ralnerex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes ui_bill_item, whose binding is placed in slot 2 of a 6-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ui_bill_item"},
            new int[] {2},
            new int[] {R.layout.ui_bill_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saveButton, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBillItemEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBillItemEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the card binding itself, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.ralnerex.databinding.UiBillItemBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Registers the card as a child binding of this one.
        setContainedBinding(this.billItemCard);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralnerex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is in masks 0x12, 0x14 and 0x10, so the first bind pushes the ids, the
                // scan view model and the click listener.
                mDirtyFlags = 0x10L;
        }
        // The card is invalidated too, so it rebinds fully alongside this binding.
        billItemCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, because this binding's pass is what
        // runs the card's bindings.
        if (billItemCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBillItem((BillItem) variable);
        }
        else if (47 == variableId) {
            setScanViewModel((ScanViewModel) variable);
        }
        else if (59 == variableId) {
            setViewModel((BillItemEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanViewModel(@Nullable ScanViewModel ScanViewModel) {
        this.mScanViewModel = ScanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BillItemEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so the rebind pushes nothing for it;
            // clicks read mViewModel when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setBillItem(@Nullable BillItem BillItem) {
        this.mBillItem = BillItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card observes its own LiveData with the same owner, so both bindings share one
        // lifecycle.
        billItemCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillItemCard((com.ralnerex.databinding.UiBillItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillItemCard(com.ralnerex.databinding.UiBillItemBinding BillItemCard, int fieldId) {
        // Bit 0x1 matches no mask, but the rebind it triggers still reaches executeBindingsOn for
        // the card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        com.ralnerex.ui.scan.ScanViewModel scanViewModel = mScanViewModel;
        // Both ids default to 0, so a null billItem pushes 0 for each into the card.
        long billItemItemId = 0L;
        long billItemBillId = 0L;
        com.ralnerex.room.billitem.BillItem billItem = mBillItem;
        com.ralnerex.ui.edit.BillItemEditViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x12L) != 0) {

            if (billItem != null) {
                // read billItem.itemId
                billItemItemId = billItem.getItemId();
                // read billItem.billId
                billItemBillId = billItem.getBillId();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.billItemCard.setItemId(billItemItemId);
            this.billItemCard.setBillId(billItemBillId);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.billItemCard.setScanViewModel(scanViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(mCallback2);
        }
        // Runs after the new values are set, so the card binds them in this same pass.
        executeBindingsOn(billItemCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        BillItemEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billItemCard
        flag 1 (0x2L): billItem
        flag 2 (0x4L): scanViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
