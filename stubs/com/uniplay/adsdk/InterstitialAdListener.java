// Stand-in for the Wanzhuan interstitial SDK's listener, which is not rebuilt here.
package com.uniplay.adsdk;

public interface InterstitialAdListener {
    void onInterstitialAdReady();

    void onInterstitialAdFailed(String error);

    void onInterstitialAdShow();

    void onInterstitialAdClick();

    void onInterstitialAdClose();
}
