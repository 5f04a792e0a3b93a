/*
 * Displays an order view model's fair name and bill number, each held in a LiveData of String, in
 * two text views of a dialog, and fills a chip with a tenant name. Replacing the view model, or a
 * change in either LiveData, sets a bit in the shared mDirtyFlags word and asks for a rebind.
 * executeBindings later takes and clears that word under the object's lock, re-reads only the
 * values whose bits are set, and writes them to the views. The bits are 0x1 for the fair name
 * LiveData, 0x2 for the bill number LiveData, 0x4 for the view model and 0x8 for a full
 * invalidation.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnerex.R;

public class DialogFairInformationBindingImpl extends DialogFairInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps these layout ids to slots 4 to 8 of the array that mapBindings fills. Each slot
        // number must match the index the private constructor casts for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fairInfoTitleLabel, 4);
        sViewsWithIds.put(R.id.billNumberLabel, 5);
        sViewsWithIds.put(R.id.fairNameLabel, 6);
        sViewsWithIds.put(R.id.fairInfoOkButton, 7);
        sViewsWithIds.put(R.id.guidelineCenter, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogFairInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, slots 0 to 8, from the root. The private
        // constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFairInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the fair name LiveData at id 0 and the
        // bill number LiveData at id 1, as handled in onFieldChange. The view arguments follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        // Clears the tags of the bound views once they are mapped. setRootTag then marks the root
        // with this binding.
        this.billNumberTextView.setTag(null);
        this.fairNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizationCodeChip.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which falls inside the 0xd, 0xe and 0x8 masks. The first
        // executeBindings pass therefore reads both LiveData values and sets the chip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by 0x8, and
                // every mask in executeBindings contains 0x8, so no pending update is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or LiveData change until executeBindings clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this layout has
        // no such variable.
        if (59 == variableId) {
            setViewModel((com.ralnerex.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnerex.ui.order.OrderViewModel ViewModel) {
        // Bit 0x4 is inside both 0xd and 0xe. A new view model therefore makes the next pass
        // re-read both LiveData objects and move both observer registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the fair name and 1
        // for the bill number. A true result means a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFairName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBillNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFairName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFairName, int fieldId) {
        // Only fieldId 0 counts as a value change. It sets 0x1, which only the 0xd mask includes,
        // so just the fair name is re-read and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelBillNumber, int fieldId) {
        // Sets 0x2, which only the 0xe mask includes, so a bill number change leaves the fair name
        // view untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the dirty word in one locked step. A change that arrives while the
        // views are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFairName = null;
        java.lang.String viewModelFairNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBillNumber = null;
        java.lang.String viewModelBillNumberGetValue = null;
        com.ralnerex.ui.order.OrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the fair name changed, the view model was replaced, or
            // everything was invalidated. For example, after setViewModel alone only 0x4 is set,
            // and both 0xd and 0xe match.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fairName
                        viewModelFairName = viewModel.getFairName();
                    }
                    // Points observer slot 0 at the current fair name LiveData, or at null when
                    // there is no view model.
                    updateLiveDataRegistration(0, viewModelFairName);


                    // With no view model or no LiveData, the string stays null, and null is what
                    // setText receives.
                    if (viewModelFairName != null) {
                        // read viewModel.fairName.getValue()
                        viewModelFairNameGetValue = viewModelFairName.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the bill number changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billNumber
                        viewModelBillNumber = viewModel.getBillNumber();
                    }
                    updateLiveDataRegistration(1, viewModelBillNumber);


                    if (viewModelBillNumber != null) {
                        // read viewModel.billNumber.getValue()
                        viewModelBillNumberGetValue = viewModelBillNumber.getValue();
                    }
            }
        }
        // The write steps use the same masks as the reads, so a view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.billNumberTextView, viewModelBillNumberGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.fairNameTextView, viewModelFairNameGetValue);
        }
        // Runs only under 0x8, meaning the first pass after construction or a later invalidateAll.
        // The chip does not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ralnerex.utils.BindingsKt.setTenantNameInChip(this.organizationCodeChip, true);
        }
    }
}
