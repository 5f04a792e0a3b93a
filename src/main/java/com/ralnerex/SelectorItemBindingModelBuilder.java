/*
 * Declares the chainable setters that configure a SelectorItemBindingModel_. They cover its id and
 * layout, three display strings, lifecycle and visibility callbacks, click handling and grid span
 * sizing. Every method returns the builder, so a row can be described in one call chain.
 */
package com.ralnerex;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SelectorItemBindingModelBuilder {
  /**
   * The id overloads let a row be keyed by numbers, strings or a mix of both.
   */
  SelectorItemBindingModelBuilder id(long id);

  SelectorItemBindingModelBuilder id(long id1, long id2);

  SelectorItemBindingModelBuilder id(CharSequence id);

  SelectorItemBindingModelBuilder id(CharSequence id, long id2);

  SelectorItemBindingModelBuilder id(CharSequence id, CharSequence... id2);

  SelectorItemBindingModelBuilder id(Number... ids);

  SelectorItemBindingModelBuilder layout(int layoutRes);

  /**
   * Title, code and price are all plain strings, so any price formatting is done before this call.
   */
  SelectorItemBindingModelBuilder title(String title);

  SelectorItemBindingModelBuilder code(String code);

  SelectorItemBindingModelBuilder price(String price);

  SelectorItemBindingModelBuilder onBind(
      OnModelBoundListener<SelectorItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectorItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SelectorItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectorItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectorItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectorItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectorItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This overload receives the model and its holder along with the click, while the
   * View.OnClickListener overload below receives only the view.
   */
  SelectorItemBindingModelBuilder onClick(OnModelClickListener<SelectorItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectorItemBindingModelBuilder onClick(View.OnClickListener listener);

  SelectorItemBindingModelBuilder onLongClick(OnModelLongClickListener<SelectorItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectorItemBindingModelBuilder onLongClick(View.OnLongClickListener listener);

  /**
   * Lets a grid layout give this row a span count other than the default.
   */
  SelectorItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
