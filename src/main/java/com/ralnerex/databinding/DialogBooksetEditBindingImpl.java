/*
 * Binds the dialog_bookset_edit layout to an editable book-set model and an error model. The
 * constructor maps the layout's views into a 12-slot array and passes them to the superclass, then
 * requests a full first bind. Each setter ORs one bit into mDirtyFlags and requests a rebind: 0x1
 * for the edit model, 0x2 for the error model, while 0x4 stands for a full rebind. executeBindings
 * takes and clears those bits under the lock and refreshes only the views each bit covers. Two
 * inverse listeners copy typed text back into the model, so the quantity and discount fields work
 * in both directions.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

public class DialogBooksetEditBindingImpl extends DialogBooksetEditBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 to 11 to views that have an id but no expressions; slots 0 to 3 go to
        // the root and the three bound views, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemsetHeadingLabel, 4);
        sViewsWithIds.put(R.id.qtyTextInputLayout, 5);
        sViewsWithIds.put(R.id.discountTextInputLayout, 6);
        sViewsWithIds.put(R.id.itemsetCancelButton, 7);
        sViewsWithIds.put(R.id.itemsetSubmitButton, 8);
        sViewsWithIds.put(R.id.guidelineCenter, 9);
        sViewsWithIds.put(R.id.barrierBottom1, 10);
        sViewsWithIds.put(R.id.barrierBottom2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener discountEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once executeBindings has registered it. It reads the field
        // as a String and stores it as the model's discount. If no model is set, the edit is
        // simply not recorded.
        @Override
        public void onChange() {
            // Inverse of mutableItemSetEditView.bookSetDiscount
            //         is mutableItemSetEditView.setBookSetDiscount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discountEditText);
            // mutableItemSetEditView != null
            boolean mutableItemSetEditViewJavaLangObjectNull = false;
            // mutableItemSetEditView
            com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView mutableItemSetEditView = mMutableItemSetEditView;



            // Read once from the field into a local, so the check and the call below use the same
            // model even if the setter runs meanwhile.
            mutableItemSetEditViewJavaLangObjectNull = (mutableItemSetEditView) != (null);
            if (mutableItemSetEditViewJavaLangObjectNull) {




                mutableItemSetEditView.setBookSetDiscount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors the discount listener for the quantity field: typed text goes to setBookSetQuantity,
     * and it is dropped while no model is set.
     */
    private androidx.databinding.InverseBindingListener qtyEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mutableItemSetEditView.bookSetQuantity
            //         is mutableItemSetEditView.setBookSetQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qtyEditText);
            // mutableItemSetEditView != null
            boolean mutableItemSetEditViewJavaLangObjectNull = false;
            // mutableItemSetEditView
            com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView mutableItemSetEditView = mMutableItemSetEditView;



            mutableItemSetEditViewJavaLangObjectNull = (mutableItemSetEditView) != (null);
            if (mutableItemSetEditViewJavaLangObjectNull) {




                mutableItemSetEditView.setBookSetQuantity(((java.lang.String) callbackArg_0));
            }
        }
    };


    // state field.
    private long mDirtyFlags = -1;
    /**
     * Passes 12 because the layout has 12 views to map, slots 0 to 11.
     */
    public DialogBooksetEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a view by its slot: 1 is the quantity field, 2 the discount field, 3 the
     * warning label, and 0 the root. A layout whose views do not match these types fails here with
     * a ClassCastException.
     */
    private DialogBooksetEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are captured.
        this.discountEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qtyEditText.setTag(null);
        this.warningMessageLabel.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view and attaches the text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero. A
                // full pass therefore runs every branch of executeBindings, including the one that
                // attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a setter or invalidateAll has run since the last pass; the layout
        // includes no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 35 routes to the edit-model setter and id 30 to the error-model setter; any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast, while null is accepted and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setMutableItemSetEditView((com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView) variable);
        }
        else if (30 == variableId) {
            setItemSetEditErrorView((com.ralnerex.ui.bookset.edit.model.ItemSetEditErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass triggered by this call sees the
     * new model.
     */
    public void setMutableItemSetEditView(@Nullable com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView MutableItemSetEditView) {
        this.mMutableItemSetEditView = MutableItemSetEditView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding receive the same id that setVariable routes on.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so only the error messages refresh; the field texts are left untouched.
     */
    public void setItemSetEditErrorView(@Nullable com.ralnerex.ui.bookset.edit.model.ItemSetEditErrorView ItemSetEditErrorView) {
        this.mItemSetEditErrorView = ItemSetEditErrorView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Always false, because the binding observes no model fields; the views refresh only through
     * the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mutableItemSetEditView
        com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView mutableItemSetEditView = mMutableItemSetEditView;
        // mutableItemSetEditView.isQuantityModificationAllowed()
        boolean mutableItemSetEditViewIsQuantityModificationAllowed = false;
        // mutableItemSetEditView.hasDefaultDiscount
        java.lang.Boolean mutableItemSetEditViewHasDefaultDiscount = null;
        // itemSetEditErrorView != null
        boolean itemSetEditErrorViewJavaLangObjectNull = false;
        // itemSetEditErrorView
        com.ralnerex.ui.bookset.edit.model.ItemSetEditErrorView itemSetEditErrorView = mItemSetEditErrorView;
        // mutableItemSetEditView.isDiscountModificationAllowed()
        boolean mutableItemSetEditViewIsDiscountModificationAllowed = false;
        // mutableItemSetEditView.bookSetQuantity
        java.lang.String mutableItemSetEditViewBookSetQuantity = null;
        // unbox mutableItemSetEditView.hasDefaultDiscount
        boolean mutableItemSetEditViewHasDefaultDiscountUnboxed = false;
        // itemSetEditErrorView.discountError
        java.lang.String itemSetEditErrorViewDiscountError = null;
        // itemSetEditErrorView.quantityError
        java.lang.String itemSetEditErrorViewQuantityError = null;
        // mutableItemSetEditView.bookSetDiscount
        java.lang.String mutableItemSetEditViewBookSetDiscount = null;

        // Runs for the edit-model bit or a full rebind. With a null model every value keeps its
        // default, so both fields are disabled, their text is set to null and the warning is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mutableItemSetEditView != null) {
                    // read mutableItemSetEditView.isQuantityModificationAllowed()
                    mutableItemSetEditViewIsQuantityModificationAllowed = mutableItemSetEditView.isQuantityModificationAllowed();
                    // read mutableItemSetEditView.hasDefaultDiscount
                    mutableItemSetEditViewHasDefaultDiscount = mutableItemSetEditView.getHasDefaultDiscount();
                    // read mutableItemSetEditView.isDiscountModificationAllowed()
                    mutableItemSetEditViewIsDiscountModificationAllowed = mutableItemSetEditView.isDiscountModificationAllowed();
                    // read mutableItemSetEditView.bookSetQuantity
                    mutableItemSetEditViewBookSetQuantity = mutableItemSetEditView.getBookSetQuantity();
                    // read mutableItemSetEditView.bookSetDiscount
                    mutableItemSetEditViewBookSetDiscount = mutableItemSetEditView.getBookSetDiscount();
                }


                // read unbox(mutableItemSetEditView.hasDefaultDiscount)
                mutableItemSetEditViewHasDefaultDiscountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mutableItemSetEditViewHasDefaultDiscount);
        }
        // Runs for the error-model bit or a full rebind. With a null error model both messages
        // stay null, which clears any error shown.
        if ((dirtyFlags & 0x6L) != 0) {



                // read itemSetEditErrorView != null
                itemSetEditErrorViewJavaLangObjectNull = (itemSetEditErrorView) != (null);
                if (itemSetEditErrorViewJavaLangObjectNull) {


                    // read itemSetEditErrorView.discountError
                    itemSetEditErrorViewDiscountError = itemSetEditErrorView.getDiscountError();
                    // read itemSetEditErrorView.quantityError
                    itemSetEditErrorViewQuantityError = itemSetEditErrorView.getQuantityError();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Enabling each field follows the model's modification-allowed flags, which are read
            // only from a non-null model.
            this.discountEditText.setEnabled(mutableItemSetEditViewIsDiscountModificationAllowed);
            // TextViewBindingAdapter.setText skips text that equals what is already shown. This
            // keeps the cursor in place and stops the inverse listener from echoing the value
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountEditText, mutableItemSetEditViewBookSetDiscount);
            this.qtyEditText.setEnabled(mutableItemSetEditViewIsQuantityModificationAllowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyEditText, mutableItemSetEditViewBookSetQuantity);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.warningMessageLabel, mutableItemSetEditViewHasDefaultDiscountUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null message removes the error indicator from that field.
            this.discountEditText.setError(itemSetEditErrorViewDiscountError);
            this.qtyEditText.setError(itemSetEditErrorViewQuantityError);
        }
        // Only invalidateAll sets 0x4, so focus handling and the text listeners are installed on a
        // full rebind, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralnerex.utils.BindingsKt.handleFocus(this.discountEditText, true);
            // The inverse listener is passed as the after-change hook, so each edit flows to the
            // model through onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountEditText, null, null, null, discountEditTextandroidTextAttrChanged);
            com.ralnerex.utils.BindingsKt.handleFocus(this.qtyEditText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qtyEditText, null, null, null, qtyEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mutableItemSetEditView
        flag 1 (0x2L): itemSetEditErrorView
        flag 2 (0x4L): null
    flag mapping end*/
}
