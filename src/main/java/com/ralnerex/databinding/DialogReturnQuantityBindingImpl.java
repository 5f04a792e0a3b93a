/*
 * Puts the four dialog values into the views and copies the quantity text back into mQuantity as
 * the user types, so the edit text is bound both ways. Each setter stores its value, sets its own
 * dirty bit, notifies property listeners and requests a rebind. The bits are quantityError 0x1,
 * returnableQty 0x2, title 0x4 and quantity 0x8, with 0x10 standing for a full invalidation.
 * executeBindings takes and clears the bits under the lock and updates only the views whose masks
 * match. No observable fields are watched, so onFieldChange always returns false.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnerex.R;

public class DialogReturnQuantityBindingImpl extends DialogReturnQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps these layout ids to slots 5 to 8. These slots must match the indices the private
        // constructor casts.
        sViewsWithIds.put(R.id.productNameLabel, 5);
        sViewsWithIds.put(R.id.returnableQtyLabel, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
        sViewsWithIds.put(R.id.submitButton, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener returnQtyEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the edit text's content changes. It reads the text as a String and passes it
        // to setQuantity, which sets 0x8, so the next pass hands the same text back to setText on
        // the edit text.
        @Override
        public void onChange() {
            // Inverse of quantity is setQuantity(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(returnQtyEditText);
            java.lang.String quantity = mQuantity;
            DialogReturnQuantityBindingImpl impl = DialogReturnQuantityBindingImpl.this;
            if (impl != null) {
                impl.setQuantity(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogReturnQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, 0 to 8, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogReturnQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since every variable here is a plain value and not a LiveData
        // or observable.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNameTextView.setTag(null);
        this.returnQtyEditText.setTag(null);
        this.returnQtyTextInputLayout.setTag(null);
        this.returnableQtyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings (0x12, 0x14, 0x18, 0x10, 0x11). A
                // full invalidation therefore binds every view and attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        // The ids 45, 46, 52 and 44 map to quantityError, returnableQty, title and quantity. Each
        // setter passes the same id to notifyPropertyChanged, and an unknown id returns false.
        if (45 == variableId) {
            setQuantityError((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setReturnableQty((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantityError(@Nullable java.lang.String QuantityError) {
        // The field is written before the lock. Only the dirty bit is set under the lock, which
        // executeBindings reads under that same lock.
        this.mQuantityError = QuantityError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setReturnableQty(@Nullable java.lang.Integer ReturnableQty) {
        this.mReturnableQty = ReturnableQty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable java.lang.String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty word in one locked step, so a setter that runs during this
        // pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so one pass writes the values as they stood when the
        // pass began.
        java.lang.String quantityError = mQuantityError;
        java.lang.Integer returnableQty = mReturnableQty;
        java.lang.String title = mTitle;
        java.lang.String quantity = mQuantity;
        java.lang.String javaLangStringReturnableQty = null;

        if ((dirtyFlags & 0x12L) != 0) {

            // String concatenation converts the Integer: 5 gives "5" and a null value gives
            // "null".
            javaLangStringReturnableQty = ("" + returnableQty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The title goes into productNameTextView. 0x14 matches a title change or a full
            // invalidation.
            TextViewBindingAdapter.setText(this.productNameTextView, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.returnQtyEditText, quantity);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation, so the watcher is installed once per
            // invalidateAll. It sends text changes to returnQtyEditTextandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.returnQtyEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, returnQtyEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 covers an error change or a full invalidation. A null error hides the error
            // text on the input layout.
            this.returnQtyTextInputLayout.setError(quantityError);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Uses the string built under the same 0x12 mask, so the string is never null when
            // this step runs.
            TextViewBindingAdapter.setText(this.returnableQtyTextView, javaLangStringReturnableQty);
        }
    }
}
