/*
 * Exposes the views of the fragment_attach_to_fair layout as final fields and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The
 * constructor only stores the view references a subclass passes in, and the class declares no
 * bindable variables, so the binding serves purely as view lookup. The short factories forward to
 * their deprecated overloads with DataBindingUtil's default component. Every path ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_attach_to_fair.
 */
package com.ralnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAttachToFairBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton connectToFairButton;

  @NonNull
  public final MaterialTextView isItLinkedLabel;

  @NonNull
  public final CardView noFairAttachedImgCardView;

  @NonNull
  public final MaterialTextView notAttachedToFairInfoLabel;

  @NonNull
  public final MaterialCardView noteCardView;

  @NonNull
  public final Chip organizationNameChip;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. Each view argument is stored unchanged, so a subclass that swaps two of the
   * same type would compile but bind the wrong view.
   */
  protected FragmentAttachToFairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton connectToFairButton, MaterialTextView isItLinkedLabel,
      CardView noFairAttachedImgCardView, MaterialTextView notAttachedToFairInfoLabel,
      MaterialCardView noteCardView, Chip organizationNameChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectToFairButton = connectToFairButton;
    this.isItLinkedLabel = isItLinkedLabel;
    this.noFairAttachedImgCardView = noFairAttachedImgCardView;
    this.notAttachedToFairInfoLabel = notAttachedToFairInfoLabel;
    this.noteCardView = noteCardView;
    this.organizationNameChip = organizationNameChip;
  }

  @NonNull
  public static FragmentAttachToFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflated root take its layout params from
    // root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attach_to_fair, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttachToFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachToFairBinding>inflateInternal(inflater, R.layout.fragment_attach_to_fair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachToFairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_attach_to_fair, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAttachToFairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and stays detached, so the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentAttachToFairBinding>inflateInternal(inflater, R.layout.fragment_attach_to_fair, null, false, component);
  }

  public static FragmentAttachToFairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAttachToFairBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view must be the root of
    // a fragment_attach_to_fair hierarchy for this cast to hold.
    return (FragmentAttachToFairBinding)bind(component, view, R.layout.fragment_attach_to_fair);
  }
}
