/*
 * Shows a progress bar while the view model's isLoading LiveData holds true, and otherwise shows
 * the message text and refresh button; it also writes the message string into the text view. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind, and a change in the observed LiveData
 * sets bit 0x1 through onFieldChange. executeBindings snapshots and clears the flags under the
 * object lock, then reruns only the view updates whose bits are set. invalidateAll sets 0x8, which
 * falls inside both update masks, so the first pass updates every view.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil.view.ViewKtxKt;

public class FragmentAuthBindingImpl extends FragmentAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates all four views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; each index is fixed by the layout, and the casts
        // below rely on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed field is viewModel.isLoading, which
        // executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared after lookup so the views no longer carry the markers mapBindings
        // used to find them.
        this.frameLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.messageTextView.setTag(null);
        this.refreshButton.setTag(null);
        // Stores this binding on the root view so a later bind call on that root can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone already selects both update
                // branches.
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
        // 59 and 34 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (59 == variableId) {
            setViewModel((com.ralnerex.ui.authentication.auth.AuthViewModel) variable);
        }
        else if (34 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnerex.ui.authentication.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0xb, so a new view model reruns only the visibility updates and
            // leaves the text as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x4 is inside mask 0xc only, so a new message updates the text without touching
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading LiveData registered in executeBindings. Returning true
                // tells the library to rebind.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during
            // binding leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        com.ralnerex.ui.authentication.auth.AuthViewModel viewModel = mViewModel;
        java.lang.String message = mMessage;
        boolean viewModelIsLoadingInverse = false;
        boolean viewModelIsLoadingInverseGetValue = false;

        // Mask 0xb is 0x8 | 0x2 | 0x1: the initial flag, a new view model or a new isLoading value
        // can each change the loading state.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This runs on every pass, so the slot-0 observer follows the current LiveData and
                // is dropped when viewModel or isLoading is null.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // the progress bar is hidden while the message and button show; a value of true
                // reverses that.
                safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingInverseGetValue = !safeUnboxViewModelIsLoadingGetValue;
                // read Boolean.valueOf(!viewModel.isLoading.getValue())
                viewModelIsLoadingInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInverseGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewKtxKt.setVisible(this.progressBar, safeUnboxViewModelIsLoadingGetValue);
            ViewKtxKt.setVisible(this.messageTextView, viewModelIsLoadingInverse);
            ViewKtxKt.setVisible(this.refreshButton, viewModelIsLoadingInverse);
        }
        // Mask 0xc is 0x8 | 0x4, so only the initial pass or a new message rewrites the text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
