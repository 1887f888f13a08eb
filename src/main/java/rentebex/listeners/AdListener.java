/*
 * Events an ad reports: show, close, click, data request, and errors.
 */
package rentebex.listeners;

public interface AdListener {
    void onShow();

    void onClose();

    void onClick();

    void onDataResuest();

    void onError(int err, String msg);
}
