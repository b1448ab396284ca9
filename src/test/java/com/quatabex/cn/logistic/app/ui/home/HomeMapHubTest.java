package com.quatabex.cn.logistic.app.ui.home;

import static com.quatabex.cn.logistic.app.ui.home.MapReading.map;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.positions;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.titles;
import static com.quatabex.cn.logistic.app.ui.home.MapReading.waitOnMap;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.server.Store;

/** J16: what the server's vehicle hub tells the map. */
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
        waitFor("new counts", () -> texts(main.findViewById(R.id.llStatus)).equals(asList("4", "0", "1", "1", "0")));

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
}
