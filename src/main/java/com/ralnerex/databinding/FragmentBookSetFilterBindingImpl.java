/*
 * Concrete binding for the book-set filter screen, where three variables drive visibility.
 * isLoading, unboxed, goes to setInvisible for the code field, the "or" label, the search button
 * and the spinners container, and its negation goes to the progress bar. When not loading, isEmpty
 * decides what setVisible receives for the recycler and for mboundView1. The code field is two-way
 * bound to viewModel.itemSetCode, and three UnitParam callbacks route the end-icon, IME-done and
 * key events through _internalCallbackBlock to the view model. Setters mark bits in mDirtyFlags,
 * and executeBindings consumes them; 0x8 is the full-invalidate bit, which also attaches the
 * listeners.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerex.R;

public class FragmentBookSetFilterBindingImpl extends FragmentBookSetFilterBinding implements com.ralnerex.generated.callback.UnitParam.Listener {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions get slots 9 to 18 in the 19-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topHeaderConstraintLayout, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.guidelineCenterRight, 12);
        sViewsWithIds.put(R.id.guidelineCenterLeft, 13);
        sViewsWithIds.put(R.id.nestedGuideLineRight, 14);
        sViewsWithIds.put(R.id.nestedGuideLineLeft, 15);
        sViewsWithIds.put(R.id.guidelineLeft, 16);
        sViewsWithIds.put(R.id.guidelineRight, 17);
        sViewsWithIds.put(R.id.epoxyRecyclerViewLayout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 8 is a layout that receives emptyVisible, which is true only when the screen is not
     * loading and isEmpty is true.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final in.co.dalrenor.lsutil.core.UnitParam actionDoneCallback;
    private final in.co.dalrenor.lsutil.core.UnitParam keyCallback;
    private final in.co.dalrenor.lsutil.core.UnitParam endIconCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.itemSetCode
            //         is viewModel.setItemSetCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnerex.ui.bookset.filter.BookSetFilterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setItemSetCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentBookSetFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots: 0 to 8 for views with expressions and 9 to 18 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBookSetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // always returning false; view-model data is read only when setters or invalidateAll mark
        // bits.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.codeInputEditText.setTag(null);
        this.codeTextInputLayout.setTag(null);
        this.itemsetEpoxyRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[8];
        this.mboundView1.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.orLabel.setTag(null);
        this.searchButton.setTag(null);
        this.spinnersContainerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.actionDoneCallback = new com.ralnerex.generated.callback.UnitParam(this, 2);
        this.keyCallback = new com.ralnerex.generated.callback.UnitParam(this, 3);
        this.endIconCallback = new com.ralnerex.generated.callback.UnitParam(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in the masks 0xb, 0xc, 0xa and 0x8, and it forces the derived
                // bits 0x10 to 0x80 to be computed, so every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 24 and 59 are accepted; any other id returns false and leaves state unchanged.
        if (20 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.bookset.filter.BookSetFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls within mask 0xb, which recomputes the visibility of the recycler and the
     * empty-state layout.
     */
    public void setIsEmpty(@Nullable java.lang.Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls within both 0xb and 0xa, so a loading change refreshes both the list
     * visibility and the input controls.
     */
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls within mask 0xc, which re-reads itemSetCode into the text field; the callbacks
     * need no rebinding because they read mViewModel when they fire.
     */
    public void setViewModel(@Nullable com.ralnerex.ui.bookset.filter.BookSetFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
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
            // Takes the bits and clears them under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingUnboxed = false;
        boolean notLoading = false;
        boolean notLoadingUnboxed = false;
        boolean isEmptyUnboxed = false;
        boolean notEmpty = false;
        boolean recyclerVisible = false;
        boolean emptyVisible = false;
        java.lang.String viewModelItemSetCode = null;
        com.ralnerex.ui.bookset.filter.BookSetFilterViewModel viewModel = mViewModel;

        // Computes the branch bits 0x20 and 0x80 when not loading, or 0x10 and 0x40 when loading.
        // Only 0x20 and 0x80 (mask 0xa0) lead to reading isEmpty, so isEmpty is not unboxed while
        // loading. Example: a null isLoading unboxes to false, so notLoading is true and 0x20|0x80
        // are added.
        if ((dirtyFlags & 0xbL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(isLoading))
                notLoading = !(isLoadingUnboxed);
            if((dirtyFlags & 0xbL) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Only an isLoading change or a full invalidate (0xa) computes the value the
                // progress bar receives.
                if((dirtyFlags & 0xaL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(isLoading)))
                    notLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notLoading));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemSetCode
                    viewModelItemSetCode = viewModel.getItemSetCode();
                }
        }
        // Reached only on the not-loading branches; notEmpty is computed only when the recycler's
        // true branch (0x20) is set.
        if ((dirtyFlags & 0xa0L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                isEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);

            if ((dirtyFlags & 0x20L) != 0) {
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(isEmpty))
                notEmpty = !(isEmptyUnboxed);
            }
        }
        // Example: loading false and empty true gives recyclerVisible false and emptyVisible true;
        // loading true gives false for both, whatever isEmpty is.
        if ((dirtyFlags & 0xbL) != 0) {

                recyclerVisible = ((notLoading) ? (notEmpty) : (false));
                emptyVisible = ((notLoading) ? (isEmptyUnboxed) : (false));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text adapter leaves the field alone when the text is unchanged, which keeps this
            // write and the inverse listener from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInputEditText, viewModelItemSetCode);
        }
        // Runs only on a full invalidate, so the listeners are attached once and not on every
        // variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            in.co.dalrenor.lsutil.view.TextInputKtxKt.onActionDone(this.codeInputEditText, (in.co.dalrenor.lsutil.core.UnitParam)this.actionDoneCallback);
            // Only the inverse listener is installed, so each edit is pushed back to the view
            // model's itemSetCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)codeInputEditTextandroidTextAttrChanged);
            in.co.dalrenor.lsutil.view.TextInputKtxKt.keyListener(this.codeInputEditText, (in.co.dalrenor.lsutil.core.UnitParam)this.keyCallback, null, null);
            in.co.dalrenor.lsutil.view.TextInputKtxKt.setEndIconClickListener(this.codeTextInputLayout, (in.co.dalrenor.lsutil.core.UnitParam)this.endIconCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.itemsetEpoxyRecyclerView, recyclerVisible);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.mboundView1, emptyVisible);
        }
        // Four controls receive isLoadingUnboxed and the progress bar receives its negation, so
        // the two groups always get opposite values.
        if ((dirtyFlags & 0xaL) != 0) {

            in.co.dalrenor.lsutil.view.ViewKtxKt.setInvisible(this.codeTextInputLayout, isLoadingUnboxed);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setInvisible(this.progressBar, notLoadingUnboxed);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setInvisible(this.orLabel, isLoadingUnboxed);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setInvisible(this.searchButton, isLoadingUnboxed);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setInvisible(this.spinnersContainerLayout, isLoadingUnboxed);
        }
    }
    // callback impls
    public final void _internalCallbackBlock(int sourceId) {
       // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.ralnerex.ui.bookset.filter.BookSetFilterViewModel viewModel3 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.ralnerex.ui.bookset.filter.BookSetFilterViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralnerex.ui.bookset.filter.BookSetFilterViewModel viewModel = mViewModel;



        // Source 1 calls itemSetHelper, and sources 2 and 3 both call fetchByItemCode; each call
        // is skipped when no view model is set, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.itemSetHelper()


                    viewModel.itemSetHelper();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.fetchByItemCode()


                    viewModel2.fetchByItemCode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.fetchByItemCode()


                    viewModel3.fetchByItemCode();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !isLoading ? !isEmpty : false == false
        flag 5 (0x20L): !isLoading ? !isEmpty : false == true
        flag 6 (0x40L): !isLoading ? isEmpty : false == false
        flag 7 (0x80L): !isLoading ? isEmpty : false == true
    flag mapping end*/
}
