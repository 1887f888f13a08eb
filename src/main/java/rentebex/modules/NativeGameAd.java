/*
 * Contract for an ad view that init loads, show puts on screen and close takes off.
 */
package rentebex.modules;

import rentebex.listeners.AdListener;

public abstract class NativeGameAd {
    public abstract void onInit(AdListener listener);

    public abstract void onShow();

    public abstract void onClose();

    public abstract Boolean isLoaded();
}
