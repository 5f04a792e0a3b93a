/*
 * Turns a layout resource id plus its inflated root view into the matching binding object,
 * checking the root's tag first, and answers the reverse lookups from tag string to layout id and
 * from variable id to name. Two static tables back these calls: INTERNAL_LAYOUT_ID_LOOKUP gives
 * the small local code that getDataBinder's switch branches on, and InnerLayoutIdLookup maps tag
 * strings back to layout ids. collectDependencies hands data binding the mappers of the libraries
 * these layouts depend on.
 */
package in.co.dalrenor.compositor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.compositor.databinding.EpoxyDeviceItemBindingImpl;
import in.co.dalrenor.compositor.databinding.EpoxyInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two layouts to their binding classes. A layout id or tag that is not one of
 * them gives null or 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_EPOXYDEVICEITEM = 1;

  private static final int LAYOUT_EPOXYINFO = 2;

  /**
   * Sized for two entries; any layout id not put in the static block below reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_device_item, LAYOUT_EPOXYDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_info, LAYOUT_EPOXYINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.epoxy_info yields 2 and enters the switch, while an unrelated layout id
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never reach the tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYDEVICEITEM: {
          // The tag must match exactly; a root whose tag names another layout or variant is
          // rejected rather than bound with the wrong class.
          if("layout/epoxy_device_item_0".equals(tag)) {
            return new EpoxyDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYINFO: {
          if("layout/epoxy_info_0".equals(tag)) {
            return new EpoxyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both layouts have a single root, so no binding is built from a view array.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check in getDataBinder: "layout/epoxy_info_0" returns the epoxy_info
    // layout id, and any other string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in the table, so an unknown id comes back
    // as a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, the base adapters mapper and the Epoxy
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 is "_all"; the others are this module's variables under their BR ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.bluetoothDevice, "bluetoothDevice");
      sKeys.put(BR.info, "info");
      sKeys.put(BR.onClick, "onClick");
    }
  }

  /**
   * Keyed by the exact tag strings that getDataBinder accepts, so this table and those checks must
   * change together when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/epoxy_device_item_0", R.layout.epoxy_device_item);
      sKeys.put("layout/epoxy_info_0", R.layout.epoxy_info);
    }
  }
}
