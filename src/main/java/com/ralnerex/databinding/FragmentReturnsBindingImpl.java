/*
 * Binds the returns form layout to a ReturnsViewModel and keeps the two in step. Four LiveData
 * sources from the view model are observed in slots 0–3: bill details, error texts, returned
 * quantity and returned value. A change in a source, a new view model, or the first invalidation
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears those
 * bits, re-reads only the sources whose bits are set, and pushes text and errors into the views.
 * In the other direction, three inverse listeners copy what the user types in the name, mobile and
 * reason fields back into the current MutableBillDetailsView value.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.BR;
import com.ralnerex.R;

public class FragmentReturnsBindingImpl extends FragmentReturnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 7–17 of the bindings array for the views that only need an id. Slots 0–6
        // hold the views that take part in binding, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataTableView, 7);
        sViewsWithIds.put(R.id.footerCardView, 8);
        sViewsWithIds.put(R.id.guidelineCenter, 9);
        sViewsWithIds.put(R.id.totalReturnQtyLabel, 10);
        sViewsWithIds.put(R.id.totalReturnValueLabel, 11);
        sViewsWithIds.put(R.id.nameTextInputLayout, 12);
        sViewsWithIds.put(R.id.mobileNumberTextInputLayout, 13);
        sViewsWithIds.put(R.id.enterReturnReasonLabel, 14);
        sViewsWithIds.put(R.id.confirmReturnButton, 15);
        sViewsWithIds.put(R.id.barrierTop, 16);
        sViewsWithIds.put(R.id.guidelineCenter2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Name field. It shows mutableBillDetailsView.name, shows the name error on itself, and sends
     * edits back through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Mobile field. It shows and edits mobileNumber and shows the mobile number error on itself.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Reason field. Its error goes on enterReasonTextInputLayout, not on this edit text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once the watcher has been installed in the first binding pass.
        // It reads the field's current text. It stores that text with setName only when the view
        // model, its LiveData and the LiveData's current value are all non-null; any null in that
        // chain drops the edit without effect.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableBillDetailsView.name
            //         is viewModel.mutableBillDetailsView.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.mutableBillDetailsView
            androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.MutableBillDetailsView> viewModelMutableBillDetailsView = null;
            // viewModel
            com.ralnerex.ui.returns.billdetails.ReturnsViewModel viewModel = mViewModel;
            // viewModel.mutableBillDetailsView != null
            boolean viewModelMutableBillDetailsViewJavaLangObjectNull = false;
            // viewModel.mutableBillDetailsView.getValue()
            com.ralnerex.ui.returns.model.MutableBillDetailsView viewModelMutableBillDetailsViewGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableBillDetailsView = viewModel.getMutableBillDetailsView();

                viewModelMutableBillDetailsViewJavaLangObjectNull = (viewModelMutableBillDetailsView) != (null);
                if (viewModelMutableBillDetailsViewJavaLangObjectNull) {




                    // getValue gives whatever object the LiveData holds at this moment, and may
                    // give null before a value is set.
                    viewModelMutableBillDetailsViewGetValue = viewModelMutableBillDetailsView.getValue();

                    if (viewModelMutableBillDetailsViewGetValue != null) {

                        // Changes the held object in place rather than setting a new value on the
                        // LiveData. LiveData observers, this binding included, are therefore not
                        // notified, and typing does not set flag 0x1.
                        viewModelMutableBillDetailsViewGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked chain as the name listener, applied to the mobile field and
        // setMobileNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableBillDetailsView.mobileNumber
            //         is viewModel.mutableBillDetailsView.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.mutableBillDetailsView
            androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.MutableBillDetailsView> viewModelMutableBillDetailsView = null;
            // viewModel
            com.ralnerex.ui.returns.billdetails.ReturnsViewModel viewModel = mViewModel;
            // viewModel.mutableBillDetailsView != null
            boolean viewModelMutableBillDetailsViewJavaLangObjectNull = false;
            // viewModel.mutableBillDetailsView.getValue()
            com.ralnerex.ui.returns.model.MutableBillDetailsView viewModelMutableBillDetailsViewGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableBillDetailsView = viewModel.getMutableBillDetailsView();

                viewModelMutableBillDetailsViewJavaLangObjectNull = (viewModelMutableBillDetailsView) != (null);
                if (viewModelMutableBillDetailsViewJavaLangObjectNull) {




                    viewModelMutableBillDetailsViewGetValue = viewModelMutableBillDetailsView.getValue();

                    if (viewModelMutableBillDetailsViewGetValue != null) {

                        viewModelMutableBillDetailsViewGetValue.setMobileNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same chain again for the reason field, storing through setReturnReason.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableBillDetailsView.returnReason
            //         is viewModel.mutableBillDetailsView.setReturnReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.mutableBillDetailsView
            androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.MutableBillDetailsView> viewModelMutableBillDetailsView = null;
            // viewModel
            com.ralnerex.ui.returns.billdetails.ReturnsViewModel viewModel = mViewModel;
            // viewModel.mutableBillDetailsView != null
            boolean viewModelMutableBillDetailsViewJavaLangObjectNull = false;
            // viewModel.mutableBillDetailsView.getValue()
            com.ralnerex.ui.returns.model.MutableBillDetailsView viewModelMutableBillDetailsViewGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableBillDetailsView = viewModel.getMutableBillDetailsView();

                viewModelMutableBillDetailsViewJavaLangObjectNull = (viewModelMutableBillDetailsView) != (null);
                if (viewModelMutableBillDetailsViewJavaLangObjectNull) {




                    viewModelMutableBillDetailsViewGetValue = viewModelMutableBillDetailsView.getValue();

                    if (viewModelMutableBillDetailsViewGetValue != null) {

                        viewModelMutableBillDetailsViewGetValue.setReturnReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentReturnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 18 slots, indices 0 to 17. That
        // range matches the highest id slot, 17, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReturnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0–3 in onFieldChange.
        // Each cast takes one view from its slot. For example, totalReturnQtyTextView comes from
        // tagged slot 1 and barrierTop from id slot 16.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.ncorti.slidetoact.SlideToActView) bindings[15]
            , (in.co.dalrenor.lsutil.ui.datatable.DataTableView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // These views were located by their binding tags. The tags are cleared now that the views
        // are held in fields.
        this.enterReasonTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.totalReturnQtyTextView.setTag(null);
        this.totalReturnValueTextView.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass. That pass runs every section and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes it. This assignment overwrites any bits already pending
                // rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the same variable id that setViewModel notifies with. Any other id leaves the
        // binding unchanged and returns false.
        if (59 == variableId) {
            setViewModel((com.ralnerex.ui.returns.billdetails.ReturnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnerex.ui.returns.billdetails.ReturnsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four source masks (0x31, 0x32, 0x34 and 0x38). A new view model
            // therefore makes the next pass re-read and re-register every LiveData, but it does
            // not touch the watcher block, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on the binding itself first, then schedules a pass. The
        // LiveData slots switch to the new view model's sources only during that pass.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n raises
        // bit 1 << n. For example, a change in totalReturnedQty arrives as slot 3 and sets 0x8.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableBillDetailsView((androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.MutableBillDetailsView>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalReturnedValue((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelBillDetailsErrorView((androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.BillDetailsErrorView>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalReturnedQty((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableBillDetailsView(androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.MutableBillDetailsView> ViewModelMutableBillDetailsView, int fieldId) {
        // Only BR._all counts, which is the id that LiveData updates arrive with. Returning true
        // tells the superclass to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalReturnedValue(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalReturnedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillDetailsErrorView(androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.BillDetailsErrorView> ViewModelBillDetailsErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalReturnedQty(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalReturnedQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Bits raised while the views are being
        // updated are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableBillDetailsViewReturnReason = null;
        java.lang.String viewModelMutableBillDetailsViewName = null;
        androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.MutableBillDetailsView> viewModelMutableBillDetailsView = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalReturnedValue = null;
        java.lang.Double viewModelTotalReturnedValueGetValue = null;
        java.lang.Integer viewModelTotalReturnedQtyGetValue = null;
        java.lang.String viewModelBillDetailsErrorViewReturnReasonError = null;
        java.lang.String viewModelBillDetailsErrorViewNameError = null;
        java.lang.String viewModelBillDetailsErrorViewMobileNumberError = null;
        java.lang.String viewModelMutableBillDetailsViewMobileNumber = null;
        com.ralnerex.ui.returns.billdetails.ReturnsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.BillDetailsErrorView> viewModelBillDetailsErrorView = null;
        com.ralnerex.ui.returns.model.MutableBillDetailsView viewModelMutableBillDetailsViewGetValue = null;
        java.lang.String viewModelTotalReturnedQtyInt0StringEmptyString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalReturnedQty = null;
        com.ralnerex.ui.returns.model.BillDetailsErrorView viewModelBillDetailsErrorViewGetValue = null;

        // 0x3f covers all six flag bits. When none are set, no source is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the bill details changed, a new view model was set, or this is the first
            // pass. For example, after setViewModel the flags are 0x10, and 0x10 & 0x31 is
            // non-zero, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableBillDetailsView
                        viewModelMutableBillDetailsView = viewModel.getMutableBillDetailsView();
                    }
                    // Points slot 0 at the current LiveData, or drops the old one when the view
                    // model is null. Later updates then reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMutableBillDetailsView);


                    if (viewModelMutableBillDetailsView != null) {
                        // read viewModel.mutableBillDetailsView.getValue()
                        viewModelMutableBillDetailsViewGetValue = viewModelMutableBillDetailsView.getValue();
                    }


                    // If the view model, the LiveData or its value is null, all three strings stay
                    // null, and that null is what reaches the fields below.
                    if (viewModelMutableBillDetailsViewGetValue != null) {
                        // read viewModel.mutableBillDetailsView.returnReason
                        viewModelMutableBillDetailsViewReturnReason = viewModelMutableBillDetailsViewGetValue.getReturnReason();
                        // read viewModel.mutableBillDetailsView.name
                        viewModelMutableBillDetailsViewName = viewModelMutableBillDetailsViewGetValue.getName();
                        // read viewModel.mutableBillDetailsView.mobileNumber
                        viewModelMutableBillDetailsViewMobileNumber = viewModelMutableBillDetailsViewGetValue.getMobileNumber();
                    }
            }
            // 0x32: the value total is re-read only for its own bit, a new view model, or the
            // first pass.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalReturnedValue
                        viewModelTotalReturnedValue = viewModel.getTotalReturnedValue();
                    }
                    updateLiveDataRegistration(1, viewModelTotalReturnedValue);


                    if (viewModelTotalReturnedValue != null) {
                        // read viewModel.totalReturnedValue.getValue()
                        viewModelTotalReturnedValueGetValue = viewModelTotalReturnedValue.getValue();
                    }
            }
            // 0x34: all three error messages come from one BillDetailsErrorView value, so a single
            // change refreshes all three.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billDetailsErrorView
                        viewModelBillDetailsErrorView = viewModel.getBillDetailsErrorView();
                    }
                    updateLiveDataRegistration(2, viewModelBillDetailsErrorView);


                    if (viewModelBillDetailsErrorView != null) {
                        // read viewModel.billDetailsErrorView.getValue()
                        viewModelBillDetailsErrorViewGetValue = viewModelBillDetailsErrorView.getValue();
                    }


                    if (viewModelBillDetailsErrorViewGetValue != null) {
                        // read viewModel.billDetailsErrorView.returnReasonError
                        viewModelBillDetailsErrorViewReturnReasonError = viewModelBillDetailsErrorViewGetValue.getReturnReasonError();
                        // read viewModel.billDetailsErrorView.nameError
                        viewModelBillDetailsErrorViewNameError = viewModelBillDetailsErrorViewGetValue.getNameError();
                        // read viewModel.billDetailsErrorView.mobileNumberError
                        viewModelBillDetailsErrorViewMobileNumberError = viewModelBillDetailsErrorViewGetValue.getMobileNumberError();
                    }
            }
            // 0x38: a change in the quantity total re-reads only this source. For example, flags
            // 0x8 leave the other three blocks skipped.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalReturnedQty
                        viewModelTotalReturnedQty = viewModel.getTotalReturnedQty();
                    }
                    updateLiveDataRegistration(3, viewModelTotalReturnedQty);


                    if (viewModelTotalReturnedQty != null) {
                        // read viewModel.totalReturnedQty.getValue()
                        viewModelTotalReturnedQtyGetValue = viewModelTotalReturnedQty.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so both null and 0 give an empty
                    // string, while 3 gives "3".
                    viewModelTotalReturnedQtyInt0StringEmptyString = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalReturnedQtyGetValue)) == (0)) ? ("") : ("" + viewModelTotalReturnedQtyGetValue);
            }
        }

        // Errors are applied whenever the error source is dirty. A null message, including one
        // caused by a missing value, is passed through unchanged.
        if ((dirtyFlags & 0x34L) != 0) {

            // The reason error goes on the surrounding TextInputLayout, while the name and mobile
            // errors are set directly on their edit texts.
            this.enterReasonTextInputLayout.setError(viewModelBillDetailsErrorViewReturnReasonError);
            this.mboundView3.setError(viewModelBillDetailsErrorViewNameError);
            this.mboundView4.setError(viewModelBillDetailsErrorViewMobileNumberError);
        }
        // Copies model text into the fields when the bill details are dirty. The watchers
        // installed below handle the reverse direction.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMutableBillDetailsViewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMutableBillDetailsViewMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMutableBillDetailsViewReturnReason);
        }
        // Only the 0x20 bit from invalidateAll reaches this block. Watchers are therefore attached
        // on the first pass and after any later invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Uses the string built above, so a zero or missing quantity shows a blank field.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalReturnQtyTextView, viewModelTotalReturnedQtyInt0StringEmptyString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw Double, which may be null, is handed to doubleFormatter, which decides how
            // the value is shown.
            com.ralnerex.utils.BindingsKt.doubleFormatter(this.totalReturnValueTextView, viewModelTotalReturnedValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableBillDetailsView
        flag 1 (0x2L): viewModel.totalReturnedValue
        flag 2 (0x4L): viewModel.billDetailsErrorView
        flag 3 (0x8L): viewModel.totalReturnedQty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
