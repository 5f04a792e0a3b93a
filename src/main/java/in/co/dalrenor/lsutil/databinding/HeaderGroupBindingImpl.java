/*
 * Implements the header_group binding, which only collects views. mapBindings fills four slots:
 * the root at 0 and the ids of sViewsWithIds at 1 to 3. The constructor hands slots 1 to 3 to the
 * superclass as a TriStateCheckBox and two LinearLayouts. The single dirty bit only records
 * whether executeBindings has run since the last invalidateAll. executeBindings clears it without
 * touching any view.
 */
package in.co.dalrenor.lsutil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil.R;
import in.co.dalrenor.lsutil.ui.tristatecheckbox.TriStateCheckBox;

/**
 * Views of header_group found by id; there are no variables to bind.
 */
public class HeaderGroupBindingImpl extends HeaderGroupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are slots in the array from mapBindings and must match the casts in the
    // constructor. For example, slot 1 is cast to TriStateCheckBox, and a different view there
    // throws ClassCastException.
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(R.id.epoxy_model_group_child_container, 2);
    sViewsWithIds.put(R.id.selection, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public HeaderGroupBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HeaderGroupBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (TriStateCheckBox) bindings[1],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag of the root once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag. hasPendingBindings stays true until executeBindings sets it back to
      // 0.
      mDirtyFlags = 0x1L;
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
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // flag mapping
  //        flag 0 (0x1L): null

}
