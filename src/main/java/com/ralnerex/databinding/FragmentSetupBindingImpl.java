/*
 * Implements the setup binding with two-way text binding and three LiveData taken from the view
 * model. Setting the view model sets bit 0x8 and requests a rebind. executeBindings then reads
 * isLoading, setupErrorView and mutableSetupView, registers an observer on each in local slots 0
 * to 2, and writes the progress bar visibility, the input layout error and the edit text. When an
 * observed LiveData changes, onFieldChange sets that source's bit, so the next pass refreshes only
 * the views fed by it. Text typed into the field goes back through an inverse listener into the
 * current MutableSetupView's code.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

public class FragmentSetupBindingImpl extends FragmentSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with ids only take slots 4 to 7. Slots 0 to 3 are the root and the views
        // this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setupPageImageCardView, 4);
        sViewsWithIds.put(R.id.setupPageDescriptionLabel, 5);
        sViewsWithIds.put(R.id.enterOrganizationCodeLabel, 6);
        sViewsWithIds.put(R.id.proceedButton, 7);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * The edit text has no public field, so the class keeps its own reference for setText and for
     * the inverse listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText inputEditText;
    /**
     * Attached once as the change listener of the text watcher. It reads the current text and
     * writes it into the view model's MutableSetupView by walking the chain view model, LiveData,
     * value.
     */
    private androidx.databinding.InverseBindingListener inputTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mutableSetupView.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel
            com.ralnerex.ui.setup.SetupViewModel viewModel = mViewModel;
            // viewModel.getMutableSetupView()
            androidx.lifecycle.LiveData<com.ralnerex.ui.setup.model.MutableSetupView> viewModelMutableSetupView = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMutableSetupView() != null
            boolean viewModelMutableSetupViewJavaLangObjectNull = false;
            // viewModel.getMutableSetupView().getValue()
            com.ralnerex.ui.setup.model.MutableSetupView viewModelMutableSetupViewValue = null;
            // viewModel.getMutableSetupView().getValue() != null
            boolean viewModelMutableSetupViewValueJavaLangObjectNull = false;

            // If any link in the chain is null, the edit is dropped and nothing is written. So
            // text typed before a view model and a value exist does not reach the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMutableSetupView = viewModel.getMutableSetupView();

                viewModelMutableSetupViewJavaLangObjectNull = (viewModelMutableSetupView) != (null);
                if (viewModelMutableSetupViewJavaLangObjectNull) {




                    viewModelMutableSetupViewValue = viewModelMutableSetupView.getValue();
                    viewModelMutableSetupViewValueJavaLangObjectNull = (viewModelMutableSetupViewValue) != (null);
                    if (viewModelMutableSetupViewValueJavaLangObjectNull) {

                        // Changes the object held by the LiveData in place. The LiveData itself is
                        // not set here and no dirty bit is raised.
                        viewModelMutableSetupViewValue.setCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * All bits start set. This initializer runs after the super constructor returns, and the
     * constructor's invalidateAll then replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.mutableSetupView
        flag 2 (0x4L): viewModel.setupErrorView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
    flag mapping end*/

    public FragmentSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root scroll view, the input layout, the edit text, the progress bar and the
        // four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.inputEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.inputEditText.setTag(null);
        this.progressBar.setTag(null);
        this.tenantIdTextInputLayout.setTag(null);
        setRootTag(root);
        // Requests the first full bind. That pass also attaches the text watcher, which happens
        // only when the full-refresh bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit, which every branch of
                // executeBindings tests.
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
        // 59 selects the view model and 24 selects isLoading. Any other id returns false.
        if (59 == variableId) {
            setViewModel((com.ralnerex.ui.setup.SetupViewModel) variable);
        }
        else if (24 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a new view model sets 0x8. Masks 0x29, 0x2c and 0x2a all include 0x8, so the next
     * pass rereads all three LiveData and moves each observer to the new view model's instances.
     */
    public void setViewModel(@Nullable com.ralnerex.ui.setup.SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is set and no rebind follows, and executeBindings takes the
     * loading state from the view model's isLoading LiveData, not from this field.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateLiveDataRegistration in
        // executeBindings: 0 for isLoading, 1 for mutableSetupView, 2 for setupErrorView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableSetupView((androidx.lifecycle.LiveData<com.ralnerex.ui.setup.model.MutableSetupView>) object, fieldId);
            case 2 :
                return onChangeViewModelSetupErrorView((androidx.lifecycle.LiveData<com.ralnerex.ui.setup.model.SetupErrorView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0 sets a bit. Bit 0x1 is picked up by mask 0x29, so only the progress bar
        // is refreshed. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableSetupView(androidx.lifecycle.LiveData<com.ralnerex.ui.setup.model.MutableSetupView> ViewModelMutableSetupView, int fieldId) {
        // Sets 0x2, so the 0x2a branch reloads the code into the edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetupErrorView(androidx.lifecycle.LiveData<com.ralnerex.ui.setup.model.SetupErrorView> ViewModelSetupErrorView, int fieldId) {
        // Sets 0x4, so the 0x2c branch reloads the error on the input layout.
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
        // Copies and clears the mask under the lock. Changes that arrive during the pass set new
        // bits and are handled by a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<com.ralnerex.ui.setup.model.MutableSetupView> viewModelMutableSetupView = null;
        java.lang.String viewModelMutableSetupViewGetValueCode = null;
        androidx.lifecycle.LiveData<com.ralnerex.ui.setup.model.SetupErrorView> viewModelSetupErrorView = null;
        java.lang.String viewModelSetupErrorViewGetValueCodeError = null;
        com.ralnerex.ui.setup.SetupViewModel viewModel = mViewModel;
        com.ralnerex.ui.setup.model.SetupErrorView viewModelSetupErrorViewGetValue = null;
        com.ralnerex.ui.setup.model.MutableSetupView viewModelMutableSetupViewGetValue = null;

        if ((dirtyFlags & 0x29L) != 0) {

                // With a null view model the LiveData stays null. Registering null in slot 0 drops
                // any earlier observer, and safeUnbox of the missing value yields false, which
                // hides the progress bar.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.setupErrorView
                    viewModelSetupErrorView = viewModel.getSetupErrorView();
                }
                updateLiveDataRegistration(2, viewModelSetupErrorView);

                if (viewModelSetupErrorView != null) {
                    // read viewModel.setupErrorView.getValue()
                    viewModelSetupErrorViewGetValue = viewModelSetupErrorView.getValue();
                }


                // A null error object or a null codeError passes null to setError, which clears
                // any error shown on the input layout.
                if (viewModelSetupErrorViewGetValue != null) {
                    // read viewModel.setupErrorView.getValue().codeError
                    viewModelSetupErrorViewGetValueCodeError = viewModelSetupErrorViewGetValue.getCodeError();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mutableSetupView
                    viewModelMutableSetupView = viewModel.getMutableSetupView();
                }
                updateLiveDataRegistration(1, viewModelMutableSetupView);

                if (viewModelMutableSetupView != null) {
                    // read viewModel.mutableSetupView.getValue()
                    viewModelMutableSetupViewGetValue = viewModelMutableSetupView.getValue();
                }


                // A null value leaves the code null, and setting null text empties the edit text.
                if (viewModelMutableSetupViewGetValue != null) {
                    // read viewModel.mutableSetupView.getValue().code
                    viewModelMutableSetupViewGetValueCode = viewModelMutableSetupViewGetValue.getCode();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // This runs when the view model or mutableSetupView changes, not on each keystroke,
            // because the inverse listener updates the model object without setting a bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelMutableSetupViewGetValueCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full refresh, so the watcher is not attached again on every
            // rebind. With the three null callbacks, only the inverse listener is notified of
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextChangedListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.tenantIdTextInputLayout.setError(viewModelSetupErrorViewGetValueCodeError);
        }
    }
}
