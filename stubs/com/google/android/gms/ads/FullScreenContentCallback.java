// Stand-in: Google Mobile Ads SDK.
package com.google.android.gms.ads;

/**
 * An abstract class with empty default methods in the SDK, not an interface.
 */
public interface FullScreenContentCallback {
    void onAdDismissedFullScreenContent();
    void onAdFailedToShowFullScreenContent(AdError adError);
    void onAdShowedFullScreenContent();
}
