/*
 * Holds typed references to the tri-state checkbox, child container and selection views of the
 * header_group layout, and provides static inflate and bind entry points that build such a holder.
 * Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. That twin calls ViewDataBinding.inflateInternal or bind
 * with R.layout.header_group, so callers always receive this abstract type.
 */
package in.co.dalrenor.lsutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil.R;
import in.co.dalrenor.lsutil.ui.tristatecheckbox.TriStateCheckBox;

public abstract class HeaderGroupBinding extends ViewDataBinding {
  @NonNull
  public final TriStateCheckBox checkbox;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final LinearLayout selection;

  /**
   * The views arrive already resolved from the inflated tree, and this constructor only stores
   * them; the local field count is handed to the base class, which sizes its observer slots from
   * it.
   */
  protected HeaderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TriStateCheckBox checkbox, LinearLayout epoxyModelGroupChildContainer,
      LinearLayout selection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.selection = selection;
  }

  @NonNull
  public static HeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGroupBinding>inflateInternal(inflater, R.layout.header_group, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<HeaderGroupBinding>inflateInternal(inflater, R.layout.header_group, null, false, component);
  }

  @NonNull
  public static HeaderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from header_group, so that the library maps
    // it to this binding type.
    return (HeaderGroupBinding)bind(component, view, R.layout.header_group);
  }
}
