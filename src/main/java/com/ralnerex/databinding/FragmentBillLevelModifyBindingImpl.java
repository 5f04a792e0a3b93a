/*
 * Pushes view-model and variable state into the bill-level modify views and pulls edited text
 * back. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock and refreshes just the
 * views whose inputs changed. Two LiveData objects from the view model are observed through local
 * slots 0 and 1, re-registered on each pass that reads them. Three InverseBindingListener
 * instances write text from the edit fields into the current MutableBillLevelModifyView value, and
 * their text watchers are installed only on a full rebind.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralnerex.R;
import com.ralnerex.ui.billlevelmodify.BillLevelModifyViewModel;
import com.ralnerex.ui.billlevelmodify.model.BillLevelModifyErrorView;
import com.ralnerex.ui.billlevelmodify.model.MutableBillLevelModifyView;

import in.co.dalrenor.lsutil.view.ViewKtxKt;

public class FragmentBillLevelModifyBindingImpl extends FragmentBillLevelModifyBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the slide button is found by id, landing in slot 9; the other views reach slots 0–8
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applyModificationButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText billValueEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText modifiedValueEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText discountPercentEditText;
    // Inverse Binding Event Handlers
    private InverseBindingListener billValueEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed. Any null along viewModel, its
        // LiveData or that LiveData's current value drops the edit silently. The edit goes through
        // a setter on the current value object; no new value is set on the LiveData here.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.billLevelModifyView.value.billValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billValueEditText);
            BillLevelModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<MutableBillLevelModifyView> viewModelBillLevelModifyView = viewModel.getBillLevelModifyView();
                if (viewModelBillLevelModifyView != null) {
                    MutableBillLevelModifyView viewModelBillLevelModifyValue = viewModelBillLevelModifyView.getValue();
                    if (viewModelBillLevelModifyValue != null) {
                        // The text is converted by parse, which also receives the current
                        // billValue, and the result is stored as the new billValue.
                        viewModelBillLevelModifyValue.setBillValue(parse(callbackArg_0, viewModelBillLevelModifyValue.getBillValue()));
                    }
                }
            }
        }
    };
    private InverseBindingListener modifiedValueEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the bill listener, but the text goes to setModifiedValue as a raw string
        // with no conversion.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.billLevelModifyView.value.modifiedValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(modifiedValueEditText);
            BillLevelModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<MutableBillLevelModifyView> viewModelBillLevelModifyView = viewModel.getBillLevelModifyView();
                if (viewModelBillLevelModifyView != null) {
                    MutableBillLevelModifyView viewModelBillLevelModifyValue = viewModelBillLevelModifyView.getValue();
                    if (viewModelBillLevelModifyValue != null) {
                        viewModelBillLevelModifyValue.setModifiedValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener discountPercentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the discount text as a raw string; no numeric parsing happens in this listener.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.billLevelModifyView.value.discountPercentage
            String callbackArg_0 = TextViewBindingAdapter.getTextString(discountPercentEditText);
            BillLevelModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<MutableBillLevelModifyView> viewModelBillLevelModifyView = viewModel.getBillLevelModifyView();
                if (viewModelBillLevelModifyView != null) {
                    MutableBillLevelModifyView viewModelBillLevelModifyValue = viewModelBillLevelModifyView.getValue();
                    if (viewModelBillLevelModifyValue != null) {
                        viewModelBillLevelModifyValue.setDiscountPercentage(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty bits: 0x1 billLevelModifyView, 0x2 billLevelModifyErrorView, 0x4 isValueModification,
    // 0x8 message, 0x10 title, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 10-slot array, indexes 0–9, which the private constructor
     * casts into the view fields.
     */
    public FragmentBillLevelModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBillLevelModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for billLevelModifyView and slot 1 for
        // billLevelModifyErrorView, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ncorti.slidetoact.SlideToActView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags that were used for mapping are cleared back to null; the slide button was located
        // by id, so its tag is not touched.
        this.currentValueTextInputLayout.setTag(null);
        this.discountPercentTextInputLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.billValueEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.billValueEditText.setTag(null);
        this.modifiedValueEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.modifiedValueEditText.setTag(null);
        this.discountPercentEditText = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.discountPercentEditText.setTag(null);
        this.modifyValueTextInputLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.warningNotesTextView.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Marks a full rebind (0x40), so the first executeBindings fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every block in executeBindings tests a mask
                // containing 0x40, so other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter after the last pass, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids that are not variables of this layout so the caller can tell the
        // value was not taken; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // Example: setVariable(52, "Adjust bill") routes to setTitle and returns true.
        if (28 == variableId) {
            setIsValueModification((Boolean) variable);
        }
        else if (34 == variableId) {
            setMessage((String) variable);
        }
        else if (52 == variableId) {
            setTitle((String) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.billlevelmodify.BillLevelModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsValueModification(@Nullable Boolean IsValueModification) {
        // Each setter stores the value, sets its own dirty bit, notifies listeners of that
        // property id and schedules a rebind; no view changes until executeBindings runs.
        this.mIsValueModification = IsValueModification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralnerex.ui.billlevelmodify.BillLevelModifyViewModel ViewModel) {
        // Bit 0x20 is part of both masks 0x61 and 0x62, so a new view model makes both LiveData
        // objects be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillLevelModifyView((androidx.lifecycle.LiveData<com.ralnerex.ui.billlevelmodify.model.MutableBillLevelModifyView>) object, fieldId);
            case 1 :
                return onChangeViewModelBillLevelModifyErrorView((androidx.lifecycle.LiveData<com.ralnerex.ui.billlevelmodify.model.BillLevelModifyErrorView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillLevelModifyView(androidx.lifecycle.LiveData<com.ralnerex.ui.billlevelmodify.model.MutableBillLevelModifyView> ViewModelBillLevelModifyView, int fieldId) {
        // Only fieldId 0 marks the bill data dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillLevelModifyErrorView(androidx.lifecycle.LiveData<com.ralnerex.ui.billlevelmodify.model.BillLevelModifyErrorView> ViewModelBillLevelModifyErrorView, int fieldId) {
        // Sets only the error bit, so the next pass redoes the error text (mask 0x62) without
        // resetting the edit fields' text.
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
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every block in this pass sees the same values
        // even if a setter runs meanwhile.
        com.ralnerex.ui.billlevelmodify.BillLevelModifyViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralnerex.ui.billlevelmodify.model.BillLevelModifyErrorView> viewModelBillLevelModifyErrorView = null;
        java.lang.String messageJavaLangStringViewModelBillLevelModifyModifiedValueJavaLangString = null;
        java.lang.String message = mMessage;
        Boolean isValueModification = mIsValueModification;
        java.lang.String messageJavaLangStringViewModelBillLevelModifyDiscountPercentageJavaLangString = null;
        com.ralnerex.ui.billlevelmodify.model.MutableBillLevelModifyView viewModelBillLevelModifyValue = null;
        androidx.lifecycle.LiveData<com.ralnerex.ui.billlevelmodify.model.MutableBillLevelModifyView> viewModelBillLevelModifyView = null;
        java.lang.String viewModelBillLevelModifyErrorViewJavaLangString = null;
        boolean isValueModificationViewVisibilityIsValueModification = false;
        double billLevelModifyViewView38BillValue = 0.0;
        com.ralnerex.ui.billlevelmodify.model.BillLevelModifyErrorView viewModelBillLevelModifyErrorViewValue = null;
        java.lang.String javaLangStringViewModelBillLevelModifyView38BillValue = null;
        java.lang.String title = mTitle;
        boolean SafeUnboxIsValueModification = false;

        // Mask 0x44: visibility is recomputed only when the flag changes or on a full rebind. A
        // null flag unboxes to false, so with null the discount field receives true and the
        // current and modify fields receive false.
        if ((dirtyFlags & 0x44L) != 0) {
                // read safeUnbox(isValueModification)
                SafeUnboxIsValueModification = androidx.databinding.ViewDataBinding.safeUnbox(isValueModification);
                // read !safeUnbox(isValueModification)
                isValueModificationViewVisibilityIsValueModification = !SafeUnboxIsValueModification;
            // read safeUnbox(!safeUnbox(isValueModification))
            isValueModificationViewVisibilityIsValueModification = androidx.databinding.ViewDataBinding.safeUnbox(isValueModificationViewVisibilityIsValueModification);
        }
        // 0x63 covers every bit that needs the view model's LiveData. The nested masks split bill
        // data (0x61) from error data (0x62), so a change in one does not re-read the other.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBillLevelModifyView()
                    viewModelBillLevelModifyView = viewModel.getBillLevelModifyView();
                }
                // Called even when the LiveData is null, so the registration in slot 0 follows the
                // current view model, including when it goes away.
                updateLiveDataRegistration(0, viewModelBillLevelModifyView);


                if (viewModelBillLevelModifyView != null) {
                    // read viewModel.getBillLevelModifyView().getValue()
                    viewModelBillLevelModifyValue = viewModelBillLevelModifyView.getValue();
                }

                // With no current value these locals keep their defaults: null strings clear the
                // fields, and billValue stays 0.0. Example: billValue 125.5 shows as "125.5", and
                // a missing value shows "0.0".
                if (viewModelBillLevelModifyValue != null) {
                    // read viewModel.billLevelModifyView.value.discountPercentage
                    messageJavaLangStringViewModelBillLevelModifyDiscountPercentageJavaLangString = viewModelBillLevelModifyValue.getDiscountPercentage();
                    // read viewModel.billLevelModifyView.value.billValue
                    billLevelModifyViewView38BillValue = viewModelBillLevelModifyValue.getBillValue();
                    // read viewModel.billLevelModifyView.value.modifiedValue
                    messageJavaLangStringViewModelBillLevelModifyModifiedValueJavaLangString = viewModelBillLevelModifyValue.getModifiedValue();
                }


                // read (viewModel.billLevelModifyView.value.billValue)
                javaLangStringViewModelBillLevelModifyView38BillValue = ("" + (billLevelModifyViewView38BillValue));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.billLevelModifyErrorView
                    viewModelBillLevelModifyErrorView = viewModel.getBillLevelModifyErrorView();
                }
                // Slot 1 is re-registered each time the error data is read, so observation follows
                // the current view model's error LiveData.
                updateLiveDataRegistration(1, viewModelBillLevelModifyErrorView);


                if (viewModelBillLevelModifyErrorView != null) {
                    // read viewModel.billLevelModifyErrorView.value
                    viewModelBillLevelModifyErrorViewValue = viewModelBillLevelModifyErrorView.getValue();
                }

                // A null error object leaves the message null, which clears the error shown on
                // both layouts below.
                if (viewModelBillLevelModifyErrorViewValue != null) {
                    // read viewModel.billLevelModifyErrorView.value.modifyError
                    viewModelBillLevelModifyErrorViewJavaLangString = viewModelBillLevelModifyErrorViewValue.getModifyError();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // currentValue and modifyValue receive the flag and discountPercent its negation; with
            // true the first two get true and discount gets false.
            ViewKtxKt.setVisible(this.currentValueTextInputLayout, SafeUnboxIsValueModification);
            ViewKtxKt.setVisible(this.discountPercentTextInputLayout, isValueModificationViewVisibilityIsValueModification);
            ViewKtxKt.setVisible(this.modifyValueTextInputLayout, SafeUnboxIsValueModification);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The same modifyError text is set on both the discount and modify layouts, whichever
            // one is shown.
            this.discountPercentTextInputLayout.setError(viewModelBillLevelModifyErrorViewJavaLangString);
            this.modifyValueTextInputLayout.setError(viewModelBillLevelModifyErrorViewJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // When the text differs, setText replaces it and the watchers installed below call the
            // inverse listeners, writing that text back into the value object; identical text is
            // left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billValueEditText, javaLangStringViewModelBillLevelModifyView38BillValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifiedValueEditText, messageJavaLangStringViewModelBillLevelModifyModifiedValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercentEditText, messageJavaLangStringViewModelBillLevelModifyDiscountPercentageJavaLangString);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are set only when 0x40 is present, which happens on construction and after
            // each invalidateAll; the null arguments leave the before, on and after callbacks
            // unset.
            TextViewBindingAdapter.setTextWatcher(this.billValueEditText, null, null, null, billValueEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.modifiedValueEditText, null, null, null, modifiedValueEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.discountPercentEditText, null, null, null, discountPercentEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Title and message (masks 0x50 and 0x48) are one-way text with no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningNotesTextView, message);
        }
    }
}
