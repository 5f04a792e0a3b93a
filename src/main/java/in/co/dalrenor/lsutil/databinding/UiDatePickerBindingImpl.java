/*
 * Implements the ui_date_picker binding, which only collects views. mapBindings fills five slots
 * across the given roots. Slots 1 to 4 are the from and to edit texts and their TextInputLayouts.
 * Slot 0, a ConstraintLayout, is handed to the superclass as pickerView, so this class keeps no
 * view field of its own. roots[0] becomes the binding root. A single dirty bit, set by
 * invalidateAll and cleared by executeBindings, is all the state.
 */
package in.co.dalrenor.lsutil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.dalrenor.lsutil.R;

/**
 * Views of ui_date_picker found by id. The root is pickerView itself, so it is passed from slot 0.
 */
public class UiDatePickerBindingImpl extends UiDatePickerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot order must match the casts in the constructor: 1 and 3 are TextInputEditText, 2 and 4
    // are TextInputLayout. A mismatch throws ClassCastException.
    sViewsWithIds.put(R.id.date_from, 1);
    sViewsWithIds.put(R.id.date_from_layout, 2);
    sViewsWithIds.put(R.id.date_to, 3);
    sViewsWithIds.put(R.id.date_to_layout, 4);
  }

  private long mDirtyFlags = -1L;

  public UiDatePickerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Five slots: slot 0 plus the four ids above.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

  private UiDatePickerBindingImpl(
      DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(
        bindingComponent,
        roots[0],
        0,
        (TextInputEditText) bindings[1],
        (TextInputLayout) bindings[2],
        (TextInputEditText) bindings[3],
        (TextInputLayout) bindings[4],
        (ConstraintLayout) bindings[0]);
    // pickerView is the superclass field filled from bindings[0], so it can only be used after
    // super returns.
    this.pickerView.setTag(null);
    // Links each root in the array to this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The only flag. hasPendingBindings reports it until executeBindings clears it.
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
    // No observable fields are tracked, so no change triggers a rebind.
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
