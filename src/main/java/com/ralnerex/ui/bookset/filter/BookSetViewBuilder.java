/*
 * Declares the chainable setters for configuring a BookSetView_ model in Epoxy's build scope, and
 * each method returns the builder so calls can be strung together.
 */
package com.ralnerex.ui.bookset.filter;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributed;

import java.util.List;
import java.util.Map;

/**
 * A builder interface for configuring {@link BookSetView_} models.
 */
@EpoxyBuildScope
public interface BookSetViewBuilder {
  /**
   * The id overloads derive the model's stable identity from numbers, character sequences or a mix
   * of the two. Epoxy matches models across rebuilds by this id, so ids must be unique among
   * models shown together.
   */
  BookSetViewBuilder id(long id);

  BookSetViewBuilder id(long id1, long id2);

  BookSetViewBuilder id(CharSequence key);

  BookSetViewBuilder id(CharSequence key, long id);

  BookSetViewBuilder id(CharSequence key, CharSequence... otherKeys);

  BookSetViewBuilder id(Number... ids);

  /**
   * Overrides the layout resource the model inflates.
   */
  BookSetViewBuilder layout(int layoutRes);

  /**
   * The data for this view.
   */
  BookSetViewBuilder data(Map.Entry<Long, ? extends List<ItemSetAttributed>> data);

  /**
   * Bind and unbind callbacks receive the BookSetView_ model together with its ModelGroupHolder.
   */
  BookSetViewBuilder onBind(
      OnModelBoundListener<BookSetView_, ModelGroupHolder> listener);

  BookSetViewBuilder onUnbind(
      OnModelUnboundListener<BookSetView_, ModelGroupHolder> listener);

  BookSetViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookSetView_, ModelGroupHolder> listener);

  BookSetViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookSetView_, ModelGroupHolder> listener);

  /**
   * Controls whether Epoxy saves and restores this model's view state when it scrolls off and
   * back.
   */
  BookSetViewBuilder shouldSaveViewState(boolean shouldSaveViewState);

  /**
   * The callback returns how many grid spans this model takes, given the total span count.
   */
  BookSetViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback totalSpanCountLookup);
}
