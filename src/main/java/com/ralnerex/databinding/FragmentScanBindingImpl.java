/*
 * Binds the scan screen layout to a ScanViewModel and to several plain variables, and sends user
 * actions back into the view model. Each setter and each LiveData change notification ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads
 * only the values whose bits are set, and pushes them into the views and into the two included
 * layouts. The code field is two-way: the inverse listener writes typed text back into the current
 * ScanEditFormData. Key, focus and click events arrive through numbered callback objects, which
 * are dispatched by source id to start or stop scanning, validate or submit the code, or edit the
 * last billed item.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerex.R;

/**
 * Implements both callback listener interfaces so that each wrapper built in the constructor calls
 * back into this object with its source id, which _internalCallbackBlock and
 * _internalCallbackOnClick then switch on.
 */
public class FragmentScanBindingImpl extends FragmentScanBinding implements com.ralnerex.generated.callback.UnitParam.Listener, com.ralnerex.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 29 binding slots. Slot 1, the ConstraintLayout kept as mboundView1, holds the
     * ui_bill_item include in slot 13. Slot 7 holds the epoxy_divider include in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"ui_bill_item"},
            new int[] {13},
            new int[] {com.ralnerex.R.layout.ui_bill_item});
        sIncludes.setIncludes(7, 
            new String[] {"epoxy_divider"},
            new int[] {14},
            new int[] {com.ralnerex.R.layout.epoxy_divider});
        // Views found by ID rather than by binding tag go into slots 15 through 28. That is why
        // the constructor reads those indices for the cards, the guidelines, the preview and the
        // column labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnerex.R.id.itemSearchCardView, 15);
        sViewsWithIds.put(com.ralnerex.R.id.codeTextInputLayout, 16);
        sViewsWithIds.put(com.ralnerex.R.id.guidelineCenter, 17);
        sViewsWithIds.put(com.ralnerex.R.id.previewCardView, 18);
        sViewsWithIds.put(com.ralnerex.R.id.previewView, 19);
        sViewsWithIds.put(com.ralnerex.R.id.nameTitleLabel, 20);
        sViewsWithIds.put(com.ralnerex.R.id.qtyTitleLabel, 21);
        sViewsWithIds.put(com.ralnerex.R.id.priceTitleLabel, 22);
        sViewsWithIds.put(com.ralnerex.R.id.discountTitleLabel, 23);
        sViewsWithIds.put(com.ralnerex.R.id.valueTitleLabel, 24);
        sViewsWithIds.put(com.ralnerex.R.id.guidelineCenter2, 25);
        sViewsWithIds.put(com.ralnerex.R.id.guidelineCenter3, 26);
        sViewsWithIds.put(com.ralnerex.R.id.guidelineLeft, 27);
        sViewsWithIds.put(com.ralnerex.R.id.guidelineRight, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The containers are held only so their tags can be cleared. mboundView4 is the one whose
     * state changes here: setGone receives the isScanning flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Each wrapper reports a fixed source id. Id 1 (mCallback8) validates on the Next action. Id 2
     * (mCallback9) goes to keyListener and calls handleOnEnter. Ids 3 (mCallback7) and 4
     * (mCallback11) go to handleKeyboardOnFocus and start or stop scanning. Id 5 (mCallback10) is
     * the card click.
     */
    @Nullable
    private final in.co.dalrenor.lsutil.core.UnitParam mCallback11;
    @Nullable
    private final in.co.dalrenor.lsutil.core.UnitParam mCallback9;
    @Nullable
    private final in.co.dalrenor.lsutil.core.UnitParam mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final in.co.dalrenor.lsutil.core.UnitParam mCallback7;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener codeInputEditTextTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes, as wired by setTextWatcher in executeBindings.
        // It copies the text into the ScanEditFormData object the LiveData currently holds,
        // changing that object in place; no new value is posted to the LiveData. If the view
        // model, the LiveData or its value is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.scanEditFormData.code
            //         is viewModel.scanEditFormData.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnerex.ui.scan.ScanViewModel viewModel = mViewModel;
            // viewModel.scanEditFormData
            androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanEditFormData> viewModelScanEditFormData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.scanEditFormData : null
            viewModelScanEditFormData = (viewModelJavaLangObjectNull) ? (viewModel.getScanEditFormData()) : (null);
            // viewModel.scanEditFormData != null
            boolean viewModelScanEditFormDataJavaLangObjectNull = false;
            // viewModel.scanEditFormData.getValue()
            com.ralnerex.ui.scan.ScanEditFormData viewModelScanEditFormDataGetValue = null;
            // viewModel.scanEditFormData != null
            viewModelScanEditFormDataJavaLangObjectNull = (viewModelScanEditFormData) != (null);
            // viewModel.scanEditFormData.getValue() != null
            boolean viewModelScanEditFormDataGetValueJavaLangObjectNull = false;
            if (viewModelScanEditFormDataJavaLangObjectNull) {


                viewModelScanEditFormDataGetValue = viewModelScanEditFormData.getValue();

                // viewModel.scanEditFormData.getValue() != null
                viewModelScanEditFormDataGetValueJavaLangObjectNull = (viewModelScanEditFormDataGetValue) != (null);
                if (viewModelScanEditFormDataGetValueJavaLangObjectNull) {




                    // The value is the field's raw text, so clearing the field stores an empty
                    // string, not null.
                    viewModelScanEditFormDataGetValue.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bitmask. Bits 0x1, 0x2, 0x4 and 0x10 mark LiveData changes for
     * searchModeDropDown, scanFormError, scanEditFormData and itemView. Bits 0x8 and 0x20 mark
     * changes from the included bill-item and divider bindings. Bits 0x40 through 0x800 belong to
     * the six variable setters, and 0x1000 means rebind everything. Starting at -1 marks every bit
     * until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 29-slot array using sIncludes and
     * sViewsWithIds. It then hands that array to the private constructor.
     */
    public FragmentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        // The other arguments pass the mapped slots to the superclass fields in the order it
        // declares them.
        super(bindingComponent, root, 6
            , (com.ralnerex.databinding.UiBillItemBinding) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.ralnerex.databinding.EpoxyDividerBinding) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.camera.view.PreviewView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (in.co.dalrenor.lsutil.ui.dropdown.DropDown) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            );
        // Makes this binding the container of the included binding, so the include's rebind
        // requests are routed through this one.
        setContainedBinding(this.billItemCardLayout);
        // Clearing each tag removes the binding marker that mapBindings used to find that view.
        this.codeInputEditText.setTag(null);
        this.discountTextView.setTag(null);
        setContainedBinding(this.epoxyDividerLayout);
        this.lastBilledItemTitleLabel.setTag(null);
        this.lastScannedCardView.setTag(null);
        this.lastScannedItemNameTextView.setTag(null);
        this.lastScannedQtyTextView.setTag(null);
        this.lastScannedRackTextView.setTag(null);
        // The four layout-only containers are taken straight from the array because the superclass
        // has no fields for them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.searchModeSpinner.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralnerex.generated.callback.UnitParam(this, 4);
        mCallback9 = new com.ralnerex.generated.callback.UnitParam(this, 2);
        mCallback8 = new com.ralnerex.generated.callback.UnitParam(this, 1);
        mCallback10 = new com.ralnerex.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.ralnerex.generated.callback.UnitParam(this, 3);
        // Schedules the first full bind. With only 0x1000 set, every mask in executeBindings
        // matches, because each mask includes that bit.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit. It then invalidates both included
     * bindings, so they also fully rebind when executeBindings reaches executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        billItemCardLayout.invalidateAll();
        epoxyDividerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty state. The lock
     * covers only the read of the local flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billItemCardLayout.hasPendingBindings()) {
            return true;
        }
        if (epoxyDividerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id. An unknown id changes nothing and returns false, so the caller
     * can tell the layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setItemSource((com.ralnerex.ui.scan.model.ItemSource) variable);
        }
        else if (3 == variableId) {
            setBillId((java.lang.Long) variable);
        }
        else if (50 == variableId) {
            setShowKeyboardOnCodeFocus((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setIsScanning((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBillItem((com.ralnerex.room.billitem.BillItem) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.scan.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit, notifies property listeners with the same
     * id setVariable uses, and requests a rebind. No mask in executeBindings tests bit 0x40;
     * itemSource is read only when callback 1 fires.
     */
    @Override
    public void setItemSource(@Nullable com.ralnerex.ui.scan.model.ItemSource ItemSource) {
        this.mItemSource = ItemSource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBillId(@Nullable java.lang.Long BillId) {
        this.mBillId = BillId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowKeyboardOnCodeFocus(@Nullable java.lang.Boolean ShowKeyboardOnCodeFocus) {
        this.mShowKeyboardOnCodeFocus = ShowKeyboardOnCodeFocus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsScanning(@Nullable java.lang.Boolean IsScanning) {
        this.mIsScanning = IsScanning;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds two masks. 0x1400 refreshes the quantity, price, value, discount and
     * visibility. 0x1c00 refreshes the item name text.
     */
    @Override
    public void setBillItem(@Nullable com.ralnerex.room.billitem.BillItem BillItem) {
        this.mBillItem = BillItem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every mask that reads the view model. A new view model therefore renews
     * all four LiveData registrations and is handed to the bill-item include.
     */
    @Override
    public void setViewModel(@Nullable com.ralnerex.ui.scan.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        billItemCardLayout.setLifecycleOwner(lifecycleOwner);
        epoxyDividerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on observed field N to its handler. N is the index passed to
     * updateLiveDataRegistration (0, 1, 2, 4), while cases 3 and 5 receive the included bindings.
     * Returning true tells the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchModeDropDown((androidx.lifecycle.LiveData<in.co.dalrenor.lsutil.ui.dropdown.DropDownData>) object, fieldId);
            case 1 :
                return onChangeViewModelScanFormError((androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanFormError>) object, fieldId);
            case 2 :
                return onChangeViewModelScanEditFormData((androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanEditFormData>) object, fieldId);
            case 3 :
                return onChangeBillItemCardLayout((com.ralnerex.databinding.UiBillItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelItemView((androidx.lifecycle.LiveData<com.ralnerex.ui.scan.model.ItemView>) object, fieldId);
            case 5 :
                return onChangeEpoxyDividerLayout((com.ralnerex.databinding.EpoxyDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its changes with field id 0, so only that id sets bit 0x1; any other id
     * returns false. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelSearchModeDropDown(androidx.lifecycle.LiveData<in.co.dalrenor.lsutil.ui.dropdown.DropDownData> ViewModelSearchModeDropDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanFormError(androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanFormError> ViewModelScanFormError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanEditFormData(androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanEditFormData> ViewModelScanEditFormData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillItemCardLayout(com.ralnerex.databinding.UiBillItemBinding BillItemCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemView(androidx.lifecycle.LiveData<com.ralnerex.ui.scan.model.ItemView> ViewModelItemView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpoxyDividerLayout(com.ralnerex.databinding.EpoxyDividerBinding EpoxyDividerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock. A change that arrives mid-pass therefore
     * sets fresh bits and triggers another pass instead of being lost. The method first reads
     * every needed value, guarding each link of each chain against null and falling back to null,
     * 0 or false. Only then does it write to the views, with each write gated by the bits that can
     * change its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.searchModeDropDown
        androidx.lifecycle.LiveData<in.co.dalrenor.lsutil.ui.dropdown.DropDownData> viewModelSearchModeDropDown = null;
        // viewModel.searchModeDropDown != null
        boolean viewModelSearchModeDropDownJavaLangObjectNull = false;
        // viewModel.searchModeDropDown.getValue()
        in.co.dalrenor.lsutil.ui.dropdown.DropDownData viewModelSearchModeDropDownGetValue = null;
        // viewModel.scanFormError.getValue()
        com.ralnerex.ui.scan.ScanFormError viewModelScanFormErrorGetValue = null;
        // viewModel.scanFormError.codeError
        java.lang.String viewModelScanFormErrorCodeError = null;
        // viewModel.scanFormError != null
        boolean viewModelScanFormErrorJavaLangObjectNull = false;
        // viewModel.scanEditFormData.getValue()
        com.ralnerex.ui.scan.ScanEditFormData viewModelScanEditFormDataGetValue = null;
        // viewModel.scanFormError
        androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanFormError> viewModelScanFormError = null;
        // viewModel.scanEditFormData
        androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanEditFormData> viewModelScanEditFormData = null;
        // viewModel.scanEditFormData.code
        java.lang.String viewModelScanEditFormDataCode = null;
        // viewModel.itemView.getValue()
        com.ralnerex.ui.scan.model.ItemView viewModelItemViewGetValue = null;
        // viewModel.itemView != null
        boolean viewModelItemViewJavaLangObjectNull = false;
        // safeUnbox(showKeyboardOnCodeFocus)
        boolean showKeyboardOnCodeFocusBoolean = false;
        // viewModel.itemView.item
        com.ralnerex.room.item.Item viewModelItemViewItem = null;
        // safeUnbox(isScanning)
        boolean isScanningBoolean = false;
        // viewModel.itemView
        androidx.lifecycle.LiveData<com.ralnerex.ui.scan.model.ItemView> viewModelItemView = null;
        // billItem != null
        boolean billItemJavaLangObjectNull = false;
        // viewModel.itemView.item.id
        long viewModelItemViewItemId = 0;
        // billItem.qty
        double billItemQty = 0.0;
        // billItem.itemId
        long billItemItemId = 0;
        // billItem.discountPercentage
        java.lang.Double billItemDiscountPercentage = null;
        // billItem.value
        double billItemValue = 0.0;
        // discountTextView.getResources().getString(R.string.discount_percentage, billItem.discountPercentage)
        java.lang.String discountTextViewAndroidStringDiscountPercentageBillItemDiscountPercentage = null;
        // billItem
        com.ralnerex.room.billitem.BillItem billItem = mBillItem;
        // viewModel
        com.ralnerex.ui.scan.ScanViewModel viewModel = mViewModel;
        // billItem.actualPrice
        double billItemActualPrice = 0.0;
        // viewModel.itemNameBuilder
        kotlin.jvm.functions.Function2<java.lang.Long, kotlin.coroutines.Continuation<? super java.lang.String>, java.lang.Object> viewModelItemNameBuilder = null;
        // billId
        java.lang.Long billId = mBillId;
        // billItem.currency
        java.lang.String billItemCurrency = null;
        // showKeyboardOnCodeFocus
        java.lang.Boolean showKeyboardOnCodeFocus = mShowKeyboardOnCodeFocus;
        // isScanning
        java.lang.Boolean isScanning = mIsScanning;

        // Mask 0x1100 is the showKeyboardOnCodeFocus bit plus full rebind. A null Boolean leaves
        // the flag false.
        if ((dirtyFlags & 0x1100L) != 0) {



                // showKeyboardOnCodeFocus != null
                boolean showKeyboardOnCodeFocusJavaLangObjectNull = (showKeyboardOnCodeFocus) != (null);
                if (showKeyboardOnCodeFocusJavaLangObjectNull) {




                    showKeyboardOnCodeFocusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showKeyboardOnCodeFocus);
                }
        }
        if ((dirtyFlags & 0x1200L) != 0) {



                // isScanning != null
                boolean isScanningJavaLangObjectNull = (isScanning) != (null);
                if (isScanningJavaLangObjectNull) {




                    isScanningBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isScanning);
                }
        }
        // 0x1c00 covers billItem, viewModel and full rebind because the item name depends on both
        // billItem.itemId and viewModel.itemNameBuilder. The inner 0x1400 block leaves out the
        // view model bit, since its fields depend on billItem alone.
        if ((dirtyFlags & 0x1c00L) != 0) {



                // itemId is read under the broader mask because the name text needs it even when
                // only the view model changed.
                if (billItem != null) {
                    // read billItem.itemId
                    billItemItemId = billItem.getItemId();
                }
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (billItem != null) {




                        billItemQty = billItem.getQty();
                        billItemActualPrice = billItem.getActualPrice();
                        billItemValue = billItem.getValue();
                        billItemDiscountPercentage = billItem.getDiscountPercentage();
                        billItemCurrency = billItem.getCurrency();
                    }

                    // billItem != null
                    billItemJavaLangObjectNull = (billItem) != (null);

                    // discountTextView.getResources().getString(R.string.discount_percentage, billItem.discountPercentage)
                    discountTextViewAndroidStringDiscountPercentageBillItemDiscountPercentage = discountTextView.getResources().getString(R.string.discount_percentage, billItemDiscountPercentage);
            }
        }
        // Re-reading the LiveData whenever the view model changes keeps the observer attached to
        // the current view model's instance.
        if ((dirtyFlags & 0x1801L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchModeDropDown
                    viewModelSearchModeDropDown = viewModel.getSearchModeDropDown();
                }
            // Registers this binding as the observer of the LiveData under field 0, replacing the
            // previous registration; a null LiveData only drops the old one. Later updates arrive
            // through onFieldChange case 0 and set bit 0x1.
            updateLiveDataRegistration(0, viewModelSearchModeDropDown);

            // viewModel.searchModeDropDown != null
            viewModelSearchModeDropDownJavaLangObjectNull = (viewModelSearchModeDropDown) != (null);
            if (viewModelSearchModeDropDownJavaLangObjectNull) {


                // viewModel.searchModeDropDown.getValue()
                viewModelSearchModeDropDownGetValue = viewModelSearchModeDropDown.getValue();
            }
        }
        // Only codeError is taken from the form error. A null LiveData, value or field passes null
        // to setErrorAndFocus.
        if ((dirtyFlags & 0x1802L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scanFormError
                    viewModelScanFormError = viewModel.getScanFormError();
                }
            updateLiveDataRegistration(1, viewModelScanFormError);

            // viewModel.scanFormError != null
            viewModelScanFormErrorJavaLangObjectNull = (viewModelScanFormError) != (null);
            if (viewModelScanFormErrorJavaLangObjectNull) {


                // viewModel.scanFormError.getValue()
                viewModelScanFormErrorGetValue = viewModelScanFormError.getValue();

                // viewModel.scanFormError.getValue() != null
                viewModelScanFormErrorJavaLangObjectNull = (viewModelScanFormErrorGetValue) != (null);
                if (viewModelScanFormErrorJavaLangObjectNull) {




                    // read viewModel.scanFormError.codeError
                    viewModelScanFormErrorCodeError = viewModelScanFormErrorGetValue.getCodeError();
                }
            }
        }
        // Feeds the one-way half of the code field; the inverse listener above handles the other
        // direction.
        if ((dirtyFlags & 0x1804L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scanEditFormData
                    viewModelScanEditFormData = viewModel.getScanEditFormData();
                }
            updateLiveDataRegistration(2, viewModelScanEditFormData);

            // viewModel.scanEditFormData != null
            boolean viewModelScanEditFormDataJavaLangObjectNull = (viewModelScanEditFormData) != (null);
            if (viewModelScanEditFormDataJavaLangObjectNull) {


                // viewModel.scanEditFormData.getValue()
                viewModelScanEditFormDataGetValue = viewModelScanEditFormData.getValue();

                // viewModel.scanEditFormData.getValue() != null
                viewModelScanEditFormDataJavaLangObjectNull = (viewModelScanEditFormDataGetValue) != (null);
                if (viewModelScanEditFormDataJavaLangObjectNull) {




                    // read viewModel.scanEditFormData.code
                    viewModelScanEditFormDataCode = viewModelScanEditFormDataGetValue.getCode();
                }
            }
        }
        // Example: an itemView holding an item with id 42 yields 42 for setItemId. A null anywhere
        // along viewModel, itemView, its value or its item yields 0.
        if ((dirtyFlags & 0x1810L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.getItemView();
                }
            updateLiveDataRegistration(4, viewModelItemView);

            // viewModel.itemView != null
            viewModelItemViewJavaLangObjectNull = (viewModelItemView) != (null);
            if (viewModelItemViewJavaLangObjectNull) {


                // viewModel.itemView.getValue()
                viewModelItemViewGetValue = viewModelItemView.getValue();

                // viewModel.itemView.getValue() != null
                viewModelItemViewJavaLangObjectNull = (viewModelItemViewGetValue) != (null);
                if (viewModelItemViewJavaLangObjectNull) {




                    // read viewModel.itemView.item
                    viewModelItemViewItem = viewModelItemViewGetValue.getItem();

                    // viewModel.itemView.item != null
                    viewModelItemViewJavaLangObjectNull = (viewModelItemViewItem) != (null);
                    if (viewModelItemViewJavaLangObjectNull) {




                        // read viewModel.itemView.item.id
                        viewModelItemViewItemId = viewModelItemViewItem.getId();
                    }
                }
            }
        }
        // itemNameBuilder is a suspending function from an item id to a name. It is passed
        // together with billItem.itemId to setContent.
        if ((dirtyFlags & 0x1c00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemNameBuilder
                    viewModelItemNameBuilder = viewModel.getItemNameBuilder();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1080L) != 0) {

            // Writes begin here. The bill id goes to the included binding only when its bit or the
            // full-rebind bit is set (0x1080).
            this.billItemCardLayout.setBillId(billId);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.billItemCardLayout.setItemId(viewModelItemViewItemId);
        }
        // Mask 0x1800 has no LiveData bit, so LiveData updates never re-send the view model to the
        // include.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.billItemCardLayout.setScanViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. That
            // keeps this write and the inverse listener from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInputEditText, viewModelScanEditFormDataCode);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            in.co.dalrenor.lsutil.view.TextInputKtxKt.setErrorAndFocus(this.codeInputEditText, viewModelScanFormErrorCodeError);
        }
        // Listeners and the card click are attached only on a full rebind, since the callback
        // wrappers are final and never change.
        if ((dirtyFlags & 0x1000L) != 0) {

            in.co.dalrenor.lsutil.view.TextInputKtxKt.onActionNext(this.codeInputEditText, mCallback8);
            // Only the inverse listener is set; the three nulls leave the before, on and after
            // text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputEditTextTextChanged);
            in.co.dalrenor.lsutil.view.TextInputKtxKt.keyListener(this.codeInputEditText, mCallback9, null, null);
            this.lastScannedCardView.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // Passes the unboxed flag and callbacks 3 and 4. Those callbacks call startScan and
            // stopScan on the view model.
            in.co.dalrenor.lsutil.view.TextInputKtxKt.handleKeyboardOnFocus(this.codeInputEditText, showKeyboardOnCodeFocusBoolean, mCallback7, mCallback11);
        }
        // The discount string is formatted from billItem.discountPercentage. itemCost receives
        // billItem's currency with the actual price for the rack text view and with the value for
        // the value text view.
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTextView, discountTextViewAndroidStringDiscountPercentageBillItemDiscountPercentage);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.lastBilledItemTitleLabel, billItemJavaLangObjectNull);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.lastScannedCardView, billItemJavaLangObjectNull);
            com.ralnerex.utils.BindingsKt.doubleFormatter(this.lastScannedQtyTextView, billItemQty);
            com.ralnerex.ui.scan.ScanFragmentKt.itemCost(this.lastScannedRackTextView, billItemActualPrice, billItemCurrency);
            com.ralnerex.ui.scan.ScanFragmentKt.itemCost(this.valueTextView, billItemValue, billItemCurrency);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // 0 is passed as the id when billItem is null, and null as the builder when the view
            // model is null.
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setContent(this.lastScannedItemNameTextView, billItemItemId, viewModelItemNameBuilder);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // A null isScanning counts as false.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setGone(this.mboundView4, isScanningBoolean);
        }
        // A null LiveData or a null value sends null to the dropdown.
        if ((dirtyFlags & 0x1801L) != 0) {

            in.co.dalrenor.lsutil.ui.dropdown.DropDownKt.setData(this.searchModeSpinner, viewModelSearchModeDropDownGetValue);
        }
        // Runs the included layouts' pending bindings after this binding's writes, so setBillId,
        // setItemId and setScanViewModel above take effect in the same pass.
        executeBindingsOn(billItemCardLayout);
        executeBindingsOn(epoxyDividerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackBlock(int sourceId) {
        // localize variables for thread safety
        // itemSource
        com.ralnerex.ui.scan.model.ItemSource itemSource = mItemSource;
        // viewModel
        com.ralnerex.ui.scan.ScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the wrappers built in the constructor. Cases 2, 3 and 4 re-read
        // mViewModel, while case 1 uses the values captured at the top. A null view model makes
        // every case do nothing.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.stopScan();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleOnEnter();
                }
                break;
            }
            // Validation uses whatever itemSource was last set through setItemSource, null
            // included.
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemValidation(itemSource);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startScan();
                }
                break;
            }
        }
    }
    /**
     * Only the card wrapper with source id 5 uses this path, so sourceId is not checked. Nothing
     * happens unless both the view model and billItem are set; then billItem's id is passed to
     * editLastBillItem.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billItem != null
        boolean billItemJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // billItem
        com.ralnerex.room.billitem.BillItem billItem = mBillItem;
        // viewModel
        com.ralnerex.ui.scan.ScanViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // billItem != null
            billItemJavaLangObjectNull = (billItem) != (null);
            if (billItemJavaLangObjectNull) {


                viewModel.editLastBillItem(billItem.getId());
            }
        }
    }
}
