/*
 * Supplies Flutter with native banner ad views: the factory builds a new BannerAdView for each
 * platform view request, ignoring the view id and creation arguments. Each view makes a
 * banner-sized AdView, starts loading an ad at once, hands that AdView to Flutter as its view, and
 * destroys it when Flutter disposes the platform view.
 */
package com.ak.bandharanaskedquestions;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

public class BannerAdFactory extends PlatformViewFactory {

    public BannerAdFactory() {
        // The standard codec decodes creation arguments sent from Dart, though create ignores
        // them.
        super(StandardMessageCodec.INSTANCE);
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        return new BannerAdView(context);
    }

    private static class BannerAdView implements PlatformView {
        @NonNull
        private final AdView adView;

        BannerAdView(@NonNull Context context) {
            adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);

            // Set your own ad unit ID here
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

            // The request goes out while the view is being built, so loading starts before Flutter
            // first shows the banner.
            adView.loadAd(new AdRequest.Builder().build());
        }

        @Override
        @NonNull
        public View getView() {
            return adView;
        }

        @Override
        public void dispose() {
            // Releases the AdView's resources once Flutter drops the platform view.
            adView.destroy();
        }
    }

}
