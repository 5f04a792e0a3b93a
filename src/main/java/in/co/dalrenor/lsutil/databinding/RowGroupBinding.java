/*
 * Wraps the row_group layout in a view-binding holder that exposes its root ConstraintLayout, a
 * Material checkbox, a child container and a selection view. Both inflate overloads inflate
 * R.layout.row_group, optionally add it to the parent, then pass the root to bind. bind looks up
 * each required child by ID and builds the holder only when all three are found; otherwise it
 * throws.
 */
package in.co.dalrenor.lsutil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import in.co.dalrenor.lsutil.R;

public final class RowGroupBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final LinearLayout selection;

  private RowGroupBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayout epoxyModelGroupChildContainer, @NonNull LinearLayout selection) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.selection = selection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's own root rather than the parent;
    // bind needs that root, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.row_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first view not found; the
    // labelled block sends every failure to the same error path.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = rootView.findViewById(id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      id = R.id.selection;
      LinearLayout selection = rootView.findViewById(id);
      if (selection == null) {
        break missingId;
      }

      // The cast assumes the row_group root element is a ConstraintLayout; a view with any other
      // root type throws ClassCastException here.
      return new RowGroupBinding((ConstraintLayout) rootView, checkbox,
          epoxyModelGroupChildContainer, selection);
    }
    // Example: if the checkbox is found but epoxy_model_group_child_container is not, id still
    // holds that container's ID, and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
