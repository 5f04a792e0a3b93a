/*
 * Binds the order screen's views to an OrderViewModel and to four Boolean layout variables:
 * updateAvailable, isEmpty, isExpanded and isItemsAndItemSetsAllowed. Each setter and each
 * observed LiveData change sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the values behind set bits, and
 * pushes them into the views. Fair code, fair name, no-item message and order state are LiveData
 * objects watched through registration slots 0 to 3. Their changes arrive through onFieldChange,
 * which maps each slot back to its bit.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.ralnerex.ui.order.OrderViewModel;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    /**
     * No layouts are included into this one, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // mapBindings uses this map to place each of these id-only views into the bindings array
        // at the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they take slots 15 to 24, after the bound
        // views 0 to 14.
        sViewsWithIds.put(R.id.parentLayout, 15);
        sViewsWithIds.put(R.id.updateAvailableLabel, 16);
        sViewsWithIds.put(R.id.updateLayoutGuideLine, 17);
        sViewsWithIds.put(R.id.fairInfoLayout, 18);
        sViewsWithIds.put(R.id.moreInfoArrow, 19);
        sViewsWithIds.put(R.id.itemsCountLabel, 20);
        sViewsWithIds.put(R.id.totalAmountLabel, 21);
        sViewsWithIds.put(R.id.overlayLayout, 22);
        sViewsWithIds.put(R.id.discardConfirmButton, 23);
        sViewsWithIds.put(R.id.discardCloseButton, 24);
    }

    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    /**
     * mboundView10, mboundView12 and mboundView9 are bound views that the base class does not
     * expose, so this class keeps them itself.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    /**
     * Bit layout: 0x1 fairCode, 0x2 noItemSelectedMessage, 0x4 orderState and 0x8 fairName, which
     * are the LiveData changes; 0x10 updateAvailable, 0x20 isEmpty, 0x40 isExpanded, 0x80
     * viewModel and 0x100 isItemsAndItemSetsAllowed; 0x200 means rebind everything. Starting at
     * -1L sets every bit until the constructor's invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, indices 0 through 24, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData registration slots 0
        // to 3 used in executeBindings. Each later argument is the view at that slot of the
        // bindings array.
        super(bindingComponent, root, 4
                , (in.co.dalrenor.lsutil.ui.datatable.DataTableView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[24]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.leinardi.android.speeddial.SpeedDialView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (android.widget.ImageView) bindings[19]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.chip.Chip) bindings[4]
                , (com.leinardi.android.speeddial.SpeedDialOverlayLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.google.android.material.chip.Chip) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (com.google.android.material.chip.Chip) bindings[2]
        );
        // Once mapBindings has found a view, its tag is cleared so it carries no leftover value.
        this.dataTableView.setTag(null);
        this.extendedFloatingActionButton.setTag(null);
        this.fairCodeValueTextView.setTag(null);
        this.fairNameLabel.setTag(null);
        this.fairNameValueTextView.setTag(null);
        this.floatingActionButton.setTag(null);
        this.itemsCountTextView.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderFragmentCoordinatorLayout.setTag(null);
        this.organizationNameChip.setTag(null);
        this.remindLaterButton.setTag(null);
        this.updateAppLayout.setTag(null);
        this.updateNowButton.setTag(null);
        // The root is tagged after all child views are cleared, then invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plain assignment drops any single bits already set, which is harmless because
            // 0x200 is part of every mask tested in executeBindings, so the next pass refreshes
            // every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones from LiveData changes not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one its setter passes to notifyPropertyChanged. Unknown ids return
        // false and change nothing. A value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (56 == variableId) {
            setUpdateAvailable((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else if (23 == variableId) {
            setIsItemsAndItemSetsAllowed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpdateAvailable(@Nullable Boolean UpdateAvailable) {
        // Every setter follows the same steps: store the value, set its bit under the lock, notify
        // listeners, then request a rebind. For example, setIsEmpty(true) sets 0x20. The next pass
        // then meets only the 0x220 tests and updates only the data table and the card.
        this.mUpdateAvailable = UpdateAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsItemsAndItemSetsAllowed(@Nullable Boolean IsItemsAndItemSetsAllowed) {
        this.mIsItemsAndItemSetsAllowed = IsItemsAndItemSetsAllowed;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFairCode((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelNoItemSelectedMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderState((androidx.lifecycle.LiveData<com.ralnerex.ui.order.OrderState>) object, fieldId);
            case 3 :
                return onChangeViewModelFairName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFairCode(androidx.lifecycle.LiveData<java.lang.Long> ViewModelFairCode, int fieldId) {
        // Only fieldId 0, the change of the LiveData's value itself, marks the bit and reports
        // true. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoItemSelectedMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoItemSelectedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderState(androidx.lifecycle.LiveData<com.ralnerex.ui.order.OrderState> ViewModelOrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFairName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFairName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while
            // views are being updated sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and the Boolean variables are read into locals once, so the whole pass
        // works on one consistent set of values.
        OrderViewModel viewModel = mViewModel;
        com.ralnerex.ui.order.OrderState viewModelOrderState = null;
        androidx.lifecycle.LiveData<com.ralnerex.ui.order.OrderState> viewModelOrderStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelFairCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoItemSelectedMessage = null;
        int viewModelOrderStateItemCount = 0;
        double nettValue = 0.0;
        java.lang.Long viewModelFairCodeGetValue = null;
        java.lang.String stringValueOfViewModelFairCodeGetValue = null;
        boolean updateAvailableJavaLangObjectNull = false;
        java.lang.String viewModelFairNameGetValue = null;
        java.lang.String stringValueOfViewModelOrderStateItemCount = null;
        boolean isEmptyJavaLangObjectNull = false;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.String viewModelNoItemSelectedMessageGetValue = null;
        java.lang.Boolean updateAvailable = mUpdateAvailable;
        java.lang.Boolean isExpanded = mIsExpanded;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFairName = null;
        java.lang.Boolean isItemsAndItemSetsAllowed = mIsItemsAndItemSetsAllowed;
        boolean isItemsAndItemSetsAllowedJavaLangObjectNull = false;
        boolean isExpanded1 = false;

        // A null updateAvailable leaves the local false. The same holds for the other three
        // Boolean variables below.
        if ((dirtyFlags & 0x210L) != 0) {
            // read updateAvailable
            if (updateAvailable != null) {
                // read updateAvailable.booleanValue()
                updateAvailableJavaLangObjectNull = updateAvailable.booleanValue();
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // read isExpanded
            if (isExpanded != null) {
                // read isExpanded.booleanValue()
                isExpanded1 = isExpanded.booleanValue();
            }

        }
        if ((dirtyFlags & 0x300L) != 0) {
            // read isItemsAndItemSetsAllowed
            if (isItemsAndItemSetsAllowed != null) {
                // read isItemsAndItemSetsAllowed.booleanValue()
                isItemsAndItemSetsAllowedJavaLangObjectNull = isItemsAndItemSetsAllowed.booleanValue();
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read isEmpty
            if (isEmpty != null) {
                // read isEmpty.booleanValue()
                isEmptyJavaLangObjectNull = isEmpty.booleanValue();
            }
        }
        // 0x28f covers the view model bit, the four LiveData bits and the full rebind bit. Setting
        // a new view model (0x80) therefore passes all four inner tests and re-reads every
        // LiveData.
        if ((dirtyFlags & 0x28fL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFairCode()
                        viewModelFairCode = viewModel.getFairCode();
                    }
                    // Registration runs even when the view model is null, so slot 0 always follows
                    // the current view model's LiveData or nothing. A later value change then
                    // arrives as onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelFairCode);


                    // Example: a value of 42 yields "Fair Code : 42". A missing view model or
                    // value leaves null, which Java string concatenation turns into "Fair Code :
                    // null".
                    if (viewModelFairCode != null) {
                        // read viewModel.fairCode.getValue()
                        viewModelFairCodeGetValue = viewModelFairCode.getValue();
                    }


                    // read ("Fair Code : ") + (viewModel.fairCode.getValue())
                    stringValueOfViewModelFairCodeGetValue = ("Fair Code : ") + (viewModelFairCodeGetValue);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoItemSelectedMessage()
                        viewModelNoItemSelectedMessage = viewModel.getNoItemSelectedMessage();
                    }
                    // Slot 1 tracks the no-item message; a null LiveData or value leaves the text
                    // null.
                    updateLiveDataRegistration(1, viewModelNoItemSelectedMessage);


                    if (viewModelNoItemSelectedMessage != null) {
                        // read viewModel.noItemSelectedMessage.getValue()
                        viewModelNoItemSelectedMessageGetValue = viewModelNoItemSelectedMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderState()
                        viewModelOrderStateLiveData = viewModel.getOrderState();
                    }
                    // Slot 2 tracks the order state, which supplies both the item count and the
                    // nett value.
                    updateLiveDataRegistration(2, viewModelOrderStateLiveData);


                    if (viewModelOrderStateLiveData != null) {
                        // read viewModel.orderState.getValue()
                        viewModelOrderState = viewModelOrderStateLiveData.getValue();
                    }


                    // With no order state, the count stays 0 and the nett value stays 0.0, so the
                    // count text becomes "0". For example, a state with 3 items gives "3".
                    if (viewModelOrderState != null) {
                        // read viewModel.orderState.getItemCount()
                        viewModelOrderStateItemCount = viewModelOrderState.getItemCount();
                        nettValue = viewModelOrderState.getNettValue();
                    }


                    // read "" + (viewModel.orderState.itemCount)
                    stringValueOfViewModelOrderStateItemCount = "" + (viewModelOrderStateItemCount);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFairName()
                        viewModelFairName = viewModel.getFairName();
                    }
                    // Slot 3 tracks the fair name; only a change here (0x8), a new view model or a
                    // full rebind refreshes it.
                    updateLiveDataRegistration(3, viewModelFairName);


                    if (viewModelFairName != null) {
                        // read viewModel.fairName.getValue()
                        viewModelFairNameGetValue = viewModelFairName.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x220L) != 0) {

            // The same isEmpty flag is given to setInvisible for the data table and to setVisible
            // for the card mboundView9.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setInvisible(this.dataTableView, isEmptyJavaLangObjectNull);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.mboundView9, isEmptyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // One flag drives both buttons, passed to setGone for the extended button and to
            // setVisible for the other.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setGone(this.extendedFloatingActionButton, isItemsAndItemSetsAllowedJavaLangObjectNull);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.floatingActionButton, isItemsAndItemSetsAllowedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            in.co.dalrenor.lsutil.view.TextViewKtxKt.setTextOrHide(this.fairCodeValueTextView, stringValueOfViewModelFairCodeGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The fair name label and its value share the isExpanded flag, while the value's text
            // is set separately from fairName under 0x288.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.fairNameLabel, isExpanded1);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.fairNameValueTextView, isExpanded1);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fairNameValueTextView, viewModelFairNameGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCountTextView, stringValueOfViewModelOrderStateItemCount);
            // The count text and the nett value are both refreshed from the same order-state read,
            // so they always come from one snapshot.
            com.ralnerex.utils.BindingsKt.doubleFormatter(this.mboundView12, nettValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNoItemSelectedMessageGetValue);
        }
        // Only a full rebind sets the tenant name chip, and it always passes true; no variable
        // feeds it.
        if ((dirtyFlags & 0x200L) != 0) {

            com.ralnerex.utils.BindingsKt.setTenantNameInChip(this.organizationNameChip, true);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // updateAvailable shows or hides the update banner and both of its buttons together.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.remindLaterButton, updateAvailableJavaLangObjectNull);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.updateAppLayout, updateAvailableJavaLangObjectNull);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.updateNowButton, updateAvailableJavaLangObjectNull);
        }
    }
}
