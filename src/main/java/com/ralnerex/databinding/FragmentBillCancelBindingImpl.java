/*
 * Connects the bill-cancellation screen's views to a BillCancelViewModel and keeps them in step.
 * Setters and observed LiveData changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes a snapshot of the mask, clears it, reads only the view-model paths whose
 * bits are set and pushes the results into the views. The cancel reason also flows back: the text
 * watcher installed on full invalidation calls cancelReasonEditTextAttrChanged, which writes the
 * typed text into the CancelBillReason held by the LiveData.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.BR;
import com.ralnerex.R;

public class FragmentBillCancelBindingImpl extends FragmentBillCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills. Slots 0–7 are
     * found through view tags instead, and the constructor clears those tags after use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billNumberLabel, 8);
        sViewsWithIds.put(R.id.footerCardView, 9);
        sViewsWithIds.put(R.id.totalQuantityLabel, 10);
        sViewsWithIds.put(R.id.netAmountLabel, 11);
        sViewsWithIds.put(R.id.enterCancelReasonLabel, 12);
        sViewsWithIds.put(R.id.confirmCancellationButton, 13);
        sViewsWithIds.put(R.id.barrierTop, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cancelReasonEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billCancelReason.cancelReason
            //         is viewModel.billCancelReason.setCancelReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cancelReasonEditText);
            // localize variables for thread safety
            // viewModel
            com.ralnerex.ui.billcancellation.BillCancelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.billCancelReason != null
            boolean viewModelBillCancelReasonJavaLangObjectNull = false;
            // viewModel.billCancelReason.getValue() != null
            boolean viewModelBillCancelReasonGetValueJavaLangObjectNull = false;
            // viewModel.billCancelReason
            androidx.lifecycle.LiveData<com.ralnerex.ui.billcancellation.model.CancelBillReason> viewModelBillCancelReason1 = null;
            // viewModel.billCancelReason.getValue()
            com.ralnerex.ui.billcancellation.model.CancelBillReason viewModelBillCancelReason1GetValue = null;



            // Each link of viewModel → billCancelReason → getValue() is checked, and the edit is
            // dropped without error if any of them is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBillCancelReason1 = viewModel.getBillCancelReason();

                viewModelBillCancelReasonJavaLangObjectNull = (viewModelBillCancelReason1) != (null);
                if (viewModelBillCancelReasonJavaLangObjectNull) {


                    viewModelBillCancelReason1GetValue = viewModelBillCancelReason1.getValue();

                    viewModelBillCancelReasonGetValueJavaLangObjectNull = (viewModelBillCancelReason1GetValue) != (null);
                    if (viewModelBillCancelReasonGetValueJavaLangObjectNull) {




                        // Changes the CancelBillReason object already held by the LiveData; no new
                        // value is set on the LiveData itself.
                        viewModelBillCancelReason1GetValue.setCancelReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentBillCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0–14, the highest being barrierTop
        // at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBillCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0–2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.ncorti.slidetoact.SlideToActView) bindings[13]
            , (in.co.dalrenor.lsutil.ui.datatable.DataTableView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.billNumberTextView.setTag(null);
        this.cancelReasonEditText.setTag(null);
        this.cancelReasonTextInputLayout.setTag(null);
        this.dataTableView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netAmountTextView.setTag(null);
        this.noItemFoundLayout.setTag(null);
        this.totalQuantityTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings includes 0x40, so
                // every block runs. The all-ones start value of mDirtyFlags is replaced here
                // during construction.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so pending work depends only on this binding's
            // own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 2 and 59 are BR ids for isEmpty, billCancelView and viewModel. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (20 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setBillCancelView((com.ralnerex.ui.billcancellation.model.CancelBillView) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.billcancellation.BillCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setBillCancelView(@Nullable com.ralnerex.ui.billcancellation.model.CancelBillView BillCancelView) {
        // No expression in executeBindings reads mBillCancelView, so no dirty bit is set and no
        // rebind is requested.
        this.mBillCancelView = BillCancelView;
    }
    @Override
    public void setViewModel(@Nullable com.ralnerex.ui.billcancellation.BillCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62 and 0x64, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration for that
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillView((androidx.lifecycle.LiveData<com.ralnerex.room.bill.BillView>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderState((androidx.lifecycle.LiveData<com.ralnerex.ui.order.OrderState>) object, fieldId);
            case 2 :
                return onChangeViewModelBillCancelReason((androidx.lifecycle.LiveData<com.ralnerex.ui.billcancellation.model.CancelBillReason>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillView(androidx.lifecycle.LiveData<com.ralnerex.room.bill.BillView> ViewModelBillView, int fieldId) {
        // LiveData reports changes as BR._all. Returning true after setting the bit lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderState(androidx.lifecycle.LiveData<com.ralnerex.ui.order.OrderState> ViewModelOrderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillCancelReason(androidx.lifecycle.LiveData<com.ralnerex.ui.billcancellation.model.CancelBillReason> ViewModelBillCancelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralnerex.room.bill.BillView> viewModelBillView = null;
        com.ralnerex.ui.order.OrderState viewModelOrderStateGetValue = null;
        com.ralnerex.room.bill.Bill viewModelBillViewGetValueBill = null;
        com.ralnerex.ui.billcancellation.model.CancelBillReason viewModelBillCancelReasonGetValue = null;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.String viewModelBillViewGetValueBillNo = null;
        int viewModelOrderStateItemCount = 0;
        double viewModelOrderStateNettValue = 0.0;
        com.ralnerex.room.bill.BillView viewModelBillViewGetValue = null;
        com.ralnerex.ui.billcancellation.BillCancelViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralnerex.ui.order.OrderState> viewModelOrderState = null;
        java.lang.String viewModelBillCancelReasonGetValueCancelReason = null;
        androidx.lifecycle.LiveData<com.ralnerex.ui.billcancellation.model.CancelBillReason> viewModelBillCancelReason = null;
        java.lang.String viewModelOrderStateItemCountJavaLangStringViewModelOrderStateItemCount = null;
        boolean isEmptyViewsGoneIsEmpty = false;

        // safeUnbox turns a null isEmpty into false, so an unset flag shows the list and hides the
        // empty-state layout.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isEmpty
            isEmptyViewsGoneIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        }
        // 0x67 is the union of the three LiveData bits, the viewModel bit and invalidate-all. If
        // none of these is set, no view-model value is read.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 covers billView, viewModel and invalidate-all. For example, a billView change
            // sets 0x1, and since 0x1 & 0x61 is nonzero this block runs, while the 0x62 and 0x64
            // blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billView
                        viewModelBillView = viewModel.getBillView();
                    }
                    // This is called even with null so that a previously observed LiveData is
                    // unregistered when the view model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelBillView);


                    if (viewModelBillView != null) {
                        // read viewModel.billView.getValue()
                        viewModelBillViewGetValue = viewModelBillView.getValue();
                    }


                    if (viewModelBillViewGetValue != null) {
                        // read viewModel.billView.getValue().bill
                        viewModelBillViewGetValueBill = viewModelBillViewGetValue.getBill();
                    }


                    if (viewModelBillViewGetValueBill != null) {
                        // read viewModel.billView.getValue().bill.no
                        viewModelBillViewGetValueBillNo = viewModelBillViewGetValueBill.getNo();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderState
                        viewModelOrderState = viewModel.getOrderState();
                    }
                    updateLiveDataRegistration(1, viewModelOrderState);


                    if (viewModelOrderState != null) {
                        // read viewModel.orderState.getValue()
                        viewModelOrderStateGetValue = viewModelOrderState.getValue();
                    }


                    // With no order state, the count stays 0 and the nett value stays 0.0, so both
                    // views show zero. A count of 3 becomes the string "3" for the quantity view.
                    if (viewModelOrderStateGetValue != null) {
                        // read viewModel.orderState.getValue().itemCount
                        viewModelOrderStateItemCount = viewModelOrderStateGetValue.getItemCount();
                        // read viewModel.orderState.getValue().nettValue
                        viewModelOrderStateNettValue = viewModelOrderStateGetValue.getNettValue();
                    }


                    // read ("") + (viewModel.orderState.getValue().itemCount)
                    viewModelOrderStateItemCountJavaLangStringViewModelOrderStateItemCount = ("") + (viewModelOrderStateItemCount);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billCancelReason
                        viewModelBillCancelReason = viewModel.getBillCancelReason();
                    }
                    updateLiveDataRegistration(2, viewModelBillCancelReason);


                    if (viewModelBillCancelReason != null) {
                        // read viewModel.billCancelReason.getValue()
                        viewModelBillCancelReasonGetValue = viewModelBillCancelReason.getValue();
                    }


                    // A missing reason object leaves the text null, which is then passed to the
                    // edit text as is.
                    if (viewModelBillCancelReasonGetValue != null) {
                        // read viewModel.billCancelReason.getValue().cancelReason
                        viewModelBillCancelReasonGetValueCancelReason = viewModelBillCancelReasonGetValue.getCancelReason();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The bill number is null when any link of the viewModel → billView → bill chain is
            // null.
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setTextOrHide(this.billNumberTextView, viewModelBillViewGetValueBillNo);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The library adapter skips the update when the text already matches. This avoids
            // resetting what the user is typing when the inverse listener's change comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelReasonEditText, viewModelBillCancelReasonGetValueCancelReason);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full invalidation, so in practice once after construction. It
            // carries the inverse listener that feeds edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cancelReasonEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cancelReasonEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The same flag goes to setGone for the input layout and table and to setVisible for
            // the empty-state layout, so the two sides switch in opposite senses.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setGone(this.cancelReasonTextInputLayout, isEmptyViewsGoneIsEmpty);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setGone(this.dataTableView, isEmptyViewsGoneIsEmpty);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.noItemFoundLayout, isEmptyViewsGoneIsEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The nett value is formatted by doubleFormatter, while the count goes in as the
            // string built earlier.
            com.ralnerex.utils.BindingsKt.doubleFormatter(this.netAmountTextView, viewModelOrderStateNettValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuantityTextView, viewModelOrderStateItemCountJavaLangStringViewModelOrderStateItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billView
        flag 1 (0x2L): viewModel.orderState
        flag 2 (0x4L): viewModel.billCancelReason
        flag 3 (0x8L): isEmpty
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
