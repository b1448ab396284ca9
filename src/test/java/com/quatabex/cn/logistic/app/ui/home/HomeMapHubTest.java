package com.quatabex.cn.logistic.app.ui.home;

import static com.quatabex.cn.logistic.app.ui.home.MapReading.map;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.positions;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.titles;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.waitOnMap;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.server.Store;

/** What the server's vehicle hub tells the map. */
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class HomeMapHubTest extends AppTest {
    @Test
    public void vehiclesMovedChangedAddedAndDeletedOnTheServerShowOnTheMap() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        AMap map = map(main);
        waitFor("the area's cars", () -> titles(map).contains("veh-06"));

        // a car on the map glides to its new place, icon and plate label alike
        LatLng to = new LatLng(37.7301, 112.4812);
        server.moveVehicle("veh-01", to.latitude, to.longitude);
        waitOnMap("veh-01 at its new place", () -> positions(map, "veh-01").equals(asList(to, to)));

        // a status change updates the counts
        server.setVehicleStatus("veh-02", 1);
        waitFor("new counts", () -> texts(main.findViewById(R.id.llStatus)).equals(asList("4", "行驶", "0", "静止", "1", "休眠", "1", "离线", "0", "异常/无效")));

        // a new car appears; its first position redraws it there
        Store.Vehicle v = new Store.Vehicle();
        v.id = "veh-90";
        v.area = 1;
        v.licenseNo = "晋AD19990";
        v.vin = "LFV3A2BC9PW000090";
        server.saveVehicle(v);
        waitFor("the new car", () -> titles(map).contains("veh-90"));
        LatLng at = new LatLng(37.7222, 112.4777);
        server.moveVehicle("veh-90", at.latitude, at.longitude);
        waitFor("the new car in place", () -> positions(map, "veh-90").equals(asList(at, at)));

        // a deleted car leaves the map
        server.deleteVehicle("veh-03");
        waitFor("veh-03 gone", () -> !titles(map).contains("veh-03"));
        assertEquals(asList("loc-11", "loc-12", "loc-13", "veh-01", "veh-02", "veh-04", "veh-05", "veh-06", "veh-90"), titles(map));
    }

    @Test
    public void cardsAndMilepostsFollowTheServer() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        AMap map = map(main);
        waitFor("the area's cars", () -> titles(map).contains("veh-06"));
        tap(main, R.id.bt1);
        RecyclerView cards = main.findViewById(R.id.rv);
        assertEquals(asList("焦炭", "0", "辆", "已完成"), card(cards, "焦炭").subList(0, 4));
        double coke = Double.parseDouble(card(cards, "焦炭").get(4));

        // dispatch gives a car a category, and its loaded trip adds to the category's tonnage
        server.assignVehicleTask("veh-06", "cat-2", "line-1");
        waitFor("the car on the coke card", () -> card(cards, "焦炭").get(1).equals("1"));
        server.addWaybill("veh-06", 33.5);
        waitFor("the coke tonnage", () -> Math.abs(Double.parseDouble(card(cards, "焦炭").get(4)) - coke - 33.5) < 0.001);

        // a new line gets its card, a deleted one loses it
        tap(main, R.id.bt2);
        Store.Line line = new Store.Line();
        line.id = "line-9";
        line.name = "一号场-维修车间";
        line.fromLocationId = "loc-11";
        line.toLocationId = "loc-13";
        server.saveLine(line);
        // the list holds a head, one card a line and a foot
        waitFor("the new line's card", () -> cards.getAdapter().getItemCount() == 7);
        server.deleteLine("line-9");
        waitFor("the card gone", () -> cards.getAdapter().getItemCount() == 6);

        // mileposts come and go
        Store.Location place = new Store.Location();
        place.id = "loc-19";
        place.area = 1;
        place.name = "晋源物流园三号堆场";
        place.shortName = "三号场";
        place.lat = 37.7301;
        place.lng = 112.4702;
        server.saveLocation(place);
        waitFor("the new milepost", () -> titles(map).contains("loc-19"));
        server.deleteLocation("loc-19");
        waitFor("loc-19 gone", () -> !titles(map).contains("loc-19"));
    }

    /** The texts of the card that shows this name. */
    static List<String> card(RecyclerView cards, String name) {
        View v = find(cards, name);
        while (v.getParent() != cards) v = (View) v.getParent();
        return texts(v);
    }
}
