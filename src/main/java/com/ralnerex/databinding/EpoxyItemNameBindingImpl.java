/*
 * Binds a name row: a string goes into itemNameTextView, a string goes into itemCodeTextView, and
 * a nullable Boolean is applied to itemNameTextView through TextViewKtxKt.truncated. Each setter
 * stores its value, ORs one bit into mDirtyFlags, notifies property listeners and calls
 * requestRebind. executeBindings later snapshots and clears those bits and writes only the views
 * whose bit is set, or every view when the invalidate bit 0x8 is set. After construction, every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.ralnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.dalrenor.lsutil.view.TextViewKtxKt;

public class EpoxyItemNameBindingImpl extends EpoxyItemNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public EpoxyItemNameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the tagged views under root: slot 0 is the
        // root LinearLayout, and slots 1 and 2 are the name and code text views, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so there is nothing to observe and onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.itemCodeTextView.setTag(null);
        this.itemNameTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the single 0x8 bit already passes every
                // mask in executeBindings (0x9, 0xc, 0xa).
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and leaves the state untouched, while a value of the wrong
        // type throws ClassCastException from the casts below.
        boolean variableSet = true;
        // variable ids: 55 = truncated, 36 = name, 7 = code
        if (55 == variableId) {
            setTruncated((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTruncated(@Nullable java.lang.Boolean Truncated) {
        this.mTruncated = Truncated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean truncatedValue = false;
        java.lang.Boolean truncated = mTruncated;
        java.lang.String name = mName;
        java.lang.String code = mCode;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so truncated(false) is applied when
            // nothing has been set.
            truncatedValue = androidx.databinding.ViewDataBinding.safeUnbox(truncated);
        }
        // Example: after only setName, dirtyFlags is 0x2. Then 0x2 & 0xc is 0, so the code view is
        // skipped; 0x2 & 0xa is nonzero, so the name is written; and 0x2 & 0x9 is 0, so truncation
        // is not reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCodeTextView, code);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTextView, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewKtxKt.truncated(this.itemNameTextView, truncatedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): truncated
        flag 1 (0x2L): name
        flag 2 (0x4L): code
        flag 3 (0x8L): null
    flag mapping end*/
}
