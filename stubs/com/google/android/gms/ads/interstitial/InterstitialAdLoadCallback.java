// Stand-in: Google Mobile Ads SDK.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * An abstract class in the SDK, not an interface.
 */
public interface InterstitialAdLoadCallback {
    void onAdLoaded(InterstitialAd ad);
    void onAdFailedToLoad(LoadAdError error);
}
