/*
 * Typed wrapper for the bill print layout, whose root is a FrameLayout and which holds no other
 * views. inflate never lets the inflater attach; when attachToParent is true it adds the root to
 * parent itself, so that case needs a non-null parent. bind checks for null, then casts the given
 * view.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnerex.R;

public final class FragmentBillPrintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBillPrintBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bill_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillPrintBinding bind(@NonNull View rootView) {
    // Fails fast here, since casting null would succeed and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any other type throws ClassCastException.
    return new FragmentBillPrintBinding((FrameLayout) rootView);
  }
}
