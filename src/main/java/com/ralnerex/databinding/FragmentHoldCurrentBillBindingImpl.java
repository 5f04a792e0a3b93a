/*
 * Keeps four dirty bits: 0x1 when the holdCurrentBillView LiveData emits, 0x2 when the
 * holdCurrentBillErrorView LiveData emits, 0x4 when setViewModel replaces the model, and 0x8 for a
 * full invalidation. executeBindings recomputes the description text under mask 0xd and the error
 * under 0xe. It registers each LiveData as local field 0 or 1, so onFieldChange can later set that
 * field's bit. Typed text flows back through an inverse listener, attached only under 0x8, which
 * writes into the current HoldCurrentBillView.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnerex.R;
import com.ralnerex.ui.holdcurrentbill.HoldCurrentBillViewModel;
import com.ralnerex.ui.holdcurrentbill.model.HoldCurrentBillErrorView;
import com.ralnerex.ui.holdcurrentbill.model.HoldCurrentBillView;

/**
 * Binds the hold-bill form to a HoldCurrentBillViewModel: the description text both ways with
 * holdCurrentBillView, and the description error onto the text input layout.
 */
public class FragmentHoldCurrentBillBindingImpl extends FragmentHoldCurrentBillBinding  {

    /**
     * No included layouts, so mapBindings fills slots only from tags and the ids below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the root and the two bound views, found by tag; the views without an
        // expression are found by id into slots 3 to 5, giving 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holdCurrentBillLabel, 3);
        sViewsWithIds.put(R.id.inputBillDescriptionLabel, 4);
        sViewsWithIds.put(R.id.holdBillButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The description edit text in slot 2; it is kept here because it is not passed to the parent
     * constructor.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.holdCurrentBillView.description
            String description = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            HoldCurrentBillViewModel viewModel = mViewModel;
            // viewModel.holdCurrentBillView
            androidx.lifecycle.LiveData<HoldCurrentBillView> viewModelHoldCurrentBillView = null;
            // viewModel.holdCurrentBillView.getValue()
            HoldCurrentBillView viewModelHoldCurrentBillViewGetValue = null;

            // Any null link (no view model, no LiveData or no current value) drops the edit:
            // nothing is created to hold it.
            if (viewModel != null) {

                viewModelHoldCurrentBillView = viewModel.getHoldCurrentBillView();

                if (viewModelHoldCurrentBillView != null) {

                    viewModelHoldCurrentBillViewGetValue = viewModelHoldCurrentBillView.getValue();

                    if (viewModelHoldCurrentBillViewGetValue != null) {
                        // Stored in place without setValue, so typing does not re-run the text
                        // binding below.
                        viewModelHoldCurrentBillViewGetValue.setDescription(description);
                    }
                }
            }
        }
    };

    // Constructor
    public FragmentHoldCurrentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHoldCurrentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 holdCurrentBillView, 1 holdCurrentBillErrorView.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.ncorti.slidetoact.SlideToActView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Each tagged view's tag is cleared once its reference is held; setRootTag then stores
        // this binding on the root.
        this.descriptionTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // 59 is the id this binding uses for viewModel in both setVariable and
        // notifyPropertyChanged; any other id returns false, so the caller knows it was not taken.
        if (59 == variableId) {
            setViewModel((HoldCurrentBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HoldCurrentBillViewModel ViewModel) {
        // Replacing the model sets 0x4, which lies in both 0xd and 0xe, so the next pass re-reads
        // and re-registers both LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for holdCurrentBillView
        // and 1 for holdCurrentBillErrorView; an unknown id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHoldCurrentBillView((androidx.lifecycle.LiveData<HoldCurrentBillView>) object, fieldId);
            case 1 :
                return onChangeViewModelHoldCurrentBillErrorView((androidx.lifecycle.LiveData<HoldCurrentBillErrorView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHoldCurrentBillView(androidx.lifecycle.LiveData<HoldCurrentBillView> ViewModelHoldCurrentBillView, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true, which asks for a rebind; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldCurrentBillErrorView(androidx.lifecycle.LiveData<HoldCurrentBillErrorView> ViewModelHoldCurrentBillErrorView, int fieldId) {
        // Same rule for the error LiveData, marking 0x2 so that only the error block reruns.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null, so any missing link in the chain binds null: empty text or a
        // cleared error.
        java.lang.String viewModelHoldCurrentBillViewDescription = null;
        java.lang.String viewModelHoldCurrentBillErrorViewDescriptionError = null;
        androidx.lifecycle.LiveData<HoldCurrentBillView> viewModelHoldCurrentBillView = null;
        HoldCurrentBillView viewModelHoldCurrentBillViewGetValue = null;
        androidx.lifecycle.LiveData<HoldCurrentBillErrorView> viewModelHoldCurrentBillErrorView = null;
        HoldCurrentBillErrorView viewModelHoldCurrentBillErrorViewGetValue = null;
        HoldCurrentBillViewModel viewModel = mViewModel;

        // 0xf is the union of 0xd and 0xe, so the view model is read only when a block will run.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. Example: when only the holdCurrentBillView LiveData emits, the
            // flags are 0x1; 0x1 & 0xd is nonzero, so this block runs, while 0x1 & 0xe is 0 and
            // the error block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holdCurrentBillView
                        viewModelHoldCurrentBillView = viewModel.getHoldCurrentBillView();
                    }
                    // Called even with a null LiveData: registering null for slot 0 removes any
                    // earlier observer, so a replaced or absent model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelHoldCurrentBillView);


                    if (viewModelHoldCurrentBillView != null) {
                        // read viewModel.holdCurrentBillView.getValue()
                        viewModelHoldCurrentBillViewGetValue = viewModelHoldCurrentBillView.getValue();
                    }


                    if (viewModelHoldCurrentBillViewGetValue != null) {
                        // read viewModel.holdCurrentBillView.getValue().description
                        viewModelHoldCurrentBillViewDescription = viewModelHoldCurrentBillViewGetValue.getDescription();
                    }
            }
            // 0xe is 0x8|0x4|0x2, the error counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holdCurrentBillErrorView
                        viewModelHoldCurrentBillErrorView = viewModel.getHoldCurrentBillErrorView();
                    }
                    // Slot 1 follows the same registration rule as slot 0.
                    updateLiveDataRegistration(1, viewModelHoldCurrentBillErrorView);


                    if (viewModelHoldCurrentBillErrorView != null) {
                        // read viewModel.holdCurrentBillErrorView.getValue()
                        viewModelHoldCurrentBillErrorViewGetValue = viewModelHoldCurrentBillErrorView.getValue();
                    }


                    if (viewModelHoldCurrentBillErrorViewGetValue != null) {
                        // read viewModel.holdCurrentBillErrorView.getValue().descriptionError
                        viewModelHoldCurrentBillErrorViewDescriptionError = viewModelHoldCurrentBillErrorViewGetValue.getDescriptionError();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null descriptionError clears the error.
            this.descriptionTextInputLayout.setError(viewModelHoldCurrentBillErrorViewDescriptionError);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // matches, so a full rebind after typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHoldCurrentBillViewDescription);
        }
        // Only a full invalidation attaches the watcher; setViewModel sets 0x4 alone, which misses
        // this block, and the listener needs no re-attaching since it reads mViewModel on each
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Null for the three plain callbacks, so the watcher reports changes only to the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.holdCurrentBillView
        flag 1 (0x2L): viewModel.holdCurrentBillErrorView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
