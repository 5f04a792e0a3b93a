/*
 * Implements the ui_action_item binding for a layout inflated with several root views. The
 * constructor takes the array of roots, and mapBindings searches all of them for four slots.
 * roots[0] is passed to the superclass as the binding root. Slots 1 to 3 become the MaterialButton
 * and two TextViews named in sViewsWithIds, and slot 0 is kept as a LinearLayout. The one dirty
 * bit only records that bindings have not yet executed.
 */
package in.co.dalrenor.lsutil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.dalrenor.lsutil.R;

/**
 * Views of ui_action_item found by id. roots[0] becomes the binding root.
 */
public class UiActionItemBindingImpl extends UiActionItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the casts in the constructor. item_view (slot 2) and title_view
    // (slot 3) are both cast to TextView.
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.item_view, 2);
    sViewsWithIds.put(R.id.title_view, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UiActionItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Four slots across all the roots: slot 0 plus the three ids above.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  private UiActionItemBindingImpl(
      DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(
        bindingComponent,
        roots[0],
        0,
        (MaterialButton) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Links every root in the array to this binding, not only roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The only flag, which executeBindings clears.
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
    // No observable fields are tracked, so this never requests a rebind.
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
