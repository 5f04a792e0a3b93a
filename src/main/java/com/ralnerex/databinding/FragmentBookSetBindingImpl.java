/*
 * Binds the book-set fragment layout to three variables: an ItemSetEditView, an isEmpty flag and a
 * BookSetViewModel. It also binds an included item_set_group binding. Setters and observed changes
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose bits are set. The view model's bookSetTotal
 * LiveData is observed as local field 0 and the included binding as local field 1, so a change in
 * either marks its own bit. invalidateAll sets the one bit that every update mask contains and
 * also invalidates the included binding, which executeBindings binds last on every pass.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerex.R;

public class FragmentBookSetBindingImpl extends FragmentBookSetBinding {

    /**
     * Nine binding slots; the root layout at slot 0 includes one item_set_group layout, whose
     * binding is stored at slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped to slots 5 to 8, so mapBindings
     * can still hand them to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_set_group"},
            new int[] {4},
            new int[] {com.ralnerex.R.layout.item_set_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footerConstraintLayout, 5);
        sViewsWithIds.put(R.id.itemsetQtyLabel, 6);
        sViewsWithIds.put(R.id.itemsetValueLabel, 7);
        sViewsWithIds.put(R.id.addButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBookSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree using both tables and fills a 9-slot array, which the
        // private constructor casts slot by slot to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: bookSetTotal as 0 and itemSetInfo as 1,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (in.co.dalrenor.lsutil.ui.datatable.DataTableView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ralnerex.databinding.ItemSetGroupBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.dataTableView.setTag(null);
        // Links the included binding to this one, so that its changes arrive in onFieldChange as
        // local field 1.
        setContainedBinding(this.itemSetInfo);
        this.itemsetQtyTextView.setTag(null);
        this.itemsetValueTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes every bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies inside each of the masks 0x24, 0x28
                // and 0x31 tested in executeBindings; this one bit forces all three view updates.
                mDirtyFlags = 0x20L;
        }
        itemSetInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this object has dirty bits or the included binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSetInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 31, 20 and 59 are accepted; any other id changes nothing and returns false, so
        // the caller can try a different binding.
        if (31 == variableId) {
            setItemSetEditView((com.ralnerex.ui.bookset.edit.model.ItemSetEditView) variable);
        }
        else if (20 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.bookset.BookSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then marks bit 0x4, which executeBindings tests through mask 0x24 to
     * rebuild the quantity text.
     */
    public void setItemSetEditView(@Nullable com.ralnerex.ui.bookset.edit.model.ItemSetEditView ItemSetEditView) {
        this.mItemSetEditView = ItemSetEditView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested through mask 0x28, which updates only the data table's visibility.
     */
    public void setIsEmpty(@Nullable java.lang.Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested through mask 0x31, which re-reads bookSetTotal from the new view model
     * and moves the LiveData observation onto it.
     */
    public void setViewModel(@Nullable com.ralnerex.ui.bookset.BookSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the include, so LiveData observers in both bindings
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemSetInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bookSetTotal LiveData and 1 is the included binding; any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookSetTotal((androidx.lifecycle.LiveData<Double>) object, fieldId);
            case 1 :
                return onChangeItemSetInfo((com.ralnerex.databinding.ItemSetGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookSetTotal(androidx.lifecycle.LiveData<Double> ViewModelBookSetTotal, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSetInfo(com.ralnerex.databinding.ItemSetGroupBinding ItemSetInfo, int fieldId) {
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
            // Takes the bits and clears them under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnerex.ui.bookset.edit.model.ItemSetEditView itemSetEditView = mItemSetEditView;
        java.lang.Integer bookSetQuantityItemSetEditView = null;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Double viewModelBookSetTotalGetValue = null;
        androidx.lifecycle.LiveData<Double> viewModelBookSetTotal = null;
        java.lang.String bookSetQuantityItemSetEditViewJavaLangObjectNull = null;
        boolean isEmptyUnboxed = false;
        com.ralnerex.ui.bookset.BookSetViewModel viewModel = mViewModel;

        // Runs on an itemSetEditView change (0x4) or a full invalidate (0x20); a quantity of 7
        // becomes "7", while a null view or quantity becomes the text "null".
        if ((dirtyFlags & 0x24L) != 0) {



                if (itemSetEditView != null) {
                    // read itemSetEditView.bookSetQuantity
                    bookSetQuantityItemSetEditView = itemSetEditView.getBookSetQuantity();
                }


                // read ("") + (itemSetEditView.bookSetQuantity)
                bookSetQuantityItemSetEditViewJavaLangObjectNull = ("") + (bookSetQuantityItemSetEditView);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(isEmpty)
                isEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookSetTotal
                    viewModelBookSetTotal = viewModel.getBookSetTotal();
                }
                // Re-registering local field 0 moves the observer onto the current view model's
                // LiveData, or drops it when there is none; the value stays null if either object
                // is null.
                updateLiveDataRegistration(0, viewModelBookSetTotal);


                if (viewModelBookSetTotal != null) {
                    // read viewModel.bookSetTotal.getValue()
                    viewModelBookSetTotalGetValue = viewModelBookSetTotal.getValue();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passes the unboxed isEmpty to setGone for the data table.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setGone(this.dataTableView, isEmptyUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsetQtyTextView, bookSetQuantityItemSetEditViewJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The total, which may be null, is handed to doubleFormatter for the value text.
            com.ralnerex.utils.BindingsKt.doubleFormatter(this.itemsetValueTextView, viewModelBookSetTotalGetValue);
        }
        // The included binding is executed after this binding's own views, on every pass.
        executeBindingsOn(itemSetInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookSetTotal
        flag 1 (0x2L): itemSetInfo
        flag 2 (0x4L): itemSetEditView
        flag 3 (0x8L): isEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
