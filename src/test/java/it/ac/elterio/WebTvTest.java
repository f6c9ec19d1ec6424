/*
 * Drives the splash screen under Robolectric, checking its timed hand-off to the main screen, the
 * main screen's WebView setup and the back-button exit flow. JUnit builds a fresh splash and start
 * time for each test, and startedAt maps delays from that start onto looper time.
 */
package it.ac.elterio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebTvTest {

    /**
     * Taken before setup, so every delay passed to startedAt counts from the moment the splash was
     * created.
     */
    private final long start = SystemClock.uptimeMillis();
    private final ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
    private final SplashActivity splash = controller.get();

    private Intent startedAt(long ms) {
        // Advances only the remaining gap: with 1000ms already passed, startedAt(3000) idles
        // 2000ms.
        idleMainLooper(start + ms - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // Each intent is taken off the queue once read, so when startedAt(2999) is followed by
        // startedAt(3000), only the second call sees the launch.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashShowsLogoThenOpensMainAt3000ms() {
        assertTrue(splash.findViewById(R.id.logoImageView).isShown());
        assertNull(startedAt(2999));
        assertEquals(MainActivity.class.getName(), startedAt(3000).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainLoadsWebTvSiteWithJavaScript() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, startedAt(3000)).setup().get();
        WebView webView = main.findViewById(R.id.webview);
        assertEquals("https://webtv-app.example/app/webtv/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void backTwiceWithin2000msAsksBeforeLeaving() throws InterruptedException {
        splash.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // These are real sleeps: presses 2500ms apart must not count as a double press, but the
        // next pair, 1500ms apart, must bring up the dialog.
        Thread.sleep(2500);
        splash.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Thread.sleep(1500);
        splash.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Uscire dall'app", shadowOf(dialog).getTitle());
        assertEquals("Sei sicuro di voler uscire dall'app?", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        assertFalse(dialog.isShowing());
        // Cancelling only closes the dialog, and the splash stays open.
        assertFalse(splash.isFinishing());
        splash.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertTrue(splash.isFinishing());
        controller.destroy();
        // Destroying the splash must also drop its pending 3000ms launch.
        assertNull(startedAt(3000));
    }
}
