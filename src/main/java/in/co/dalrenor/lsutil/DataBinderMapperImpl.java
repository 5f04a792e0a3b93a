/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for nine layouts,
 * and returns null for layouts it does not know. getDataBinder turns a layout resource id into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes
 * the other way, from tag to resource id, and convertBrIdToString turns a binding variable id into
 * its name. collectDependencies lists the two library mappers used alongside this one. All tables
 * are static and filled when their class loads.
 */
package in.co.dalrenor.lsutil;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.dalrenor.lsutil.databinding.EpoxyActionDialogItemBindingImpl;
import in.co.dalrenor.lsutil.databinding.EpoxyDividerBindingImpl;
import in.co.dalrenor.lsutil.databinding.EpoxyTextviewBindingImpl;
import in.co.dalrenor.lsutil.databinding.HeaderGroupBindingImpl;
import in.co.dalrenor.lsutil.databinding.UiActionDialogBindingImpl;
import in.co.dalrenor.lsutil.databinding.UiActionItemBindingImpl;
import in.co.dalrenor.lsutil.databinding.UiDatatableBindingImpl;
import in.co.dalrenor.lsutil.databinding.UiDatePickerBindingImpl;
import in.co.dalrenor.lsutil.databinding.UiSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts"; the > 0 checks in both getDataBinder overloads rely on this.
   */
  private static final int LAYOUT_EPOXYACTIONDIALOGITEM = 1;

  private static final int LAYOUT_EPOXYDIVIDER = 2;

  private static final int LAYOUT_EPOXYTEXTVIEW = 3;

  private static final int LAYOUT_HEADERGROUP = 4;

  private static final int LAYOUT_UIACTIONDIALOG = 5;

  private static final int LAYOUT_UIACTIONITEM = 6;

  private static final int LAYOUT_UIDATATABLE = 7;

  private static final int LAYOUT_UIDATEPICKER = 8;

  private static final int LAYOUT_UISPINNER = 9;

  /**
   * Keys are layout resource ids and values are the local constants above; the capacity of 9 is
   * one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_action_dialog_item, LAYOUT_EPOXYACTIONDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_divider, LAYOUT_EPOXYDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_textview, LAYOUT_EPOXYTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_group, LAYOUT_HEADERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_action_dialog, LAYOUT_UIACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_action_item, LAYOUT_UIACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_datatable, LAYOUT_UIDATATABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_date_picker, LAYOUT_UIDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_spinner, LAYOUT_UISPINNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.epoxy_divider gives 2 and reaches the LAYOUT_EPOXYDIVIDER case, while
    // a layout id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag confirms the view came from the expected layout; a missing tag throws instead of
      // returning null, so a known layout never yields a null binding here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "_0" tag string; any other tag, such as one from a
      // different layout, throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYACTIONDIALOGITEM: {
          if("layout/epoxy_action_dialog_item_0".equals(tag)) {
            return new EpoxyActionDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_action_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYDIVIDER: {
          if("layout/epoxy_divider_0".equals(tag)) {
            return new EpoxyDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYTEXTVIEW: {
          if("layout/epoxy_textview_0".equals(tag)) {
            return new EpoxyTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGROUP: {
          if("layout/header_group_0".equals(tag)) {
            return new HeaderGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_group is invalid. Received: " + tag);
        }
        case  LAYOUT_UIACTIONDIALOG: {
          if("layout/ui_action_dialog_0".equals(tag)) {
            return new UiActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UIACTIONITEM: {
          if("layout/ui_action_item_0".equals(tag)) {
            // The ui_action_item, ui_datatable and ui_date_picker bindings take a View array, so
            // the single view is wrapped in a one-element array; these three are also the only
            // layouts the array overload below handles.
            return new UiActionItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for ui_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDATATABLE: {
          if("layout/ui_datatable_0".equals(tag)) {
            return new UiDatatableBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for ui_datatable is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDATEPICKER: {
          if("layout/ui_date_picker_0".equals(tag)) {
            return new UiDatePickerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for ui_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_UISPINNER: {
          if("layout/ui_spinner_0".equals(tag)) {
            return new UiSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_spinner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from the lookup, because every one of the nine local
    // constants has a case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, although the whole array is passed to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only three layouts have cases here; the other six known layouts fall through and return
      // null at the end instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_UIACTIONITEM: {
          if("layout/ui_action_item_0".equals(tag)) {
            return new UiActionItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ui_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDATATABLE: {
          if("layout/ui_datatable_0".equals(tag)) {
            return new UiDatatableBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ui_datatable is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDATEPICKER: {
          if("layout/ui_date_picker_0".equals(tag)) {
            return new UiDatePickerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ui_date_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the layout lookup: "layout/epoxy_divider_0" gives R.layout.epoxy_divider, and
    // an unknown tag gives 0, the same not-found value used by INTERNAL_LAYOUT_ID_LOOKUP.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 6; for example, 4 gives "spinnerData".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, and fresh mapper instances are made
    // on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is initialized on first access, so it is built only once
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is the "_all" entry, separate from the six named variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionDialogData");
      sKeys.put(2, "message");
      sKeys.put(3, "onClick");
      sKeys.put(4, "spinnerData");
      sKeys.put(5, "title");
      sKeys.put(6, "value");
    }
  }

  /**
   * Initialized lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/epoxy_action_dialog_item_0", R.layout.epoxy_action_dialog_item);
      sKeys.put("layout/epoxy_divider_0", R.layout.epoxy_divider);
      sKeys.put("layout/epoxy_textview_0", R.layout.epoxy_textview);
      sKeys.put("layout/header_group_0", R.layout.header_group);
      sKeys.put("layout/ui_action_dialog_0", R.layout.ui_action_dialog);
      sKeys.put("layout/ui_action_item_0", R.layout.ui_action_item);
      sKeys.put("layout/ui_datatable_0", R.layout.ui_datatable);
      sKeys.put("layout/ui_date_picker_0", R.layout.ui_date_picker);
      sKeys.put("layout/ui_spinner_0", R.layout.ui_spinner);
    }
  }
}
