/*
 * Keeps the main screen's debugLayout and one text view (mboundView2) in step with two nullable
 * Boolean variables, isDebug and isDemo. Each setter stores its value, ORs a dirty bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose inputs changed. The constructor resolves
 * views into an 11-slot array through mapBindings and hands them to the superclass. It then calls
 * invalidateAll so the first pass applies every binding.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 through 10 are filled by id lookup through this table. Slots 0 to 2 hold the
        // root, debugLayout and mboundView2, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainAppBar, 3);
        sViewsWithIds.put(R.id.mainToolBar, 4);
        sViewsWithIds.put(R.id.billNumberLayout, 5);
        sViewsWithIds.put(R.id.billNumberLabel, 6);
        sViewsWithIds.put(R.id.billNumberValueTextView, 7);
        sViewsWithIds.put(R.id.permissionWarningLayout, 8);
        sViewsWithIds.put(R.id.warningMessageLabel, 9);
        sViewsWithIds.put(R.id.fixItButton, 10);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
        this.debugLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone means a full refresh: every mask
            // tested in executeBindings (0x7 and 0x6) includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setIsDebug((java.lang.Boolean) variable);
        } else if (19 == variableId) {
            setIsDemo((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDebug(@Nullable java.lang.Boolean IsDebug) {
        this.mIsDebug = IsDebug;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and zero
            // mDirtyFlags. A change that arrives during a pass is therefore kept for the next pass
            // instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setIsDemo(@Nullable java.lang.Boolean IsDemo) {
        this.mIsDemo = IsDemo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDemoValue = false;
        java.lang.Boolean isDebug = mIsDebug;
        java.lang.Boolean isDemo = mIsDemo;
        boolean isDebugValue = false;
        boolean debugLayoutVisible = false;

        // safeUnbox turns a null isDebug into false. Bits 0x10 and 0x8 record which branch of the
        // isDebug ternary is taken.
        if ((dirtyFlags & 0x7L) != 0) {
                // read isDebug
                isDebugValue = androidx.databinding.ViewDataBinding.safeUnbox(isDebug);
            // remember which branch of the isDebug ternary is taken
            if ((dirtyFlags & 0x7L) != 0) {
                if (isDebugValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // isDemo is unboxed when it changed or on a full refresh (0x6). The 0x8 test below also
        // reads it when only isDebug changed and is false, because debugLayout then depends on
        // isDemo.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isDemo
                isDemoValue = androidx.databinding.ViewDataBinding.safeUnbox(isDemo);
        }
        // isDemo is needed for the debug layout only when isDebug is false
        if ((dirtyFlags & 0x8L) != 0) {
                isDemoValue = androidx.databinding.ViewDataBinding.safeUnbox(isDemo);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: isDebug null and isDemo true unbox to false and true, so
                // debugLayoutVisible becomes true. With isDebug true the result is true whatever
                // isDemo holds.
                debugLayoutVisible = isDebugValue ? true : isDemoValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.debugLayout, debugLayoutVisible);
        }
        // mboundView2 follows isDemo alone. It is updated only when isDemo changed or on a full
        // refresh, never when isDebug alone changed.
        if ((dirtyFlags & 0x6L) != 0) {
            in.co.dalrenor.lsutil.view.ViewKtxKt.setVisible(this.mboundView2, isDemoValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isDebug
        flag 1 (0x2L): isDemo
        flag 2 (0x4L): null
        flag 3 (0x8L): isDebug ? true : isDemo, isDebug false
        flag 4 (0x10L): isDebug ? true : isDemo, isDebug true
    flag mapping end*/
}
