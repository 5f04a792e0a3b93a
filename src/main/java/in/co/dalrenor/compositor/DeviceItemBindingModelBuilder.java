package in.co.dalrenor.compositor;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@code DeviceItemBindingModel} models, set with values using
 * builder-pattern setters (like {@link #id(CharSequence)}, {@link #id(long)}.)
 */
public interface DeviceItemBindingModelBuilder {
  /**
   * @param id an additional ID to distinguish this item from other different items added to the
   * adapter. You only need to do this if you add multiple items of the same class at the same
   * position in the list.
   */
  DeviceItemBindingModelBuilder id(long id);

  /**
   * @param id1 first part of the ID for this model.
   * @param id2 second part of the ID for this model.
   */
  DeviceItemBindingModelBuilder id(long id1, long id2);

  /**
   * @param key Key used to generate an ID for this model object. IDs must remain consistent
   * across calls to {@link com.airbnb.epoxy.EpoxyAdapter#populateModels(List)}, so you should
   * always provide the same key for a given object. This can be any unique identifier, such as
   * the object's database ID.
   *
   * You only need to call this if you aren't setting an explicit {@link #id(long)}
   */
  DeviceItemBindingModelBuilder id(CharSequence key);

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
  DeviceItemBindingModelBuilder id(CharSequence key, long secondaryKey);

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
  DeviceItemBindingModelBuilder id(CharSequence key, CharSequence... extraKeys);

  /**
   * @param ids Multiple ids for the model, all of which should be unique and consistent between data
   * changes. These ids will be combined to create the model's key.
   *
   * You only need to call this if you aren't setting an explicit {@link #id(long)}
   */
  DeviceItemBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource used for this model's view.
   */
  DeviceItemBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the Bluetooth device bound to this model's view.
   */
  DeviceItemBindingModelBuilder bluetoothDevice(BluetoothDevice bluetoothDevice);

  /**
   * Set an OnBind callback for this model. If set, it will be called every time this model's
   * {@link EpoxyModel#bind(Object)} method is called.
   */
  DeviceItemBindingModelBuilder onBind(
      OnModelBoundListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the click listener for this model's view.
   */
  DeviceItemBindingModelBuilder onClick(View.OnClickListener listener);

  /**
   * Sets a click listener that also receives this model and its view holder.
   */
  DeviceItemBindingModelBuilder onClick(
      OnModelClickListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an OnUnbind callback for this model. If set, it will be called every time this model's
   * {@link EpoxyModel#unbind} method is called.
   */
  DeviceItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an OnVisibilityChanged callback for this model. If set, it will be called every time this
   * model's view scrolls on or offscreen.
   */
  DeviceItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an OnVisibilityStateChanged callback for this model. If set, it will be called when the
   * visibility state of this model's view changes.
   */
  DeviceItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Provide a callback to determine the span size for the model in a grid layout.
   */
  DeviceItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
