/*
 * Signs in as the manager, goes from the maintenance list into an order's detail screen, and from
 * there into the full-screen photo pager. It checks that the "i/n" counter follows the current
 * page and that each loaded page decodes an image of the expected width. The detail screen's cover
 * counter must read "1/3" before the cover is tapped, so the order's three photos are there when
 * the pager opens. Closing the pager must finish its activity.
 */
package com.quatabex.cn.logistic.app.ui.photo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.piasy.biv.view.BigImageView;
import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.ui.maintenance.MaintenanceActivity;
import com.quatabex.cn.logistic.app.ui.maintenance.MaintenanceDetailActivity;

import org.junit.Test;

/** A maintenance order's photos full screen, paged with an "i/n" counter. */
public class MultiplePhotoTest extends AppTest {

    @Test
    public void orderPhotosFullScreen() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        RecyclerView menus = main.findViewById(R.id.rvMenus);
        // Scrolls the menu grid to its last item before openMenu looks for the maintenance entry
        // by its label, then lets the scroll settle.
        menus.scrollToPosition(menus.getAdapter().getItemCount() - 1);
        settle(100);
        openMenu(main, "维修保养");
        tap(main, R.id.btDsp);
        MaintenanceActivity list = waitForScreen(MaintenanceActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerMaintenance);
        waitFor("the orders", () -> rows.getChildCount() > 0);
        // The newest order is expected first, and the first text in its row is the order-number
        // label.
        assertEquals("维修单号：WX003", texts(rows.getChildAt(0)).get(0));
        rows.getChildAt(0).performClick();
        MaintenanceDetailActivity detail = waitForScreen(MaintenanceDetailActivity.class);
        // the counter on the cover shows once the order has loaded
        waitFor("the order's photos", () -> "1/3".equals(text(detail, R.id.ymPhoto)));

        ((ViewGroup) detail.findViewById(R.id.rlLookPhoto)).getChildAt(0).performClick();
        MultiplePhotoActivity photos = waitForScreen(MultiplePhotoActivity.class);
        assertEquals("1/3", text(photos, R.id.ym));
        ViewPager pager = photos.findViewById(R.id.view_pager);
        // No wait follows a page change: the counter is read straight after setCurrentItem, so it
        // must update synchronously.
        pager.setCurrentItem(1);
        assertEquals("2/3", text(photos, R.id.ym));
        pager.setCurrentItem(2);
        assertEquals("3/3", text(photos, R.id.ym));
        // each page shows the image the server serves (48 x 48)
        waitFor("the images", () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                BigImageView page = pager.getChildAt(i).findViewById(R.id.photo_view);
                // A page counts as loaded only once its SSIV exists and reports a source width of
                // 48. A missing view or any other width keeps the wait going.
                if (page.getSSIV() == null || page.getSSIV().getSWidth() != 48) return false;
            }
            // With no children the loop would pass trivially, so an empty pager returns false and
            // the wait continues.
            return pager.getChildCount() > 0;
        });

        tap(photos, R.id.ivCloseImg);
        // The close button must end the screen, not only hide the image.
        assertEquals(true, photos.isFinishing());
    }
}
