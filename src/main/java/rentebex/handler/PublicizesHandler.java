/*
 * Process-wide holder of the ad slot plans, null until KengSDK.applyConfig sets them.
 */
package rentebex.handler;

import rentebex.config.PublicizesPlans;

public class PublicizesHandler {
    private static final PublicizesHandler instance = new PublicizesHandler();

    public PublicizesPlans plans;

    public static PublicizesHandler getInstance() {
        return instance;
    }
}
