/*
 * Holds at most one loaded interstitial ad in static state shared across the process and shows it
 * on demand. preload starts a load only when no ad is held and none is in flight; its callbacks
 * store the ad or clear it, then release the in-flight flag. showIfReady either reports failure at
 * once or shows the held ad and clears the reference, so each loaded ad is shown once. It routes
 * dismissal or show failure to the caller's runnables, and another preload call is needed before
 * the next show.
 */
package com.ak.bandharanaskedquestions;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdService {

    private static final String TAG = "InterstitialAdService";
    private static InterstitialAd interstitialAd = null;
    /**
     * Set between the load call and its callback so overlapping preload calls don't start a second
     * request.
     */
    private static boolean isPreloading = false;

    public static synchronized void preload(Activity activity, String adUnitId) {
        // A second call made while the first load is pending, or after it succeeded, does nothing.
        if (interstitialAd != null || isPreloading) return;
        isPreloading = true;

        InterstitialAd.load(
                activity,
                adUnitId,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        Log.d(TAG, "✅ Interstitial ad loaded.");
                        interstitialAd = ad;
                        isPreloading = false;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        Log.e(TAG, "❌ Failed to load interstitial ad: " + error.getMessage());
                        interstitialAd = null;
                        isPreloading = false;
                    }
                }
        );
    }

    /**
     * True only between a successful load and the next showIfReady call.
     */
    public static boolean isAdReady() {
        return interstitialAd != null;
    }

    public static void showIfReady(Activity activity, Runnable onAdComplete, Runnable onAdFailed) {
        if (interstitialAd == null) {
            Log.w(TAG, "⚠️ Interstitial ad not ready.");
            // The caller hears about the missing ad synchronously, with no callback from the ads
            // library.
            onAdFailed.run();
            return;
        }

        // The callback is set before show so dismissal or show failure reach the caller's
        // runnables.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(TAG, "✅ Ad dismissed.");
                onAdComplete.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.e(TAG, "❌ Failed to show ad: " + adError.getMessage());
                interstitialAd = null;
                onAdFailed.run();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "📢 Ad is showing.");
            }
        });

        interstitialAd.show(activity);
        // The callback already holds both runnables, so clearing the reference here still lets
        // dismissal reach onAdComplete.
        interstitialAd = null;
    }
}
