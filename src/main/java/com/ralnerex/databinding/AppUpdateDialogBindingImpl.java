/*
 * Drives the update dialog from isSwipeButton and message. Each setter stores its value, sets a
 * dirty bit under the instance lock and requests a rebind, and executeBindings consumes the bits
 * to update only the affected views. The single Boolean feeds the confirm button, the OK button
 * and the warning label, while message fills the message label. The constructor places views into
 * a six-slot array, clears their tags and calls invalidateAll to force a complete first pass.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

@SuppressWarnings("unchecked")
public class AppUpdateDialogBindingImpl extends AppUpdateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only updateHeadingLabel is found by id, into slot 5. Slots 0 to 4 hold the root and the
        // four views that carry bindings, which the constructor casts directly.
        sViewsWithIds.put(R.id.updateHeadingLabel, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public AppUpdateDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AppUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ncorti.slidetoact.SlideToActView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateConfirmButton.setTag(null);
        this.updateMessageLabel.setTag(null);
        this.updateOkButton.setTag(null);
        this.updateWarningLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone stands for a full refresh; both masks tested in executeBindings (0x5
            // and 0x6) include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns the variable does not belong here. A value
        // of the wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setIsSwipeButton((java.lang.Boolean) variable);
        } else if (34 == variableId) {
            setMessage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSwipeButton(@Nullable java.lang.Boolean IsSwipeButton) {
        this.mIsSwipeButton = IsSwipeButton;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSwipeButton = mIsSwipeButton;
        boolean isSwipeButtonValue = false;
        java.lang.String message = mMessage;

        // safeUnbox maps a null isSwipeButton to false, which is also what a full refresh applies
        // before the variable is ever set.
        if ((dirtyFlags & 0x5L) != 0) {


                // read isSwipeButton
                isSwipeButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(isSwipeButton);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same Boolean goes to setVisible for updateConfirmButton and updateWarningLabel
            // and to setGone for updateOkButton, so a change to isSwipeButton updates all three
            // views in one pass.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.updateConfirmButton, isSwipeButtonValue);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setGone(this.updateOkButton, isSwipeButtonValue);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.updateWarningLabel, isSwipeButtonValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when message changed or on a full refresh; a null message is passed to setText
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateMessageLabel, message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSwipeButton
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
