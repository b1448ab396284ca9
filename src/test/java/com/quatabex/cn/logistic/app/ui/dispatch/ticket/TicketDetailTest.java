/*
 * Opens a waybill's details from the top row of the dispatch list and checks the header and every
 * ticket against the test server's store. It then follows the first ticket's photo to the photo
 * viewer. byCode maps the shown code back to a stored waybill. recycler finds the list inside a
 * view tree by depth-first search.
 */
package com.quatabex.cn.logistic.app.ui.dispatch.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.photo.MultiplePhotoActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.server.Store;

/** The screen is tall enough for a waybill's header and all its tickets to be laid out. */
@Config(qualifiers = "h2400dp")
public class TicketDetailTest extends AppTest {
    @Test
    public void showsWaybillFromDispatchListAndOpensItsPhoto() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        openMenu(main, "调度中心");
        RecyclerView list = recycler(main.findViewById(R.id.refreshLayout));
        waitFor("the waybills", () -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // The row's first text is the ticket label followed by the code, so removing the label
        // leaves the code to look up.
        Store.Waybill w = byCode(texts(row).get(0).replace("票号： ", ""));
        row.findViewById(R.id.container).performClick();

        TicketDetailActivity detail = waitForScreen(TicketDetailActivity.class);
        RecyclerView bills = recycler(detail.getWindow().getDecorView());
        // One header row plus one row per ticket, so child 0 is the header and child 1 + i is
        // ticket i.
        waitFor("the details", () -> bills.getChildCount() == 1 + w.tickets.size());
        Store s = server.store();
        Store.Line line = s.lines.get(w.lineId);
        List<String> head = texts(bills.getChildAt(0));
        assertEquals("运单号： " + w.billCode, head.get(0));
        assertTrue(head.toString(), head.contains(s.vehicles.get(w.vehicleId).licenseNo));
        assertTrue(head.contains(s.drivers.get(w.driverId).name));
        // Origin and destination come through the waybill's line, not from the waybill itself.
        assertTrue(head.contains(s.locations.get(line.fromLocationId).name));
        assertTrue(head.contains(s.locations.get(line.toLocationId).name));
        for (int i = 0; i < w.tickets.size(); i++) {
            Store.Ticket t = w.tickets.get(i);
            List<String> sub = texts(bills.getChildAt(1 + i));
            assertEquals(sub.toString(), "票号：" + t.ticketNumber, sub.get(0));
            // A billsState of 2 shows as received; any other value shows as not received.
            assertTrue(sub.contains(t.billsState == 2 ? "已收票" : "未收票"));
        }

        // a sub-bill's photo opens in the photo viewer
        bills.getChildAt(1).findViewById(R.id.ivPhoto).performClick();
        MultiplePhotoActivity photo = waitForScreen(MultiplePhotoActivity.class);
        // The viewer gets image URLs as a string-list extra. A ticket's URL is the server's base
        // URL, then files/ticket-, then the ticket number and .png.
        List<String> imgs = photo.getIntent().getStringArrayListExtra("imgs");
        assertEquals(1, imgs.size());
        assertEquals(server.url() + "files/ticket-" + w.tickets.get(0).ticketNumber + ".png", imgs.get(0));
    }

    /**
     * Throws AssertionError rather than returning null, so an unknown code fails at once.
     */
    private static Store.Waybill byCode(String code) {
        for (Store.Waybill w : server.store().waybills) if (w.billCode.equals(code)) return w;
        throw new AssertionError("no waybill " + code);
    }

    /**
     * Searches depth-first with children in order, checking the view itself before its children;
     * returns the first RecyclerView found, or null when there is none.
     */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
