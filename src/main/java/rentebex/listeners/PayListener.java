/*
 * Pay results for a product id, and errors with a code and message.
 */
package rentebex.listeners;

public interface PayListener {
    void onPostPay(boolean success, int id);

    void onPostError(int err, String msg);
}
