/*
 * Process-wide singleton holding the SDK settings. init first stores the Activity in Utils, then
 * reads the asset sdkconfig.json as UTF-8 JSON and passes it to applyConfig. applyConfig sets the
 * review and test-pay flags and replaces the plans held by PublicizesHandler and the pay codes
 * held by PayHandler. A missing or unparsable file is only logged, so earlier settings stay in
 * place.
 */
package rentebex.core;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import rentebex.config.PublicizesPlans;
import rentebex.data.PayCodes;
import rentebex.handler.PayHandler;
import rentebex.handler.PublicizesHandler;
import rentebex.utils.Utils;
import rentebex.utils.ZLog;

public class KengSDK {
    private static final KengSDK instance = new KengSDK();

    private boolean review;
    private boolean testPay;

    public static KengSDK getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        Utils.setContext(activity);
        try (InputStream in = activity.getAssets().open("sdkconfig.json")) {
            applyConfig(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            ZLog.error("无法读取配置文件 sdkconfig.json：" + e);
        }
    }

    /**
     * Missing keys read as false or null, and each call builds new plan and pay-code objects. A
     * partial config therefore drops everything earlier calls set: without "publicizes", every
     * platform lookup returns null.
     */
    public void applyConfig(JSONObject config) {
        review = config.optBoolean("review");
        testPay = config.optBoolean("testPay");
        PublicizesHandler.getInstance().plans = new PublicizesPlans(config.optJSONObject("publicizes"));
        PayHandler.getInstance().payCodes = new PayCodes(config.optJSONObject("payCodes"),
                config.optJSONObject("products"));
    }

    public boolean isInReview() {
        return review;
    }

    public boolean isTestPay() {
        return testPay;
    }
}
