/*
 * Tests the static interstitial service against the SDK stub, which delivers load results on the
 * main looper and closes a shown ad 5 s later, so each test idles the looper by hand. The
 * service's state is static and outlives each test, so the after-hook shows any ad still held.
 */
package com.ak.bandharanaskedquestions;

import static com.ak.bandharanaskedquestions.InterstitialAdService.isAdReady;
import static com.ak.bandharanaskedquestions.InterstitialAdService.preload;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdServiceTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int completed;
    private int failed;

    private void show() {
        InterstitialAdService.showIfReady(activity, () -> completed++, () -> failed++);
    }

    @After
    public void leaveNoAdHeldAndNoLoadInFlight() {
        show();
    }

    @Test
    public void preloadReadiesOneAdAndStartsNoLoadWhileOneIsInFlightOrHeld() {
        preload(activity, "unit");
        // While the first load waits on the main looper, this call must start no load, and nothing
        // is ready yet.
        preload(activity, "");
        assertFalse(isAdReady());
        idleMainLooper();
        preload(activity, "");
        idleMainLooper();
        assertTrue(isAdReady());
    }

    @Test
    public void showIfReadyShowsTheAdAndCompletesWhenItCloses() {
        preload(activity, "unit");
        idleMainLooper();
        show();
        assertFalse(isAdReady());
        preload(activity, "unit");
        idleMainLooper();
        // Moves the clock 5 s so the stub's posted close runs and completion fires once; the ad
        // preloaded meanwhile stays ready.
        idleMainLooper(5000);
        assertTrue(isAdReady());
        assertEquals(1, completed);
        assertEquals(0, failed);
    }

    @Test
    public void failedLoadsAndShowsReachOnAdFailed() {
        preload(activity, "");
        idleMainLooper();
        assertFalse(isAdReady());
        preload(activity, "unit");
        idleMainLooper();
        assertTrue(isAdReady());
        // finish() makes isFinishing true, the one case in which the stub's show reports failure.
        activity.finish();
        show();
        assertEquals(1, failed);
        show();
        assertEquals(2, failed);
    }
}
