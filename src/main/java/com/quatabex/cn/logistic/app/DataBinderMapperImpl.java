/*
 * Routes Android data binding requests from a layout resource id and an inflated root view to the
 * generated binding class for that layout, and answers the reverse lookups the binding runtime
 * asks for. A static SparseIntArray turns each R.layout id into a local constant from 1 to 45. The
 * single-view getDataBinder switches on that constant, checks the root view's tag against that
 * layout's "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string back to the R.layout id, through a HashMap held in a nested class,
 * and convertBrIdToString turns a variable id from 0 to 5 into its name. The tables are filled
 * once in static initializers and the shown methods only read them, so the lookup, the switch and
 * the tag table must agree for every layout.
 */
package com.quatabex.cn.logistic.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.databinding.ActivityBindAccBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityBindAccountBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityBindWxBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityCarSearchBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityDispatchCenterBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityDispatchSearchBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityDriverExamineCreateBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityDriverExamineListBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityDriverInfoDetailsBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityEditContentBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityHomeMapBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityLogin1BindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityLogin2BindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityMainBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityMaintenanceBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityMaintenanceDetailBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityMessageCenterBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityModifyPwdBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityRegisterBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityRoiDetailBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivitySchedulingCalBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivitySettingBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivitySystemFixBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityTaskBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityTicketDetailBindingImpl;
import com.quatabex.cn.logistic.app.databinding.ActivityVisitorsBindingImpl;
import com.quatabex.cn.logistic.app.databinding.AdapterDriverInfoCardItemBindingImpl;
import com.quatabex.cn.logistic.app.databinding.AdapterDriverTestItemBindingImpl;
import com.quatabex.cn.logistic.app.databinding.AdapterDriverplanItemBindingImpl;
import com.quatabex.cn.logistic.app.databinding.AdapterTicketdetailItemBindingImpl;
import com.quatabex.cn.logistic.app.databinding.FragmeTransferBindingImpl;
import com.quatabex.cn.logistic.app.databinding.FragmentAlarmBindingImpl;
import com.quatabex.cn.logistic.app.databinding.FragmentAlarmlistBindingImpl;
import com.quatabex.cn.logistic.app.databinding.FragmentCarlistBindingImpl;
import com.quatabex.cn.logistic.app.databinding.FragmentDriverinfoBindingImpl;
import com.quatabex.cn.logistic.app.databinding.FragmentMaintenanceBindingImpl;
import com.quatabex.cn.logistic.app.databinding.FragmentMineVisitorsBindingImpl;
import com.quatabex.cn.logistic.app.databinding.FragmentPersonalcenterBindingImpl;
import com.quatabex.cn.logistic.app.databinding.FragmentRoiBindingImpl;
import com.quatabex.cn.logistic.app.databinding.FragmentStatisticsBindingImpl;
import com.quatabex.cn.logistic.app.databinding.LayoutDidCard1BindingImpl;
import com.quatabex.cn.logistic.app.databinding.LayoutDidCard2BindingImpl;
import com.quatabex.cn.logistic.app.databinding.LayoutDidCard3BindingImpl;
import com.quatabex.cn.logistic.app.databinding.LayoutDidCard4BindingImpl;
import com.quatabex.cn.logistic.app.databinding.LayoutDidCard5BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every lookup goes through the static tables, so any number
 * of instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats anything not above 0 as an unknown layout; a constant of 0 would make its
   * layout unreachable. Each value must be unique and match exactly one case label.
   */
  private static final int LAYOUT_ACTIVITYBINDACC = 1;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYBINDWX = 3;

  private static final int LAYOUT_ACTIVITYCARSEARCH = 4;

  private static final int LAYOUT_ACTIVITYDISPATCHCENTER = 5;

  private static final int LAYOUT_ACTIVITYDISPATCHSEARCH = 6;

  private static final int LAYOUT_ACTIVITYDRIVEREXAMINECREATE = 7;

  private static final int LAYOUT_ACTIVITYDRIVEREXAMINELIST = 8;

  private static final int LAYOUT_ACTIVITYDRIVERINFODETAILS = 9;

  private static final int LAYOUT_ACTIVITYEDITCONTENT = 10;

  private static final int LAYOUT_ACTIVITYHOMEMAP = 11;

  private static final int LAYOUT_ACTIVITYLOGIN1 = 12;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 15;

  private static final int LAYOUT_ACTIVITYMAINTENANCEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYROIDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSCHEDULINGCAL = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSYSTEMFIX = 23;

  private static final int LAYOUT_ACTIVITYTASK = 24;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 25;

  private static final int LAYOUT_ACTIVITYVISITORS = 26;

  private static final int LAYOUT_ADAPTERDRIVERINFOCARDITEM = 27;

  /**
   * The plan item takes 29 while the test item, declared after it, takes 28. Fields are listed by
   * constant name, but the values match the alphabetical order of the layout file names, where
   * adapter_driver_test_item sorts before adapter_driverplan_item. Only the values matter to the
   * lookup and the switch, not the order of declaration.
   */
  private static final int LAYOUT_ADAPTERDRIVERPLANITEM = 29;

  private static final int LAYOUT_ADAPTERDRIVERTESTITEM = 28;

  private static final int LAYOUT_ADAPTERTICKETDETAILITEM = 30;

  private static final int LAYOUT_FRAGMENTALARM = 32;

  private static final int LAYOUT_FRAGMENTALARMLIST = 33;

  private static final int LAYOUT_FRAGMENTCARLIST = 34;

  private static final int LAYOUT_FRAGMENTDRIVERINFO = 35;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 36;

  private static final int LAYOUT_FRAGMENTMINEVISITORS = 37;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 38;

  private static final int LAYOUT_FRAGMENTROI = 39;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 40;

  /**
   * 31 sits between the adapter items and fragment_alarm at 32 because fragme_transfer sorts
   * before fragment_ by layout file name, although the constant name places this field after the
   * fragments.
   */
  private static final int LAYOUT_FRAGMETRANSFER = 31;

  private static final int LAYOUT_LAYOUTDIDCARD1 = 41;

  private static final int LAYOUT_LAYOUTDIDCARD2 = 42;

  private static final int LAYOUT_LAYOUTDIDCARD3 = 43;

  private static final int LAYOUT_LAYOUTDIDCARD4 = 44;

  private static final int LAYOUT_LAYOUTDIDCARD5 = 45;

  /**
   * Maps an R.layout resource id to one of the local constants above. Capacity 45 matches the
   * number of entries put in the static block. The switch below works on these dense local numbers
   * rather than on the resource ids themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one layout with one distinct constant. A layout missing here makes
    // getDataBinder return null for it even though its case exists. Two layouts sharing a constant
    // would send one of them to the other's tag check and a thrown IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_acc, LAYOUT_ACTIVITYBINDACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_wx, LAYOUT_ACTIVITYBINDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_search, LAYOUT_ACTIVITYCARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_center, LAYOUT_ACTIVITYDISPATCHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_search, LAYOUT_ACTIVITYDISPATCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_examine_create, LAYOUT_ACTIVITYDRIVEREXAMINECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_examine_list, LAYOUT_ACTIVITYDRIVEREXAMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_info_details, LAYOUT_ACTIVITYDRIVERINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_content, LAYOUT_ACTIVITYEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_map, LAYOUT_ACTIVITYHOMEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login1, LAYOUT_ACTIVITYLOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_detail, LAYOUT_ACTIVITYMAINTENANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roi_detail, LAYOUT_ACTIVITYROIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduling_cal, LAYOUT_ACTIVITYSCHEDULINGCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_fix, LAYOUT_ACTIVITYSYSTEMFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitors, LAYOUT_ACTIVITYVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_driver_info_card_item, LAYOUT_ADAPTERDRIVERINFOCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_driver_test_item, LAYOUT_ADAPTERDRIVERTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_driverplan_item, LAYOUT_ADAPTERDRIVERPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ticketdetail_item, LAYOUT_ADAPTERTICKETDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragme_transfer, LAYOUT_FRAGMETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarmlist, LAYOUT_FRAGMENTALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carlist, LAYOUT_FRAGMENTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driverinfo, LAYOUT_FRAGMENTDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_visitors, LAYOUT_FRAGMENTMINEVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalcenter, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roi, LAYOUT_FRAGMENTROI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_did_card1, LAYOUT_LAYOUTDIDCARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_did_card2, LAYOUT_LAYOUTDIDCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_did_card3, LAYOUT_LAYOUTDIDCARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_did_card4, LAYOUT_LAYOUTDIDCARD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_did_card5, LAYOUT_LAYOUTDIDCARD5);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id first picks a case through
   * INTERNAL_LAYOUT_ID_LOOKUP, and then the view's tag must equal that layout's tag string
   * exactly. For example, layoutId R.layout.fragment_roi yields 39, and only a view tagged
   * "layout/fragment_roi_0" produces a FragmentRoiBindingImpl, while a tag ending in _1 throws.
   * For a known layout, a null view fails at getTag with a NullPointerException before any check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids read back as 0, SparseIntArray's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids present in the table reach the tag checks. Any other id falls through to return
    // null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by whichever case runs below.
      final Object tag = view.getTag();
      // A known layout with an untagged root is rejected before the switch, with a plain
      // RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 45 has a case, and each case either returns a new binding or throws.
      // For a known layout, control therefore never leaves the switch normally, and there is no
      // default.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDACC: {
          // String.equals is called on the literal, so only a String tag with exactly these
          // characters matches; any other tag object, whatever its own equals says, ends in the
          // exception below.
          if ("layout/activity_bind_acc_0".equals(tag)) {
            return new ActivityBindAccBindingImpl(component, view);
          }
          // The message names the layout and the received tag, e.g. "The tag for activity_bind_acc
          // is invalid. Received: layout/activity_bind_account_0" when a view of the neighbouring
          // layout is passed under this id.
          throw new IllegalArgumentException("The tag for activity_bind_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDACCOUNT: {
          if ("layout/activity_bind_account_0".equals(tag)) {
            return new ActivityBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDWX: {
          if ("layout/activity_bind_wx_0".equals(tag)) {
            return new ActivityBindWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSEARCH: {
          if ("layout/activity_car_search_0".equals(tag)) {
            return new ActivityCarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHCENTER: {
          if ("layout/activity_dispatch_center_0".equals(tag)) {
            return new ActivityDispatchCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHSEARCH: {
          if ("layout/activity_dispatch_search_0".equals(tag)) {
            return new ActivityDispatchSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVEREXAMINECREATE: {
          if ("layout/activity_driver_examine_create_0".equals(tag)) {
            return new ActivityDriverExamineCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_examine_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVEREXAMINELIST: {
          if ("layout/activity_driver_examine_list_0".equals(tag)) {
            return new ActivityDriverExamineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_examine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERINFODETAILS: {
          if ("layout/activity_driver_info_details_0".equals(tag)) {
            return new ActivityDriverInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCONTENT: {
          if ("layout/activity_edit_content_0".equals(tag)) {
            return new ActivityEditContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMAP: {
          if ("layout/activity_home_map_0".equals(tag)) {
            return new ActivityHomeMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_map is invalid. Received: " + tag);
        }
        // activity_login1 and activity_login2 are separate layouts with separate constants and
        // tags; a view inflated from one cannot be bound under the other's id.
        case  LAYOUT_ACTIVITYLOGIN1: {
          if ("layout/activity_login1_0".equals(tag)) {
            return new ActivityLogin1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN2: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCEDETAIL: {
          if ("layout/activity_maintenance_detail_0".equals(tag)) {
            return new ActivityMaintenanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROIDETAIL: {
          if ("layout/activity_roi_detail_0".equals(tag)) {
            return new ActivityRoiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULINGCAL: {
          if ("layout/activity_scheduling_cal_0".equals(tag)) {
            return new ActivitySchedulingCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheduling_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMFIX: {
          if ("layout/activity_system_fix_0".equals(tag)) {
            return new ActivitySystemFixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_fix is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDETAIL: {
          if ("layout/activity_ticket_detail_0".equals(tag)) {
            return new ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORS: {
          if ("layout/activity_visitors_0".equals(tag)) {
            return new ActivityVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitors is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDRIVERINFOCARDITEM: {
          if ("layout/adapter_driver_info_card_item_0".equals(tag)) {
            return new AdapterDriverInfoCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_driver_info_card_item is invalid. Received: " + tag);
        }
        // Cases follow the layout names, so 28 appears before 29. The order of cases has no effect
        // on which one matches.
        case  LAYOUT_ADAPTERDRIVERTESTITEM: {
          if ("layout/adapter_driver_test_item_0".equals(tag)) {
            return new AdapterDriverTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_driver_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDRIVERPLANITEM: {
          if ("layout/adapter_driverplan_item_0".equals(tag)) {
            return new AdapterDriverplanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_driverplan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTICKETDETAILITEM: {
          if ("layout/adapter_ticketdetail_item_0".equals(tag)) {
            return new AdapterTicketdetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ticketdetail_item is invalid. Received: " + tag);
        }
        // Constant 31 is matched here, between the adapter items and the fragments, in step with
        // its place in the layout name order.
        case  LAYOUT_FRAGMETRANSFER: {
          if ("layout/fragme_transfer_0".equals(tag)) {
            return new FragmeTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragme_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARM: {
          if ("layout/fragment_alarm_0".equals(tag)) {
            return new FragmentAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMLIST: {
          if ("layout/fragment_alarmlist_0".equals(tag)) {
            return new FragmentAlarmlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarmlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARLIST: {
          if ("layout/fragment_carlist_0".equals(tag)) {
            return new FragmentCarlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERINFO: {
          if ("layout/fragment_driverinfo_0".equals(tag)) {
            return new FragmentDriverinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driverinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTENANCE: {
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new FragmentMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEVISITORS: {
          if ("layout/fragment_mine_visitors_0".equals(tag)) {
            return new FragmentMineVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_visitors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALCENTER: {
          if ("layout/fragment_personalcenter_0".equals(tag)) {
            return new FragmentPersonalcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROI: {
          if ("layout/fragment_roi_0".equals(tag)) {
            return new FragmentRoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        // Each of the five did_card layouts needs its own exact tag and gets its own binding
        // class, even though the names differ only in the digit.
        case  LAYOUT_LAYOUTDIDCARD1: {
          if ("layout/layout_did_card1_0".equals(tag)) {
            return new LayoutDidCard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_did_card1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIDCARD2: {
          if ("layout/layout_did_card2_0".equals(tag)) {
            return new LayoutDidCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_did_card2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIDCARD3: {
          if ("layout/layout_did_card3_0".equals(tag)) {
            return new LayoutDidCard3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_did_card3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIDCARD4: {
          if ("layout/layout_did_card4_0".equals(tag)) {
            return new LayoutDidCard4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_did_card4 is invalid. Received: " + tag);
        }
        // This is the last case: 45, the highest constant and also the lookup's capacity. Adding a
        // layout means a new constant above 0, a case here, an entry in INTERNAL_LAYOUT_ID_LOOKUP
        // and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTDIDCARD5: {
          if ("layout/layout_did_card5_0".equals(tag)) {
            return new LayoutDidCard5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_did_card5 is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every
    // known constant has a case that returns or throws.
    return null;
  }

  /**
   * Handles a binding given as an array of root views. It returns null for a null or empty array
   * and for unknown layouts. For known layouts it only checks that the first view carries a tag.
   * No layout here is turned into a binding on this path, so a tagged first view still yields
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later elements are never read, and a null first
      // element would fail at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same as on the single-view path, so an untagged root is reported
        // alike whichever overload was used.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Turns a root view tag string back into its R.layout id, the reverse of the tag checks in
   * getDataBinder. For example, "layout/activity_task_0" yields R.layout.activity_task, while
   * "layout/activity_task_1", "activity_task" or any tag not in the table yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so InnerLayoutIdLookup is not loaded for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 45 entries
    // are therefore built on the first non-null call rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag comes back from HashMap as null and is turned into 0 here; unboxing that null
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id, or null for any id outside 0 to 5, since
   * SparseArray.get yields null for a missing key; e.g. 4 gives "fragment" and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh two-element list with new mapper instances on each call, so a caller that
   * changes its list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper comes first and the mapper from com.ixderen.mvvm second. Any
    // consumer that walks the list in order sees them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixderen.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class. The table is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Six entries with dense keys 0 to 5; capacity 6 fits them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to "_all"; the names for keys 1 to 5 are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "dto");
      sKeys.put(4, "fragment");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, initialized on first use like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 45 up to a table of 64. With the default load
     * factor of 0.75 the resize threshold is 48, so the 45 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is exactly the string that the matching getDataBinder case compares against. The
      // two must be edited together, or getLayoutId and getDataBinder will disagree on a layout.
      sKeys.put("layout/activity_bind_acc_0", R.layout.activity_bind_acc);
      sKeys.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
      sKeys.put("layout/activity_bind_wx_0", R.layout.activity_bind_wx);
      sKeys.put("layout/activity_car_search_0", R.layout.activity_car_search);
      sKeys.put("layout/activity_dispatch_center_0", R.layout.activity_dispatch_center);
      sKeys.put("layout/activity_dispatch_search_0", R.layout.activity_dispatch_search);
      sKeys.put("layout/activity_driver_examine_create_0", R.layout.activity_driver_examine_create);
      sKeys.put("layout/activity_driver_examine_list_0", R.layout.activity_driver_examine_list);
      sKeys.put("layout/activity_driver_info_details_0", R.layout.activity_driver_info_details);
      sKeys.put("layout/activity_edit_content_0", R.layout.activity_edit_content);
      sKeys.put("layout/activity_home_map_0", R.layout.activity_home_map);
      sKeys.put("layout/activity_login1_0", R.layout.activity_login1);
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_maintenance_detail_0", R.layout.activity_maintenance_detail);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_roi_detail_0", R.layout.activity_roi_detail);
      sKeys.put("layout/activity_scheduling_cal_0", R.layout.activity_scheduling_cal);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_system_fix_0", R.layout.activity_system_fix);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_visitors_0", R.layout.activity_visitors);
      sKeys.put("layout/adapter_driver_info_card_item_0", R.layout.adapter_driver_info_card_item);
      sKeys.put("layout/adapter_driver_test_item_0", R.layout.adapter_driver_test_item);
      sKeys.put("layout/adapter_driverplan_item_0", R.layout.adapter_driverplan_item);
      sKeys.put("layout/adapter_ticketdetail_item_0", R.layout.adapter_ticketdetail_item);
      // The key uses fragme_transfer as the layout is named, matching the tag checked in case 31.
      sKeys.put("layout/fragme_transfer_0", R.layout.fragme_transfer);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_alarmlist_0", R.layout.fragment_alarmlist);
      sKeys.put("layout/fragment_carlist_0", R.layout.fragment_carlist);
      sKeys.put("layout/fragment_driverinfo_0", R.layout.fragment_driverinfo);
      sKeys.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_mine_visitors_0", R.layout.fragment_mine_visitors);
      sKeys.put("layout/fragment_personalcenter_0", R.layout.fragment_personalcenter);
      sKeys.put("layout/fragment_roi_0", R.layout.fragment_roi);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/layout_did_card1_0", R.layout.layout_did_card1);
      sKeys.put("layout/layout_did_card2_0", R.layout.layout_did_card2);
      sKeys.put("layout/layout_did_card3_0", R.layout.layout_did_card3);
      sKeys.put("layout/layout_did_card4_0", R.layout.layout_did_card4);
      // This is the last of 45 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // present there but absent here would still bind from a tagged view, yet getLayoutId would
      // report 0 for its tag.
      sKeys.put("layout/layout_did_card5_0", R.layout.layout_did_card5);
    }
  }
}
