/*
 * Robolectric tests for the TouTiaoTongJi plugin that check each call it makes into the analytics
 * SDK by reading the messages the SDK logs under the tag "TeaAgent". setUp fixes the activity and
 * the static state before getting the shared instance. Each test then drives one plugin method and
 * compares the whole joined log, so the order and the number of SDK calls both matter.
 */
package com.bytedance.android;

import static org.junit.Assert.*;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TouTiaoTongJiTest {
    private Activity activity;
    private TouTiaoTongJi plugin;

    @Before
    public void setUp() {
        activity = new Activity();
        UnityPlayer.currentActivity = activity;
        // The static field outlives a single test. Clearing it lets Instance pick up this test's
        // activity, because the first test shows that Instance keeps an activity it already holds.
        TouTiaoTongJi.activity = null;
        plugin = TouTiaoTongJi.Instance("Bubbles");
    }

    private static void assertSdkLog(String expected) {
        String log = "";
        // Every message gets a trailing ";", so a test in which the SDK is never called compares
        // against "".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TeaAgent")) log += item.msg + ";";
        assertEquals(expected, log);
    }

    @Test
    public void instanceKeepsNameOnEmptyAndActivityOnce() {
        UnityPlayer.currentActivity = null;
        // An empty name returns the same instance and keeps "Bubbles". The activity captured in
        // setUp stays even though currentActivity is now null.
        assertSame(plugin, TouTiaoTongJi.Instance(""));
        assertEquals("Bubbles", TouTiaoTongJi.GameObjectName);
        assertSame(activity, TouTiaoTongJi.activity);
        TouTiaoTongJi.Instance("Other");
        assertEquals("Other", TouTiaoTongJi.GameObjectName);
    }

    @Test
    public void initStartsSdkAndTurnsReady() {
        assertEquals("no", plugin.GetIsReady());
        plugin.Init(activity);
        // Init is what flips the ready flag, from "no" before to "yes" after.
        assertEquals("yes", plugin.GetIsReady());
        assertSdkLog("init 2048bubbles01 2048bubbles01 0;");
    }

    @Test
    public void sessionHandsOnActivity() {
        plugin.onResume();
        plugin.onPause();
        // Both session calls receive the activity the plugin captured in setUp.
        assertSdkLog("onResume " + activity + ";onPause " + activity + ";");
    }

    @Test
    public void registerCountsOnlyYes() {
        plugin.setRegister("qq", "yes");
        // Only the exact lowercase "yes" counts as success, so "Yes" logs false.
        plugin.setRegister("qq", "Yes");
        assertSdkLog("register qq true;register qq false;");
    }

    @Test
    public void purchaseParsesNumbersAndCountsOnlyYes() {
        plugin.setPurchase("2", "600", "yes");
        plugin.setPurchase("1", "30", "no");
        // A count that is not a number throws before anything is logged, which is why the log
        // holds just two purchases.
        assertThrows(NumberFormatException.class, () -> plugin.setPurchase("two", "6", "yes"));
        assertSdkLog("purchase 2 600 true;purchase 1 30 false;");
    }

    @Test
    public void eventLogDropsContentThatIsNotJson() {
        plugin.EventLog("up", "{\"level\": 3}");
        plugin.EventLog("up", "not json");
        // The JSON is parsed and printed again, so the space disappears. Content that does not
        // parse sends no event at all.
        assertSdkLog("event up {\"level\":3};");
    }

    @Test
    public void userIdReachesSdk() {
        plugin.setUserUniqueID("u-42");
        assertSdkLog("userId u-42;");
    }
}
