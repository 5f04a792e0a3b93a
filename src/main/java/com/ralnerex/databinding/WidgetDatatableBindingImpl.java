/*
 * Concrete binding for widget_datatable that looks up five views once, keeps those with no public
 * field, and exposes the included header binding as a contained child. Changes in that child
 * arrive through onFieldChange as slot 0 and set bit 0x1. invalidateAll sets bit 0x2. The layout
 * has no expressions of its own, so a rebind only runs the header's pending bindings.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnerex.BR;

public class WidgetDatatableBindingImpl extends WidgetDatatableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: root 0, content 1, header include 2, and the two ID-only views 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The header_group include sits inside slot 1 (contentLayout), and its binding is stored in
    // slot 2.
    sIncludes.setIncludes(1, 
      new String[] {"header_group"},
      new int[] {2},
      new int[] {in.co.dalrenor.lsutil.R.layout.header_group});
    sViewsWithIds = new SparseIntArray();
    // Views that have an ID but no expressions get slots 3 and 4 so mapBindings can still find
    // them.
    sViewsWithIds.put(com.ralnerex.R.id.dataTableLayout, 3);
    sViewsWithIds.put(com.ralnerex.R.id.rowGroupEpoxyRecyclerView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout contentLayout;
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public WidgetDatatableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings walks the root views and fills a five-element array indexed by the slots set up
    // in the static block.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  private WidgetDatatableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 1
        , (android.widget.LinearLayout) bindings[3]
        , (in.co.dalrenor.lsutil.databinding.HeaderGroupBinding) bindings[2]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
        );
    // Registers the header binding as observed slot 0, which routes its changes to onFieldChange.
    setContainedBinding(this.headerRowLayout);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers the layout placed on these views once they
    // have been mapped.
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // The header is invalidated too, so a full rebind covers the included layout.
    headerRowLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header also counts, even if this binding's own flags are clear.
    if (headerRowLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is handled here, yet every call reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header so both bindings observe under one lifecycle.
    headerRowLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeaderRowLayout((in.co.dalrenor.lsutil.databinding.HeaderGroupBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderRowLayout(in.co.dalrenor.lsutil.databinding.HeaderGroupBinding HeaderRowLayout, int fieldId) {
    // Only BR._all marks the header dirty; changes to single properties are left to the header's
    // own binding.
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a change that arrives during the rebind
      // sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerRowLayout);
  }
  /* flag mapping
      flag 0 (0x1L): headerRowLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
