/*
 * Binds the one-time-password screen to an OtpViewModel in both directions. The view model's otp
 * text and otpError LiveData flow into the input field and its layout. Edits to the field flow
 * back through an inverse listener into setOtp, and the two buttons' clicks are routed to onSubmit
 * and onResend. Dirty bits in mDirtyFlags, set by setViewModel, invalidateAll and LiveData
 * changes, decide which parts executeBindings refreshes.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.authentication.otp.OtpViewModel;

/**
 * Clicks from both buttons come back through _internalCallbackOnClick, told apart by the id each
 * listener was created with.
 */
public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.ralnerex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 6 to 8, after the bound views 0 to 5.
        sViewsWithIds.put(R.id.verifyMobileLabel, 6);
        sViewsWithIds.put(R.id.enterOtpLabel, 7);
        sViewsWithIds.put(R.id.didntReceiveOtpLabel, 8);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Runs whenever the field's text changes, after setTextWatcher has attached it during the
     * first full bind.
     */
    private androidx.databinding.InverseBindingListener otpTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            //         is viewModel.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OtpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // With no view model, the typed text is not stored anywhere.
                viewModel.setOtp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Both listeners are created once in the constructor and attached on the full rebind.
     */
    private final android.view.View.OnClickListener resendOtpClickListener;
    private final android.view.View.OnClickListener verifyOtpClickListener;
    /**
     * Bit layout: 0x1 otpError changed, 0x2 viewModel set, 0x4 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single LiveData slot, 0, which observes otpError.
        super(bindingComponent, root, 1
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.chip.Chip) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[4]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.organizationNameChip.setTag(null);
        this.otpTextInputLayout.setTag(null);
        this.resendOtpButton.setTag(null);
        this.verifyOtpButton.setTag(null);
        setRootTag(root);
        // listeners
        this.resendOtpClickListener = new com.ralnerex.generated.callback.OnClickListener(this, 2);
        // Ids 1 (verify) and 2 (resend) are the sourceIds the click switch dispatches on.
        this.verifyOtpClickListener = new com.ralnerex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 appears in every mask, so this triggers a full pass that also attaches the
            // watcher and click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted; any other id returns false.
        if (59 == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpError(androidx.lifecycle.LiveData<java.lang.String> ViewModelOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes during binding
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelOtpError = null;
        java.lang.String stringValueOfViewModelOtpError = null;
        java.lang.String viewModelOtp = null;
        OtpViewModel viewModel = mViewModel;

        // 0x7 means any change; otpError is re-read and re-registered in slot 0 for each of them.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getOtpError()
                    viewModelOtpError = viewModel.getOtpError();
                }
                updateLiveDataRegistration(0, viewModelOtpError);


                if (viewModelOtpError != null) {
                    // read viewModel.otpError.getValue()
                    stringValueOfViewModelOtpError = viewModelOtpError.getValue();
                }
            // getOtp is read only for a new view model or a full rebind (0x6). An otpError change
            // alone (0x1) leaves the field's text untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtp()
                        viewModelOtp = viewModel.getOtp();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOtp);
        }
        // Watcher, chip and click listeners are set up only on a full rebind, normally the first
        // one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpTextAttrChanged);
            com.ralnerex.utils.BindingsKt.setTenantNameInChip(this.organizationNameChip, true);
            this.resendOtpButton.setOnClickListener(this.resendOtpClickListener);
            this.verifyOtpButton.setOnClickListener(this.verifyOtpClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null error value, including when there is no view model, is passed as null, which
            // TextInputLayout treats as clearing the error.
            this.otpTextInputLayout.setError(stringValueOfViewModelOtpError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // Any other sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OtpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the button whose listener was created with id 2.
                    viewModel.onResend();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OtpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the button whose listener was created with id 1.
                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
}
