/*
 * Concrete binding for the return-bill search screen: it feeds three LiveData values from
 * ReturnsBillSearchViewModel and the hasNetwork flag into the views, and writes edits in the
 * bill-number field back into the model. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later reads and clears the mask, re-registers
 * observers for whichever LiveData may have changed, and updates only the views whose bits are
 * set. The bits are 0x1 for the error view, 0x2 for fairAndDeviceId, 0x4 for the search view, 0x8
 * for hasNetwork, 0x10 for the view model and 0x20 for a full rebind.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

import in.co.dalrenor.lsutil.view.ViewKtxKt;

public class FragmentReturnBillSearchBindingImpl extends FragmentReturnBillSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings places them in slots 5 to
        // 13, after the five bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.returnBillLabel, 5);
        sViewsWithIds.put(R.id.inputBillIdReturnLabel, 6);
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
    /**
     * Shows the view model's fairAndDeviceId text.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Bill-number field, bound both ways: its text comes from the search view's billNumber and its
     * error from the error view's billNumberError, and edits flow back through the listener below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes once the watcher is installed, and copies the text
        // into the current search-view value through setBillNumber. The walk stops without effect
        // when the view model, its mutableReturnsSearchView LiveData or that LiveData's value is
        // null, so the edit is dropped rather than throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableReturnsSearchView.billNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnerex.ui.returns.billsearch.ReturnsBillSearchViewModel viewModel = mViewModel;
            // viewModel.mutableReturnsSearchView
            androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.MutableReturnsSearchView> viewModelMutableReturnsSearchView = null;
            // viewModel.mutableReturnsSearchView  != null
            boolean viewModelMutableReturnsSearchViewJavaLangObjectNull = false;
            // viewModel.mutableReturnsSearchView.getValue()
            com.ralnerex.ui.returns.model.MutableReturnsSearchView viewModelMutableReturnsSearchViewValue = null;
            // viewModel.mutableReturnsSearchView.getValue() != null
            boolean viewModelMutableReturnsSearchViewGetValueJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMutableReturnsSearchView = viewModel.getMutableReturnsSearchView();
                viewModelMutableReturnsSearchViewJavaLangObjectNull = (viewModelMutableReturnsSearchView) != (null);
                if (viewModelMutableReturnsSearchViewJavaLangObjectNull) {


                    viewModelMutableReturnsSearchViewValue = viewModelMutableReturnsSearchView.getValue();
                    viewModelMutableReturnsSearchViewGetValueJavaLangObjectNull = ((viewModelMutableReturnsSearchViewValue) != (null));
                    if (viewModelMutableReturnsSearchViewGetValueJavaLangObjectNull) {




                        // Mutates the held value object in place instead of calling setValue on
                        // the LiveData.
                        viewModelMutableReturnsSearchViewValue.setBillNumber(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReturnBillSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the five bound views plus the nine id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReturnBillSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the LiveData observer slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tag on each of the five bound views (two groups, root, text view and field);
        // setRootTag then links the root to this binding before the first full rebind is queued.
        this.groupNoNetworkUiElements.setTag(null);
        this.groupSearchBillUiElements.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it: 0x20 is contained in every mask
                // executeBindings tests (0x28, 0x31, 0x32, 0x34 and 0x20), so no pending bit needs
                // to survive.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 59 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setHasNetwork((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.returns.billsearch.ReturnsBillSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasNetwork(@Nullable java.lang.Boolean HasNetwork) {
        this.mHasNetwork = HasNetwork;
        synchronized(this) {
            // Bit 0x8 drives only the two group visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralnerex.ui.returns.billsearch.ReturnsBillSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the error view, 1
        // for fairAndDeviceId, 2 for the search view. Each handler marks its bit only for fieldId
        // 0 and returns true to report that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnsSearchErrorView((androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.ReturnsSearchErrorView>) object, fieldId);
            case 1 :
                return onChangeViewModelFairAndDeviceId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableReturnsSearchView((androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.MutableReturnsSearchView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnsSearchErrorView(androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.ReturnsSearchErrorView> ViewModelReturnsSearchErrorView, int fieldId) {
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
    private boolean onChangeViewModelMutableReturnsSearchView(androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.MutableReturnsSearchView> ViewModelMutableReturnsSearchView, int fieldId) {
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
            // Snapshot and clear happen in one locked step; changes that arrive while binding set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.ReturnsSearchErrorView> viewModelReturnsSearchErrorView = null;
        java.lang.String viewModelMutableReturnsSearchViewBillNumberError = null;
        com.ralnerex.ui.returns.model.ReturnsSearchErrorView viewModelReturnsSearchErrorViewValue = null;
        androidx.lifecycle.LiveData<com.ralnerex.ui.returns.model.MutableReturnsSearchView> viewModelMutableReturnsSearchView = null;
        java.lang.String viewModelFairAndDeviceIdValue = null;
        com.ralnerex.ui.returns.model.MutableReturnsSearchView viewModelMutableReturnsSearchViewValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFairAndDeviceId = null;
        boolean hasNetwork = false;
        boolean hasNetworkNot = false;
        java.lang.String viewModelMutableReturnsSearchViewBillNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNetworkNot = false;
        boolean viewModelJavaLangObjectNull = false;
        com.ralnerex.ui.returns.billsearch.ReturnsBillSearchViewModel viewModel = mViewModel;
        // Both variables are read once, so every branch below works from the same values.
        java.lang.Boolean hasNetworkJavaLangObjectNull = mHasNetwork;

        // 0x3f is the union of all six bits, so this guard passes whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // safeUnbox treats null as false. Example: hasNetwork null gives hasNetwork false and
            // a negated value of true, so the no-network group receives true and the search group
            // false; hasNetwork true reverses both.
            if ((dirtyFlags & 0x28L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork)
                    hasNetwork = androidx.databinding.ViewDataBinding.safeUnbox(hasNetworkJavaLangObjectNull);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork)
                    hasNetworkNot = !hasNetwork;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(hasNetwork))
                    androidxDatabindingViewDataBindingSafeUnboxHasNetworkNot = androidx.databinding.ViewDataBinding.safeUnbox(hasNetworkNot);
            }

            // Runs for a new view model, a full rebind or an error-view emission. The view-model
            // null check is repeated in each branch because any subset of the branches may run in
            // one pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                        // read viewModel != null ? viewModel.returnsSearchErrorView : null
                        viewModelReturnsSearchErrorView = ((viewModelJavaLangObjectNull) ? (viewModel.getReturnsSearchErrorView()) : (null));
                // Moves observer slot 0 onto the current LiveData, or drops it when that is null,
                // so later emissions arrive in onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewModelReturnsSearchErrorView);


                if (viewModelReturnsSearchErrorView != null) {
                    // read viewModel.returnsSearchErrorView.getValue()
                    viewModelReturnsSearchErrorViewValue = viewModelReturnsSearchErrorView.getValue();
                }


                // Any null along the view model, the LiveData or its value leaves the error text
                // null.
                if (viewModelReturnsSearchErrorViewValue != null) {
                    // read viewModel.returnsSearchErrorView.getValue().getBillNumberError()
                    viewModelMutableReturnsSearchViewBillNumberError = viewModelReturnsSearchErrorViewValue.getBillNumberError();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                        // read viewModel != null ? viewModel.fairAndDeviceId : null
                        viewModelFairAndDeviceId = ((viewModelJavaLangObjectNull) ? (viewModel.getFairAndDeviceId()) : (null));
                // Slot 1 tracks fairAndDeviceId the same way; a null anywhere in the chain leaves
                // the text null.
                updateLiveDataRegistration(1, viewModelFairAndDeviceId);


                if (viewModelFairAndDeviceId != null) {
                    // read viewModel.fairAndDeviceId.getValue()
                    viewModelFairAndDeviceIdValue = viewModelFairAndDeviceId.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                        // read viewModel != null ? viewModel.mutableReturnsSearchView : null
                        viewModelMutableReturnsSearchView = ((viewModelJavaLangObjectNull) ? (viewModel.getMutableReturnsSearchView()) : (null));
                // Slot 2 tracks the search view whose billNumber fills the field.
                updateLiveDataRegistration(2, viewModelMutableReturnsSearchView);


                if (viewModelMutableReturnsSearchView != null) {
                    // read viewModel.mutableReturnsSearchView.getValue()
                    viewModelMutableReturnsSearchViewValue = viewModelMutableReturnsSearchView.getValue();
                }


                if (viewModelMutableReturnsSearchViewValue != null) {
                    // read viewModel.mutableReturnsSearchView.getValue().getBillNumber()
                    viewModelMutableReturnsSearchViewBillNumber = viewModelMutableReturnsSearchViewValue.getBillNumber();
                }
            }
        }
        // Visibility is applied only under mask 0x28, so a change of view model alone leaves the
        // groups as they are.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewKtxKt.setVisible(this.groupNoNetworkUiElements, ((boolean) (androidxDatabindingViewDataBindingSafeUnboxHasNetworkNot)));
            ViewKtxKt.setVisible(this.groupSearchBillUiElements, ((boolean) (hasNetwork)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFairAndDeviceIdValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // rewriting the same bill number does not disturb the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMutableReturnsSearchViewBillNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The error comes from the error view, not the search view, so it refreshes on bit 0x1
            // rather than 0x4; a null value clears the shown error.
            this.mboundView2.setError(viewModelMutableReturnsSearchViewBillNumberError);
        }
        // Only a full rebind installs the inverse listener, so it is attached once per
        // invalidateAll instead of on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
}
