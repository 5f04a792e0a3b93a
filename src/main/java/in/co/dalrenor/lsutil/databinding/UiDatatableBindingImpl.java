/*
 * Binds the ui_datatable views and manages the included header_group binding next to them.
 * sIncludes tells mapBindings that the view at index 1 contains header_group, whose binding lands
 * at index 2; the list and row group are found by ID at indexes 3 and 4. The parent has no
 * variables of its own, so its work is relaying to the header. Invalidation, pending-binding
 * checks, the lifecycle owner and execution all pass through to headerRow.
 */
package in.co.dalrenor.lsutil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;

import in.co.dalrenor.lsutil.BR;
import in.co.dalrenor.lsutil.R;

public class UiDatatableBindingImpl extends UiDatatableBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Reads as: inside the view at index 1, the included layout named header_group becomes binding
    // slot 2, inflated from R.layout.header_group.
    sIncludes.setIncludes(1, 
            new String[] {"header_group"},
            new int[] {2},
            new int[] {R.layout.header_group});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 3);
    sViewsWithIds.put(R.id.row_group, 4);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public UiDatatableBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The View[] form accepts several root views; roots[0] is the one handed to the base class as
    // the root.
    this(
        bindingComponent,
        roots,
        mapBindings(
            bindingComponent,
            roots,
            5,
            sIncludes,
            sViewsWithIds));
  }

  private UiDatatableBindingImpl(
      DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing headerRow, and onFieldChange routes
    // that slot to onChangeHeaderRow.
    super(
        bindingComponent,
        roots[0],
        1,
        (HeaderGroupBinding) bindings[2],
        (LinearLayout) bindings[3],
        (EpoxyRecyclerView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the full-refresh bit; headerRow is invalidated too, so the nested views refresh
      // in the same pass.
      mDirtyFlags = 0x2L;
    }
    headerRow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, so a caller waiting on hasPendingBindings
    // also waits for the nested binding.
    if (headerRow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding gives the header the same lifecycle owner as its parent.
    headerRow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderRow((HeaderGroupBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderRow(HeaderGroupBinding HeaderRow, int fieldId) {
    // Only a change to the whole header (BR._all) sets bit 0 and returns true; any other field id
    // from the header returns false.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After clearing the flags, the only work is running the header's pending bindings through
    // executeBindingsOn.
    executeBindingsOn(headerRow);
  }
}
