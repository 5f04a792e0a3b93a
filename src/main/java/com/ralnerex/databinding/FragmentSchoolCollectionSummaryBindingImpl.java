/*
 * Implements the summary binding. It maps the layout's eleven views into slots, keeps a bit mask
 * of which variables changed, and writes only the affected views when the library runs
 * executeBindings. Each tracked setter stores its value, sets one bit, notifies listeners with its
 * variable id and requests a rebind, and setVariable routes ids to those setters. Bit 0x20 marks a
 * full refresh and is part of every mask tested in executeBindings, so after invalidateAll every
 * view is written. Nothing is observed: the local field count is zero and onFieldChange always
 * returns false.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

public class FragmentSchoolCollectionSummaryBindingImpl extends FragmentSchoolCollectionSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. The four views that have ids but no bound values take fixed slots 7
        // to 10, after slots 0 to 6, which hold the root and the views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.dateLabel, 8);
        sViewsWithIds.put(R.id.collectionImageView, 9);
        sViewsWithIds.put(R.id.totalSchoolCollectionLabel, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSchoolCollectionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that mapBindings fills from the root view, one
        // entry per slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolCollectionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. Each cast
        // relies on its slot holding the view type the layout declares there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tag each bound view carried from the layout, once mapBindings has used it to
        // place the view in its slot.
        this.dateTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageLabel.setTag(null);
        this.noDataImageView.setTag(null);
        this.printButton.setTag(null);
        this.totalCollectionCardView.setTag(null);
        this.totalSchoolCollectionTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view starts from the current variable values, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit alone already selects
                // every branch in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings resets the mask to zero
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 57 for
        // value. Any id not listed leaves variableSet false.
        if (57 == variableId) {
            setValue((String) variable);
        }
        else if (54 == variableId) {
            setToday((org.threeten.bp.LocalDate) variable);
        }
        else if (20 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.ralnerex.ui.schoolcollectionsummary.SchoolCollectionSummaryViewModel) variable);
        }
        else if (11 == variableId) {
            setEnablePrinting((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: calling only setValue leaves the mask at 0x1. Only the 0x21 branch matches, so only
     * the total text view is written.
     */
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setToday(@Nullable org.threeten.bp.LocalDate Today) {
        this.mToday = Today;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No bit is set and no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    public void setViewModel(@Nullable com.ralnerex.ui.schoolcollectionsummary.SchoolCollectionSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setEnablePrinting(@Nullable Boolean EnablePrinting) {
        this.mEnablePrinting = EnablePrinting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        org.threeten.bp.LocalDate today = mToday;
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean isEmptyBoolean = false;
        boolean isNotEmptyBoolean = false;
        java.lang.Boolean enablePrinting = mEnablePrinting;
        boolean enablePrintingBoolean = false;

        // Mask 0x24 is isEmpty's bit 0x4 plus the full-refresh bit 0x20. safeUnbox turns a null
        // isEmpty into false, so a null flag shows the card and hides the message and image.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isEmpty
            isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            // read !isEmpty
            isNotEmptyBoolean = !(isEmptyBoolean);
        }
        // Mask 0x30 is enablePrinting's bit 0x10 plus 0x20. A null enablePrinting also unboxes to
        // false, which hides the print button.
        if ((dirtyFlags & 0x30L) != 0) {
            // read enablePrinting
            enablePrintingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enablePrinting);
        }

        // 0x22 is today's bit 0x2 plus the full-refresh bit. The LocalDate, which may be null,
        // goes to a helper that sets the date text view.
        if ((dirtyFlags & 0x22L) != 0) {
            in.co.dalrenor.lsutil.view.TextViewKtxKt.uiDate(this.dateTextView, today);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The card uses the negation of the same flag, so it is visible exactly when the
            // message and the no-data image are hidden.
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.messageLabel, isEmptyBoolean);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.noDataImageView, isEmptyBoolean);
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.totalCollectionCardView, isNotEmptyBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.printButton, enablePrintingBoolean);
        }
        // 0x21 covers value. Passing a null value clears the total text view.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSchoolCollectionTextView, value);
        }
    }
    /**
     * Starts with every bit set. This initializer runs after the super constructor and before the
     * constructor body, whose invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): today
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): enablePrinting
        flag 5 (0x20L): null
    flag mapping end*/
}
