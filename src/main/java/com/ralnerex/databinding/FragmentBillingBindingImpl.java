/*
 * Keeps the billing form views in step with a BillingViewModel, an OrderViewModel and three
 * Boolean flags, and writes edits to the customer name, notes and amount paid fields back into the
 * current BillingFormState. Setters and LiveData change callbacks only record which inputs
 * changed, as bits in mDirtyFlags, and then ask for a rebind. executeBindings takes and clears
 * those bits under the object lock, recomputes only the affected values and pushes them to the
 * views. The text watchers that drive the three inverse listeners are installed only when every
 * binding is invalidated, which the constructor does once.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnerex.R;

import in.co.dalrenor.lsutil.view.ViewKtxKt;

/**
 * Holds the views that the base class does not expose, plus the listeners that carry text edits
 * back into the view model; every other view is handed to the base constructor.
 */
public class FragmentBillingBindingImpl extends FragmentBillingBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that are found by id. Slots 11
        // to 21 are filled this way; slots 0 to 10 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billInformationCardView, 11);
        sViewsWithIds.put(R.id.billInformationCardLayout, 12);
        sViewsWithIds.put(R.id.guidelineCenter, 13);
        sViewsWithIds.put(R.id.customerNameTextInputLayout, 14);
        sViewsWithIds.put(R.id.notesImageButton, 15);
        sViewsWithIds.put(R.id.itemsCountLabel, 16);
        sViewsWithIds.put(R.id.totalAmountLabel, 17);
        sViewsWithIds.put(R.id.confirmButton, 18);
        sViewsWithIds.put(R.id.guidelineLeft, 19);
        sViewsWithIds.put(R.id.guidelineRight, 20);
        sViewsWithIds.put(R.id.guidelineCenter2, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText customerNameEditText;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText notesEditText;
    // listeners
    private InverseBindingListener amountPaidEditTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of amountPaidEditText once its watcher is installed, and copies
        // the current text into the tendered amount of the current form state.
        @Override
        public void onChange() {
            // Inverse of viewModel.billingFormState.tenderedAmount
            //         is viewModel.billingFormState.setTenderedAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountPaidEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnerex.ui.billing.BillingViewModel viewModel = mViewModel;
            // viewModel.getBillingFormState()
            androidx.lifecycle.LiveData<com.ralnerex.ui.billing.BillingFormState> viewModelBillingFormState = null;
            // viewModel.getBillingFormState() != null
            boolean viewModelBillingFormStateJavaLangObjectNull = false;



            // Each link is checked for null in turn: viewModel, its billingFormState LiveData, and
            // that LiveData's value. If any link is missing, the typed text is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBillingFormState = viewModel.getBillingFormState();

                viewModelBillingFormStateJavaLangObjectNull = (viewModelBillingFormState) != (null);
                if (viewModelBillingFormStateJavaLangObjectNull) {




                    // Despite its name, this holds the current BillingFormState object itself, not
                    // the amount.
                    com.ralnerex.ui.billing.BillingFormState billingFormStateTenderedAmount = viewModelBillingFormState.getValue();
                    // viewModel.billingFormState != null
                    boolean viewModelBillingFormStateTenderedAmountJavaLangObjectNull = false;



                    viewModelBillingFormStateTenderedAmountJavaLangObjectNull = (billingFormStateTenderedAmount) != (null);
                    if (viewModelBillingFormStateTenderedAmountJavaLangObjectNull) {




                        // Calls the setter on the existing value object instead of giving the
                        // LiveData a new value.
                        billingFormStateTenderedAmount.setTenderedAmount(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null walk as the amount listener, but the customerNameEditText text lands in
     * customerName.
     */
    private InverseBindingListener customerNameEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billingFormState.customerName
            //         is viewModel.billingFormState.setCustomerName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(customerNameEditText);
            // localize variables for thread safety
            // viewModel.billingFormState != null
            boolean viewModelBillingFormStateJavaLangObjectNull = false;
            // viewModel.billingFormState
            com.ralnerex.ui.billing.BillingFormState viewModelBillingFormState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnerex.ui.billing.BillingViewModel viewModel = mViewModel;
            // viewModel.getBillingFormState()
            androidx.lifecycle.LiveData<com.ralnerex.ui.billing.BillingFormState> viewModelBillingFormState1 = null;
            // viewModel.getBillingFormState() != null
            boolean viewModelBillingFormState1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBillingFormState1 = viewModel.getBillingFormState();

                viewModelBillingFormState1JavaLangObjectNull = (viewModelBillingFormState1) != (null);
                if (viewModelBillingFormState1JavaLangObjectNull) {




                    viewModelBillingFormState = viewModelBillingFormState1.getValue();

                    viewModelBillingFormStateJavaLangObjectNull = (viewModelBillingFormState) != (null);
                    if (viewModelBillingFormStateJavaLangObjectNull) {




                        viewModelBillingFormState.setCustomerName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null walk again; the notesEditText text lands in notes.
     */
    private InverseBindingListener notesEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billingFormState.notes
            //         is viewModel.billingFormState.setNotes((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(notesEditText);
            // localize variables for thread safety
            // viewModel.billingFormState != null
            boolean viewModelBillingFormStateJavaLangObjectNull = false;
            // viewModel.billingFormState
            com.ralnerex.ui.billing.BillingFormState viewModelBillingFormState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnerex.ui.billing.BillingViewModel viewModel = mViewModel;
            // viewModel.getBillingFormState()
            androidx.lifecycle.LiveData<com.ralnerex.ui.billing.BillingFormState> viewModelBillingFormState1 = null;
            // viewModel.getBillingFormState() != null
            boolean viewModelBillingFormState1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBillingFormState1 = viewModel.getBillingFormState();

                viewModelBillingFormState1JavaLangObjectNull = (viewModelBillingFormState1) != (null);
                if (viewModelBillingFormState1JavaLangObjectNull) {




                    viewModelBillingFormState = viewModelBillingFormState1.getValue();

                    viewModelBillingFormStateJavaLangObjectNull = (viewModelBillingFormState) != (null);
                    if (viewModelBillingFormStateJavaLangObjectNull) {




                        viewModelBillingFormState.setNotes(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };





    /**
     * 22 is the size of the bindings array, with one slot per indexed view from 0 to 21.
     */
    public FragmentBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views from the bindings array to the base class. The 4 is the number of
     * local LiveData fields, matching ids 0 to 3 in onFieldChange and in the
     * updateLiveDataRegistration calls.
     */
    private FragmentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (in.co.dalrenor.lsutil.ui.datatable.DataTableView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (in.co.dalrenor.lsutil.ui.dropdown.DropDown) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Each view that carries a binding expression has its tag cleared once it has been taken
        // from the bindings array.
        this.amountPaidEditText.setTag(null);
        this.amountPaidTextInputLayout.setTag(null);
        this.dataTableView.setTag(null);
        this.itemsCountTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.customerNameEditText.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[10];
        this.loadingProgressBar.setTag(null);
        this.notesEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.notesEditText.setTag(null);
        this.notesTextInputLayout.setTag(null);
        this.paymodeSpinner.setTag(null);
        this.totalAmountTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings,
                // so this bit alone makes each block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by LiveData callbacks, means the views still lag
            // behind their inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setOrderViewModel((com.ralnerex.ui.order.OrderViewModel) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setShowKeyboardOnCodeFocus((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.billing.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderViewModel(@Nullable com.ralnerex.ui.order.OrderViewModel OrderViewModel) {
        // Each setter stores the value before setting its flag under the lock, so a pass that sees
        // the flag also sees the new value. notifyPropertyChanged reports the same id to observers
        // of this binding, and requestRebind schedules executeBindings.
        this.mOrderViewModel = OrderViewModel;
        synchronized(this) {
            // 0x10 falls in mask 0x214. A new order view model therefore re-reads and re-registers
            // orderState, then refreshes the item count and total.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x20 reaches only the loading progress bar block, which uses mask 0x220.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowKeyboardOnCodeFocus(@Nullable java.lang.Boolean ShowKeyboardOnCodeFocus) {
        this.mShowKeyboardOnCodeFocus = ShowKeyboardOnCodeFocus;
        synchronized(this) {
            // 0x40 reaches only the handleKeyboardOnFocus call, which uses mask 0x240.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // 0x80 reaches only the data table visibility block, which uses mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralnerex.ui.billing.BillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 falls in masks 0x301, 0x302 and 0x308. A new view model therefore re-reads all
            // three of its LiveData and moves their registrations to the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the local field id a LiveData was registered under, and a
        // true result lets it schedule a rebind. Ids outside 0 to 3 return false and leave the
        // flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayModeSpinner((androidx.lifecycle.LiveData<in.co.dalrenor.lsutil.ui.dropdown.DropDownData>) object, fieldId);
            case 1 :
                return onChangeViewModelBillingFormError((androidx.lifecycle.LiveData<com.ralnerex.ui.billing.BillingFormError>) object, fieldId);
            case 2 :
                return onChangeOrderViewModelOrderState((androidx.lifecycle.LiveData<com.ralnerex.ui.order.OrderState>) object, fieldId);
            case 3 :
                return onChangeViewModelBillingFormState((androidx.lifecycle.LiveData<com.ralnerex.ui.billing.BillingFormState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayModeSpinner(androidx.lifecycle.LiveData<in.co.dalrenor.lsutil.ui.dropdown.DropDownData> ViewModelPayModeSpinner, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingFormError(androidx.lifecycle.LiveData<com.ralnerex.ui.billing.BillingFormError> ViewModelBillingFormError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x302, which re-reads the two error texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderViewModelOrderState(androidx.lifecycle.LiveData<com.ralnerex.ui.order.OrderState> OrderViewModelOrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: orderState emits and bit 0x4 is set. In executeBindings, 0x214 &
                    // 0x4 is nonzero, so the item count and total are refreshed. 0x30b & 0x4 is
                    // zero, so the billing form blocks are skipped.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingFormState(androidx.lifecycle.LiveData<com.ralnerex.ui.billing.BillingFormState> ViewModelBillingFormState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x308, which re-reads the three texts and the cash check.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass works from one set of values. The
        // defaults (null, 0, 0.0, false) are what the views receive when a source is missing.
        com.ralnerex.ui.order.OrderViewModel orderViewModel = mOrderViewModel;
        java.lang.String orderViewModelItemCountJavaLangString = null;
        androidx.lifecycle.LiveData<com.ralnerex.ui.order.OrderState> orderViewModelOrderState = null;
        com.ralnerex.ui.order.OrderState orderViewModelOrderStateValue = null;
        int orderViewModelItemCount = 0;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingJavaLangBooleanFalse = false;
        double orderViewModelNettValue = 0.0;
        androidx.lifecycle.LiveData<com.ralnerex.ui.billing.BillingFormState> viewModelBillingFormState = null;
        boolean isCashPayment = false;
        com.ralnerex.ui.billing.BillingFormState viewModelBillingFormStateValue = null;
        java.lang.String viewModelBillingFormStateTenderedAmount = null;
        java.lang.String viewModelBillingFormStateCustomerName = null;
        java.lang.String viewModelBillingFormStateNotes = null;
        androidx.lifecycle.LiveData<in.co.dalrenor.lsutil.ui.dropdown.DropDownData> viewModelPayModeSpinner = null;
        com.ralnerex.ui.billing.BillingViewModel viewModel = mViewModel;
        java.lang.String viewModelBillingFormErrorNotesError = null;
        com.ralnerex.room.paymentmethod.PaymentMethod viewModelBillingFormStatePaymentMethod = null;
        androidx.lifecycle.LiveData<com.ralnerex.ui.billing.BillingFormError> viewModelBillingFormError = null;
        com.ralnerex.ui.billing.BillingFormError viewModelBillingFormErrorValue = null;
        java.lang.String viewModelBillingFormErrorTenderedAmountError = null;
        in.co.dalrenor.lsutil.ui.dropdown.DropDownData viewModelPayModeSpinnerValue = null;
        java.lang.Boolean showKeyboardOnCodeFocus = mShowKeyboardOnCodeFocus;
        boolean showKeyboardOnCodeFocusJavaLangBooleanFalse = false;
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean isEmptyJavaLangBooleanFalse = false;

        // 0x214 covers full invalidation, a new orderViewModel, or a change in orderState.
        if ((dirtyFlags & 0x214L) != 0) {


            // read orderViewModel.orderState
            if (orderViewModel != null) {
                // read orderViewModel.orderState
                orderViewModelOrderState = orderViewModel.getOrderState();
            }

                // Runs even when orderState is null, so the registration from an earlier order
                // view model is dropped.
                updateLiveDataRegistration(2, orderViewModelOrderState);



            if (orderViewModelOrderState != null) {
                // read orderViewModel.orderState.value
                orderViewModelOrderStateValue = orderViewModelOrderState.getValue();
            }


            // With no order state value, the count stays 0 and the total stays 0.0. The item count
            // view then shows "0", and 0.0 goes to doubleFormatter.
            if (orderViewModelOrderStateValue != null) {
                // read orderViewModel.orderState.value.itemCount
                orderViewModelItemCount = orderViewModelOrderStateValue.getItemCount();
                // read orderViewModel.orderState.value.nettValue
                orderViewModelNettValue = orderViewModelOrderStateValue.getNettValue();
            }


            // read orderViewModel.orderState.value.itemCount.toString()
            orderViewModelItemCountJavaLangString = String.valueOf(orderViewModelItemCount);
        }
        // safeUnbox turns a null Boolean into false, so an unset isLoading counts as false; the
        // same holds for the two flags below.
        if ((dirtyFlags & 0x220L) != 0) {


            // read isLoading.booleanValue()
            isLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x240L) != 0) {


            // read showKeyboardOnCodeFocus.booleanValue()
            showKeyboardOnCodeFocusJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showKeyboardOnCodeFocus);
        }
        if ((dirtyFlags & 0x280L) != 0) {


            // read isEmpty.booleanValue()
            isEmptyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        }
        // 0x30b is the union of the three sub-masks below. The view model's LiveData are touched
        // only when the view model, one of its LiveData, or everything changed.
        if ((dirtyFlags & 0x30bL) != 0) {


                // Re-reads and re-registers the pay mode LiveData when it emitted (0x1), the view
                // model changed (0x100), or everything was invalidated.
                if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.payModeSpinner
                        viewModelPayModeSpinner = (viewModel != null) ? viewModel.getPayModeSpinner() : null;

                        updateLiveDataRegistration(0, viewModelPayModeSpinner);


                    if (viewModelPayModeSpinner != null) {
                        // read viewModel.payModeSpinner.value
                        viewModelPayModeSpinnerValue = viewModelPayModeSpinner.getValue();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel.billingFormError
                        viewModelBillingFormError = (viewModel != null) ? viewModel.getBillingFormError() : null;

                        updateLiveDataRegistration(1, viewModelBillingFormError);


                    if (viewModelBillingFormError != null) {
                        // read viewModel.billingFormError.value
                        viewModelBillingFormErrorValue = viewModelBillingFormError.getValue();
                    }


                    // Both error texts stay null when there is no error value, and the setError
                    // calls below then clear any error being shown.
                    if (viewModelBillingFormErrorValue != null) {
                        // read viewModel.billingFormError.notesError
                        viewModelBillingFormErrorNotesError = viewModelBillingFormErrorValue.getNotesError();
                        // read viewModel.billingFormError.tenderedAmountError
                        viewModelBillingFormErrorTenderedAmountError = viewModelBillingFormErrorValue.getTenderedAmountError();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {


                        // read viewModel.billingFormState
                        viewModelBillingFormState = (viewModel != null) ? viewModel.getBillingFormState() : null;

                        updateLiveDataRegistration(3, viewModelBillingFormState);


                    if (viewModelBillingFormState != null) {
                        // read viewModel.billingFormState.value
                        viewModelBillingFormStateValue = viewModelBillingFormState.getValue();
                    }


                    // With no form state value, all three texts stay null and the payment method
                    // stays null.
                    if (viewModelBillingFormStateValue != null) {
                        // read viewModel.billingFormState.value.customerName
                        // read viewModel.billingFormState.value.tenderedAmount
                        viewModelBillingFormStateTenderedAmount = viewModelBillingFormStateValue.getTenderedAmount();
                        viewModelBillingFormStateCustomerName = viewModelBillingFormStateValue.getCustomerName();
                        // read viewModel.billingFormState.value.notes
                        viewModelBillingFormStateNotes = viewModelBillingFormStateValue.getNotes();
                        // read viewModel.billingFormState.value.paymentMethod
                        viewModelBillingFormStatePaymentMethod = viewModelBillingFormStateValue.getPaymentMethod();
                    }


                    // isCashPayment stays false when the form state or its payment method is
                    // missing. Example: a payment method whose isCash() returns true leads to
                    // setVisible(amountPaidTextInputLayout, true); any other case passes false.
                    if (viewModelBillingFormStatePaymentMethod != null) {
                        // read viewModel.billingFormState.value.paymentMethod.isCash
                        isCashPayment = viewModelBillingFormStatePaymentMethod.isCash();
                    }
                }
        }
        // Each apply block below uses the same mask as the read that produced its value, so a view
        // is written only when one of its inputs changed.
        if ((dirtyFlags & 0x280L) != 0) {

            ViewKtxKt.setInvisible(this.dataTableView, isEmptyJavaLangBooleanFalse);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already equals the new
        // value, which stops a write from echoing back through the inverse listeners.
        if ((dirtyFlags & 0x308L) != 0) {

            // read viewModel.billingFormState.value.tenderedAmount
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidEditText, viewModelBillingFormStateTenderedAmount);
            // Visibility is recomputed with the form state, so changing the payment method in the
            // state shows or hides the amount paid field.
            ViewKtxKt.setVisible(this.amountPaidTextInputLayout, isCashPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameEditText, viewModelBillingFormStateCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, viewModelBillingFormStateNotes);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCountTextView, orderViewModelItemCountJavaLangString);
            // The total goes through doubleFormatter as a double rather than being set as text.
            com.ralnerex.utils.BindingsKt.doubleFormatter(this.totalAmountTextView, orderViewModelNettValue);
        }
        // Watchers are attached only on full invalidation (bit 0x200), as in the constructor, not
        // on ordinary rebinds, so the inverse listeners are wired once.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountPaidEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountPaidEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerNameEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Reapplied whenever showKeyboardOnCodeFocus changes or everything is invalidated; a
            // null flag arrives here as false.
            in.co.dalrenor.lsutil.view.TextInputKtxKt.handleKeyboardOnFocus(this.amountPaidEditText, showKeyboardOnCodeFocusJavaLangBooleanFalse, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both layouts receive a null error whenever the error LiveData or its value is
            // missing.
            this.amountPaidTextInputLayout.setError(viewModelBillingFormErrorTenderedAmountError);
            this.notesTextInputLayout.setError(viewModelBillingFormErrorNotesError);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // A null isLoading arrives here as false.
            ViewKtxKt.setVisible(this.loadingProgressBar, isLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives null when the view model, its pay mode LiveData, or that LiveData's value
            // is missing.
            in.co.dalrenor.lsutil.ui.dropdown.DropDownKt.setData(this.paymodeSpinner, viewModelPayModeSpinnerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payModeSpinner
        flag 1 (0x2L): viewModel.billingFormError
        flag 2 (0x4L): orderViewModel.orderState
        flag 3 (0x8L): viewModel.billingFormState
        flag 4 (0x10L): orderViewModel
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): showKeyboardOnCodeFocus
        flag 7 (0x80L): isEmpty
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
