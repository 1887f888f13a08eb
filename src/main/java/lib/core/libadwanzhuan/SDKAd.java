/*
 * Runs one interstitial ad through its lifecycle. onInit keeps the caller's AdListener, reads the
 * App ID from the "wanzhuan" platform config, creates the SDK interstitial, routes its show, fail,
 * close and click callbacks to the listener, and starts the first load. isLoaded, onLoad and
 * onShow all act on that shared instance, so onInit must run first; without a config they do
 * nothing. onShow displays a ready ad and at once preloads the next one, or starts a load when
 * none is ready.
 */
package lib.core.libadwanzhuan;

import android.app.Activity;

import com.uniplay.adsdk.InterstitialAdListener;

import rentebex.config.PublicizesPlatformConfig;
import rentebex.handler.PublicizesHandler;
import rentebex.listeners.AdListener;
import rentebex.modules.InterstitialAd;
import rentebex.utils.Utils;
import rentebex.utils.ZLog;

public class SDKAd extends InterstitialAd {

    private AdListener mAdListener;

    private com.uniplay.adsdk.InterstitialAd interstitialAd;

    @Override
    public void onInit(AdListener listener) {
        // Stored before the config check, so the listener is kept even when init stops early.
        this.mAdListener = listener;

        final PublicizesPlatformConfig config = PublicizesHandler.getInstance().plans.getPubliceizesPlatformConfig("wanzhuan");

        if (null == config) {
            ZLog.error("无法读取后台广告位参数配置");
            return;
        }

        ZLog.log("玩转插屏初始化，当前广告位：" + config.getValue("I_App_ID"));

        interstitialAd = new com.uniplay.adsdk.InterstitialAd(Utils.getContext(), config.getValue("I_App_ID"));
        interstitialAd.setInterstitialAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialAdShow() {
                ZLog.log("玩转插屏展示!");
            }

            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdFailed(String error) {
                ZLog.error("玩转当前插屏广告位：" + config.getValue("I_App_ID"));
                ZLog.error("玩转插屏展示错误（错误代码3000表示广告无填充）：" + error);
                // Every failure is passed on with code 404 and the SDK's own error text, whatever
                // the cause.
                mAdListener.onError(404, error);
            }

            @Override
            public void onInterstitialAdClose() {
                ZLog.log("玩转插屏关闭");
                mAdListener.onClose();
            }

            @Override
            public void onInterstitialAdClick() {
                ZLog.log("玩转插屏点击");
                mAdListener.onClick();
            }
        });
        // Load Ad
        interstitialAd.loadInterstitialAd();
    }

    @Override
    public Boolean isLoaded() {
        // Returns false rather than throwing when onInit never created the ad.
        return interstitialAd != null && interstitialAd.isInterstitialAdReady();
    }

    @Override
    public void onLoad() {
        if (interstitialAd != null) {
            interstitialAd.loadInterstitialAd();
        }
    }

    @Override
    public void onShow() {
        // Show Ad
        if (isLoaded()) {
            ZLog.log("玩转插屏广告展示成功");
            interstitialAd.showInterstitialAd((Activity) Utils.getContext());
            // Queues the next ad right after showing, so a later onShow can find one ready.
            interstitialAd.loadInterstitialAd();
        } else {
            ZLog.log("玩转插屏广告展示失败");
            onLoad();
        }
    }

}
