/*
 * Process-wide holder of the pay codes, null until KengSDK.applyConfig sets them.
 */
package rentebex.handler;

import rentebex.data.PayCodes;

public class PayHandler {
    private static final PayHandler instance = new PayHandler();

    public PayCodes payCodes;

    public static PayHandler getInstance() {
        return instance;
    }
}
