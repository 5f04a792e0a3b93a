/*
 * Implements the epoxy_textview binding, where the root TextView is the only bound view. setValue,
 * called directly or through setVariable with BR.value, stores the string, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags,
 * then writes the text if either bit was set. Each method reads or writes mDirtyFlags only inside
 * synchronized(this), because setters and executeBindings share it.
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

public class EpoxyTextviewBindingImpl extends EpoxyTextviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  /**
   * Bits: 0x1 value changed, 0x2 full refresh.
   */
  private long mDirtyFlags = -1L;

  public EpoxyTextviewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no ids or includes, so slot 0 of the returned array holds the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyTextviewBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    // Clears the binding tag now that mapBindings has used it to fill the slots.
    this.mboundView0.setTag(null);
    // Links the root view to this binding.
    setRootTag(root);
    // Ensures the first executeBindings writes the text even if setValue is never called. Flag 0x2
    // alone gives 0x2 & 0x3 = 0x2, which is not 0, so mValue (null if unset) is applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because the full-refresh bit alone already passes the 0x3 test,
      // so a pending 0x1 adds nothing.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.value == variableId) {
      // A non-String argument fails this cast with ClassCastException.
      setValue((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized (this) {
      // ORs the bit so a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers registered on this binding hear that the value property changed.
    notifyPropertyChanged(BR.value);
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
      // Copying and clearing under the lock means a setValue that lands after this point sets 0x1
      // again and gets its own rebind, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read outside the lock. A value set meanwhile is either shown now or raised again by its own
    // dirty bit.
    java.lang.String value = mValue;

    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for either flag. With flags 0 (nothing pending) the text view is not touched.
      TextViewBindingAdapter.setText(this.mboundView0, value);
    }
  }

  // flag mapping
  //        flag 0 (0x1L): value
  //        flag 1 (0x2L): null

}
