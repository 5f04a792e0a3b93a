/*
 * Binds the action dialog item onto a single TextView root. Each setter stores its value, sets its
 * own dirty bit and requests a rebind, and executeBindings applies only the parts whose bits are
 * set. invalidateAll, called from the constructor, sets the refresh bit so the first pass writes
 * both the title and the listener.
 */
package in.co.dalrenor.lsutil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.co.dalrenor.lsutil.BR;
import in.co.dalrenor.lsutil.ui.actiondialog.ActionDialogItemData;

public class EpoxyActionDialogItemBindingImpl extends EpoxyActionDialogItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  /**
   * Bits: 0x1 actionDialogData changed, 0x2 onClick changed, 0x4 full refresh.
   */
  private long mDirtyFlags = -1L;

  public EpoxyActionDialogItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view slot and no includes, so slot 0 of the mapped array is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyActionDialogItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because the refresh bit alone already covers every part.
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
    // Unknown ids return false so the caller learns that the layout has no such variable.
    if (BR.actionDialogData == variableId) {
      setActionDialogData((ActionDialogItemData) variable);
    } else if (BR.onClick == variableId) {
      setOnClick((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionDialogData(@Nullable ActionDialogItemData ActionDialogData) {
    this.mActionDialogData = ActionDialogData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.actionDialogData);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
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
      // Taking and zeroing the flags under the lock means a setter called during this pass sets a
      // new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionDialogItemData actionDialogData = mActionDialogData;
    View.OnClickListener onClick = mOnClick;
    java.lang.String actionDialogDataTitle = null;

    // Mask 0x5 is the data bit or the refresh bit. A null item leaves the title null, so the text
    // is cleared rather than left stale.
    if ((dirtyFlags & 0x5L) != 0) {
      if (actionDialogData != null) {
        actionDialogDataTitle = actionDialogData.getTitle();
      }
      TextViewBindingAdapter.setText(this.mboundView0, actionDialogDataTitle);
    }
    // Mask 0x6 is the click bit or the refresh bit; flags of 0x1 after only setActionDialogData
    // skip this block and keep the current listener. A null listener removes the existing one.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(onClick);
    }
  }

  // flag mapping
  //        flag 0 (0x1L): actionDialogData
  //        flag 1 (0x2L): onClick
  //        flag 2 (0x4L): null

}
