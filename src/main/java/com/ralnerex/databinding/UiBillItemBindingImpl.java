/*
 * Drives the ui_bill_item views from a ScanViewModel and writes the user's edits back into it.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, runs only the view groups
 * whose mask matches, and re-registers the three observed LiveData (edit form data, form errors,
 * price font style) as it reads them. Three inverse listeners copy the discount, price and
 * quantity text back into the current form value. Two callback objects route quantity key actions
 * to increaseQty or decreaseQty through _internalCallbackBlock, and the constructor ends with
 * invalidateAll, so the first pass fills every view and installs those listeners.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.generated.callback.UnitParam;

public class UiBillItemBindingImpl extends UiBillItemBinding implements UnitParam.Listener {

    /**
     * sIncludes is null because no included layouts are bound. sViewsWithIds assigns views that
     * are found only by id to binding-array slots 7 to 10, and the constructor reads them back by
     * those indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemNameLabel, 7);
        sViewsWithIds.put(R.id.discountTextInputLayout, 8);
        sViewsWithIds.put(R.id.quantityTextInputLayout, 9);
        sViewsWithIds.put(R.id.guidelineLeft, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText discountEditText;
    /**
     * The price and discount inputs have no field on the parent class, so they are held here for
     * the bindings and the inverse listeners that read their text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText priceEditText;
    /**
     * These are the quantity key callbacks. The ids 2 and 1 given at construction come back as
     * sourceId in _internalCallbackBlock, where they pick increaseQty or decreaseQty.
     */
    private final in.co.dalrenor.lsutil.core.UnitParam mCallback2;
    private final in.co.dalrenor.lsutil.core.UnitParam mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener discountTextAttrChanged = new InverseBindingListener() {
        // Runs when the discount text changes. It reads the current text and stores it on the form
        // value held by the view model's LiveData, changing that object in place.
        @Override
        public void onChange() {
            // Inverse of scanViewModel.getScanEditFormData().getDiscount()
            //         is scanViewModel.getScanEditFormData().setDiscount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discountEditText);
            // localize variables for thread safety
            // scanViewModel != null
            boolean scanViewModelJavaLangObjectNull = false;
            // scanViewModelScanEditFormData
            com.ralnerex.ui.scan.ScanEditFormData scanViewModelScanEditFormData = null;
            // scanViewModel
            com.ralnerex.ui.scan.ScanViewModel scanViewModel = mScanViewModel;
            // scanViewModel.getScanEditFormData()
            androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanEditFormData> scanViewModelScanEditFormData1 = null;
            // scanViewModel.getScanEditFormData() != null
            boolean scanViewModelScanEditFormDataJavaLangObjectNull = false;

            // Each link of the chain is checked. An edit made while the view model, its LiveData
            // or its current value is null is dropped without error.
            scanViewModelJavaLangObjectNull = (scanViewModel) != (null);
            if (scanViewModelJavaLangObjectNull) {

                scanViewModelScanEditFormData1 = scanViewModel.getScanEditFormData();

                scanViewModelScanEditFormDataJavaLangObjectNull = (scanViewModelScanEditFormData1) != (null);
                if (scanViewModelScanEditFormDataJavaLangObjectNull) {

                    scanViewModelScanEditFormData = scanViewModelScanEditFormData1.getValue();

                    if (scanViewModelScanEditFormData != null) {
                        // Nothing here posts a new value to the LiveData, so this edit does not
                        // reach onFieldChange and the field is not re-bound with the text the user
                        // just typed.
                        scanViewModelScanEditFormData.setDiscount(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener priceTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the discount listener, but for the price field, and stores the
        // text through setActualPrice.
        @Override
        public void onChange() {
            // Inverse of scanViewModel.getScanEditFormData().getActualPrice()
            //         is scanViewModel.getScanEditFormData().setActualPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEditText);
            // localize variables for thread safety
            // scanViewModel != null
            boolean scanViewModelJavaLangObjectNull = false;
            // scanViewModelScanEditFormData
            com.ralnerex.ui.scan.ScanEditFormData scanViewModelScanEditFormData = null;
            // scanViewModel
            com.ralnerex.ui.scan.ScanViewModel scanViewModel = mScanViewModel;
            // scanViewModel.getScanEditFormData()
            androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanEditFormData> scanViewModelScanEditFormData1 = null;
            // scanViewModel.getScanEditFormData() != null
            boolean scanViewModelScanEditFormDataJavaLangObjectNull = false;

            scanViewModelJavaLangObjectNull = (scanViewModel) != (null);
            if (scanViewModelJavaLangObjectNull) {

                scanViewModelScanEditFormData1 = scanViewModel.getScanEditFormData();

                scanViewModelScanEditFormDataJavaLangObjectNull = (scanViewModelScanEditFormData1) != (null);
                if (scanViewModelScanEditFormDataJavaLangObjectNull) {

                    scanViewModelScanEditFormData = scanViewModelScanEditFormData1.getValue();

                    if (scanViewModelScanEditFormData != null) {
                        scanViewModelScanEditFormData.setActualPrice(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener quantityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for the quantity field and stores the text through setQty. The key
        // callbacks change the quantity through the view model instead.
        @Override
        public void onChange() {
            // Inverse of scanViewModel.getScanEditFormData().getQty()
            //         is scanViewModel.getScanEditFormData().setQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityEditText);
            // localize variables for thread safety
            // scanViewModel != null
            boolean scanViewModelJavaLangObjectNull = false;
            // scanViewModelScanEditFormData
            com.ralnerex.ui.scan.ScanEditFormData scanViewModelScanEditFormData = null;
            // scanViewModel
            com.ralnerex.ui.scan.ScanViewModel scanViewModel = mScanViewModel;
            // scanViewModel.getScanEditFormData()
            androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanEditFormData> scanViewModelScanEditFormData1 = null;
            // scanViewModel.getScanEditFormData() != null
            boolean scanViewModelScanEditFormDataJavaLangObjectNull = false;

            scanViewModelJavaLangObjectNull = (scanViewModel) != (null);
            if (scanViewModelJavaLangObjectNull) {

                scanViewModelScanEditFormData1 = scanViewModel.getScanEditFormData();

                scanViewModelScanEditFormDataJavaLangObjectNull = (scanViewModelScanEditFormData1) != (null);
                if (scanViewModelScanEditFormDataJavaLangObjectNull) {

                    scanViewModelScanEditFormData = scanViewModelScanEditFormData1.getValue();

                    if (scanViewModelScanEditFormData != null) {
                        scanViewModelScanEditFormData.setQty(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public UiBillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, indices 0 to 10, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UiBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots. It matches localFieldId 0 to 2 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // The tags on the located views are cleared after lookup. setRootTag then records this
        // binding on root, so bind(view) can find it again later.
        this.itemNameTextView.setTag(null);
        this.itemSaveButton.setTag(null);
        this.discountEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.discountEditText.setTag(null);
        this.priceEditText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.priceEditText.setTag(null);
        this.priceTextInputLayout.setTag(null);
        this.quantityEditText.setTag(null);
        this.warningCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new UnitParam(this, 2);
        mCallback1 = new UnitParam(this, 1);
        // invalidateAll sets the full-refresh bit. The first executeBindings therefore fills every
        // view and attaches the text watchers and key listener, which only bit 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. 0x80 is part of every mask in executeBindings, so
                // this bit alone makes every section run, and it also replaces the field's
                // starting value of -1L.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. Ids not listed return false, so callers can
        // tell this layout does not declare that variable. The casts throw ClassCastException if a
        // value of the wrong type arrives for a listed id.
        boolean variableSet = true;
        if (3 == variableId) {
            setBillId((java.lang.Long) variable);
        }
        else if (25 == variableId) {
            setIsScanScreen((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setItemId((java.lang.Long) variable);
        }
        else if (47 == variableId) {
            setScanViewModel((com.ralnerex.ui.scan.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillId(@Nullable java.lang.Long BillId) {
        this.mBillId = BillId;
    }
    public void setIsScanScreen(@Nullable java.lang.Boolean IsScanScreen) {
        // Each setter follows the same order: store the value, set its dirty bit (0x10 here) under
        // the lock, notify property observers, then schedule a rebind. The views change on the
        // next executeBindings, not during this call.
        this.mIsScanScreen = IsScanScreen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setItemId(@Nullable java.lang.Long ItemId) {
        // An item-id change re-runs only the item-name binding, because 0x20 is in mask 0xe0 but
        // not in 0xc1, 0xc2, 0xc4 or 0x90.
        this.mItemId = ItemId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setScanViewModel(@Nullable com.ralnerex.ui.scan.ScanViewModel ScanViewModel) {
        // Bit 0x40 is in every mask that depends on the model (0xe0, 0xc1, 0xc2, 0xc4). Swapping
        // the model therefore re-reads all its LiveData and moves the observers to the new ones.
        this.mScanViewModel = ScanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for form data, 1 for
        // form errors, 2 for price font style. Any other slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeScanViewModelScanEditFormData((androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanEditFormData>) object, fieldId);
            case 1 :
                return onChangeScanViewModelScanFormError((androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanFormError>) object, fieldId);
            case 2 :
                return onChangeScanViewModelPriceFontStyle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanViewModelScanEditFormData(androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanEditFormData> ScanViewModelScanEditFormData, int fieldId) {
        // A LiveData change arrives with fieldId 0. Bit 0x1 re-runs only the form-data section,
        // and returning true tells the base class that the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanViewModelScanFormError(androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanFormError> ScanViewModelScanFormError, int fieldId) {
        // Bit 0x2 re-runs only the error-message section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanViewModelPriceFontStyle(androidx.lifecycle.LiveData<java.lang.Integer> ScanViewModelPriceFontStyle, int fieldId) {
        // Bit 0x4 re-runs only the text-appearance section.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one consistent
        // set of values.
        java.lang.Long itemId = mItemId;
        java.lang.String ScanEditFormDataQty = null;
        java.lang.String ScanFormErrorQtyError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ScanViewModelPriceFontStyle = null;
        java.lang.String ScanFormErrorDiscountError = null;
        java.lang.String ScanEditFormDataDiscount = null;
        java.lang.String ScanEditFormDataCurrency = null;
        java.lang.String ScanFormErrorPriceError = null;
        java.lang.Boolean IsScanScreen = mIsScanScreen;
        androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanFormError> ScanViewModelScanFormError = null;
        com.ralnerex.ui.scan.ScanFormError ScanViewModelScanFormErrorGetValue = null;
        boolean ScanEditFormDataQuantityFieldEnabled = false;
        int PriceFontStyleSafeUnbox = 0;
        com.ralnerex.ui.scan.ScanEditFormData ScanViewModelScanEditFormDataGetValue = null;
        kotlin.jvm.functions.Function2<java.lang.Long, kotlin.coroutines.Continuation<? super java.lang.String>, java.lang.Object> ScanViewModelItemNameBuilder = null;
        boolean ScanEditFormDataDiscountFieldEnabled = false;
        boolean ScanEditFormDataPriceFieldEnabled = false;
        java.lang.Integer ScanViewModelPriceFontStyleGetValue = null;
        java.lang.String ScanEditFormDataActualPrice = null;
        androidx.lifecycle.LiveData<com.ralnerex.ui.scan.ScanEditFormData> ScanViewModelScanEditFormData = null;
        com.ralnerex.ui.scan.ScanViewModel scanViewModel = mScanViewModel;

        // Mask 0xe0 covers a full refresh, a model change and an item-id change, so the name
        // builder is read only in those cases.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (scanViewModel != null) {
                    // read scanViewModel.itemNameBuilder
                    ScanViewModelItemNameBuilder = scanViewModel.getItemNameBuilder();
                }
        }
        // 0xe7 contains every bit the three inner masks use. The block is skipped when only
        // isScanScreen (0x10) changed; an item-id-only change (0x20) enters it but matches none of
        // the inner masks.
        if ((dirtyFlags & 0xe7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (scanViewModel != null) {
                        // read scanViewModel.scanEditFormData
                        ScanViewModelScanEditFormData = scanViewModel.getScanEditFormData();
                    }
                    // Re-registers slot 0 on whichever LiveData the model now returns. With a null
                    // model this passes null, which drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, ScanViewModelScanEditFormData);


                    if (ScanViewModelScanEditFormData != null) {
                        // read scanViewModel.scanEditFormData.value
                        ScanViewModelScanEditFormDataGetValue = ScanViewModelScanEditFormData.getValue();
                    }


                    // With no form value, the strings stay null and every enabled flag stays
                    // false. The three inputs are then disabled and shown empty below.
                    if (ScanViewModelScanEditFormDataGetValue != null) {
                        // read scanViewModel.scanEditFormData.value.qty
                        ScanEditFormDataQty = ScanViewModelScanEditFormDataGetValue.getQty();
                        // read scanViewModel.scanEditFormData.value.quantityFieldEnabled
                        ScanEditFormDataQuantityFieldEnabled = ScanViewModelScanEditFormDataGetValue.getQuantityFieldEnabled();
                        // read scanViewModel.scanEditFormData.value.discountFieldEnabled
                        ScanEditFormDataDiscountFieldEnabled = ScanViewModelScanEditFormDataGetValue.getDiscountFieldEnabled();
                        // read scanViewModel.scanEditFormData.value.priceFieldEnabled
                        ScanEditFormDataPriceFieldEnabled = ScanViewModelScanEditFormDataGetValue.getPriceFieldEnabled();
                        // read scanViewModel.scanEditFormData.value.discount
                        ScanEditFormDataDiscount = ScanViewModelScanEditFormDataGetValue.getDiscount();
                        // read scanViewModel.scanEditFormData.value.currency
                        ScanEditFormDataCurrency = ScanViewModelScanEditFormDataGetValue.getCurrency();
                        // read scanViewModel.scanEditFormData.value.actualPrice
                        ScanEditFormDataActualPrice = ScanViewModelScanEditFormDataGetValue.getActualPrice();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (scanViewModel != null) {
                        // read scanViewModel.scanFormError
                        ScanViewModelScanFormError = scanViewModel.getScanFormError();
                    }
                    // Slot 1 is re-pointed at the model's current error LiveData in the same way,
                    // or cleared if there is none.
                    updateLiveDataRegistration(1, ScanViewModelScanFormError);


                    if (ScanViewModelScanFormError != null) {
                        // read scanViewModel.scanFormError.value
                        ScanViewModelScanFormErrorGetValue = ScanViewModelScanFormError.getValue();
                    }


                    // A null error value leaves all three messages null, which clears any error
                    // currently shown on the inputs.
                    if (ScanViewModelScanFormErrorGetValue != null) {
                        // read scanViewModel.scanFormError.value.qtyError
                        ScanFormErrorQtyError = ScanViewModelScanFormErrorGetValue.getQtyError();
                        // read scanViewModel.scanFormError.value.discountError
                        ScanFormErrorDiscountError = ScanViewModelScanFormErrorGetValue.getDiscountError();
                        // read scanViewModel.scanFormError.value.priceError
                        ScanFormErrorPriceError = ScanViewModelScanFormErrorGetValue.getPriceError();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (scanViewModel != null) {
                        // read scanViewModel.priceFontStyle
                        ScanViewModelPriceFontStyle = scanViewModel.getPriceFontStyle();
                    }
                    // Slot 2 follows the price-font-style LiveData in the same way.
                    updateLiveDataRegistration(2, ScanViewModelPriceFontStyle);


                    // A missing LiveData or value unboxes to 0, so 0 is then passed on as the text
                    // appearance.
                    if (ScanViewModelPriceFontStyle != null) {
                        // read scanViewModel.priceFontStyle.value
                        ScanViewModelPriceFontStyleGetValue = ScanViewModelPriceFontStyle.getValue();
                    }


                    // read safeUnbox(scanViewModel.priceFontStyle.value)
                    PriceFontStyleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ScanViewModelPriceFontStyleGetValue);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Passes the item id and the model's suspending Long-to-String builder to setContent
            // for the name view. Either may be null at this point.
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setContent(this.itemNameTextView, itemId, ScanViewModelItemNameBuilder);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // safeUnbox turns a null flag into false, so setVisible receives false until
            // isScanScreen is set.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.itemSaveButton, androidx.databinding.ViewDataBinding.safeUnbox(IsScanScreen));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.discountEditText.setEnabled(ScanEditFormDataDiscountFieldEnabled);
            // TextViewBindingAdapter.setText skips text that has not changed. This keeps the write
            // from looping back through the inverse listener while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountEditText, ScanEditFormDataDiscount);
            this.priceEditText.setEnabled(ScanEditFormDataPriceFieldEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEditText, ScanEditFormDataActualPrice);
            // The currency is shown as the suffix of the price field.
            this.priceTextInputLayout.setSuffixText(ScanEditFormDataCurrency);
            this.quantityEditText.setEnabled(ScanEditFormDataQuantityFieldEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEditText, ScanEditFormDataQty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null message clears the error on that input.
            this.discountEditText.setError(ScanFormErrorDiscountError);
            this.priceEditText.setError(ScanFormErrorPriceError);
            this.quantityEditText.setError(ScanFormErrorQtyError);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh, so watchers and key handling are attached once per
            // invalidateAll, not on every data change. Each setTextWatcher call replaces the
            // watcher it installed earlier on that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountTextAttrChanged);
            in.co.dalrenor.lsutil.view.TextInputKtxKt.handleKeyboardOnFocus(this.discountEditText, true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextAttrChanged);
            in.co.dalrenor.lsutil.view.TextInputKtxKt.handleKeyboardOnFocus(this.priceEditText, true, null, null);
            // Through _internalCallbackBlock, mCallback2 leads to increaseQty and mCallback1 to
            // decreaseQty, so their positions here must match keyListener's parameters.
            in.co.dalrenor.lsutil.view.TextInputKtxKt.keyListener(this.quantityEditText, null, mCallback2, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityEditTextandroidTextAttrChanged);
            in.co.dalrenor.lsutil.view.TextInputKtxKt.handleKeyboardOnFocus(this.quantityEditText, true, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // setTextAppearance(int) needs API 23
            if (getBuildSdkInt() >= 23) {
                this.priceEditText.setTextAppearance(PriceFontStyleSafeUnbox);
            }
            // The suffix appearance is applied on every API level, unlike the input text above.
            this.priceTextInputLayout.setSuffixTextAppearance(PriceFontStyleSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackBlock(int sourceId) {
        boolean scanViewModelJavaLangObjectNull = false;

        // sourceId is the id each UnitParam was built with: 2 raises the quantity and 1 lowers it.
        // Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ralnerex.ui.scan.ScanViewModel scanViewModel = mScanViewModel;

                // scanViewModel != null
                scanViewModelJavaLangObjectNull = (scanViewModel) != (null);
                // The model is read once into a local and null-checked, so a key event before
                // setScanViewModel, or after it is set to null, is ignored.
                if (scanViewModelJavaLangObjectNull) {
                    scanViewModel.increaseQty();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ralnerex.ui.scan.ScanViewModel scanViewModel = mScanViewModel;

                // scanViewModel != null
                scanViewModelJavaLangObjectNull = (scanViewModel) != (null);
                if (scanViewModelJavaLangObjectNull) {
                    scanViewModel.decreaseQty();
                }
                break;
            }
        }
    }
}
