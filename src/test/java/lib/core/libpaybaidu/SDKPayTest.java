/*
 * Robolectric tests of SDKPay. The listener records pay results as "success id" and errors as
 * "code message", so each assertion checks both the order and the content of the callbacks. The
 * platform's status code decides the outcome: 3014 and 3015 are expected to fail with both a false
 * result and an error, while 3010 succeeds. The exit test expects a toast and a finishing
 * Activity.
 */
package lib.core.libpaybaidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.duoku.platform.single.DKPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rentebex.core.KengSDK;
import rentebex.listeners.PayListener;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SDKPayTest {

    private final List<String> events = new ArrayList<>();

    private Activity activity;

    private final SDKPay sdkPay = new SDKPay();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        KengSDK.getInstance().init(activity);
        sdkPay.onInit(new PayListener() {
            @Override
            public void onPostPay(boolean success, int id) {
                events.add(success + " " + id);
            }

            @Override
            public void onPostError(int err, String msg) {
                events.add(err + " " + msg);
            }
        });
    }

    @After
    public void tearDown() {
        // The platform object is a process-wide singleton, so its status code would carry into the
        // next test unless it is set back to its starting 3014.
        DKPlatform.getInstance().setPayStatusCode(3014);
    }

    private void pay(int id) {
        sdkPay.pay(id);
        // Pay results are not checked straight after the call; the main looper is advanced 500 ms
        // so that callbacks posted up to then have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void payReportsThePayCentresAnswer() {
        pay(1);
        assertEquals(List.of("false 1", "404 支付失败"), events);

        events.clear();
        DKPlatform.getInstance().setPayStatusCode(3010);
        pay(2);
        assertEquals(List.of("true 2"), events);

        events.clear();
        DKPlatform.getInstance().setPayStatusCode(3015);
        pay(1);
        assertEquals(List.of("false 1", "404 支付失败"), events);

        events.clear();
        // Id 9 is paid while the code is still 3015, so this failure follows from that code as
        // much as from the id.
        pay(9);
        assertEquals(List.of("false 9", "404 支付失败"), events);
    }

    @Test
    public void exitShowsToastAndFinishes() {
        assertTrue(sdkPay.onExit());
        assertEquals("退出游戏", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
