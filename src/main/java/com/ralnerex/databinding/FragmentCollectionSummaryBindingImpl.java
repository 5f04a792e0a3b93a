/*
 * Keeps the collection summary views in step with their inputs by recording each changed input as
 * a bit in mDirtyFlags and applying only the matching updates in executeBindings. Each observed
 * setter stores its value, sets its bit under the object lock, notifies listeners and requests a
 * rebind. executeBindings copies and clears the flags, unboxes the Boolean inputs, then toggles
 * visibility or writes the date text. The included report-item binding is watched as local field 0
 * and rebound at the end of every pass.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

import in.co.dalrenor.lsutil.view.TextViewKtxKt;
import in.co.dalrenor.lsutil.view.ViewKtxKt;

public class FragmentCollectionSummaryBindingImpl extends FragmentCollectionSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the mapped view array; the root at index 0 holds one include,
        // epoxy_report_item, which lands at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"epoxy_report_item"},
            new int[] {6},
            new int[] {R.layout.epoxy_report_item});
        // Views found by id rather than by tag: dateLabel at index 7 and guidelineTop at index 8;
        // executeBindings touches neither.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateLabel, 7);
        sViewsWithIds.put(R.id.guidelineTop, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCollectionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the nine-slot array so the private
        // constructor can cast each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so the included totalValueLayout is watched as field 0
        // and its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.ralnerex.databinding.EpoxyReportItemBinding) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views, now that the views are held in
        // fields.
        this.collectionEpoxyRecyclerView.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageLabel.setTag(null);
        this.noDataImageView.setTag(null);
        this.printButton.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.totalValueLayout);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5, the null flag. Every mask in executeBindings (0x24, 0x22, 0x30)
                // includes 0x20, so the next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        totalValueLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (totalValueLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each id to its setter: 54 today, 20 isEmpty, 59 viewModel, 11 enablePrinting. Any
        // other id returns false, meaning this layout has no such variable.
        if (54 == variableId) {
            setToday((org.threeten.bp.LocalDate) variable);
        }
        else if (20 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.collectionsummary.CollectionSummaryViewModel) variable);
        }
        else if (11 == variableId) {
            setEnablePrinting((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToday(@Nullable org.threeten.bp.LocalDate Today) {
        this.mToday = Today;
        synchronized(this) {
            // Bit 1 (0x2) is read only by the 0x22 mask, which redraws dateTextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 2 (0x4) feeds the 0x24 mask, which flips four views at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralnerex.ui.collectionsummary.CollectionSummaryViewModel ViewModel) {
        // Only stores the reference, with no dirty bit, notification or rebind; no expression in
        // executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }
    public void setEnablePrinting(@Nullable java.lang.Boolean EnablePrinting) {
        this.mEnablePrinting = EnablePrinting;
        synchronized(this) {
            // Bit 4 (0x10) feeds the 0x30 mask, which only shows or hides printButton.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        totalValueLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalValueLayout((com.ralnerex.databinding.EpoxyReportItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalValueLayout(EpoxyReportItemBinding TotalValueLayout, int fieldId) {
        // Only field id 0 marks bit 0 and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.threeten.bp.LocalDate today = mToday;
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        java.lang.Boolean enablePrinting = mEnablePrinting;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooleanTrueBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnablePrinting = false;

        // Runs when isEmpty or the null flag changed. safeUnbox turns null into false, so a null
        // isEmpty shows the list and total and hides the message and image.
        if ((dirtyFlags & 0x24L) != 0) {


                // read isEmpty?.unboxed()
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                // read !isEmpty?.unboxed()
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (false) : (true)));
        }
        // A null enablePrinting likewise unboxes to false, which hides printButton.
        if ((dirtyFlags & 0x30L) != 0) {


                // read enablePrinting?.unboxed()
                androidxDatabindingViewDataBindingSafeUnboxEnablePrinting = androidx.databinding.ViewDataBinding.safeUnbox(enablePrinting);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: isEmpty true gives false for the recycler and the total layout and true for
            // messageLabel and noDataImageView, so exactly one group is visible.
            ViewKtxKt.setVisible(this.collectionEpoxyRecyclerView, androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooleanTrueBooleanFalse);
            ViewKtxKt.setVisible(this.messageLabel, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
            ViewKtxKt.setVisible(this.noDataImageView, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
            ViewKtxKt.setVisible(this.totalValueLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes today as is, even when null.
            TextViewKtxKt.uiDate(this.dateTextView, today);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewKtxKt.setVisible(this.printButton, androidxDatabindingViewDataBindingSafeUnboxEnablePrinting);
        }
        // Runs the include's pending bindings last, in the same pass.
        executeBindingsOn(totalValueLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalValueLayout
        flag 1 (0x2L): today
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): enablePrinting
        flag 5 (0x20L): null
      flag mapping end*/
}
