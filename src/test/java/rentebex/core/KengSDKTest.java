/*
 * Checks that init keeps the given Activity in Utils and loads the pay codes from the
 * sdkconfig.json asset, where "Baidu" id 2 maps to "BAIDU_PAY_CODE_2". It also checks that the
 * manifest meta-data key NATIVEAD_CLASSID names SDKNativeAd's class.
 */
package rentebex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rentebex.handler.PayHandler;
import rentebex.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class KengSDKTest {

    @Test
    public void initHoldsTheActivityAndReadsTheSettingsFile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KengSDK.getInstance().init(activity);

        assertSame(activity, Utils.getContext());
        assertEquals("BAIDU_PAY_CODE_2", PayHandler.getInstance().payCodes.getStringPayCode("Baidu", 2));
        assertEquals("lib.core.libadgdt.SDKNativeAd", Utils.getMetaDataKey("NATIVEAD_CLASSID"));
    }
}
