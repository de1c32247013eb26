/*
 * Maps layout resource ids and root-view tags to binding classes for the data binding library. A
 * static SparseIntArray turns each of 42 R.layout ids into a gapless local number from 1 to 42.
 * getDataBinder switches on that number, checks that the root view's tag equals the one expected
 * string for that layout, and constructs the matching BindingImpl around the view. A second table,
 * in a nested class, maps the other way, from tag string back to R.layout id, for getLayoutId. The
 * tag strings in getDataBinder and in InnerLayoutIdLookup must match exactly, or the two lookups
 * will disagree about the same view.
 */
package com.ellevo.ordertaker.off;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellevo.ordertaker.off.databinding.AddTaskFragmentBindingImpl;
import com.ellevo.ordertaker.off.databinding.AppointmentDialogBindingImpl;
import com.ellevo.ordertaker.off.databinding.BatchListItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.CartListItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.CartMoreDialogBindingImpl;
import com.ellevo.ordertaker.off.databinding.CartTotalLayoutBindingImpl;
import com.ellevo.ordertaker.off.databinding.CategoryItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.CustomerItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.DateFilterDialogBindingImpl;
import com.ellevo.ordertaker.off.databinding.DialogAddNoteBindingImpl;
import com.ellevo.ordertaker.off.databinding.EditableFieldDataBindingImpl;
import com.ellevo.ordertaker.off.databinding.FieldDataBindingImpl;
import com.ellevo.ordertaker.off.databinding.FieldLineBindingImpl;
import com.ellevo.ordertaker.off.databinding.FilterDialogBindingImpl;
import com.ellevo.ordertaker.off.databinding.FilterListItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentAccountBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentAccountInfoeEditBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentAccountsBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentCartBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentConfigOptionsBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentCustomerBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentHomeBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentLocationListBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentLoginBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentMainBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentOrderHistoryBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentOrderHistoryDetailsBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentProductDetailsBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentProductListBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentSplashBindingImpl;
import com.ellevo.ordertaker.off.databinding.FragmentSyncBindingImpl;
import com.ellevo.ordertaker.off.databinding.OrderDetailsItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.OrderListItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.PagerItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.ProductItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.ProductItemListBindingImpl;
import com.ellevo.ordertaker.off.databinding.ProductVariationItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.RelatedProductItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.SubmitCartSheetBindingImpl;
import com.ellevo.ordertaker.off.databinding.SubmitDialogBindingImpl;
import com.ellevo.ordertaker.off.databinding.TextItemBindingImpl;
import com.ellevo.ordertaker.off.databinding.VariationBottomSheetLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class or nested-class
 * initialization, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * both getDataBinder overloads treat 0 as a layout this mapper does not handle. The numbers
   * follow the alphabetical order of the layout resource names.
   */
  private static final int LAYOUT_ADDTASKFRAGMENT = 1;

  private static final int LAYOUT_APPOINTMENTDIALOG = 2;

  private static final int LAYOUT_BATCHLISTITEM = 3;

  private static final int LAYOUT_CARTLISTITEM = 4;

  private static final int LAYOUT_CARTMOREDIALOG = 5;

  private static final int LAYOUT_CARTTOTALLAYOUT = 6;

  private static final int LAYOUT_CATEGORYITEM = 7;

  private static final int LAYOUT_CUSTOMERITEM = 8;

  private static final int LAYOUT_DATEFILTERDIALOG = 9;

  private static final int LAYOUT_DIALOGADDNOTE = 10;

  private static final int LAYOUT_EDITABLEFIELDDATA = 11;

  private static final int LAYOUT_FIELDDATA = 12;

  private static final int LAYOUT_FIELDLINE = 13;

  private static final int LAYOUT_FILTERDIALOG = 14;

  private static final int LAYOUT_FILTERLISTITEM = 15;

  private static final int LAYOUT_FRAGMENTACCOUNT = 16;

  private static final int LAYOUT_FRAGMENTACCOUNTINFOEEDIT = 17;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 18;

  private static final int LAYOUT_FRAGMENTCART = 19;

  private static final int LAYOUT_FRAGMENTCONFIGOPTIONS = 20;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTLOCATIONLIST = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTMAIN = 25;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 26;

  private static final int LAYOUT_FRAGMENTORDERHISTORYDETAILS = 27;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 28;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 29;

  private static final int LAYOUT_FRAGMENTSPLASH = 30;

  private static final int LAYOUT_FRAGMENTSYNC = 31;

  private static final int LAYOUT_ORDERDETAILSITEM = 32;

  private static final int LAYOUT_ORDERLISTITEM = 33;

  private static final int LAYOUT_PAGERITEM = 34;

  private static final int LAYOUT_PRODUCTITEM = 35;

  private static final int LAYOUT_PRODUCTITEMLIST = 36;

  private static final int LAYOUT_PRODUCTVARIATIONITEM = 37;

  private static final int LAYOUT_RELATEDPRODUCTITEM = 38;

  private static final int LAYOUT_SUBMITCARTSHEET = 39;

  private static final int LAYOUT_SUBMITDIALOG = 40;

  private static final int LAYOUT_TEXTITEM = 41;

  /**
   * The highest local number, 42, matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of
   * the tag map. Adding a layout means four edits that must agree: a new constant here, an entry
   * in the static block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VARIATIONBOTTOMSHEETLAYOUT = 42;

  /**
   * Keyed by R.layout resource id, with the local number above as the value. The capacity of 42
   * fits exactly the entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs a layout resource with its local number. A layout id with no put here reads
    // back as 0 and is rejected by the > 0 check. For example, R.layout.fragment_cart maps to 19,
    // which selects the LAYOUT_FRAGMENTCART case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_task_fragment, LAYOUT_ADDTASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_dialog, LAYOUT_APPOINTMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batch_list_item, LAYOUT_BATCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_list_item, LAYOUT_CARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_more_dialog, LAYOUT_CARTMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_total_layout, LAYOUT_CARTTOTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_item, LAYOUT_CUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_filter_dialog, LAYOUT_DATEFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_note, LAYOUT_DIALOGADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editable_field_data, LAYOUT_EDITABLEFIELDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_data, LAYOUT_FIELDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_line, LAYOUT_FIELDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_list_item, LAYOUT_FILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_infoe_edit, LAYOUT_FRAGMENTACCOUNTINFOEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_options, LAYOUT_FRAGMENTCONFIGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_list, LAYOUT_FRAGMENTLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_details, LAYOUT_FRAGMENTORDERHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_item, LAYOUT_ORDERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item, LAYOUT_PAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_list, LAYOUT_PRODUCTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_variation_item, LAYOUT_PRODUCTVARIATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_product_item, LAYOUT_RELATEDPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_cart_sheet, LAYOUT_SUBMITCARTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_dialog, LAYOUT_SUBMITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_item, LAYOUT_TEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variation_bottom_sheet_layout, LAYOUT_VARIATIONBOTTOMSHEETLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout in three steps: resolve the resource id to a local
   * number, require a non-null tag on the root view, then compare that tag with the layout's one
   * expected string and construct the binding around component and view. Traced:
   * R.layout.fragment_cart gives 19. A view tagged "layout/fragment_cart_0" yields a
   * FragmentCartBindingImpl. A view tagged "layout/fragment_home_0" throws
   * IllegalArgumentException naming fragment_cart.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads back as 0 rather than throwing, which is how unknown layout ids fall
    // through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag raises a plain RuntimeException, not the IllegalArgumentException used for a
        // wrong tag, so a caller that catches only the latter will not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can yield, 1 through 42, has a case below, and each case either
      // returns or throws. Control therefore never leaves the switch normally, and no default
      // branch is needed because no other positive value can arrive.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDTASKFRAGMENT: {
          // Calling equals on the string constant works for any tag type: a non-String tag simply
          // fails the comparison and reaches the throw, with no ClassCastException.
          if ("layout/add_task_fragment_0".equals(tag)) {
            return new AddTaskFragmentBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString, so the mismatched tag appears directly in the error.
          throw new IllegalArgumentException("The tag for add_task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTDIALOG: {
          if ("layout/appointment_dialog_0".equals(tag)) {
            return new AppointmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BATCHLISTITEM: {
          if ("layout/batch_list_item_0".equals(tag)) {
            return new BatchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTLISTITEM: {
          if ("layout/cart_list_item_0".equals(tag)) {
            return new CartListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTMOREDIALOG: {
          if ("layout/cart_more_dialog_0".equals(tag)) {
            return new CartMoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTTOTALLAYOUT: {
          if ("layout/cart_total_layout_0".equals(tag)) {
            return new CartTotalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_total_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEM: {
          if ("layout/customer_item_0".equals(tag)) {
            return new CustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEFILTERDIALOG: {
          if ("layout/date_filter_dialog_0".equals(tag)) {
            return new DateFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNOTE: {
          if ("layout/dialog_add_note_0".equals(tag)) {
            return new DialogAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITABLEFIELDDATA: {
          if ("layout/editable_field_data_0".equals(tag)) {
            return new EditableFieldDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editable_field_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDDATA: {
          if ("layout/field_data_0".equals(tag)) {
            return new FieldDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDLINE: {
          if ("layout/field_line_0".equals(tag)) {
            return new FieldLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERDIALOG: {
          if ("layout/filter_dialog_0".equals(tag)) {
            return new FilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERLISTITEM: {
          if ("layout/filter_list_item_0".equals(tag)) {
            return new FilterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_list_item is invalid. Received: " + tag);
        }
        // The fragment_account, fragment_account_infoe_edit and fragment_accounts cases each
        // compare against their own full string. A near-miss tag such as
        // "layout/fragment_accounts_0" passed with R.layout.fragment_account therefore still
        // throws.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFOEEDIT: {
          if ("layout/fragment_account_infoe_edit_0".equals(tag)) {
            return new FragmentAccountInfoeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_infoe_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTS: {
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGOPTIONS: {
          if ("layout/fragment_config_options_0".equals(tag)) {
            return new FragmentConfigOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMER: {
          if ("layout/fragment_customer_0".equals(tag)) {
            return new FragmentCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONLIST: {
          if ("layout/fragment_location_list_0".equals(tag)) {
            return new FragmentLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          if ("layout/fragment_order_history_0".equals(tag)) {
            return new FragmentOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORYDETAILS: {
          if ("layout/fragment_order_history_details_0".equals(tag)) {
            return new FragmentOrderHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNC: {
          if ("layout/fragment_sync_0".equals(tag)) {
            return new FragmentSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILSITEM: {
          if ("layout/order_details_item_0".equals(tag)) {
            return new OrderDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTITEM: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERITEM: {
          if ("layout/pager_item_0".equals(tag)) {
            return new PagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEM: {
          if ("layout/product_item_0".equals(tag)) {
            return new ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
        }
        // product_item and product_item_list are separate layouts with separate binding classes.
        // The exact tag comparison stops a product_item_list view from being bound as
        // ProductItemBindingImpl, even though one name is a prefix of the other.
        case  LAYOUT_PRODUCTITEMLIST: {
          if ("layout/product_item_list_0".equals(tag)) {
            return new ProductItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTVARIATIONITEM: {
          if ("layout/product_variation_item_0".equals(tag)) {
            return new ProductVariationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_variation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDPRODUCTITEM: {
          if ("layout/related_product_item_0".equals(tag)) {
            return new RelatedProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITCARTSHEET: {
          if ("layout/submit_cart_sheet_0".equals(tag)) {
            return new SubmitCartSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_cart_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITDIALOG: {
          if ("layout/submit_dialog_0".equals(tag)) {
            return new SubmitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTITEM: {
          if ("layout/text_item_0".equals(tag)) {
            return new TextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
        }
        // This is the last case, local number 42. A new layout's case would go after it with its
        // own tag check and throw, keeping the rule that no case falls through to the next.
        case  LAYOUT_VARIATIONBOTTOMSHEETLAYOUT: {
          if ("layout/variation_bottom_sheet_layout_0".equals(tag)) {
            return new VariationBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for variation_bottom_sheet_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not one of the 42 layouts
    // above. Null means this mapper has no binding for that id. The exceptions above mean
    // something different: the id was known but the view's tag did not match.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and on every other path that
   * does not throw, since no branch constructs a binding. Its only check is that the first view of
   * a known layout has a non-null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length first keeps the views[0] read below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on views[1] and later are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: "layout/fragment_cart_0" maps to R.layout.fragment_cart. A null tag
   * and a tag absent from the map both give 0, so callers must read 0 as unknown. Returning early
   * on null also avoids touching InnerLayoutIdLookup, so its static initializer does not run for
   * that call.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing the null that a missing key
    // returns would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks localId up in InnerBrLookup, whose only entry maps 0 to "_all". Any other id returns
   * null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a new instance of the DataBinderMapperImpl
   * from androidx.databinding.library.baseAdapters. The capacity of 1 matches the single add, and
   * changes a caller makes to the list affect only its own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: under Java class initialization rules, its static table is built on the
   * first access to sKeys, exactly once even with concurrent callers, and not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same holder pattern as InnerBrLookup, so the tag map is built only when getLayoutId is first
   * called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 42 gives a 64-bucket table with a resize threshold of 48 at HashMap's default
     * load factor, so the 42 puts below fill it without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must be exactly the string getDataBinder compares against for the same layout.
      // "layout/add_task_fragment_0" appears both here and in the LAYOUT_ADDTASKFRAGMENT case, so
      // getLayoutId on that tag returns the same R.layout.add_task_fragment id that getDataBinder
      // accepts for it.
      sKeys.put("layout/add_task_fragment_0", R.layout.add_task_fragment);
      sKeys.put("layout/appointment_dialog_0", R.layout.appointment_dialog);
      sKeys.put("layout/batch_list_item_0", R.layout.batch_list_item);
      sKeys.put("layout/cart_list_item_0", R.layout.cart_list_item);
      sKeys.put("layout/cart_more_dialog_0", R.layout.cart_more_dialog);
      sKeys.put("layout/cart_total_layout_0", R.layout.cart_total_layout);
      sKeys.put("layout/category_item_0", R.layout.category_item);
      sKeys.put("layout/customer_item_0", R.layout.customer_item);
      sKeys.put("layout/date_filter_dialog_0", R.layout.date_filter_dialog);
      sKeys.put("layout/dialog_add_note_0", R.layout.dialog_add_note);
      sKeys.put("layout/editable_field_data_0", R.layout.editable_field_data);
      sKeys.put("layout/field_data_0", R.layout.field_data);
      sKeys.put("layout/field_line_0", R.layout.field_line);
      sKeys.put("layout/filter_dialog_0", R.layout.filter_dialog);
      sKeys.put("layout/filter_list_item_0", R.layout.filter_list_item);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_infoe_edit_0", R.layout.fragment_account_infoe_edit);
      sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_config_options_0", R.layout.fragment_config_options);
      sKeys.put("layout/fragment_customer_0", R.layout.fragment_customer);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_location_list_0", R.layout.fragment_location_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_history_details_0", R.layout.fragment_order_history_details);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_sync_0", R.layout.fragment_sync);
      sKeys.put("layout/order_details_item_0", R.layout.order_details_item);
      sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
      sKeys.put("layout/pager_item_0", R.layout.pager_item);
      sKeys.put("layout/product_item_0", R.layout.product_item);
      sKeys.put("layout/product_item_list_0", R.layout.product_item_list);
      sKeys.put("layout/product_variation_item_0", R.layout.product_variation_item);
      sKeys.put("layout/related_product_item_0", R.layout.related_product_item);
      sKeys.put("layout/submit_cart_sheet_0", R.layout.submit_cart_sheet);
      sKeys.put("layout/submit_dialog_0", R.layout.submit_dialog);
      sKeys.put("layout/text_item_0", R.layout.text_item);
      // This is the final entry, paired with local number 42. This map and
      // INTERNAL_LAYOUT_ID_LOOKUP hold the same 42 layouts, one keyed by tag and the other by
      // resource id.
      sKeys.put("layout/variation_bottom_sheet_layout_0", R.layout.variation_bottom_sheet_layout);
    }
  }
}
