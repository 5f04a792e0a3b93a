/*
 * Keeps the title and message text views in step with their string variables, using a bit set of
 * dirty flags. Each setter stores its string, sets its bit and requests a rebind. executeBindings
 * then takes the flags under a lock and calls setTextOrHide only on views whose bits are set.
 * invalidateAll marks a full refresh, so the first pass pushes both values, including nulls. Views
 * without bound expressions are listed in sViewsWithIds, so mapBindings can place them at fixed
 * indexes.
 */
package in.co.dalrenor.lsutil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import in.co.dalrenor.lsutil.BR;
import in.co.dalrenor.lsutil.R;
import in.co.dalrenor.lsutil.view.TextViewKtxKt;

public class UiActionDialogBindingImpl extends UiActionDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots in the bindings array: the progress circle goes to index 3 and the
   * actions list to index 4, while indexes 0 to 2 are filled from tagged views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progress_circular, 3);
    sViewsWithIds.put(R.id.actions, 4);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces that with the single
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public UiActionDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 5 slots, which the private constructor
    // casts into the typed fields.
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UiActionDialogBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (EpoxyRecyclerView) bindings[4],
        (ContentLoadingProgressBar) bindings[3],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings read to locate these views.
    this.mboundView0.setTag(null);
    this.txtMessage.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 alone is enough for a full refresh, because executeBindings tests 0x6 and 0x5, and
      // both masks include it.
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
    // Returns false for any id other than title or message; a value that is not a String throws
    // ClassCastException in the cast.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.message == variableId) {
      setMessage((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      // Bit 0 marks the title; the OR keeps any bits already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized (this) {
      // Bit 1 marks the message, in the same way that bit 0 marks the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setter running during this pass sets a fresh
      // bit and requests another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String message = mMessage;

    // 0x6 means the message bit or the full-refresh bit. After only setTitle the flags are 0x1,
    // and 0x1 & 0x6 is 0, so the message view is left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewKtxKt.setTextOrHide(this.txtMessage, message);
    }
    // 0x5 means the title bit or the full-refresh bit; after only setMessage the flags are 0x2,
    // and 0x2 & 0x5 is 0.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewKtxKt.setTextOrHide(this.txtTitle, title);
    }
  }

  // flag mapping
  //        flag 0 (0x1L): title
  //        flag 1 (0x2L): message
  //        flag 2 (0x4L): null

}
