package rentebex.handler;

import java.util.UUID;

public class PayOrderIDHandler {
    /** A new unique order id of 32 hex digits. */
    public static String getOrderID() {
        // Dropping the four dashes turns the 36 characters into 32.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
