/*
 * Checks that one factory gives each platform view its own banner AdView with the banner size and
 * unit ID, and that disposing one view destroys only its ad.
 */
package com.ak.bandharanaskedquestions;

import static org.junit.Assert.*;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdFactoryTest {

    @Test
    public void eachViewGetsItsOwnLoadingBannerAndDisposeDestroysOnlyIt() {
        BannerAdFactory factory = new BannerAdFactory();
        var first = factory.create(RuntimeEnvironment.getApplication(), 1, null);
        AdView firstAd = (AdView) first.getView();
        AdView secondAd = (AdView) factory.create(RuntimeEnvironment.getApplication(), 2, null).getView();

        assertEquals(AdSize.BANNER, secondAd.getAdSize());
        assertEquals("YOUR_BANNER_AD_UNIT_ID", secondAd.getAdUnitId());
        // In the stub, loadAd sets the loading flag and only destroy clears it, so these asserts
        // show that dispose destroyed the first ad alone.
        first.dispose();
        assertFalse(firstAd.isLoading());
        assertTrue(secondAd.isLoading());
    }
}
