/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the forty-six
 * layouts listed here, for the androidx data binding runtime. A static SparseIntArray first turns
 * an R.layout id into a dense local number from 1 to 46. getDataBinder then switches on that
 * number, checks the root view's tag against the exact string expected for that layout, and builds
 * the matching binding class. getLayoutId works the other way, from tag string to R.layout id,
 * through a lazily loaded HashMap, and convertBrIdToString turns a bindable-property number into
 * its name through a second lazy table. collectDependencies hands back five further mappers for
 * the runtime to consult, and the tables, once filled in static initializers, are only read, so
 * they and the switch must be changed together.
 */
package com.ralnerex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnerex.databinding.ActivityMainBindingImpl;
import com.ralnerex.databinding.AppUpdateDialogBindingImpl;
import com.ralnerex.databinding.BillDetailsDialogBindingImpl;
import com.ralnerex.databinding.BillLevelDiscountRemoveDialogBindingImpl;
import com.ralnerex.databinding.DialogBooksetEditBindingImpl;
import com.ralnerex.databinding.DialogFairInformationBindingImpl;
import com.ralnerex.databinding.DialogReturnQuantityBindingImpl;
import com.ralnerex.databinding.EpoxyDatatableTextBindingImpl;
import com.ralnerex.databinding.EpoxyDividerBindingImpl;
import com.ralnerex.databinding.EpoxyItemNameBindingImpl;
import com.ralnerex.databinding.EpoxyItemsetBindingImpl;
import com.ralnerex.databinding.EpoxyLoadingBindingImpl;
import com.ralnerex.databinding.EpoxyPriceBindingImpl;
import com.ralnerex.databinding.EpoxyQuantityBindingImpl;
import com.ralnerex.databinding.EpoxyReportItemBindingImpl;
import com.ralnerex.databinding.EpoxyRetrieveItemBindingImpl;
import com.ralnerex.databinding.EpoxySelectorItemBindingImpl;
import com.ralnerex.databinding.FragmentAttachToFairBindingImpl;
import com.ralnerex.databinding.FragmentAuthBindingImpl;
import com.ralnerex.databinding.FragmentBillCancelBindingImpl;
import com.ralnerex.databinding.FragmentBillCancelSearchBindingImpl;
import com.ralnerex.databinding.FragmentBillItemEditBindingImpl;
import com.ralnerex.databinding.FragmentBillLevelModifyBindingImpl;
import com.ralnerex.databinding.FragmentBillingBindingImpl;
import com.ralnerex.databinding.FragmentBookSetBindingImpl;
import com.ralnerex.databinding.FragmentBookSetFilterBindingImpl;
import com.ralnerex.databinding.FragmentCollectionSummaryBindingImpl;
import com.ralnerex.databinding.FragmentHelperBindingImpl;
import com.ralnerex.databinding.FragmentHoldCurrentBillBindingImpl;
import com.ralnerex.databinding.FragmentOrderBindingImpl;
import com.ralnerex.databinding.FragmentOtpBindingImpl;
import com.ralnerex.databinding.FragmentRePrintBindingImpl;
import com.ralnerex.databinding.FragmentRegisterBindingImpl;
import com.ralnerex.databinding.FragmentRetrieveBillBindingImpl;
import com.ralnerex.databinding.FragmentReturnBillSearchBindingImpl;
import com.ralnerex.databinding.FragmentReturnsBindingImpl;
import com.ralnerex.databinding.FragmentScanBindingImpl;
import com.ralnerex.databinding.FragmentSchoolCollectionSummaryBindingImpl;
import com.ralnerex.databinding.FragmentSetupBindingImpl;
import com.ralnerex.databinding.FragmentSyncBindingImpl;
import com.ralnerex.databinding.ItemSetGroupBindingImpl;
import com.ralnerex.databinding.ProgressDialogBindingImpl;
import com.ralnerex.databinding.RetrieveBillAlertDialogBindingImpl;
import com.ralnerex.databinding.UiBillItemBindingImpl;
import com.ralnerex.databinding.WidgetDatatableBindingImpl;
import com.ralnerex.databinding.WidgetSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically and can be created freely; all
 * lookups go through static tables shared by all instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 46 and must stay above zero, because
   * SparseIntArray.get reports an unknown key as 0 and getDataBinder treats 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPUPDATEDIALOG = 2;

  private static final int LAYOUT_BILLDETAILSDIALOG = 3;

  private static final int LAYOUT_BILLLEVELDISCOUNTREMOVEDIALOG = 4;

  private static final int LAYOUT_DIALOGBOOKSETEDIT = 5;

  private static final int LAYOUT_DIALOGFAIRINFORMATION = 6;

  private static final int LAYOUT_DIALOGRETURNQUANTITY = 7;

  private static final int LAYOUT_EPOXYDATATABLETEXT = 8;

  private static final int LAYOUT_EPOXYDIVIDER = 9;

  private static final int LAYOUT_EPOXYITEMNAME = 10;

  private static final int LAYOUT_EPOXYITEMSET = 11;

  private static final int LAYOUT_EPOXYLOADING = 12;

  private static final int LAYOUT_EPOXYPRICE = 13;

  private static final int LAYOUT_EPOXYQUANTITY = 14;

  private static final int LAYOUT_EPOXYREPORTITEM = 15;

  private static final int LAYOUT_EPOXYRETRIEVEITEM = 16;

  private static final int LAYOUT_EPOXYSELECTORITEM = 17;

  private static final int LAYOUT_FRAGMENTATTACHTOFAIR = 18;

  /**
   * Each constant appears three times below, as a value in INTERNAL_LAYOUT_ID_LOOKUP, as a case
   * label in getDataBinder and indirectly through its tag string, so renumbering one means
   * touching all of those places.
   */
  private static final int LAYOUT_FRAGMENTAUTH = 19;

  private static final int LAYOUT_FRAGMENTBILLCANCEL = 20;

  private static final int LAYOUT_FRAGMENTBILLCANCELSEARCH = 21;

  private static final int LAYOUT_FRAGMENTBILLITEMEDIT = 22;

  private static final int LAYOUT_FRAGMENTBILLLEVELMODIFY = 23;

  private static final int LAYOUT_FRAGMENTBILLING = 24;

  private static final int LAYOUT_FRAGMENTBOOKSET = 25;

  private static final int LAYOUT_FRAGMENTBOOKSETFILTER = 26;

  private static final int LAYOUT_FRAGMENTCOLLECTIONSUMMARY = 27;

  private static final int LAYOUT_FRAGMENTHELPER = 28;

  private static final int LAYOUT_FRAGMENTHOLDCURRENTBILL = 29;

  private static final int LAYOUT_FRAGMENTORDER = 30;

  private static final int LAYOUT_FRAGMENTOTP = 31;

  private static final int LAYOUT_FRAGMENTREPRINT = 32;

  private static final int LAYOUT_FRAGMENTREGISTER = 33;

  private static final int LAYOUT_FRAGMENTRETRIEVEBILL = 34;

  private static final int LAYOUT_FRAGMENTRETURNBILLSEARCH = 35;

  private static final int LAYOUT_FRAGMENTRETURNS = 36;

  private static final int LAYOUT_FRAGMENTSCAN = 37;

  private static final int LAYOUT_FRAGMENTSCHOOLCOLLECTIONSUMMARY = 38;

  private static final int LAYOUT_FRAGMENTSETUP = 39;

  private static final int LAYOUT_FRAGMENTSYNC = 40;

  private static final int LAYOUT_ITEMSETGROUP = 41;

  private static final int LAYOUT_PROGRESSDIALOG = 42;

  private static final int LAYOUT_RETRIEVEBILLALERTDIALOG = 43;

  private static final int LAYOUT_UIBILLITEM = 44;

  private static final int LAYOUT_WIDGETDATATABLE = 45;

  /**
   * Highest local number; it equals the count of layouts, which is also the initial capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WIDGETSPINNER = 46;

  /**
   * Maps a real R.layout id, an arbitrary large resource integer, to the small local number used
   * by the switch. It is sized for 46 entries so the static block fills it without growing, and is
   * read-only after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Filled in the class's static initializer, which the JVM runs once before any method here can
    // read the table, so getDataBinder never sees a partly filled map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.app_update_dialog, LAYOUT_APPUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.bill_details_dialog, LAYOUT_BILLDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.bill_level_discount_remove_dialog, LAYOUT_BILLLEVELDISCOUNTREMOVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.dialog_bookset_edit, LAYOUT_DIALOGBOOKSETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.dialog_fair_information, LAYOUT_DIALOGFAIRINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.dialog_return_quantity, LAYOUT_DIALOGRETURNQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.epoxy_datatable_text, LAYOUT_EPOXYDATATABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.epoxy_divider, LAYOUT_EPOXYDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.epoxy_item_name, LAYOUT_EPOXYITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.epoxy_itemset, LAYOUT_EPOXYITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.epoxy_loading, LAYOUT_EPOXYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.epoxy_price, LAYOUT_EPOXYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.epoxy_quantity, LAYOUT_EPOXYQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.epoxy_report_item, LAYOUT_EPOXYREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.epoxy_retrieve_item, LAYOUT_EPOXYRETRIEVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.epoxy_selector_item, LAYOUT_EPOXYSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_attach_to_fair, LAYOUT_FRAGMENTATTACHTOFAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_bill_cancel, LAYOUT_FRAGMENTBILLCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_bill_cancel_search, LAYOUT_FRAGMENTBILLCANCELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_bill_item_edit, LAYOUT_FRAGMENTBILLITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_bill_level_modify, LAYOUT_FRAGMENTBILLLEVELMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_billing, LAYOUT_FRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_book_set, LAYOUT_FRAGMENTBOOKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_book_set_filter, LAYOUT_FRAGMENTBOOKSETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_collection_summary, LAYOUT_FRAGMENTCOLLECTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_helper, LAYOUT_FRAGMENTHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_hold_current_bill, LAYOUT_FRAGMENTHOLDCURRENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_re_print, LAYOUT_FRAGMENTREPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_retrieve_bill, LAYOUT_FRAGMENTRETRIEVEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_return_bill_search, LAYOUT_FRAGMENTRETURNBILLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_returns, LAYOUT_FRAGMENTRETURNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_school_collection_summary, LAYOUT_FRAGMENTSCHOOLCOLLECTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_setup, LAYOUT_FRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.item_set_group, LAYOUT_ITEMSETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.retrieve_bill_alert_dialog, LAYOUT_RETRIEVEBILLALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.ui_bill_item, LAYOUT_UIBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.widget_datatable, LAYOUT_WIDGETDATATABLE);
    // Every layout that has a case in getDataBinder needs a line here; a layout left out would
    // fall through to the final return of null even though its binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralnerex.R.layout.widget_spinner, LAYOUT_WIDGETSPINNER);
  }

  /**
   * Builds the binding for a single root view. The result comes from three checks in order: the
   * layout id must be known, the view's tag must be present, and the tag must equal the one string
   * allowed for that layout. Example: layoutId R.layout.fragment_otp maps to 31, and a tag
   * "layout/fragment_otp_0" yields a new FragmentOtpBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as SparseIntArray's default 0, not as an exception,
    // which is why the next line tests for a positive value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids owned by other modules fail this test and skip straight to returning null, so an unknown
    // layout never throws here and the tag is not even read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other modules are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class; this fails
      // fast with a RuntimeException rather than returning null, which would look like "layout not
      // handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on the string literal, so a non-String tag simply
      // fails the comparison instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        // Every case has the same shape: exact tag match returns the binding built from component
        // and view, anything else throws IllegalArgumentException naming the layout and echoing
        // the received tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the view is tagged but for a different layout, for example a view tagged
          // "layout/fragment_scan_0" passed with R.layout.activity_main. The received tag is put
          // in the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPUPDATEDIALOG: {
          if ("layout/app_update_dialog_0".equals(tag)) {
            return new AppUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLDETAILSDIALOG: {
          if ("layout/bill_details_dialog_0".equals(tag)) {
            return new BillDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_details_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLLEVELDISCOUNTREMOVEDIALOG: {
          if ("layout/bill_level_discount_remove_dialog_0".equals(tag)) {
            return new BillLevelDiscountRemoveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_level_discount_remove_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKSETEDIT: {
          if ("layout/dialog_bookset_edit_0".equals(tag)) {
            return new DialogBooksetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookset_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAIRINFORMATION: {
          if ("layout/dialog_fair_information_0".equals(tag)) {
            return new DialogFairInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fair_information is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETURNQUANTITY: {
          if ("layout/dialog_return_quantity_0".equals(tag)) {
            return new DialogReturnQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYDATATABLETEXT: {
          if ("layout/epoxy_datatable_text_0".equals(tag)) {
            return new EpoxyDatatableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_datatable_text is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYDIVIDER: {
          if ("layout/epoxy_divider_0".equals(tag)) {
            return new EpoxyDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMNAME: {
          if ("layout/epoxy_item_name_0".equals(tag)) {
            return new EpoxyItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_name is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMSET: {
          if ("layout/epoxy_itemset_0".equals(tag)) {
            return new EpoxyItemsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_itemset is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLOADING: {
          if ("layout/epoxy_loading_0".equals(tag)) {
            return new EpoxyLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYPRICE: {
          if ("layout/epoxy_price_0".equals(tag)) {
            return new EpoxyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_price is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYQUANTITY: {
          if ("layout/epoxy_quantity_0".equals(tag)) {
            return new EpoxyQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYREPORTITEM: {
          if ("layout/epoxy_report_item_0".equals(tag)) {
            return new EpoxyReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYRETRIEVEITEM: {
          if ("layout/epoxy_retrieve_item_0".equals(tag)) {
            return new EpoxyRetrieveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_retrieve_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYSELECTORITEM: {
          if ("layout/epoxy_selector_item_0".equals(tag)) {
            return new EpoxySelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_selector_item is invalid. Received: " + tag);
        }
        // Cases follow the same order as the constants; order does not affect behaviour in a
        // switch, but keeping it eases checking that all forty-six are present.
        case  LAYOUT_FRAGMENTATTACHTOFAIR: {
          if ("layout/fragment_attach_to_fair_0".equals(tag)) {
            return new FragmentAttachToFairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attach_to_fair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLCANCEL: {
          if ("layout/fragment_bill_cancel_0".equals(tag)) {
            return new FragmentBillCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLCANCELSEARCH: {
          if ("layout/fragment_bill_cancel_search_0".equals(tag)) {
            return new FragmentBillCancelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_cancel_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLITEMEDIT: {
          if ("layout/fragment_bill_item_edit_0".equals(tag)) {
            return new FragmentBillItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_item_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLLEVELMODIFY: {
          if ("layout/fragment_bill_level_modify_0".equals(tag)) {
            return new FragmentBillLevelModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_level_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLING: {
          if ("layout/fragment_billing_0".equals(tag)) {
            return new FragmentBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSET: {
          if ("layout/fragment_book_set_0".equals(tag)) {
            return new FragmentBookSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSETFILTER: {
          if ("layout/fragment_book_set_filter_0".equals(tag)) {
            return new FragmentBookSetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_set_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONSUMMARY: {
          if ("layout/fragment_collection_summary_0".equals(tag)) {
            return new FragmentCollectionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPER: {
          if ("layout/fragment_helper_0".equals(tag)) {
            return new FragmentHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLDCURRENTBILL: {
          if ("layout/fragment_hold_current_bill_0".equals(tag)) {
            return new FragmentHoldCurrentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hold_current_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        // The tag keeps the resource name's underscores exactly, "fragment_re_print", even though
        // the constant and class names drop them; the comparison is on the string, not on the
        // constant name.
        case  LAYOUT_FRAGMENTREPRINT: {
          if ("layout/fragment_re_print_0".equals(tag)) {
            return new FragmentRePrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_re_print is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETRIEVEBILL: {
          if ("layout/fragment_retrieve_bill_0".equals(tag)) {
            return new FragmentRetrieveBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retrieve_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNBILLSEARCH: {
          if ("layout/fragment_return_bill_search_0".equals(tag)) {
            return new FragmentReturnBillSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_bill_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNS: {
          if ("layout/fragment_returns_0".equals(tag)) {
            return new FragmentReturnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_returns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLCOLLECTIONSUMMARY: {
          if ("layout/fragment_school_collection_summary_0".equals(tag)) {
            return new FragmentSchoolCollectionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_collection_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUP: {
          if ("layout/fragment_setup_0".equals(tag)) {
            return new FragmentSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNC: {
          if ("layout/fragment_sync_0".equals(tag)) {
            return new FragmentSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
        }
        // As in every other case, the switch case has its own block braces so each throw stays
        // local and no case can fall through into the next.
        case  LAYOUT_ITEMSETGROUP: {
          if ("layout/item_set_group_0".equals(tag)) {
            return new ItemSetGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_group is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDIALOG: {
          if ("layout/progress_dialog_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RETRIEVEBILLALERTDIALOG: {
          if ("layout/retrieve_bill_alert_dialog_0".equals(tag)) {
            return new RetrieveBillAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retrieve_bill_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UIBILLITEM: {
          if ("layout/ui_bill_item_0".equals(tag)) {
            return new UiBillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_bill_item is invalid. Received: " + tag);
        }
        // The only case whose binding constructor takes a View array; the single root view is
        // wrapped in a one-element array so the same class serves both getDataBinder overloads.
        case  LAYOUT_WIDGETDATATABLE: {
          if ("layout/widget_datatable_0".equals(tag)) {
            return new WidgetDatatableBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_datatable is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSPINNER: {
          if ("layout/widget_spinner_0".equals(tag)) {
            return new WidgetSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_spinner is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP and, in principle, for a
    // positive local number with no case; null means this mapper produced no binding, not an
    // error.
    return null;
  }

  /**
   * Array overload for a layout whose root consists of several views. Null or empty input yields
   * null, and the tag is taken from the first view only, so the remaining views are never checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout again maps to 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the match; a null element at index 0 would throw
      // NullPointerException here, since only the array itself is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As with one view, a known layout without a tag is an error, even if its binding would
        // never be built by this overload.
        throw new RuntimeException("view must have a tag");
      }
      // Only widget_datatable has a case, so any other known layout passes the tag check, matches
      // no case and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETDATATABLE: {
          if ("layout/widget_datatable_0".equals(tag)) {
            // Here the whole array is passed on unchanged, unlike the single-view path, which
            // builds a one-element array itself.
            return new WidgetDatatableBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_datatable is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers empty input, unknown layouts and known layouts that have no multi-view
    // binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/epoxy_price_0" to the R.layout id for
   * epoxy_price. Returns 0 for a null tag or any tag not in the table, so 0 stands for "not found"
   * and callers must not treat it as a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply miss, but the early return also avoids touching
    // InnerLayoutIdLookup, and so loading its table, for a null tag.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the 46-entry map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null test; returning tmpVal directly when absent would throw
    // NullPointerException during auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a bindable-property number into its name, for example 44 becomes "quantity" and 0
   * becomes "_all". Numbers outside 0 to 59 return null, because SparseArray.get yields null for a
   * missing key; there is no null guard, unlike getLayoutId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is loaded only when this line first runs, so apps that
    // never ask for property names never build it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, so callers may change it without affecting other calls; the
   * mappers in it are new instances each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches exactly the five add calls below, so the list never grows; adding a
    // dependency means raising this number to keep that property.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from androidx data binding comes first, followed by the Epoxy
    // library's mapper and three mappers from other modules' packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // Each dependency is referenced by its fully qualified name because every module's mapper
    // class has the same simple name, DataBinderMapperImpl, so none of them can be imported
    // alongside this class.
    result.add(new in.co.dalrenor.compositor.DataBinderMapperImpl());
    result.add(new in.co.dalrenor.lsutil.DataBinderMapperImpl());
    result.add(new in.co.dalrenor.lsutil_permission_setup_fragment.DataBinderMapperImpl());
    // The returned list keeps the order in which the mappers were added.
    return result;
  }

  /**
   * Nested holder class so the name table is built only on first use of sKeys; the JVM guarantees
   * that initialization runs once and completes before any thread reads the field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 60 equals the number of entries, keys 0 through 59 with no gaps; a new property
     * needs a new key and a larger capacity to avoid growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Key 0 is reserved for "_all" rather than a real property; the remaining names follow in
      // alphabetical order, which is how each received its number.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionDialogData");
      sKeys.put(2, "billCancelView");
      sKeys.put(3, "billId");
      sKeys.put(4, "billItem");
      sKeys.put(5, "billingForm");
      sKeys.put(6, "bluetoothDevice");
      sKeys.put(7, "code");
      sKeys.put(8, "confirmButtonText");
      // Numbers are tied to alphabetical position, so inserting a name in the middle of the list
      // shifts every later key and all code that stores these numbers must agree with the new
      // values.
      sKeys.put(9, "currency");
      sKeys.put(10, "dataPushedDate");
      sKeys.put(11, "enablePrinting");
      sKeys.put(12, "hasNetwork");
      sKeys.put(13, "header");
      sKeys.put(14, "heading");
      sKeys.put(15, "heldBill");
      sKeys.put(16, "heldOn");
      sKeys.put(17, "info");
      sKeys.put(18, "isDebug");
      sKeys.put(19, "isDemo");
      sKeys.put(20, "isEmpty");
      sKeys.put(21, "isExpanded");
      sKeys.put(22, "isIdle");
      sKeys.put(23, "isItemsAndItemSetsAllowed");
      sKeys.put(24, "isLoading");
      sKeys.put(25, "isScanScreen");
      sKeys.put(26, "isScanning");
      sKeys.put(27, "isSwipeButton");
      sKeys.put(28, "isValueModification");
      sKeys.put(29, "itemId");
      sKeys.put(30, "itemSetEditErrorView");
      sKeys.put(31, "itemSetEditView");
      sKeys.put(32, "itemSource");
      sKeys.put(33, "masterPulledDate");
      sKeys.put(34, "message");
      sKeys.put(35, "mutableItemSetEditView");
      sKeys.put(36, "name");
      sKeys.put(37, "onBookSetClick");
      sKeys.put(38, "onClick");
      sKeys.put(39, "onConfirm");
      sKeys.put(40, "onLongClick");
      sKeys.put(41, "orderViewModel");
      sKeys.put(42, "permissionItem");
      sKeys.put(43, "price");
      sKeys.put(44, "quantity");
      sKeys.put(45, "quantityError");
      sKeys.put(46, "returnableQty");
      sKeys.put(47, "scanViewModel");
      sKeys.put(48, "schoolAndClassName");
      sKeys.put(49, "searchHint");
      sKeys.put(50, "showKeyboardOnCodeFocus");
      sKeys.put(51, "spinnerData");
      sKeys.put(52, "title");
      // Names such as "title2" and "value2" are ordinary property names and sit directly after
      // their base names because of the alphabetical ordering.
      sKeys.put(53, "title2");
      sKeys.put(54, "today");
      sKeys.put(55, "truncated");
      sKeys.put(56, "updateAvailable");
      sKeys.put(57, "value");
      sKeys.put(58, "value2");
      // Last and highest key; convertBrIdToString returns null for anything above it.
      sKeys.put(59, "viewModel");
    }
  }

  /**
   * Second lazy holder, mirroring INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction: tag string
   * to R.layout id instead of R.layout id to local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 46 is rounded up by HashMap to a 64-slot table with a resize threshold of
     * 48 under the default 0.75 load factor, so the 46 entries fit without rehashing; a 49th entry
     * would trigger one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Keys must be byte-for-byte identical to the tag literals checked in getDataBinder; a typo
      // in either place makes getLayoutId and getDataBinder disagree about which tags are valid.
      sKeys.put("layout/activity_main_0", com.ralnerex.R.layout.activity_main);
      sKeys.put("layout/app_update_dialog_0", com.ralnerex.R.layout.app_update_dialog);
      sKeys.put("layout/bill_details_dialog_0", com.ralnerex.R.layout.bill_details_dialog);
      sKeys.put("layout/bill_level_discount_remove_dialog_0", com.ralnerex.R.layout.bill_level_discount_remove_dialog);
      sKeys.put("layout/dialog_bookset_edit_0", com.ralnerex.R.layout.dialog_bookset_edit);
      sKeys.put("layout/dialog_fair_information_0", com.ralnerex.R.layout.dialog_fair_information);
      sKeys.put("layout/dialog_return_quantity_0", com.ralnerex.R.layout.dialog_return_quantity);
      sKeys.put("layout/epoxy_datatable_text_0", com.ralnerex.R.layout.epoxy_datatable_text);
      sKeys.put("layout/epoxy_divider_0", com.ralnerex.R.layout.epoxy_divider);
      sKeys.put("layout/epoxy_item_name_0", com.ralnerex.R.layout.epoxy_item_name);
      sKeys.put("layout/epoxy_itemset_0", com.ralnerex.R.layout.epoxy_itemset);
      sKeys.put("layout/epoxy_loading_0", com.ralnerex.R.layout.epoxy_loading);
      sKeys.put("layout/epoxy_price_0", com.ralnerex.R.layout.epoxy_price);
      sKeys.put("layout/epoxy_quantity_0", com.ralnerex.R.layout.epoxy_quantity);
      sKeys.put("layout/epoxy_report_item_0", com.ralnerex.R.layout.epoxy_report_item);
      sKeys.put("layout/epoxy_retrieve_item_0", com.ralnerex.R.layout.epoxy_retrieve_item);
      sKeys.put("layout/epoxy_selector_item_0", com.ralnerex.R.layout.epoxy_selector_item);
      sKeys.put("layout/fragment_attach_to_fair_0", com.ralnerex.R.layout.fragment_attach_to_fair);
      sKeys.put("layout/fragment_auth_0", com.ralnerex.R.layout.fragment_auth);
      sKeys.put("layout/fragment_bill_cancel_0", com.ralnerex.R.layout.fragment_bill_cancel);
      sKeys.put("layout/fragment_bill_cancel_search_0", com.ralnerex.R.layout.fragment_bill_cancel_search);
      sKeys.put("layout/fragment_bill_item_edit_0", com.ralnerex.R.layout.fragment_bill_item_edit);
      sKeys.put("layout/fragment_bill_level_modify_0", com.ralnerex.R.layout.fragment_bill_level_modify);
      sKeys.put("layout/fragment_billing_0", com.ralnerex.R.layout.fragment_billing);
      sKeys.put("layout/fragment_book_set_0", com.ralnerex.R.layout.fragment_book_set);
      sKeys.put("layout/fragment_book_set_filter_0", com.ralnerex.R.layout.fragment_book_set_filter);
      sKeys.put("layout/fragment_collection_summary_0", com.ralnerex.R.layout.fragment_collection_summary);
      sKeys.put("layout/fragment_helper_0", com.ralnerex.R.layout.fragment_helper);
      sKeys.put("layout/fragment_hold_current_bill_0", com.ralnerex.R.layout.fragment_hold_current_bill);
      sKeys.put("layout/fragment_order_0", com.ralnerex.R.layout.fragment_order);
      sKeys.put("layout/fragment_otp_0", com.ralnerex.R.layout.fragment_otp);
      sKeys.put("layout/fragment_re_print_0", com.ralnerex.R.layout.fragment_re_print);
      sKeys.put("layout/fragment_register_0", com.ralnerex.R.layout.fragment_register);
      sKeys.put("layout/fragment_retrieve_bill_0", com.ralnerex.R.layout.fragment_retrieve_bill);
      sKeys.put("layout/fragment_return_bill_search_0", com.ralnerex.R.layout.fragment_return_bill_search);
      sKeys.put("layout/fragment_returns_0", com.ralnerex.R.layout.fragment_returns);
      sKeys.put("layout/fragment_scan_0", com.ralnerex.R.layout.fragment_scan);
      sKeys.put("layout/fragment_school_collection_summary_0", com.ralnerex.R.layout.fragment_school_collection_summary);
      sKeys.put("layout/fragment_setup_0", com.ralnerex.R.layout.fragment_setup);
      sKeys.put("layout/fragment_sync_0", com.ralnerex.R.layout.fragment_sync);
      sKeys.put("layout/item_set_group_0", com.ralnerex.R.layout.item_set_group);
      sKeys.put("layout/progress_dialog_0", com.ralnerex.R.layout.progress_dialog);
      sKeys.put("layout/retrieve_bill_alert_dialog_0", com.ralnerex.R.layout.retrieve_bill_alert_dialog);
      sKeys.put("layout/ui_bill_item_0", com.ralnerex.R.layout.ui_bill_item);
      // widget_datatable is listed like every other layout here even though it alone has a
      // multi-view binding; the tag lookup does not depend on how many root views a layout has.
      sKeys.put("layout/widget_datatable_0", com.ralnerex.R.layout.widget_datatable);
      // Final entry; the map then holds 46 keys, one for each case in the single-view switch.
      sKeys.put("layout/widget_spinner_0", com.ralnerex.R.layout.widget_spinner);
    }
  }
}
