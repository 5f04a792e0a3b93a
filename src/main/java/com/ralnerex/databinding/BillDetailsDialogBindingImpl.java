/*
 * Projects a BillingForm onto the bill details dialog: the payment mode text, three formatted
 * amounts, and the visibility of a Group driven by whether the payment method is cash.
 * setBillingForm sets dirty bit 0x1 under the instance lock and requests a rebind. executeBindings
 * snapshots and clears the bits; when the form changed or on a full refresh, it reads every value
 * from the form and writes all five bound views together. The confirm text and listener setters
 * only store their values. The constructor builds a twelve-slot view array, clears tags and calls
 * invalidateAll for the first pass.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

@SuppressWarnings("unchecked")
public class BillDetailsDialogBindingImpl extends BillDetailsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are filled by id lookup. Slots 1 to 5 hold the payment mode, amount paid,
        // bill value and payback text views and the group, and slot 0 holds the root.
        sViewsWithIds.put(R.id.paymentModeLabel, 6);
        sViewsWithIds.put(R.id.amountPaidLabel, 7);
        sViewsWithIds.put(R.id.billValueLabel, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.paybackAmountLabel, 10);
        sViewsWithIds.put(R.id.billingConfirmButton, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1;

    public BillDetailsDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BillDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.ncorti.slidetoact.SlideToActView) bindings[11]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.amountPaidTextView.setTag(null);
        this.billValueTextView.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paybackAmountTextView.setTag(null);
        this.paymentModeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, and the 0x9 masks in executeBindings test it together
            // with the billingForm bit.
            mDirtyFlags = 0x8L;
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
        // Ids 5, 8 and 39 route to the three setters; any other id returns false. A value of the
        // wrong type fails its cast.
        if (5 == variableId) {
            setBillingForm((com.ralnerex.ui.billing.BillingForm) variable);
        } else if (8 == variableId) {
            setConfirmButtonText((java.lang.String) variable);
        } else if (39 == variableId) {
            setOnConfirm((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBillingForm(@Nullable com.ralnerex.ui.billing.BillingForm BillingForm) {
        this.mBillingForm = BillingForm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setConfirmButtonText(@Nullable java.lang.String ConfirmButtonText) {
        // Only stores the value, which getConfirmButtonText returns.
        this.mConfirmButtonText = ConfirmButtonText;
    }

    @Override
    public void setOnConfirm(@Nullable android.view.View.OnClickListener OnConfirm) {
        this.mOnConfirm = OnConfirm;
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
        // These defaults apply when the form or its payment method is null: amounts 0.0,
        // description null and isCash false.
        double billingFormPaybackAmount = 0.0;
        com.ralnerex.room.paymentmethod.PaymentMethod billingFormPaymentMethod = null;
        com.ralnerex.ui.billing.BillingForm billingForm = mBillingForm;
        double billingFormBillAmount = 0.0;
        java.lang.String billingFormPaymentMethodDescription = null;
        double billingFormTenderedAmount = 0.0;
        boolean billingFormPaymentMethodIsCash = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null form the payment method also stays null, so the nested block below
                // is skipped and every default survives.
                if (billingForm != null) {
                    // read billingForm.paybackAmount
                    billingFormPaybackAmount = billingForm.getPaybackAmount();
                    // read billingForm.paymentMethod
                    billingFormPaymentMethod = billingForm.getPaymentMethod();
                    // read billingForm.billAmount
                    billingFormBillAmount = billingForm.getBillAmount();
                    // read billingForm.tenderedAmount
                    billingFormTenderedAmount = billingForm.getTenderedAmount();
                }


                // Description and isCash are read only from a non-null payment method, so a form
                // without one shows no mode text and passes false to the group.
                if (billingFormPaymentMethod != null) {
                    // read billingForm.paymentMethod.description
                    billingFormPaymentMethodDescription = billingFormPaymentMethod.getDescription();
                    // read billingForm.paymentMethod.isCash
                    billingFormPaymentMethodIsCash = billingFormPaymentMethod.isCash();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each amount goes through the doubleFormatter helper on its text view. For example, a
            // form with billAmount 120.0, tenderedAmount 150.0 and paybackAmount 30.0 hands those
            // doubles to billValueTextView, amountPaidTextView and paybackAmountTextView.
            com.ralnerex.utils.BindingsKt.doubleFormatter(this.amountPaidTextView, billingFormTenderedAmount);
            com.ralnerex.utils.BindingsKt.doubleFormatter(this.billValueTextView, billingFormBillAmount);
            // The Group's visibility follows isCash, which is false whenever the form or its
            // payment method is null.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.group, billingFormPaymentMethodIsCash);
            com.ralnerex.utils.BindingsKt.doubleFormatter(this.paybackAmountTextView, billingFormPaybackAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentModeTextView, billingFormPaymentMethodDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): billingForm
        flag 1 (0x2L): confirmButtonText
        flag 2 (0x4L): onConfirm
        flag 3 (0x8L): null
    flag mapping end*/
}
