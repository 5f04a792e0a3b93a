/*
 * Concrete binding for widget_spinner that pushes a DropDownData into a single Spinner and sends
 * selection changes back into the same data object. setSpinnerData and invalidateAll set dirty
 * bits and request a rebind. executeBindings then reads the title, entries, selected index and
 * callbacks from the data. It hands them to SpinnerBinding.setMenuAdapter together with the
 * inverse listener, which later calls setSelected on the current data.
 */
package com.ralnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil.ui.dropdown.DropDownData;
import in.co.dalrenor.lsutil.ui.dropdown.SpinnerBinding;

public class WidgetSpinnerBindingImpl extends WidgetSpinnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no includes and no ID-only views, so both lookup tables are null.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.Spinner spinner;
    // writes the spinner's selected position back into the bound data
    private InverseBindingListener spinnerSelectedAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
          // Reads the spinner's current position through SpinnerBinding.inverseAdapter.
          int val = SpinnerBinding.inverseAdapter(spinner);
          DropDownData mSpinnerDataOld = mSpinnerData;
          
          // If no data is bound, the selection change is dropped.
          if (mSpinnerDataOld != null) {
              mSpinnerDataOld.setSelected(val);       
          }
        }
      };
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 2.
   */
  private long mDirtyFlags = -1L;

    public WidgetSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot is needed because the spinner itself is the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
  /**
   * The lookup tables are null, so slot 0, the root, is the only view that gets mapped.
   */
  private WidgetSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.spinner = (android.widget.Spinner) bindings[0];
    this.spinner.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, so the adapter is set even before any data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 51 is the same property id that setSpinnerData passes to notifyPropertyChanged; any other
      // id leaves the data unchanged and returns false.
      if (51 == variableId) {
          setSpinnerData((DropDownData) variable);
      } else {
          variableSet = false;
    }
    return variableSet;
  }

    public void setSpinnerData(@Nullable DropDownData SpinnerData) {
        this.mSpinnerData = SpinnerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the spinner-data property changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no outside change marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> SpinnerDataOptions = null;
    java.lang.String SpinnerDataTitle = null;
    in.co.dalrenor.lsutil.core.SingleParam<java.lang.Integer> SpinnerDataSelectedUpdte = null;
    in.co.dalrenor.lsutil.core.UnitParam SpinnerDataSelectedReset = null;
    DropDownData SpinnerData = null;
    int SpinnerDataSelected = 0;

    SpinnerData = mSpinnerData;
      // Mask 0x3 covers both the data bit and the invalidate bit. Example: just after construction
      // the flags are 2, and 2 & 3 = 2, so the adapter is set; with null data it gets a null
      // title, null entries and position 0.
      if ((dirtyFlags & 0x3L) != 0) {
          if (SpinnerData != null) {
              SpinnerDataSelected = SpinnerData.getSelected();
              SpinnerDataOptions = SpinnerData.getEntries();
              SpinnerDataTitle = SpinnerData.getTitle();
              SpinnerDataSelectedUpdte = SpinnerData.getOnEntrySelected();
              SpinnerDataSelectedReset = SpinnerData.getOnReset();
          }
      }
        if ((dirtyFlags & 0x3L) != 0) {
      // The inverse listener is passed along with the forward values so that a user's selection
      // can flow back through spinnerSelectedAttrChanged.
      SpinnerBinding.setMenuAdapter(this.spinner, SpinnerDataTitle, SpinnerDataOptions, SpinnerDataSelected, SpinnerDataSelectedUpdte
          , SpinnerDataSelectedReset
          , spinnerSelectedAttrChanged
          );
        }
  }
  /* flag mapping
      flag 0 (0x1L): SpinnerData
      flag 1 (0x2L): null
    flag mapping end*/
}
