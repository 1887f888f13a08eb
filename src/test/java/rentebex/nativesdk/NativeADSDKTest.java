/*
 * Robolectric tests of NativeADSDK's big-banner calls, run after KengSDK.init and NativeADSDK.init
 * on a fresh Activity. The Activity's content frame is watched by its child count. Show is
 * expected to add one child and close to remove it. In review mode, no banner is reported and show
 * adds nothing.
 */
package rentebex.nativesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rentebex.core.KengSDK;

@RunWith(RobolectricTestRunner.class)
public class NativeADSDKTest {

    private ViewGroup content;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        KengSDK.getInstance().init(activity);
        NativeADSDK.init();
    }

    @Test
    public void showPutsTheBigBannerOnScreenAndCloseTakesItOff() {
        assertTrue(NativeADSDK.isHasBigBannerAd());

        NativeADSDK.showBigBannerAd();
        assertEquals(1, content.getChildCount());

        NativeADSDK.closeBigBannerAd();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void inReviewNothingActs() throws Exception {
        // Review is turned on after NativeADSDK.init has already run, so the checks must hold even
        // with a banner set up beforehand.
        KengSDK.getInstance().applyConfig(new JSONObject("{\"review\": true}"));

        assertFalse(NativeADSDK.isHasBigBannerAd());
        NativeADSDK.showBigBannerAd();
        assertEquals(0, content.getChildCount());
    }
}
