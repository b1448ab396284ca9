package com.quatabex.cn.logistic.app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quatabex.cn.logistic.app.AppTest;
import com.quatabex.cn.logistic.app.ui.login.Login1Activity;

import org.junit.Test;

public class LaunchTest extends AppTest {
    @Test
    public void freshInstallReachesLogin() {
        Activity screen = launch();
        assertTrue(screen instanceof Login1Activity);
    }

    @Test
    public void managerSignsIn() {
        Activity main = signIn(MANAGER, MANAGER_PWD);
        System.out.println("MAIN " + main + " " + texts(main.getWindow().getDecorView()));
        assertTrue(main instanceof MainActivity);
        openMenu(main, "车辆列表");
        System.out.println("CARS " + texts(main.getWindow().getDecorView()));
    }
}
