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
        System.out.println("SCREEN " + screen + " " + texts(screen.getWindow().getDecorView()));
        assertTrue(screen instanceof Login1Activity);
    }
}
