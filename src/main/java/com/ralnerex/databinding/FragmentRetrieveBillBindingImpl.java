/*
 * Concrete binding for the retrieve-bill screen: it locates the root, image, label and list views,
 * and on each pass of executeBindings it turns the isEmpty flag into visibility values. Pending
 * work lives in the mDirtyFlags bitmask, where setIsEmpty sets 0x1 and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the object lock and touches the views only when
 * 0x1 or 0x4 is set. Setters never update views directly; requestRebind schedules the pass that
 * does.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil.view.ViewKtxKt;

public class FragmentRetrieveBillBindingImpl extends FragmentRetrieveBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRetrieveBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per bound view; there are no includes and no id-only views, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRetrieveBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false; slot 1 is the list, slot 2 the image and slot 3 the label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view, and setRootTag links the root to this binding before
        // the first full rebind is queued.
        this.mboundView0.setTag(null);
        this.noDataImageView.setTag(null);
        this.noDataLabel.setTag(null);
        this.retrieveBillEpoxyRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, which discards the all-ones starting
                // value and any pending 0x1; this is harmless because executeBindings tests 0x5,
                // which covers the full-rebind bit.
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
        // The ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (20 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.retrievebill.RetrieveBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is certain
            // to see the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralnerex.ui.retrievebill.RetrieveBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step; a setter that runs during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean isEmptyBox = false;
        boolean isEmptyBoxNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        // safeUnbox maps null to false. Example: isEmpty null gives isEmptyBox false, so the image
        // and label receive false and the list receives true; isEmpty true gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isEmpty
                isEmptyBox = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);


                // read !isEmpty
                isEmptyBoxNot = !isEmptyBox;


                // read androidx.databinding.ViewDataBinding.safeUnbox(!isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyBoxNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewKtxKt.setVisible(this.noDataImageView, isEmptyBox);
            ViewKtxKt.setVisible(this.noDataLabel, isEmptyBox);
            ViewKtxKt.setVisible(this.retrieveBillEpoxyRecyclerView, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
