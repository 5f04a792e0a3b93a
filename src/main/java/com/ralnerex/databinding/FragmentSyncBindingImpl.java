/*
 * Keeps the sync screen's views in step with its bound values through a long of dirty bits. Each
 * setter stores its value, sets its own bit under a lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears all bits at once and updates only the views whose
 * masks overlap them. Every mask includes 0x40, the bit invalidateAll sets, so a full invalidation
 * refreshes every bound view. The constructor does one full invalidation.
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

public class FragmentSyncBindingImpl extends FragmentSyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 19 of the bindings array for views found only by id. Slots 1 to
     * 7 hold the views that receive bound values and slot 0 holds the root, which adds up to the
     * 20 slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.syncTitleLabel, 8);
        sViewsWithIds.put(R.id.syncImgCardView, 9);
        sViewsWithIds.put(R.id.syncInfoLabel, 10);
        sViewsWithIds.put(R.id.masterPulledCardView, 11);
        sViewsWithIds.put(R.id.dividerVertical1, 12);
        sViewsWithIds.put(R.id.masterPulledLabel, 13);
        sViewsWithIds.put(R.id.dividerVertical2, 14);
        sViewsWithIds.put(R.id.dataPushedLabel, 15);
        sViewsWithIds.put(R.id.refreshButton, 16);
        sViewsWithIds.put(R.id.noteCardView, 17);
        sViewsWithIds.put(R.id.footer1GuideLine, 18);
        sViewsWithIds.put(R.id.footer2GuideLine, 19);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array, and the private constructor casts each
        // slot to the view type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Resets the tag of each view in slots 0 to 7, the ones that take bound values, after
        // mapBindings has located them. setRootTag then ties root to this binding.
        this.dataPushedTextView.setTag(null);
        this.masterPulledTextView.setTag(null);
        this.masterPushedCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizationNameChip.setTag(null);
        this.progressBar.setTag(null);
        this.startSyncButton.setTag(null);
        this.statusMessageTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single bits are dropped; 0x40 alone is enough
                // because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed. This includes the all-ones start value,
            // which stays until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setMasterPulledDate((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setMessage((java.lang.CharSequence) variable);
        }
        else if (22 == variableId) {
            setIsIdle((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setDataPushedDate((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.sync.SyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern shared by those below: store the value, OR in its own bit under the lock,
     * notify listeners of its property id, then request a rebind. Several calls before the pass
     * runs merge into one pass because the bits accumulate.
     */
    public void setMasterPulledDate(@Nullable java.lang.String MasterPulledDate) {
        this.mMasterPulledDate = MasterPulledDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.CharSequence Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsIdle(@Nullable java.lang.Boolean IsIdle) {
        this.mIsIdle = IsIdle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setDataPushedDate(@Nullable java.lang.String DataPushedDate) {
        this.mDataPushedDate = DataPushedDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralnerex.ui.sync.SyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String masterPulledDate = mMasterPulledDate;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.CharSequence message = mMessage;
        java.lang.Boolean isIdle = mIsIdle;
        java.lang.String dataPushedDate = mDataPushedDate;
        boolean safeUnboxIsLoading = false;
        boolean safeUnboxIsIdle = false;
        boolean dataPushedDateIsNull = false;
        int masterPushedCardViewAndroidViewViewGONEMasterPushedCardViewAndroidViewViewVISIBLE = 0;

        // Example: after only setIsLoading(null), dirtyFlags is 0x2. 0x2 & 0x42 is nonzero, so
        // progressBar gets setVisible(false). 0x2 & 0x48 is 0, so startSyncButton is left as it
        // was.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read isLoading, null counts as false
                    safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                    // read isIdle, null counts as false
                    safeUnboxIsIdle = ViewDataBinding.safeUnbox(isIdle);
        }
        // A null date hides its card. null gives View.GONE for masterPushedCardView, and any
        // non-null string, even an empty one, gives VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read dataPushedDate == null
                    dataPushedDateIsNull = (dataPushedDate) == (null);
                if((dirtyFlags & 0x50L) != 0) {
                    if(dataPushedDateIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read dataPushedDate == null ? View.GONE : View.VISIBLE
                masterPushedCardViewAndroidViewViewGONEMasterPushedCardViewAndroidViewViewVISIBLE = ((dataPushedDateIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // The text and the card visibility share mask 0x50, so a new dataPushedDate updates
            // both in the same pass.
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setTextOrHide(this.dataPushedTextView, dataPushedDate);
            this.masterPushedCardView.setVisibility(masterPushedCardViewAndroidViewViewGONEMasterPushedCardViewAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs on bit 0x1 from setMasterPulledDate or on a full invalidation; the helper
            // receives null as it is.
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setTextOrHide(this.masterPulledTextView, masterPulledDate);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the invalidate bit reaches this call, so the chip is set when the binding is
            // built and on each invalidateAll, never by any single setter.
            com.ralnerex.utils.BindingsKt.setTenantNameInChip(this.organizationNameChip, true);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.progressBar, safeUnboxIsLoading);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // startSyncButton shows only when isIdle is true; null or false hides it.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.startSyncButton, safeUnboxIsIdle);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The status message uses the same text helper as both dates, so a null message goes
            // to it just as a null date would.
            in.co.dalrenor.lsutil.view.TextViewKtxKt.setTextOrHide(this.statusMessageTextView, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): masterPulledDate
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): message
        flag 3 (0x8L): isIdle
        flag 4 (0x10L): dataPushedDate
        flag 6 (0x40L): null
        flag 7 (0x80L): dataPushedDate == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): dataPushedDate == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
