/*
 * Abstract holder for the ui_action_dialog layout that exposes its actions list, progress circle,
 * and title and message text views, plus two bindable string variables. getTitle and getMessage
 * return the stored fields. The setters are left to a subclass, which stores the value and
 * schedules the matching text view to update. The static inflate and bind overloads all go through
 * the data binding library with R.layout.ui_action_dialog, using the default component when none
 * is passed.
 */
package in.co.dalrenor.lsutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import in.co.dalrenor.lsutil.R;

public abstract class UiActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView actions;

  @NonNull
  public final ContentLoadingProgressBar progressCircular;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected String mMessage;

  /**
   * Same arrangement as mMessage, tied to the title view through BR.title.
   */
  @Bindable
  protected String mTitle;

  protected UiActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView actions, ContentLoadingProgressBar progressCircular,
      AppCompatTextView txtMessage, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.progressCircular = progressCircular;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the last value passed to setTitle, or null before any call; it never reads back from
   * the text view.
   */
  public String getTitle() {
    return mTitle;
  }

  public String getMessage() {
    return mMessage;
  }

  /**
   * Implementations must store the value in mTitle, because getTitle and the binding pass read
   * that field directly.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

  @NonNull
  public static UiActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiActionDialogBinding>inflateInternal(inflater, R.layout.ui_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UiActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<UiActionDialogBinding>inflateInternal(inflater, R.layout.ui_action_dialog, null, false, component);
  }

  @NonNull
  public static UiActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from ui_action_dialog, so that the library maps it to
    // this binding type.
    return (UiActionDialogBinding)bind(component, view, R.layout.ui_action_dialog);
  }
}
