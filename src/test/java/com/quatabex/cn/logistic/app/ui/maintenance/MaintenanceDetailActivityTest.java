/*
 * Exercises MaintenanceDetailActivity's actions: approve, reject with a reason, move to cost, and
 * delete. Each test checks both the screen and the order's state number in the store. In the
 * store, approval sets state 1, rejection 4, and the move to cost 3, moving from 2.
 * costChecksRunInOrder uses change to edit vm-005 in the store between attempts. transferToast
 * then reopens the order from the list, so each attempt sees the edited order.
 */
package com.quatabex.cn.logistic.app.ui.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.quatabex.cn.logistic.app.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import standin.server.Store;

/**
 * The order's detail screen, and the list's row on return. Each test works on orders
 * of its own.
 */
public class MaintenanceDetailActivityTest extends MaintenanceTestBase {

    @Test
    public void approvePendingOrder() {
        ActivityController<MaintenanceDetailActivity> detail = openOrder("WX001");
        assertEquals("待审批", text(detail.get(), R.id.tvItemStatus));
        // approve picks pass in the approval dialog and confirms.
        approve(detail);
        waitFor("the approved order", () -> text(detail.get(), R.id.tvItemStatus).equals("待维修"));
        // After approval both the approve and delete buttons are hidden.
        assertEquals(View.GONE, detail.get().findViewById(R.id.btnItemApprove).getVisibility());
        assertEquals(View.GONE, detail.get().findViewById(R.id.btnItemDelete).getVisibility());
        assertEquals(1, order("vm-001").state);
    }

    /** Rejecting needs a reason: without one the confirm does nothing. */
    @Test
    public void rejectNeedsAReason() {
        ActivityController<MaintenanceDetailActivity> detail = openOrder("WX003");
        tap(detail.get(), R.id.btnItemApprove);
        Dialog dialog = dialogWith(R.id.tvApproveNo);
        // Choosing reject reveals the reason field.
        dialog.findViewById(R.id.tvApproveNo).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.etInputReason).getVisibility());
        // With no reason, the dialog is still open after the pause and the state is still 0.
        dialog.findViewById(R.id.tvConfirm).performClick();
        settle(500);
        assertTrue(dialog.isShowing());
        assertEquals(0, order("vm-003").state);

        type(dialog.getWindow().getDecorView(), R.id.etInputReason, "先检查保险");
        dialog.findViewById(R.id.tvConfirm).performClick();
        waitFor("the rejected order", () -> text(detail.get(), R.id.tvItemStatus).equals("已驳回"));
        assertFalse(dialog.isShowing());
        // The reason also shows on the detail screen.
        assertNotNull(find(detail.get().getWindow().getDecorView(), "先检查保险"));
        assertEquals(4, order("vm-003").state);
        assertEquals("先检查保险", order("vm-003").approveMessage);
    }

    @Test
    public void moveRepairedOrderToCost() {
        ActivityController<MaintenanceDetailActivity> detail = openOrder("WX007");
        assertEquals("已维修", text(detail.get(), R.id.tvItemStatus));
        // The whole window's texts include the unit, the amount, both parts and the first content
        // row.
        List<String> shown = texts(detail.get().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("晋源物流园维修中心", "1413.00", "空调滤芯", "冷却液", "更换空调滤芯")));
        settle(500);
        CommonTabLayout tabs = detail.get().findViewById(R.id.ctlFixContent);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        settle(100);
        assertNotNull(find(detail.get().getWindow().getDecorView(), "检查冷却液液位"));
        // The second content tab shows the category label of row 2.
        assertEquals("维修类别2", text(detail.get(), R.id.tvFixCategory));

        tap(detail.get(), R.id.btnFlowTansfer);
        assertEquals("确定流转这条维修单吗？", confirmMessage());
        confirm();
        waitFor("the order moved to cost", () -> text(detail.get(), R.id.tvItemStatus).equals("已转费用"));
        // After the move, both transfer and edit are hidden.
        assertEquals(View.GONE, detail.get().findViewById(R.id.btnFlowTansfer).getVisibility());
        assertEquals(View.GONE, detail.get().findViewById(R.id.btnItemEdit).getVisibility());
        assertEquals(3, order("vm-007").state);
    }

    /**
     * Before the confirm, the order is checked in this order: date, unit, amount (0 to 1,000,000),
     * then each content row's text (1–20 characters) and category. The first failure is shown.
     */
    @Test
    public void costChecksRunInOrder() {
        // The list is opened after the state change, so it shows WX005 as repaired.
        server.setMaintenanceOrderState("vm-005", 2); // the workshop repaired WX005 but left most fields empty
        ActivityController<MaintenanceActivity> list = openList(openDashboard(), R.id.btAll);
        // Each attempt fixes one field, so each next toast names the following check.
        change("vm-005", o -> o.maintenanceDate = null);
        assertEquals("维修日期未填写，请检查", transferToast(list));
        change("vm-005", o -> o.maintenanceDate = LocalDate.now());
        assertEquals("维修单位未填写，请检查", transferToast(list));
        // A negative amount is reported as not filled, not as out of range.
        change("vm-005", o -> { o.unitId = "mu-1"; o.amount = "-1"; });
        assertEquals("维修金额未填写，请检查", transferToast(list));
        change("vm-005", o -> o.amount = "1000000.01");
        assertEquals("超出最大值", transferToast(list));
        // The added second row has an empty description, so the message names row 2.
        change("vm-005", o -> { o.amount = "1000000"; o.contents.add(content("mt-5", "")); });
        assertEquals("维修内容2未填写，请检查", transferToast(list));
        // 21 characters, one over the limit of 20.
        change("vm-005", o -> o.contents.get(1).description = "一二三四五六七八九十一二三四五六七八九十一");
        assertEquals("维修内容2超出最大输入", transferToast(list));
        change("vm-005", o -> { o.contents.get(1).description = "更换门把手"; o.contents.get(1).maintenanceTypeId = null; });
        assertEquals("维修类别2未填写，请检查", transferToast(list));
        // None of the refused attempts changed the state.
        assertEquals(2, order("vm-005").state);

        change("vm-005", o -> o.contents.get(1).maintenanceTypeId = "mt-5");
        ActivityController<MaintenanceDetailActivity> detail = openOrder(list, "WX005");
        tap(detail.get(), R.id.btnFlowTansfer);
        confirm();
        // The state is polled in the store because the move finishes asynchronously.
        waitFor("the order moved to cost", () -> order("vm-005").state == 3);
    }

    @Test
    public void deletePendingOrder() {
        ActivityController<MaintenanceDetailActivity> detail = openOrder("WX002");
        tap(detail.get(), R.id.btnItemDelete);
        assertEquals("确定删除这条维修单吗？", confirmMessage());
        confirm();
        // Deleting closes the detail screen.
        waitFor("the screen to close", () -> detail.get().isFinishing());
        assertEquals("删除成功", lastToast());
        // The deleted order is gone from the store, so order returns null.
        assertNull(order("vm-002"));
    }

    /**
     * Back on the list, the opened row shows the order's new state, or goes if the order was
     * deleted; later returns to the list leave the rows alone.
     */
    @Test
    public void returnUpdatesOrRemovesTheOpenedRowOnce() {
        // Both orders are reset to pending so that one can be approved and the other deleted.
        server.setMaintenanceOrderState("vm-006", 0);
        server.setMaintenanceOrderState("vm-004", 0);
        ActivityController<MaintenanceActivity> list = openList(openDashboard(), R.id.btAll);

        ActivityController<MaintenanceDetailActivity> detail = openOrder(list, "WX006");
        approve(detail);
        waitFor("the approved order", () -> text(detail.get(), R.id.tvItemStatus).equals("待维修"));
        back(detail, list);
        // The returned row shows the new state.
        assertEquals("待维修", ((TextView) row(list.get(), "WX006").findViewById(R.id.tvItemStatus)).getText().toString());

        List<String> before = codes(list.get());
        ActivityController<MaintenanceDetailActivity> second = openOrder(list, "WX004");
        tap(second.get(), R.id.btnItemDelete);
        confirm();
        waitFor("the screen to close", () -> second.get().isFinishing());
        back(second, list);
        // The expected rows are the earlier list with WX004 removed, the rest in the same order.
        List<String> after = new ArrayList<>(before);
        after.remove("WX004");
        assertEquals(after, codes(list.get()));

        // Pausing and resuming the list must leave the rows as they were.
        list.pause().resume(); // the user leaves the app and comes back
        settle(300);
        assertEquals(after, codes(list.get()));
    }

    /** Approves the order through the approval dialog. */
    private static void approve(ActivityController<MaintenanceDetailActivity> detail) {
        tap(detail.get(), R.id.btnItemApprove);
        Dialog dialog = dialogWith(R.id.tvApprovePass);
        assertNotNull("no approval dialog", dialog);
        dialog.findViewById(R.id.tvApprovePass).performClick();
        dialog.findViewById(R.id.tvConfirm).performClick();
    }

    /** Opens the order WX005 from the list, taps the transfer button and returns the toast. */
    private static String transferToast(ActivityController<MaintenanceActivity> list) {
        ActivityController<MaintenanceDetailActivity> detail = openOrder(list, "WX005");
        tap(detail.get(), R.id.btnFlowTansfer);
        String toast = lastToast();
        // An incomplete order gets a toast and no confirm dialog, so confirmMessage returns null.
        assertNull("a confirm for an incomplete order", confirmMessage());
        // Returning to the list here lets the next call reopen WX005 from it.
        back(detail, list);
        return toast;
    }

    /**
     * Edits the store's order under server.lock().
     */
    private static void change(String id, Consumer<Store.Order> edit) {
        synchronized (server.lock()) {
            edit.accept(server.store().orders.get(id));
        }
    }

    private static Store.Content content(String type, String text) {
        Store.Content c = new Store.Content();
        // The id is built from the text's hashCode, so two contents with the same text get the
        // same id.
        c.descriptionId = "desc-" + text.hashCode();
        c.maintenanceTypeId = type;
        c.description = text;
        return c;
    }
}
