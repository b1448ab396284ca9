/*
 * Drives EditContentActivity for repaired orders. openEditor opens an order's detail, taps edit
 * and returns the editor's controller once content rows exist. Tests fill the base tab: the date
 * through CalSelectorDialog, the unit through a wheel dialog, the amount, and content rows. They
 * add and delete parts on the parts tab through dialogs. Then they check toasts and the order in
 * the server store. The helpers find views by their label text and walk the view tree to find the
 * content list and the parts RecyclerView.
 */
package com.quatabex.cn.logistic.app.ui.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.Store;

/** Editing a repaired order's content and parts. Each test works on an order of its own. */
public class EditContentActivityTest extends MaintenanceTestBase {

    @Test
    public void editContentAndParts() {
        ActivityController<EditContentActivity> edit = openEditor("WX008");
        Activity screen = edit.get();
        assertEquals("清徐汽修厂", text(screen, R.id.tvFixUnit));
        // The stored amount is shown with two decimals.
        assertEquals("1548.50", text(screen, R.id.etFixAmount));

        // parts are stored at once, and the editor then shows the order as the server has it
        showParts(screen);
        addPart(screen, "轮胎", "1850.00", "12R22.5 18PR", "TY240100", "1");
        // The order starts with one part, so a second row means the added part came back from the
        // server.
        waitFor("the new part", () -> partRows(screen).size() == 2);
        assertEquals("TY240100", ((TextView) partRows(screen).get(1).findViewById(R.id.tvItemNumberId)).getText().toString());
        // The base fields are edited on the base tab, so it is shown again first.
        showBase(screen);

        // Yesterday is picked so the date is in the past and differs from today.
        LocalDate day = LocalDate.now().minusDays(1);
        tap(screen, R.id.tvFixDate);
        // dialogFragment finds the calendar the date tap opened on the editor.
        CalSelectorDialog calendar = dialogFragment(edit.get(), CalSelectorDialog.class);
        tapDay(calendar, day);
        tap(calendar.requireView(), R.id.btOk);
        settle(300);
        // The field shows the date in LocalDate.toString form, yyyy-MM-dd.
        assertEquals(day.toString(), text(screen, R.id.tvFixDate));

        tap(screen, R.id.tvFixUnit);
        // Wheel row 0 is the unit asserted next, which is saved as mu-1.
        wheel(0);
        assertEquals("晋源物流园维修中心", text(screen, R.id.tvFixUnit));
        // "1600.5" is typed and saved as "1600.50", two decimals.
        type(screen, R.id.etFixAmount, "1600.5");

        press(screen, "添加维修内容");
        View second = contentRows(screen).get(1);
        // New rows are labelled by their 1-based position, so the second row reads "维修内容2".
        assertEquals("维修内容2", ((TextView) second.findViewById(R.id.tvItemFixContent)).getText().toString());
        type(second, R.id.etContent, "更换雨刮电机");
        second.findViewById(R.id.tvItemFixCategoryContent).performClick();
        // The pause lets the category picker open before pick. This category is saved as mt-6.
        settle(350);
        pick("灯光电路");

        press(screen, "保存");
        // A successful save closes the editor.
        waitFor("the saved order", () -> screen.isFinishing());
        assertEquals("保存成功", lastToast());
        Store.Order o = order("vm-008");
        assertEquals(day, o.maintenanceDate);
        assertEquals("mu-1", o.unitId);
        assertEquals("1600.50", o.amount);
        assertEquals(2, o.contents.size());
        assertEquals("更换雨刮电机", o.contents.get(1).description);
        assertEquals("mt-6", o.contents.get(1).maintenanceTypeId);
        assertEquals(2, o.parts.size());
        // The part keeps the one serial picked in its serial list.
        assertEquals(Arrays.asList("TY240100"), o.parts.get(1).serials);
    }

    /**
     * Saving checks unit, amount (present, 0 to 1,000,000), then each row's text (1–20 characters)
     * and category; five rows at most; leaving unsaved asks first.
     */
    @Test
    public void saveChecksRowLimitAndUnsavedWarning() {
        // State 2 with no unit or amount, so the first save fails on the unit.
        server.setMaintenanceOrderState("vm-006", 2); // repaired, without unit or amount
        ActivityController<EditContentActivity> edit = openEditor("WX006");
        Activity screen = edit.get();
        // saveToast taps save, asserts the screen stayed open, and returns the toast. The unit is
        // checked before the amount.
        assertEquals("维修单位未填写，请检查", saveToast(screen));
        tap(screen, R.id.tvFixUnit);
        wheel(1);
        assertEquals("维修金额未填写，请检查", saveToast(screen));
        // 1000000.01 is refused and 1000000 then passes, so the upper bound is inclusive.
        type(screen, R.id.etFixAmount, "1000000.01");
        assertEquals("超出最大值", saveToast(screen));
        type(screen, R.id.etFixAmount, "1000000");

        press(screen, "添加维修内容");
        assertEquals("维修内容2未填写，请检查", saveToast(screen));
        // This text is 21 characters, one over the 20 allowed.
        type(contentRows(screen).get(1), R.id.etContent, "一二三四五六七八九十一二三四五六七八九十一");
        assertEquals("维修内容2超出最大输入", saveToast(screen));
        type(contentRows(screen).get(1), R.id.etContent, "更换灯泡");
        assertEquals("维修类别2未填写，请检查", saveToast(screen));

        // Three more rows make five; the press after that is refused with a toast and the count
        // stays five.
        press(screen, "添加维修内容");
        press(screen, "添加维修内容");
        press(screen, "添加维修内容");
        assertEquals(5, contentRows(screen).size());
        press(screen, "添加维修内容");
        assertEquals("维修内容已达上限", lastToast());
        assertEquals(5, contentRows(screen).size());

        tap(screen, R.id.ivBack);
        assertEquals("内容尚未保存，确定离开吗？", confirmMessage());
        // Cancel keeps the editor open.
        dialogWith(R.id.tvMessageDialog).findViewById(R.id.tvCancel).performClick();
        settle(300);
        assertFalse(screen.isFinishing());
        tap(screen, R.id.ivBack);
        confirm();
        assertTrue(screen.isFinishing());
        // Leaving without saving stores nothing: unit and amount stay null, and there is still one
        // content row.
        Store.Order o = order("vm-006");
        assertNull(o.unitId);
        assertNull(o.amount);
        assertEquals(1, o.contents.size());
    }

    /**
     * Parts: fifty at most; deleting needs a selection; the part dialog needs product, price, a
     * count above 0 and a model, in that order, and says so when a model has no serial numbers.
     */
    @Test
    public void partChecksAndLimits() {
        // This pads vm-010 in the store to exactly 50 parts, each one unit of inv-5. It also
        // empties inv-9's serials, so the model picked later has no serial numbers.
        synchronized (server.lock()) {
            Store.Order o = server.store().orders.get("vm-010");
            while (o.parts.size() < 50) {
                Store.Part p = new Store.Part();
                p.partsId = "part-pad-" + o.parts.size();
                p.inventoryId = "inv-5";
                p.quantity = 1;
                o.parts.add(p);
            }
            server.store().inventory.get("inv-9").serials.clear();
        }
        ActivityController<EditContentActivity> edit = openEditor("WX010");
        Activity screen = edit.get();
        showParts(screen);
        waitFor("fifty parts", () -> partRows(screen).size() == 50);
        press(screen, "添加配件");
        assertEquals("配件数量已达上限", lastToast());
        // At the limit no part dialog opens; dialogWith returns null when no dialog holds the id.
        assertNull(dialogWith(R.id.tvDialogConfirm));

        // The first press switches to delete mode; confirming with nothing selected gives a toast.
        press(screen, "删除配件");
        press(screen, "确认删除");
        assertEquals("请选择要删除的配件", lastToast());
        // Tapping a row selects it for deletion.
        partRows(screen).get(0).performClick();
        settle(100);
        press(screen, "确认删除");
        assertEquals("确定删除选中的配件吗？", confirmMessage());
        confirm();
        waitFor("49 parts", () -> partRows(screen).size() == 49);
        // The deletion reaches the store immediately.
        assertEquals(49, order("vm-010").parts.size());

        press(screen, "添加配件");
        Dialog dialog = dialogWith(R.id.tvDialogConfirm);
        // The checks run product, price, count, model. A price tap before any product also asks
        // for the product.
        dialog.findViewById(R.id.tvDialogConfirm).performClick();
        assertEquals("请选择配件", lastToast());
        dialog.findViewById(R.id.tvSinglePrice).performClick();
        settle(350);
        assertEquals("请选择配件", lastToast());
        dialog.findViewById(R.id.tvCategory).performClick();
        settle(350);
        pick("LED大灯总成");
        dialog.findViewById(R.id.tvDialogConfirm).performClick();
        assertEquals("请选择单价", lastToast());
        dialog.findViewById(R.id.tvSinglePrice).performClick();
        settle(350);
        pick("960.00");
        dialog.findViewById(R.id.tvDialogConfirm).performClick();
        assertEquals("请输入 数量", lastToast());
        type(dialog.getWindow().getDecorView(), R.id.etTaskWeight, "1");
        dialog.findViewById(R.id.tvDialogConfirm).performClick();
        assertEquals("请选择型号", lastToast());
        dialog.findViewById(R.id.tvModel).performClick();
        settle(350);
        pick("24V 左");
        // For a model without serial numbers, tapping the serial picker gives a stock toast
        // instead of a list.
        dialog.findViewById(R.id.tvNumberMut).performClick();
        settle(350);
        assertEquals("库存不足", lastToast());
        // Confirm still succeeds without serials. The part becomes the 50th, at index 49, with
        // inv-9.
        dialog.findViewById(R.id.tvDialogConfirm).performClick();
        waitFor("the new part", () -> partRows(screen).size() == 50);
        assertEquals(50, order("vm-010").parts.size());
        assertEquals("inv-9", order("vm-010").parts.get(49).inventoryId);
    }

    /** Opens a repaired order from the list and its editor. */
    private static ActivityController<EditContentActivity> openEditor(String code) {
        ActivityController<MaintenanceDetailActivity> detail = openOrder(code);
        tap(detail.get(), R.id.btnItemEdit);
        // The detail is paused as leaving it would, then started gives the controller of the
        // EditContentActivity the tap started.
        detail.pause();
        ActivityController<EditContentActivity> edit = started(EditContentActivity.class);
        // At least one content row means the order has loaded into the editor.
        waitFor("the editor of " + code, () -> contentRows(edit.get()).size() > 0);
        return edit;
    }

    /** Picks the parts tab. */
    private static void showParts(Activity screen) {
        // The tab layout's first child holds the tab views: child 1 is the parts tab, child 0 the
        // base tab.
        CommonTabLayout tabs = screen.findViewById(R.id.ctlTabType);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        settle(100);
    }

    /** Picks the base information tab. */
    private static void showBase(Activity screen) {
        CommonTabLayout tabs = screen.findViewById(R.id.ctlTabType);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
        settle(100);
    }

    /** Adds a part through the part dialog: product, price, model, one serial number, count. */
    private static void addPart(Activity screen, String product, String price, String model, String serial, String count) {
        press(screen, "添加配件");
        Dialog dialog = dialogWith(R.id.tvDialogConfirm);
        assertNotNull("no part dialog", dialog);
        dialog.findViewById(R.id.tvCategory).performClick();
        settle(350);
        pick(product);
        dialog.findViewById(R.id.tvSinglePrice).performClick();
        settle(350);
        pick(price);
        dialog.findViewById(R.id.tvModel).performClick();
        settle(350);
        pick(model);
        dialog.findViewById(R.id.tvNumberMut).performClick();
        settle(350);
        pick(serial);
        // The serial list dialog is closed after one serial is picked, before the count is typed.
        dialogWith(R.id.recyclerDialog).findViewById(R.id.ivClose).performClick();
        // The count goes into etTaskWeight inside the part dialog.
        type(dialog.getWindow().getDecorView(), R.id.etTaskWeight, count);
        dialog.findViewById(R.id.tvDialogConfirm).performClick();
        settle(300);
    }

    /** Taps save and returns the toast it gives. */
    private static String saveToast(Activity screen) {
        press(screen, "保存");
        assertFalse(screen.isFinishing());
        return lastToast();
    }

    /** Turns the wheel dialog to a row and confirms. */
    private static void wheel(int index) {
        // dialogWith returns the dialog holding this id, or null.
        Dialog dialog = dialogWith(R.id.picker);
        assertNotNull("no wheel", dialog);
        // The pause lets the wheel finish opening before its value is set.
        settle(400);
        ((NumberPickerView) dialog.findViewById(R.id.picker)).setValue(index);
        dialog.findViewById(R.id.btConfirm).performClick();
        settle(300);
    }

    /** Taps the visible view of the screen that shows this text. */
    private static void press(Activity screen, String label) {
        // find returns a view under the decor view that shows this text, or null.
        View view = find(screen.getWindow().getDecorView(), label);
        assertNotNull("no " + label, view);
        view.performClick();
        settle(350);
    }

    private static List<View> contentRows(Activity screen) {
        return children(screen.findViewById(R.id.linearFixContent));
    }

    /**
     * Takes the last RecyclerView in the breadth-first walk whose id is not linearFixContent. With
     * no such view, for example before the parts tab is built, the list is empty.
     */
    private static List<View> partRows(Activity screen) {
        View any = null;
        List<View> out = new ArrayList<>();
        for (View v : all(screen.getWindow().getDecorView())) if (v instanceof RecyclerView && v.getId() != R.id.linearFixContent) any = v;
        return any == null ? out : children(any);
    }

    private static List<View> children(View group) {
        List<View> out = new ArrayList<>();
        // The group must be a ViewGroup; any other view fails the cast.
        for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) out.add(((ViewGroup) group).getChildAt(i));
        return out;
    }

    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        // Breadth-first: the list grows while the index loop runs, so appended children are
        // visited in turn, with the root first.
        for (int i = 0; i < out.size(); i++) if (out.get(i) instanceof ViewGroup) out.addAll(children(out.get(i)));
        return out;
    }
}
