package in.co.dalrenor.compositor;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@code InfoBindingModel} models, set with values using
 * builder-pattern setters (like {@link #id(CharSequence)}, {@link #id(long)}.)
 */
public interface InfoBindingModelBuilder {
  /**
   * @param id an additional ID to distinguish this item from other different items added to the
   * adapter. You only need to do this if you add multiple items of the same class at the same
   * position in the list.
   */
  InfoBindingModelBuilder id(long id);

  /**
   * @param id1 first part of the ID for this model.
   * @param id2 second part of the ID for this model.
   */
  InfoBindingModelBuilder id(long id1, long id2);

  /**
   * @param key Key used to generate an ID for this model object. IDs must remain consistent
   * across calls to {@link com.airbnb.epoxy.EpoxyAdapter#populateModels(List)}, so you should
   * always provide the same key for a given object. This can be any unique identifier, such as
   * the object's database ID.
   *
   * You only need to call this if you aren't setting an explicit {@link #id(long)}
   */
  InfoBindingModelBuilder id(CharSequence key);

  /**
   * @param key A string key used to generate an ID for this model object. IDs must remain
   * consistent across calls to  {@link com.airbnb.epoxy.EpoxyAdapter#populateModels(List)}, so
   * you should always
   * provide the same key for a given object. This can be any unique identifier, such as the
   * object's database ID.
   *
   * You only need to call this if you aren't setting an explicit {@link #id(long)}
   *
   * @param secondaryKey An additional ID to distinguish this item from other different items
   * added to the adapter. You only need to do this if you add multiple items of the same class
   * for the same key.
   */
  InfoBindingModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * @param key A string key used to generate an ID for this model object. IDs must remain
   * consistent across calls to  {@link com.airbnb.epoxy.EpoxyAdapter#populateModels(List)}, so
   * you should always provide the same key for a given object. This can be any unique
   * identifier, such as the object's database ID.
   *
   * You only need to call this if you aren't setting an explicit {@link #id(long)}
   *
   * @param extraKeys  Additional keys used to generate an ID in cases where a single key may not
   * be sufficient.
   */
  InfoBindingModelBuilder id(CharSequence key, CharSequence... extraKeys);

  /**
   * @param ids Multiple ids for the model, all of which should be unique and consistent between data
   * changes. These ids will be combined to create the model's key.
   *
   * You only need to call this if you aren't setting an explicit {@link #id(long)}
   */
  InfoBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource used for this model's view.
   */
  InfoBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the message shown in this model's view.
   */
  InfoBindingModelBuilder info(String info);

  /**
   * Set an OnBind callback for this model. If set, it will be called every time this model's
   * {@link EpoxyModel#bind(Object)} method is called.
   */
  InfoBindingModelBuilder onBind(
      OnModelBoundListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an OnUnbind callback for this model. If set, it will be called every time this model's
   * {@link EpoxyModel#unbind} method is called.
   */
  InfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an OnVisibilityChanged callback for this model. If set, it will be called every time this
   * model's view scrolls on or offscreen.
   */
  InfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an OnVisibilityStateChanged callback for this model. If set, it will be called when the
   * visibility state of this model's view changes.
   */
  InfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Provide a callback to determine the span size for the model in a grid layout.
   */
  InfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
