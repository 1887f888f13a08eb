/*
 * Robolectric tests of SDKAd on settings read from sdkconfig.json. The listener turns each
 * callback into a string in events, with errors written as "code message", so one list assertion
 * checks both the order and the content of the callbacks. The first test loads, shows and clicks
 * the ad, and expects exactly a click followed by a close. The second test expects an empty slot
 * id to produce a single error, and no slot at all to produce no events on init or show.
 */
package lib.core.libadwanzhuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import rentebex.core.KengSDK;
import rentebex.listeners.AdListener;

@RunWith(RobolectricTestRunner.class)
public class SDKAdTest {

    private final List<String> events = new ArrayList<>();

    private final AdListener listener = new AdListener() {
        @Override
        public void onShow() {
            events.add("show");
        }

        @Override
        public void onClose() {
            events.add("close");
        }

        @Override
        public void onClick() {
            events.add("click");
        }

        @Override
        public void onDataResuest() {
            events.add("data");
        }

        @Override
        public void onError(int err, String msg) {
            events.add(err + " " + msg);
        }
    };

    @Before
    public void setUp() {
        KengSDK.getInstance().init(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    public void adLoadsShowsAndReportsClickAndClose() {
        SDKAd ad = new SDKAd();
        ad.onInit(listener);
        assertTrue(ad.isLoaded());

        ad.onShow();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button click and dismiss callbacks are posted to the main looper, so it is
        // idled before events is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("click", "close"), events);
    }

    @Test
    public void noFillReachesOnErrorAndNoSlotShowsNothing() throws Exception {
        // An empty "I_App_ID" makes the ad fail to fill, which the test expects to reach onError
        // as code 404 with message "3000".
        KengSDK.getInstance().applyConfig(new JSONObject("{\"publicizes\": {\"wanzhuan\": {\"I_App_ID\": \"\"}}}"));
        new SDKAd().onInit(listener);

        assertEquals(List.of("404 3000"), events);

        // events is not cleared here, so the second assertion passes only if init and show with no
        // slot add nothing after the earlier error.
        KengSDK.getInstance().applyConfig(new JSONObject("{\"publicizes\": {}}"));
        SDKAd ad = new SDKAd();
        ad.onInit(listener);
        ad.onShow();
        assertEquals(List.of("404 3000"), events);
    }
}
