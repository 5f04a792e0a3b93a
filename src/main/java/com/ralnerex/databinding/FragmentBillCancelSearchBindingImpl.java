/*
 * Binds the bill-cancel search layout to a BillCancelSearchViewModel and a hasNetwork flag. The
 * label shows the view model's fairAndDeviceId text. The bill number field is bound both ways to
 * the CancelBillView held in the view model's billCancelView LiveData, and it shows the bill
 * number error from the billCancelSearchErrorView LiveData. hasNetwork switches between two view
 * groups. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under a lock, reads only the inputs whose bits are
 * set, then pushes the results to the views.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnerex.R;
import com.ralnerex.ui.billcancellation.BillCancelSearchViewModel;
import com.ralnerex.ui.billcancellation.model.CancelBillSearchErrorView;
import com.ralnerex.ui.billcancellation.model.CancelBillView;

import in.co.dalrenor.lsutil.view.ViewKtxKt;

public class FragmentBillCancelSearchBindingImpl extends FragmentBillCancelSearchBinding  {

    /**
     * The layout includes no other layouts, so no included-layout table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no bound expression to their slots in the bindings array
        // that mapBindings fills; slots 0 to 4 hold the views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelBillLabel, 5);
        sViewsWithIds.put(R.id.inputBillIdCancelLabel, 6);
        sViewsWithIds.put(R.id.billIdLinearLayout, 7);
        sViewsWithIds.put(R.id.continueButton, 8);
        sViewsWithIds.put(R.id.errorIconImageView, 9);
        sViewsWithIds.put(R.id.errorMessageTextView, 10);
        sViewsWithIds.put(R.id.refreshButton, 11);
        sViewsWithIds.put(R.id.guidelineCenter, 12);
        sViewsWithIds.put(R.id.guidelineCenter2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the bill number field and copies its text into the
        // CancelBillView that viewModel.billCancelView holds now. If the view model, the LiveData
        // or its value is null, the text is dropped. The object is changed in place and setValue
        // is never called, so the LiveData observers, including this binding's own, are not told.
        @Override
        public void onChange() {
            // Inverse of viewModel.billCancelView.billNumber
            String billNumber = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            BillCancelSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.billCancelView != null
            boolean viewModelBillCancelViewJavaLangObjectNull = false;
            // viewModel.billCancelView.getValue()
            CancelBillView viewModelBillCancelViewGetValue = null;
            // viewModel.billCancelView
            androidx.lifecycle.LiveData<CancelBillView> viewModelBillCancelView = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBillCancelView = viewModel.getBillCancelView();

                viewModelBillCancelViewJavaLangObjectNull = (viewModelBillCancelView) != (null);
                if (viewModelBillCancelViewJavaLangObjectNull) {

                    viewModelBillCancelViewGetValue = viewModelBillCancelView.getValue();

                    if (viewModelBillCancelViewGetValue != null) {
                        viewModelBillCancelViewGetValue.setBillNumber(billNumber);
                    }
                }
            }
        }
    };

    // Constructor
    public FragmentBillCancelSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBillCancelSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer carry
        // binding markers.
        this.groupNoNetworkUiElements.setTag(null);
        this.groupSearchBillUiElements.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial flag and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which only this method sets. It is part of every mask in
                // executeBindings (0x50, 0x67, 0x61, 0x62, 0x64, 0x40), so every branch runs.
                // Plain assignment replaces any pending bits, and 0x40 already covers all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; any other id leaves state untouched and
        // returns false.
        if (2 == variableId) {
            setBillCancelView((CancelBillView) variable);
        }
        else if (12 == variableId) {
            setHasNetwork((Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((BillCancelSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillCancelView(@Nullable CancelBillView BillCancelView) {
        // Only stores the value. It sets no dirty bit and requests no rebind, because the views
        // read billCancelView through the view model instead.
        this.mBillCancelView = BillCancelView;
    }
    @Override
    public void setHasNetwork(@Nullable Boolean HasNetwork) {
        this.mHasNetwork = HasNetwork;
        synchronized(this) {
            // Bit 0x10 is caught by mask 0x50, which recomputes the visibility of both groups.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BillCancelSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62 and 0x64, so a new view model makes all three
            // LiveData objects be read again and observed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true return makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillCancelSearchErrorView((androidx.lifecycle.LiveData<CancelBillSearchErrorView>) object, fieldId);
            case 1 :
                return onChangeViewModelFairAndDeviceId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillCancelView((androidx.lifecycle.LiveData<CancelBillView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillCancelSearchErrorView(androidx.lifecycle.LiveData<CancelBillSearchErrorView> ViewModelBillCancelSearchErrorView, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 selects the error-text branch
        // (mask 0x61).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFairAndDeviceId(androidx.lifecycle.LiveData<java.lang.String> ViewModelFairAndDeviceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillCancelView(androidx.lifecycle.LiveData<CancelBillView> ViewModelBillCancelView, int fieldId) {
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
        // Taking the flags and clearing them inside one lock means a change that arrives while the
        // bind is running sets new bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        java.lang.String viewModelBillCancelSearchErrorViewBillNumberError = null;
        java.lang.String viewModelFairAndDeviceIdGetValue = null;
        java.lang.String viewModelBillCancelViewBillNumber = null;
        com.ralnerex.ui.billcancellation.model.CancelBillSearchErrorView viewModelBillCancelSearchErrorViewGetValue = null;
        androidx.lifecycle.LiveData<CancelBillSearchErrorView> viewModelBillCancelSearchErrorView = null;
        boolean hasNetworkJavaLangObjectNullviewVISIBLEViewGONEhasNetworkJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFairAndDeviceId = null;
        androidx.lifecycle.LiveData<CancelBillView> viewModelBillCancelView = null;
        com.ralnerex.ui.billcancellation.model.CancelBillView viewModelBillCancelViewGetValue = null;
        com.ralnerex.ui.billcancellation.BillCancelSearchViewModel viewModel = mViewModel;
        java.lang.Boolean hasNetwork = mHasNetwork;
        boolean hasNetworkJavaLangObjectNullBooleanFalse = false;
        boolean hasNetworkJavaLangObjectNullBooleanTrue = false;

        // safeUnbox turns a null hasNetwork into false. For example, null or false hides the
        // search group and shows the no-network group; true does the opposite.
        if ((dirtyFlags & 0x50L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork)
                hasNetworkJavaLangObjectNullBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork);



                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork)
                hasNetworkJavaLangObjectNullBooleanFalse = !hasNetworkJavaLangObjectNullBooleanTrue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork))
                hasNetworkJavaLangObjectNullviewVISIBLEViewGONEhasNetworkJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(hasNetworkJavaLangObjectNullBooleanFalse);
        }
        // 0x67 is the union of the three LiveData masks below, so the view-model reads are skipped
        // unless one of them is needed.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.billCancelSearchErrorView
                        viewModelBillCancelSearchErrorView = viewModel.getBillCancelSearchErrorView();
                    }
                    // Observes the current error LiveData in slot 0 and drops any earlier one.
                    // With a null view model, the argument is null and the slot is only cleared.
                    updateLiveDataRegistration(0, viewModelBillCancelSearchErrorView);


                    if (viewModelBillCancelSearchErrorView != null) {
                        // read viewModel.billCancelSearchErrorView.getValue()
                        viewModelBillCancelSearchErrorViewGetValue = viewModelBillCancelSearchErrorView.getValue();
                    }


                    // If the LiveData or its value is null, the error string stays null, and the
                    // setError call further down then clears the field's error.
                    if (viewModelBillCancelSearchErrorViewGetValue != null) {
                        // read viewModel.billCancelSearchErrorView.getValue().billNumberError
                        viewModelBillCancelSearchErrorViewBillNumberError = viewModelBillCancelSearchErrorViewGetValue.getBillNumberError();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fairAndDeviceId
                        viewModelFairAndDeviceId = viewModel.getFairAndDeviceId();
                    }
                    // Slot 1 watches fairAndDeviceId, so a later value sets bit 0x2 and refreshes
                    // the label.
                    updateLiveDataRegistration(1, viewModelFairAndDeviceId);


                    if (viewModelFairAndDeviceId != null) {
                        // read viewModel.fairAndDeviceId.getValue()
                        viewModelFairAndDeviceIdGetValue = viewModelFairAndDeviceId.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billCancelView
                        viewModelBillCancelView = viewModel.getBillCancelView();
                    }
                    // Slot 2 watches billCancelView. The inverse listener edits its value in
                    // place, so typing does not come back through this slot.
                    updateLiveDataRegistration(2, viewModelBillCancelView);


                    if (viewModelBillCancelView != null) {
                        // read viewModel.billCancelView.getValue()
                        viewModelBillCancelViewGetValue = viewModelBillCancelView.getValue();
                    }


                    // The bill number stays null if the view model, the LiveData or its value is
                    // missing, and that null is then written to the field.
                    if (viewModelBillCancelViewGetValue != null) {
                        // read viewModel.billCancelView.getValue().billNumber
                        viewModelBillCancelViewBillNumber = viewModelBillCancelViewGetValue.getBillNumber();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

                // Both groups are driven from the same unboxed flag, so exactly one of them is
                // passed true.
                ViewKtxKt.setVisible(this.groupNoNetworkUiElements, hasNetworkJavaLangObjectNullviewVISIBLEViewGONEhasNetworkJavaLangObjectNull);
                ViewKtxKt.setVisible(this.groupSearchBillUiElements, hasNetworkJavaLangObjectNullBooleanTrue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFairAndDeviceIdGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so text fed
            // back after an edit does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillCancelViewBillNumber);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setError(viewModelBillCancelSearchErrorViewBillNumberError);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is attached only when bit 0x40 is set, which is during the
            // first full bind, so it is installed once and not stacked.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billCancelSearchErrorView
        flag 1 (0x2L): viewModel.fairAndDeviceId
        flag 2 (0x4L): viewModel.billCancelView
        flag 4 (0x10L): hasNetwork
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
