/*
 * Contract for a full-screen ad: init with an AdListener, load, check readiness, then show.
 */
package rentebex.modules;

import rentebex.listeners.AdListener;

public abstract class InterstitialAd {
    public abstract void onInit(AdListener listener);

    public abstract Boolean isLoaded();

    public abstract void onLoad();

    public abstract void onShow();
}
