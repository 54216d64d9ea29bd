/*
 * Robolectric tests that drive AppActivity through its static calls and message codes. Each test
 * idles the main looper so the handler runs, then checks the started activity, the banner view,
 * the interstitial field or the stored preferences.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.AppActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.kigle.project.tayocon_jobgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Field initializers run for every test, so each test gets a new activity whose onCreate
     * replaces the static handler.
     */
    private final AppActivity activity = Robolectric.setupActivity(AppActivity.class);
    private final SharedPreferences prefs = activity.getSharedPreferences("Cocos2dxPrefsFile", MODE_PRIVATE);

    private Intent send(int what) {
        sendMessage(what);
        return started();
    }

    private Intent started() {
        // Messages are queued, so nothing happens until the looper idles; null means no activity
        // was started.
        idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gameCallsOpenTheirPages() {
        assertEquals("market://details?id=com.kigle.project.tayocon_jobgame", send(2000).toUri(0));
        openYoutube("v");
        assertEquals("v#Intent;package=com.google.android.youtube;end", started().toUri(0));
        openUrl("w");
        assertEquals("w", started().toUri(0));
        openPackage("p");
        assertEquals("market://details?id=p#Intent;launchFlags=0x10000000;end", started().toUri(0));
        searchCompany("c");
        assertEquals("market://search?q=pub:c#Intent;launchFlags=0x10000000;end", started().toUri(0));
        assertNull(send(8000));
        // With checking on, starting the unresolvable YouTube intent fails, and the test expects
        // nothing started and no exception escaping.
        shadowOf(activity.getApplication()).checkActivities(true);
        openYoutube("v");
        assertNull(started());
    }

    @Test
    public void bannerStoresHeightsShowsAndHides() {
        send(5003);
        send(5001);
        assertEquals(518, prefs.getInt("view_height_big", 0));
        assertEquals(468, prefs.getInt("view_height_small", 0));
        assertTrue(activity._adView.isShown());
        send(5003);
        assertFalse(activity._adView.isShown());
        send(5002);
        assertTrue(activity._adView.isShown());
    }

    @Test
    public void interstitialLoadsShowsAndFinishes() {
        // The stub SDK delivers the load through a posted callback, which the looper idling in
        // send runs.
        send(5100);
        assertNotNull(activity.interstitial);
        // The stub's show dismisses at once, so the field is cleared and the flag set in this one
        // step.
        send(5101);
        assertNull(activity.interstitial);
        assertTrue(prefs.getBoolean("full_ads_finished", false));
    }

    @Test
    public void interstitialNotLoadedFinishesAtOnce() {
        // Even with no interstitial loaded, a show request must still set the finished flag.
        send(5101);
        assertTrue(prefs.getBoolean("full_ads_finished", false));
    }

    @Test
    public void webPageLoadsAddressAndClosesOnBack() {
        openWebView("w");
        // Robolectric only records the started intent, so the page is built from it here.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started()).setup().get();
        assertEquals("w", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        page.findViewById(R.id.back_btn).performClick();
        assertTrue(page.isFinishing());
    }
}
