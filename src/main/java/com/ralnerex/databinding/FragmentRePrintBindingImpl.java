/*
 * Connects a RePrintViewModel to the bill number field of fragment_re_print using a bitmask of
 * pending changes. setViewModel and the two LiveData callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. On every pass that covers them, the field's text and the layout's error are
 * re-subscribed to their LiveData. A text watcher installed on invalidation copies typed text back
 * into the current RePrintView, and all flag access happens inside synchronized blocks on this
 * instance.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnerex.R;
import com.ralnerex.ui.reprint.RePrintViewModel;
import com.ralnerex.ui.reprint.model.RePrintErrorView;
import com.ralnerex.ui.reprint.model.RePrintView;

/**
 * Binds fragment_re_print to a RePrintViewModel: the bill number field both ways with
 * viewModel.rePrintView, its error from viewModel.rePrintErrorView.
 */
public class FragmentRePrintBindingImpl extends FragmentRePrintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array; slots 0 and 1, the root and the edit
        // text, have no entry here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billReprintLabel, 2);
        sViewsWithIds.put(R.id.inputBillIdReprintLabel, 3);
        sViewsWithIds.put(R.id.billNumberTextInputLayout, 4);
        sViewsWithIds.put(R.id.printPdfCheckBox, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The edit text bound both ways: executeBindings writes its text, and the inverse listener
     * reads it back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // The typed bill number goes back into the view model's RePrintView.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first; then the view model, its LiveData and the current value are
            // each checked for null, and if any is missing the typed text is dropped.
            String billNumber = TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read when the text changes, so a watcher installed once still follows
            // a view model that is swapped in later.
            RePrintViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData<RePrintView> viewModelRePrintView = viewModel.getRePrintView();
                if (viewModelRePrintView != null) {
                    RePrintView viewModelRePrintViewGetValue = viewModelRePrintView.getValue();
                    if (viewModelRePrintViewGetValue != null) {
                        viewModelRePrintViewGetValue.setBillNumber(billNumber);
                    }
                }
            }
        }
    };

    public FragmentRePrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 to 6 used by
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRePrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observed-field slots 0 and 1, the local ids used by
        // updateLiveDataRegistration and onFieldChange; the casts take the views from the slots
        // given in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root lets the root view be mapped back to this binding.
        setRootTag(root);
        // Schedules the first full pass; it replaces the all-ones start value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that belongs to no variable, and every mask tested in
                // executeBindings includes it, so a full invalidation sets the text, sets the
                // error and installs the watcher.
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
        // 59 is the only variable id this binding accepts, and it maps to setViewModel; any other
        // id stores nothing and returns false.
        if (59 == variableId) {
            setViewModel((RePrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RePrintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks 0xd and 0xe, so a new view model refreshes the text and
            // the error and moves both LiveData subscriptions, but does not reinstall the watcher.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about the change under the same id, 59.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for rePrintView and 1
        // for rePrintErrorView; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRePrintView((androidx.lifecycle.LiveData<RePrintView>) object, fieldId);
            case 1 :
                return onChangeViewModelRePrintErrorView((androidx.lifecycle.LiveData<RePrintErrorView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRePrintView(androidx.lifecycle.LiveData<RePrintView> ViewModelRePrintView, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true so that a rebind follows; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePrintErrorView(androidx.lifecycle.LiveData<RePrintErrorView> ViewModelRePrintErrorView, int fieldId) {
        // The error LiveData follows the same rule and sets flag 0x2.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRePrintViewBillNumber = null;
        java.lang.String viewModelRePrintErrorViewBillNumberError = null;
        RePrintViewModel viewModel = mViewModel;

        // 0xd combines 0x1, 0x4 and 0x8: a new rePrintView value, a new view model, or a full
        // invalidation. For example, after setViewModel only 0x4 is set, 0x4 & 0xd is nonzero, and
        // this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<RePrintView> viewModelRePrintView = null;
            if (viewModel != null) {
                viewModelRePrintView = viewModel.getRePrintView();
            }
            // Moves slot 0 onto the current LiveData, or clears it when the view model or its
            // LiveData is null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelRePrintView);
            // With no view model, LiveData or value, the bill number stays null and the field's
            // text is cleared.
            RePrintView viewModelRePrintViewGetValue = viewModelRePrintView != null ? viewModelRePrintView.getValue() : null;
            if (viewModelRePrintViewGetValue != null) {
                viewModelRePrintViewBillNumber = viewModelRePrintViewGetValue.getBillNumber();
            }
        }
        // 0xe combines 0x2, 0x4 and 0x8, so the error side runs for a new error value, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData<RePrintErrorView> viewModelRePrintErrorView = null;
            if (viewModel != null) {
                viewModelRePrintErrorView = viewModel.getRePrintErrorView();
            }
            updateLiveDataRegistration(1, viewModelRePrintErrorView);
            RePrintErrorView viewModelRePrintErrorViewGetValue = viewModelRePrintErrorView != null ? viewModelRePrintErrorView.getValue() : null;
            if (viewModelRePrintErrorViewGetValue != null) {
                viewModelRePrintErrorViewBillNumberError = viewModelRePrintErrorViewGetValue.getBillNumberError();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRePrintViewBillNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null error, including the case where nothing is bound, clears the layout's error.
            this.billNumberTextInputLayout.setError(viewModelRePrintErrorViewBillNumberError);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Each text change is forwarded to mboundView1androidTextAttrChanged, which writes the
            // text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rePrintView
        flag 1 (0x2L): viewModel.rePrintErrorView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
