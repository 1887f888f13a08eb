/*
 * Robolectric tests of FAd, run after the sdkconfig.json settings are loaded into a fresh
 * Activity. The listener records every view FAd hands over, so the list shows both how many
 * callbacks came and what each carried. The first test expects one banner whose text is its slot
 * id, followed by null on a second load. The second expects null when the config names no slot for
 * this ad.
 */
package lib.core.libadgdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rentebex.core.KengSDK;
import rentebex.listeners.FlowAdListener;

@RunWith(RobolectricTestRunner.class)
public class FAdTest {

    /**
     * JUnit makes a new test instance per test, so this list starts empty each time.
     */
    private final List<View> views = new ArrayList<>();

    private final FlowAdListener listener = new FlowAdListener() {
        @Override
        public void onViewCreated(View view) {
            views.add(view);
        }
    };

    @Before
    public void setUp() {
        KengSDK.getInstance().init(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    public void loadHandsTheGdtBannerOnceAndNullAfter() {
        FAd ad = new FAd();
        ad.load(listener);
        // A second load on the same FAd must report null rather than a second banner.
        ad.load(listener);

        assertEquals(2, views.size());
        assertSame(views.get(0), ad.getView());
        assertEquals("GDT_BANNER_POS_ID", ((TextView) views.get(0)).getText().toString());
        assertNull(views.get(1));
    }

    @Test
    public void loadWithoutGdtSlotHandsNull() throws Exception {
        // Replaces the whole config with one that names only a "wanzhuan" slot, leaving FAd
        // nothing to load.
        KengSDK.getInstance().applyConfig(new JSONObject("{\"publicizes\": {\"wanzhuan\": {\"I_App_ID\": \"w\"}}}"));
        new FAd().load(listener);

        assertEquals(1, views.size());
        assertNull(views.get(0));
    }
}
