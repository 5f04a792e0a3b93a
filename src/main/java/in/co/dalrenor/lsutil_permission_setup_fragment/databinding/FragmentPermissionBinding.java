/*
 * Gives typed access to the six views of the permission setup screen layout: the grant-all button,
 * the header image, title, description and linear layout, and the recycler view. The inflate and
 * bind overloads mirror the row binding and all resolve to the fragment_permission layout. No
 * bound variable is declared here, so the binding only exposes views and holds no data of its own.
 */
package in.co.dalrenor.lsutil_permission_setup_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import in.co.dalrenor.lsutil_permission_setup_fragment.R;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton grantAllPermissionBtn;

  @NonNull
  public final MaterialTextView headerDescription;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final LinearLayout headerLinearLayout;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view is assigned once here, and the final fields let callers keep references for the
   * lifetime of the binding.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton grantAllPermissionBtn, MaterialTextView headerDescription, ImageView headerImg,
      LinearLayout headerLinearLayout, MaterialTextView headerTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grantAllPermissionBtn = grantAllPermissionBtn;
    this.headerDescription = headerDescription;
    this.headerImg = headerImg;
    this.headerLinearLayout = headerLinearLayout;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters are not resolved against a container and the
   * caller must add the root view.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_permission instead of inflating it again.
   */
  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast matches the layout id passed to the base bind, which links the view to this binding
   * type.
   */
  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
