/*
 * Connects a RegisterViewModel to fragment_register using a bitmask of pending changes.
 * setViewModel and the two observed LiveData set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates only what they cover. The name and mobile
 * text come from the view model's register object, the two error messages from the registerForm
 * LiveData, and the continue button's visibility from the isLoading LiveData. Text watchers on
 * both fields, installed on invalidation, copy typed text back through the inverse listeners.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnerex.R;
import com.ralnerex.ui.authentication.register.RegisterErrorView;
import com.ralnerex.ui.authentication.register.RegisterView;
import com.ralnerex.ui.authentication.register.RegisterViewModel;

import in.co.dalrenor.lsutil.view.ViewKtxKt;

/**
 * Binds fragment_register to a RegisterViewModel: name and mobile both ways with
 * viewModel.register, their errors from viewModel.registerForm, the button hidden while loading.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 to 3, the root, both edit texts and the continue
        // button, have no entry here and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.registerPageDescriptionLabel, 4);
        sViewsWithIds.put(R.id.usernameTextInputLayout, 5);
        sViewsWithIds.put(R.id.mobileNumberTextInputLayout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // The typed name goes back into viewModel.register.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            RegisterViewModel viewModel = mViewModel;
            // mViewModel and its register object are read when the text changes, so a later swap
            // is followed; if either is null the typed name is dropped.
            if (viewModel != null && viewModel.getRegister() != null) {
                viewModel.getRegister().setName(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    // The typed mobile number goes back into viewModel.register.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            RegisterViewModel viewModel = mViewModel;
            // The mobile number follows the same null rule and is passed to setPhone.
            if (viewModel != null && viewModel.getRegister() != null) {
                viewModel.getRegister().setPhone(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, for indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observed-field slots 0 and 1 for registerForm and isLoading; the views come
        // from the slots listed in sViewsWithIds and from slot 3.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // continueButton has no entry in sViewsWithIds, so its tag is cleared here like those of
        // the root and the edit texts.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones start value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so a full invalidation
                // refreshes the texts, the errors and the button's visibility, and installs both
                // watchers.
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
        // Only id 59, which maps to setViewModel, is accepted; any other id returns false.
        if (59 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model rewrites both texts,
            // both errors and the button's visibility, and resubscribes both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registerForm and slot 1 is isLoading, matching the updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterForm((androidx.lifecycle.LiveData<RegisterErrorView>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterForm(androidx.lifecycle.LiveData<RegisterErrorView> ViewModelRegisterForm, int fieldId) {
        // Only fieldId 0 sets the flag and returns true to request a rebind; the isLoading handler
        // below follows the same rule with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = mViewModel;
        RegisterView viewModelRegister = null;
        java.lang.String nameError = null;
        java.lang.String phoneNumberError = null;
        boolean notLoading = false;

        // 0xc combines 0x4 and 0x8, so the register object is read only after a new view model or
        // a full invalidation; a change inside the register object alone does not rewrite the
        // fields.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelRegister = viewModel.getRegister();
        }
        // 0xd adds 0x1, a new registerForm value; re-registering slot 0 moves the observer to the
        // current LiveData, or drops it when there is none.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<RegisterErrorView> viewModelRegisterForm = viewModel != null ? viewModel.getRegisterForm() : null;
            updateLiveDataRegistration(0, viewModelRegisterForm);
            RegisterErrorView viewModelRegisterFormGetValue = viewModelRegisterForm != null ? viewModelRegisterForm.getValue() : null;
            // With no form value, both errors stay null and are cleared below.
            if (viewModelRegisterFormGetValue != null) {
                nameError = viewModelRegisterFormGetValue.getNameError();
                phoneNumberError = viewModelRegisterFormGetValue.getPhoneNumberError();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateLiveDataRegistration(1, viewModelIsLoading);
            // safeUnbox turns a null Boolean into false, so the button is shown unless isLoading
            // holds true: a null value gives notLoading true, and a value of true gives false.
            notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
        // When the register object is null, the fields keep their current text instead of being
        // cleared.
        if ((dirtyFlags & 0xcL) != 0 && viewModelRegister != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRegister.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRegister.getPhone());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.usernameTextInputLayout.setError(nameError);
            this.mobileNumberTextInputLayout.setError(phoneNumberError);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewKtxKt.setVisible(this.continueButton, notLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both watchers are installed only on a full invalidation and feed the two inverse
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registerForm
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
