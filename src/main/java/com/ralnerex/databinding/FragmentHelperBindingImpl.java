/*
 * Applies the helper screen's header, search hint and empty flag to its views, using one bit of
 * mDirtyFlags per input so executeBindings updates only what changed. Setters store the value, set
 * their bit under the lock, notify listeners and request a rebind. executeBindings snapshots and
 * clears the bits, then writes the title and query hint and toggles the list and an unnamed
 * container that shows when empty. No child objects are observed, so onFieldChange returns false.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

import in.co.dalrenor.lsutil.view.ViewKtxKt;

public class FragmentHelperBindingImpl extends FragmentHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views found by id: the close icon at index 5 and the list container at index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 5);
        sViewsWithIds.put(R.id.helperEpoxyRecyclerViewLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.helperItemEpoxyRecyclerView.setTag(null);
        this.helperSearchView.setTag(null);
        this.helperTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the null flag, and all three masks include 0x10, so every view is
                // written on the next pass.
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
        // 13 is header, 49 searchHint, 20 isEmpty, 59 viewModel; any other id returns false.
        if (13 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setSearchHint((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.components.helper.HelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSearchHint(@Nullable java.lang.String SearchHint) {
        this.mSearchHint = SearchHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralnerex.components.helper.HelperViewModel ViewModel) {
        // Stored only, with no bit, notification or rebind, because executeBindings never reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter after this point survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String searchHint = mSearchHint;
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooleanTrueBooleanFalse = false;


        // A null isEmpty unboxes to false, which shows the list and hides the empty container.
        if ((dirtyFlags & 0x14L) != 0) {


                // read isEmpty?.unboxed()
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                // read !isEmpty?.unboxed()
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (false) : (true)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: isEmpty true hides helperItemEpoxyRecyclerView and shows mboundView4; false
            // does the reverse.
            ViewKtxKt.setVisible(this.helperItemEpoxyRecyclerView, androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooleanTrueBooleanFalse);
            ViewKtxKt.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Reached only when searchHint (0x2) or the null flag is set; a null hint is passed
            // unchanged.
            this.helperSearchView.setQueryHint(searchHint);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperTitleTextView, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): searchHint
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
