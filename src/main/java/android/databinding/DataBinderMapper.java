/*
 * Resolves layouts and bindable property ids for a view-binding layer: a root view's tag string
 * becomes a layout id, a layout id and root view become a binding object, and an integer property
 * id becomes its name. A caller first turns a tag such as "layout/activity_main_0" into a layout
 * id with getLayoutId. It then passes that id to getDataBinder, which hands the view to the
 * matching binding class's static bind method. convertBrIdToString indexes a static name array
 * held in a nested class. Lookups that match nothing return 0 or null instead of throwing, so
 * every caller has to check the result.
 */
package android.databinding;

import android.view.View;

import com.torsaza.passenger.databinding.ActivityAcrosscityVouchersBinding;
import com.torsaza.passenger.databinding.ActivityBalanceBinding;
import com.torsaza.passenger.databinding.ActivityCallIntercityBinding;
import com.torsaza.passenger.databinding.ActivityChooseLocationBinding;
import com.torsaza.passenger.databinding.ActivityCityCallCarBinding;
import com.torsaza.passenger.databinding.ActivityCityOrderListBinding;
import com.torsaza.passenger.databinding.ActivityCityPlaceOrderBinding;
import com.torsaza.passenger.databinding.ActivityCommonAddressBinding;
import com.torsaza.passenger.databinding.ActivityFixedpriceBinding;
import com.torsaza.passenger.databinding.ActivityGuideBinding;
import com.torsaza.passenger.databinding.ActivityInterCityAddressBinding;
import com.torsaza.passenger.databinding.ActivityInterCityMapMarkerBinding;
import com.torsaza.passenger.databinding.ActivityIntercityBinding;
import com.torsaza.passenger.databinding.ActivityInvoiceBinding;
import com.torsaza.passenger.databinding.ActivityInvoiceHistoryBinding;
import com.torsaza.passenger.databinding.ActivityInvoiceMakeBinding;
import com.torsaza.passenger.databinding.ActivityMainBinding;
import com.torsaza.passenger.databinding.ActivityMessageBinding;
import com.torsaza.passenger.databinding.ActivityMoneyDetailBinding;
import com.torsaza.passenger.databinding.ActivityRechargeBinding;
import com.torsaza.passenger.databinding.ActivityReservationBinding;
import com.torsaza.passenger.databinding.ActivityRouteBinding;
import com.torsaza.passenger.databinding.ActivityRouterDetailBinding;
import com.torsaza.passenger.databinding.ActivitySettingBinding;
import com.torsaza.passenger.databinding.ActivityStartBinding;
import com.torsaza.passenger.databinding.ActivityUserLoginBinding;
import com.torsaza.passenger.databinding.ActivityUserinfoBinding;
import com.torsaza.passenger.databinding.ActivityVouchersBinding;
import com.torsaza.passenger.databinding.ActivityWalletBinding;
import com.torsaza.passenger.databinding.ActivityWay2payBinding;
import com.torsaza.passenger.databinding.ActivityWebviewBinding;
import com.torsaza.passenger.databinding.AppBarMainBinding;
import com.torsaza.passenger.databinding.ContentMainBinding;
import com.torsaza.passenger.databinding.DialogAgeBinding;
import com.torsaza.passenger.databinding.DialogGpsNoticeBinding;
import com.torsaza.passenger.databinding.DialogLoginBinding;
import com.torsaza.passenger.databinding.DialogSexBinding;
import com.torsaza.passenger.databinding.DialogShareBinding;
import com.torsaza.passenger.databinding.ItemAcrosscityOrderBinding;
import com.torsaza.passenger.databinding.ItemAcrosscityVoucherBinding;
import com.torsaza.passenger.databinding.ItemCashFlowBinding;
import com.torsaza.passenger.databinding.ItemCityOrderBinding;
import com.torsaza.passenger.databinding.ItemInvoiceHistoryBinding;
import com.torsaza.passenger.databinding.ItemInvoiceRouterBinding;
import com.torsaza.passenger.databinding.ItemLocationBinding;
import com.torsaza.passenger.databinding.ItemMenuBinding;
import com.torsaza.passenger.databinding.ItemMessageBinding;
import com.torsaza.passenger.databinding.ItemRechargeBinding;
import com.torsaza.passenger.databinding.ItemRouterBinding;
import com.torsaza.passenger.databinding.ItemTagBinding;
import com.torsaza.passenger.databinding.ItemVoucherBinding;
import com.torsaza.passenger.databinding.ItemVoucherFootBinding;
import com.torsaza.passenger.databinding.LayoutAcrosscityPayBinding;
import com.torsaza.passenger.databinding.LayoutCanclePayBinding;
import com.torsaza.passenger.databinding.LayoutCityPayBinding;
import com.torsaza.passenger.databinding.LayoutDriverInfoBinding;
import com.torsaza.passenger.databinding.LayoutPayBinding;
import com.torsaza.passenger.databinding.LayoutRouterInfoBinding;
import com.torsaza.passenger.databinding.MarkLayoutBinding;
import com.torsaza.passenger.databinding.NavHeaderMainBinding;
import com.torsaza.passenger.databinding.RouterCommentBinding;
import com.torsaza.passenger.databinding.ShareItemWxBinding;
import com.torsaza.passenger.databinding.TagItemBinding;
import com.torsaza.passenger.databinding.ToolbarBinding;
import com.torsaza.passenger.databinding.ViewGuideBinding;
import com.torsaza.passenger.databinding.WebviewLoadingBinding;

/**
 * Package-private, so only code in this package can use it; instances hold no fields, so one
 * instance can serve any number of lookups.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 27;
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class for a single-root layout by its resource id and returns what that
   * class's bind builds from the view and component; an id with no case here gives null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each case label must be a compile-time constant, so the R.layout values must be static final
    // ints for this switch to compile; a layout that can be reached by tag also needs a matching
    // entry in getLayoutId, or its tag resolves to 0 and never reaches this switch.
    switch(layoutId) {
      // Example: the activity_acrosscity_vouchers id selects ActivityAcrosscityVouchersBinding,
      // and the view and component are passed on unchanged; any check on the view is left to that
      // bind method.
      case com.torsaza.passenger.R.layout.activity_acrosscity_vouchers:
        return ActivityAcrosscityVouchersBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_balance:
        return ActivityBalanceBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_call_intercity:
        return ActivityCallIntercityBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_choose_location:
        return ActivityChooseLocationBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_city_call_car:
        return ActivityCityCallCarBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_city_order_list:
        return ActivityCityOrderListBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_city_place_order:
        return ActivityCityPlaceOrderBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_common_address:
        return ActivityCommonAddressBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_fixedprice:
        return ActivityFixedpriceBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_guide:
        return ActivityGuideBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_inter_city_address:
        return ActivityInterCityAddressBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_inter_city_map_marker:
        return ActivityInterCityMapMarkerBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_intercity:
        return ActivityIntercityBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_invoice:
        return ActivityInvoiceBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_invoice_history:
        return ActivityInvoiceHistoryBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_invoice_make:
        return ActivityInvoiceMakeBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_message:
        return ActivityMessageBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_money_detail:
        return ActivityMoneyDetailBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_recharge:
        return ActivityRechargeBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_reservation:
        return ActivityReservationBinding.bind(view, bindingComponent);
      // activity_route and activity_router_detail are separate layouts with separate binding
      // classes, so a change to one case does not cover the other.
      case com.torsaza.passenger.R.layout.activity_route:
        return ActivityRouteBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_router_detail:
        return ActivityRouterDetailBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_setting:
        return ActivitySettingBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_start:
        return ActivityStartBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_user_login:
        return ActivityUserLoginBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_userinfo:
        return ActivityUserinfoBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_vouchers:
        return ActivityVouchersBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_wallet:
        return ActivityWalletBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_way2pay:
        return ActivityWay2payBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.activity_webview:
        return ActivityWebviewBinding.bind(view, bindingComponent);
      // app_bar_main and content_main get bindings of their own here, apart from activity_main, so
      // each of these layouts can be bound on its own root view.
      case com.torsaza.passenger.R.layout.app_bar_main:
        return AppBarMainBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.content_main:
        return ContentMainBinding.bind(view, bindingComponent);
      // The dialog_ layouts are resolved the same way as the screens, by their own id and their
      // own binding class.
      case com.torsaza.passenger.R.layout.dialog_age:
        return DialogAgeBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.dialog_gps_notice:
        return DialogGpsNoticeBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.dialog_login:
        return DialogLoginBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.dialog_sex:
        return DialogSexBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.dialog_share:
        return DialogShareBinding.bind(view, bindingComponent);
      // The item_ layouts use the same one-id, one-class lookup as the other layouts.
      case com.torsaza.passenger.R.layout.item_acrosscity_order:
        return ItemAcrosscityOrderBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_acrosscity_voucher:
        return ItemAcrosscityVoucherBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_cash_flow:
        return ItemCashFlowBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_city_order:
        return ItemCityOrderBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_invoice_history:
        return ItemInvoiceHistoryBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_invoice_router:
        return ItemInvoiceRouterBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_location:
        return ItemLocationBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_menu:
        return ItemMenuBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_message:
        return ItemMessageBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_recharge:
        return ItemRechargeBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_router:
        return ItemRouterBinding.bind(view, bindingComponent);
      // item_tag maps to ItemTagBinding, while tag_item further down maps to TagItemBinding; the
      // two names are different layouts and must not be merged.
      case com.torsaza.passenger.R.layout.item_tag:
        return ItemTagBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_voucher:
        return ItemVoucherBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.item_voucher_foot:
        return ItemVoucherFootBinding.bind(view, bindingComponent);
      // The layout_ group has several pay-related ids (acrosscity, cancle, city and plain pay),
      // and each one has its own binding class.
      case com.torsaza.passenger.R.layout.layout_acrosscity_pay:
        return LayoutAcrosscityPayBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.layout_cancle_pay:
        return LayoutCanclePayBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.layout_city_pay:
        return LayoutCityPayBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.layout_driver_info:
        return LayoutDriverInfoBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.layout_pay:
        return LayoutPayBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.layout_router_info:
        return LayoutRouterInfoBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.mark_layout:
        return MarkLayoutBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.nav_header_main:
        return NavHeaderMainBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.router_comment:
        return RouterCommentBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.share_item_wx:
        return ShareItemWxBinding.bind(view, bindingComponent);
      // This is the TagItemBinding counterpart of the item_tag case above.
      case com.torsaza.passenger.R.layout.tag_item:
        return TagItemBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.toolbar:
        return ToolbarBinding.bind(view, bindingComponent);
      case com.torsaza.passenger.R.layout.view_guide:
        return ViewGuideBinding.bind(view, bindingComponent);
      // This is the last known id; an id added to R.layout without a case here falls through to
      // the null return below.
      case com.torsaza.passenger.R.layout.webview_loading:
        return WebviewLoadingBinding.bind(view, bindingComponent);
    }
    // Any id not listed above ends here, including the 0 that getLayoutId returns for an unknown
    // tag, so the caller gets null rather than a binding.
    return null;
  }
  /**
   * Whatever the layout id and the array of root views, this overload returns null, so a layout
   * bound through an array of views gets no binding from this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }
  /**
   * Turns a view tag of the form "layout/<name>_0" into that layout's resource id. It switches on
   * the tag's hash and then confirms the full string; a tag that is unknown or null gives 0.
   */
  int getLayoutId(String tag) {
    // A null tag returns 0 before hashCode is called, which would otherwise throw a
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is fixed by the Java language spec, so these case constants stay valid
    // across runs and devices; the hash only narrows the tag down to one candidate, and equals
    // then makes the final decision.
    final int code = tag.hashCode();
    switch(code) {
      // Example: the tag "layout/activity_recharge_0" lands on this case, passes equals, and
      // returns R.layout.activity_recharge.
      case -2067739293: {
        // The equals check is what rejects a different string that happens to share this hash;
        // without it, such a tag would be resolved to the wrong layout.
        if(tag.equals("layout/activity_recharge_0")) {
          return com.torsaza.passenger.R.layout.activity_recharge;
        }
        // On a hash hit with no string match, break leaves the switch and the method returns 0,
        // the same result as for a hash with no case at all.
        break;
      }
      case -1993441604: {
        if(tag.equals("layout/activity_invoice_make_0")) {
          return com.torsaza.passenger.R.layout.activity_invoice_make;
        }
        break;
      }
      case -1972100340: {
        if(tag.equals("layout/item_invoice_history_0")) {
          return com.torsaza.passenger.R.layout.item_invoice_history;
        }
        break;
      }
      case -1940736514: {
        if(tag.equals("layout/dialog_age_0")) {
          return com.torsaza.passenger.R.layout.dialog_age;
        }
        break;
      }
      case -1924154459: {
        if(tag.equals("layout/dialog_sex_0")) {
          return com.torsaza.passenger.R.layout.dialog_sex;
        }
        break;
      }
      case -1881166511: {
        if(tag.equals("layout/item_message_0")) {
          return com.torsaza.passenger.R.layout.item_message;
        }
        break;
      }
      case -1836520898: {
        if(tag.equals("layout/activity_city_place_order_0")) {
          return com.torsaza.passenger.R.layout.activity_city_place_order;
        }
        break;
      }
      case -1831755516: {
        if(tag.equals("layout/item_cash_flow_0")) {
          return com.torsaza.passenger.R.layout.item_cash_flow;
        }
        break;
      }
      case -1548168669: {
        if(tag.equals("layout/activity_choose_location_0")) {
          return com.torsaza.passenger.R.layout.activity_choose_location;
        }
        break;
      }
      case -1488859550: {
        if(tag.equals("layout/activity_call_intercity_0")) {
          return com.torsaza.passenger.R.layout.activity_call_intercity;
        }
        break;
      }
      case -1484872553: {
        if(tag.equals("layout/item_menu_0")) {
          return com.torsaza.passenger.R.layout.item_menu;
        }
        break;
      }
      case -1456086092: {
        if(tag.equals("layout/activity_inter_city_map_marker_0")) {
          return com.torsaza.passenger.R.layout.activity_inter_city_map_marker;
        }
        break;
      }
      case -1418942078: {
        if(tag.equals("layout/webview_loading_0")) {
          return com.torsaza.passenger.R.layout.webview_loading;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return com.torsaza.passenger.R.layout.activity_setting;
        }
        break;
      }
      case -1360766957: {
        if(tag.equals("layout/item_invoice_router_0")) {
          return com.torsaza.passenger.R.layout.item_invoice_router;
        }
        break;
      }
      case -1270534287: {
        if(tag.equals("layout/item_acrosscity_order_0")) {
          return com.torsaza.passenger.R.layout.item_acrosscity_order;
        }
        break;
      }
      // tag_item has its own case here, and item_tag has a separate one further down; their tags
      // differ only in word order, so both entries are needed.
      case -1037467058: {
        if(tag.equals("layout/tag_item_0")) {
          return com.torsaza.passenger.R.layout.tag_item;
        }
        break;
      }
      case -978899028: {
        if(tag.equals("layout/activity_money_detail_0")) {
          return com.torsaza.passenger.R.layout.activity_money_detail;
        }
        break;
      }
      case -831227207: {
        if(tag.equals("layout/share_item_wx_0")) {
          return com.torsaza.passenger.R.layout.share_item_wx;
        }
        break;
      }
      case -609860396: {
        if(tag.equals("layout/layout_acrosscity_pay_0")) {
          return com.torsaza.passenger.R.layout.layout_acrosscity_pay;
        }
        break;
      }
      case -496990707: {
        if(tag.equals("layout/activity_router_detail_0")) {
          return com.torsaza.passenger.R.layout.activity_router_detail;
        }
        break;
      }
      case -477551781: {
        if(tag.equals("layout/nav_header_main_0")) {
          return com.torsaza.passenger.R.layout.nav_header_main;
        }
        break;
      }
      case -462664459: {
        if(tag.equals("layout/activity_wallet_0")) {
          return com.torsaza.passenger.R.layout.activity_wallet;
        }
        break;
      }
      case -450893537: {
        if(tag.equals("layout/router_comment_0")) {
          return com.torsaza.passenger.R.layout.router_comment;
        }
        break;
      }
      case -432852023: {
        if(tag.equals("layout/layout_pay_0")) {
          return com.torsaza.passenger.R.layout.layout_pay;
        }
        break;
      }
      case -424436159: {
        if(tag.equals("layout/item_router_0")) {
          return com.torsaza.passenger.R.layout.item_router;
        }
        break;
      }
      case -367255181: {
        if(tag.equals("layout/activity_invoice_0")) {
          return com.torsaza.passenger.R.layout.activity_invoice;
        }
        break;
      }
      case -288485672: {
        if(tag.equals("layout/view_guide_0")) {
          return com.torsaza.passenger.R.layout.view_guide;
        }
        break;
      }
      case -226768481: {
        if(tag.equals("layout/activity_inter_city_address_0")) {
          return com.torsaza.passenger.R.layout.activity_inter_city_address;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return com.torsaza.passenger.R.layout.activity_guide;
        }
        break;
      }
      case -160954645: {
        if(tag.equals("layout/activity_way2pay_0")) {
          return com.torsaza.passenger.R.layout.activity_way2pay;
        }
        break;
      }
      case -85764295: {
        if(tag.equals("layout/app_bar_main_0")) {
          return com.torsaza.passenger.R.layout.app_bar_main;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return com.torsaza.passenger.R.layout.activity_message;
        }
        break;
      }
      // The cases are listed in ascending hash order, from negative to positive; Java's switch
      // does not depend on that order, so a new case can go anywhere without changing behaviour.
      case 45304329: {
        if(tag.equals("layout/activity_city_order_list_0")) {
          return com.torsaza.passenger.R.layout.activity_city_order_list;
        }
        break;
      }
      case 69114934: {
        if(tag.equals("layout/layout_cancle_pay_0")) {
          return com.torsaza.passenger.R.layout.layout_cancle_pay;
        }
        break;
      }
      case 222931537: {
        if(tag.equals("layout/item_acrosscity_voucher_0")) {
          return com.torsaza.passenger.R.layout.item_acrosscity_voucher;
        }
        break;
      }
      case 355289480: {
        if(tag.equals("layout/activity_invoice_history_0")) {
          return com.torsaza.passenger.R.layout.activity_invoice_history;
        }
        break;
      }
      case 371863144: {
        if(tag.equals("layout/dialog_login_0")) {
          return com.torsaza.passenger.R.layout.dialog_login;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.torsaza.passenger.R.layout.activity_main;
        }
        break;
      }
      case 519370695: {
        // Example: the code pairs hash 519370695 with "layout/toolbar_0", so a tag equal to that
        // string returns R.layout.toolbar, while "layout/toolbar_1" fails the check and yields 0.
        if(tag.equals("layout/toolbar_0")) {
          return com.torsaza.passenger.R.layout.toolbar;
        }
        break;
      }
      case 554642098: {
        if(tag.equals("layout/item_city_order_0")) {
          return com.torsaza.passenger.R.layout.item_city_order;
        }
        break;
      }
      case 603205176: {
        if(tag.equals("layout/item_voucher_0")) {
          return com.torsaza.passenger.R.layout.item_voucher;
        }
        break;
      }
      case 731091765: {
        if(tag.equals("layout/content_main_0")) {
          return com.torsaza.passenger.R.layout.content_main;
        }
        break;
      }
      case 750974445: {
        if(tag.equals("layout/item_location_0")) {
          return com.torsaza.passenger.R.layout.item_location;
        }
        break;
      }
      case 806070991: {
        if(tag.equals("layout/activity_route_0")) {
          return com.torsaza.passenger.R.layout.activity_route;
        }
        break;
      }
      case 1081440576: {
        if(tag.equals("layout/activity_acrosscity_vouchers_0")) {
          return com.torsaza.passenger.R.layout.activity_acrosscity_vouchers;
        }
        break;
      }
      case 1085915612: {
        if(tag.equals("layout/activity_common_address_0")) {
          return com.torsaza.passenger.R.layout.activity_common_address;
        }
        break;
      }
      case 1141861296: {
        if(tag.equals("layout/dialog_gps_notice_0")) {
          return com.torsaza.passenger.R.layout.dialog_gps_notice;
        }
        break;
      }
      case 1194960497: {
        if(tag.equals("layout/activity_user_login_0")) {
          return com.torsaza.passenger.R.layout.activity_user_login;
        }
        break;
      }
      // This is item_tag's entry, separate from tag_item's above; it maps to R.layout.item_tag.
      case 1205364900: {
        if(tag.equals("layout/item_tag_0")) {
          return com.torsaza.passenger.R.layout.item_tag;
        }
        break;
      }
      case 1220777749: {
        if(tag.equals("layout/layout_city_pay_0")) {
          return com.torsaza.passenger.R.layout.layout_city_pay;
        }
        break;
      }
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          return com.torsaza.passenger.R.layout.activity_webview;
        }
        break;
      }
      case 1464661574: {
        if(tag.equals("layout/layout_driver_info_0")) {
          return com.torsaza.passenger.R.layout.layout_driver_info;
        }
        break;
      }
      case 1569185797: {
        if(tag.equals("layout/layout_router_info_0")) {
          return com.torsaza.passenger.R.layout.layout_router_info;
        }
        break;
      }
      case 1727693778: {
        if(tag.equals("layout/activity_reservation_0")) {
          return com.torsaza.passenger.R.layout.activity_reservation;
        }
        break;
      }
      case 1750111080: {
        if(tag.equals("layout/mark_layout_0")) {
          return com.torsaza.passenger.R.layout.mark_layout;
        }
        break;
      }
      case 1804203317: {
        if(tag.equals("layout/activity_userinfo_0")) {
          return com.torsaza.passenger.R.layout.activity_userinfo;
        }
        break;
      }
      case 1818204840: {
        if(tag.equals("layout/activity_start_0")) {
          return com.torsaza.passenger.R.layout.activity_start;
        }
        break;
      }
      case 1832000866: {
        if(tag.equals("layout/activity_balance_0")) {
          return com.torsaza.passenger.R.layout.activity_balance;
        }
        break;
      }
      case 1848238175: {
        if(tag.equals("layout/item_recharge_0")) {
          return com.torsaza.passenger.R.layout.item_recharge;
        }
        break;
      }
      case 1898501825: {
        if(tag.equals("layout/activity_vouchers_0")) {
          return com.torsaza.passenger.R.layout.activity_vouchers;
        }
        break;
      }
      case 1941878477: {
        if(tag.equals("layout/activity_city_call_car_0")) {
          return com.torsaza.passenger.R.layout.activity_city_call_car;
        }
        break;
      }
      case 1971194775: {
        if(tag.equals("layout/item_voucher_foot_0")) {
          return com.torsaza.passenger.R.layout.item_voucher_foot;
        }
        break;
      }
      case 2023755469: {
        if(tag.equals("layout/activity_intercity_0")) {
          return com.torsaza.passenger.R.layout.activity_intercity;
        }
        break;
      }
      case 2083735902: {
        if(tag.equals("layout/dialog_share_0")) {
          return com.torsaza.passenger.R.layout.dialog_share;
        }
        break;
      }
      // This is the last known hash; any other hash skips every case and reaches the return of 0.
      case 2098357969: {
        if(tag.equals("layout/activity_fixedprice_0")) {
          return com.torsaza.passenger.R.layout.activity_fixedprice;
        }
        break;
      }
    }
    // Android resource ids are never 0, so a 0 here cannot be mistaken for a real layout, and
    // passing it on to getDataBinder matches no case and gives null.
    return 0;
  }
  /**
   * Maps an integer property id to its name by using the id directly as an index into sKeys.
   * Example: 0 gives "_all", 1 gives "address", and -1 or sKeys.length gives null.
   */
  String convertBrIdToString(int id) {
    // Both ends are checked, because a negative id or one at or past the array length would
    // otherwise throw ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The id is used as a plain index, so each name's position in sKeys is its integer id;
    // inserting or removing an entry shifts the names for every id after it.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Keeping the array in a nested static class means the JVM builds it only when sKeys is first
   * read, which happens in convertBrIdToString; using the mapper for layouts alone never loads it.
   */
  private static class InnerBrLookup {
    /**
     * The names are in ascending character-code order, so "_all" comes first (an underscore sorts
     * before lowercase letters) and a mixed-case name comes before its all-lowercase look-alike,
     * as "discountMoney" does before "discountmoney". Near-duplicates such as those two, or
     * "showDirverInfo" and "showDriverInfo", are separate entries with separate ids and must stay
     * distinct.
     */
    static String[] sKeys = new String[]{
      "_all",
      "address",
      "addtime",
      "age",
      "agio",
      "areacode",
      "baoche",
      "basepresenter",
      "beizhu",
      "brand",
      "businessCarMayMoney",
      "businessFixedPrice",
      "callbuttonString",
      "canLogin",
      "carid",
      "carinfo",
      "cartype",
      "certificateNo",
      "certiticate",
      "changeline",
      "chauffeurid",
      "city",
      "cityCarType",
      "citycarModel",
      "cityline",
      "citymodel",
      "cityorder",
      "cityorderinfo",
      "cityprice",
      "cityvoucherid",
      "codemode",
      "cometime",
      "commentinfo",
      "completetimes",
      "currentPosition",
      "data",
      "databean",
      "destination",
      "discountMoney",
      "discountmoney",
      "driver",
      "driverName",
      "driverPhone",
      "driverUrl",
      "driverplate",
      "endLocation",
      "endPosition",
      "end_address",
      "end_alias",
      "end_lnglat",
      "end_time",
      "evaluate",
      "fixedPrice",
      "forgetcode",
      "forgettime",
      "fullname",
      "headimgurl",
      "isFixedPrice",
      "line_phone",
      "linemoney",
      "location",
      "mainlineid",
      "maymoney",
      "menuitem",
      "mianViewModel",
      "money",
      "money5",
      "money7",
      "moneyAll",
      "msg",
      "mvoucher",
      "nickname",
      "order1order1",
      "orderid",
      "ordersn",
      "orderstatus",
      "othermoney",
      "parkmoney",
      "passengerid",
      "passengerinfo",
      "passloadmoney",
      "password",
      "paytype",
      "peakUpPrice",
      "peoplenum",
      "personNum",
      "phone",
      "plate_number",
      "presenter",
      "price",
      "priceid",
      "pricelistid",
      "realend_address",
      "realmoney",
      "realstart_address",
      "realtime",
      "registercode",
      "registertime",
      "reservationtime",
      "routerinfo",
      "secondphone",
      "sendCode",
      "sex",
      "shareplatform",
      "showCalllayout",
      "showCancleInRouter",
      "showCenter",
      "showClose",
      "showComfire",
      "showComment",
      "showDirverInfo",
      "showDriverInfo",
      "showMark",
      "showPaylayout",
      "showPositionlayout",
      "showProgress",
      "showQQ",
      "showRealMonye",
      "showReservationCallUi",
      "showSina",
      "showSubLine",
      "showThankFee",
      "showToolbar",
      "showToolbarBack",
      "showTwoPerson",
      "showTypelayout",
      "showWx",
      "showcancle",
      "showtopposition",
      "startLocation",
      "startPosition",
      "start_address",
      "start_lnglat",
      "starttime",
      "status",
      "step",
      "tag",
      "thankmoney",
      "time",
      "title",
      "typeid",
      "utils",
      "vehicleColour",
      "vendtime",
      "vmoney",
      "voucher",
      "vouchername",
      "vstarttime",
      "vtotalmoney",
      "waitString",
      "zhuanCarFixedPrice",
      "zhuanCarMayMoney"
    };
  }
}
