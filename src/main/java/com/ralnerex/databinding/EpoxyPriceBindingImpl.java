/*
 * Binds a price row: a currency string shown as-is in currencyTextView, and a nullable Double
 * written to priceTextView by BindingsKt.doubleFormatter. Each setter records its value, ORs its
 * bit into mDirtyFlags (currency 0x1, price 0x2), notifies listeners and schedules a rebind.
 * executeBindings applies only the views whose bit, or the invalidate bit 0x4, is set.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyPriceBindingImpl extends EpoxyPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public EpoxyPriceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the price text and 2 the currency text; the base
        // constructor takes the currency view first, hence bindings[2] before bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.currencyTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        // Setting 0x4 makes the first pass write both views, including handing a still-null price
        // to doubleFormatter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x5 and 0x6, include 0x4, so this one bit
                // refreshes currency and price together.
                mDirtyFlags = 0x4L;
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
        // variable ids: 9 = currency, 43 = price
        if (9 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (43 == variableId) {
            // The price must be a Double object; an Integer or other Number fails this cast.
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the same lock as the read keeps a concurrent setPrice or
            // setCurrency from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;
        java.lang.Double price = mPrice;

        // Example: setCurrency alone gives 0x1. Then 0x1 & 0x5 is nonzero and 0x1 & 0x6 is 0, so
        // the currency is rewritten and the price text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTextView, currency);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralnerex.utils.BindingsKt.doubleFormatter(this.priceTextView, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
}
