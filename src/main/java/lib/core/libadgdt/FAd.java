/*
 * Loads one banner ad using the "gdt" platform config and passes the resulting view to a
 * FlowAdListener. load reads the app key and banner placement id, builds a UnifiedBannerView bound
 * to the current Activity, and starts the request. The view reaches onViewCreated only when the
 * SDK reports a received ad; every failure path reports null instead. The bannerView field is the
 * shared state: getView returns it, destory releases it, and while it is non-null a second load on
 * the same instance is refused.
 */
package lib.core.libadgdt;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import rentebex.config.PublicizesPlatformConfig;
import rentebex.handler.PublicizesHandler;
import rentebex.listeners.FlowAdListener;
import rentebex.modules.FlowDataAd;
import rentebex.utils.Utils;
import rentebex.utils.ZLog;

class FAd extends FlowDataAd {

    /**
     * Set once by load and not cleared by destory, so a destroyed instance still refuses any later
     * load.
     */
    private UnifiedBannerView bannerView = null;

    @Override
    public void destory() {
        if (bannerView != null) {
            bannerView.destroy();
        }

    }

    @Override
    public View getView() {
        return bannerView;
    }

    @Override
    public void load(final FlowAdListener flowlistener) {
        PublicizesPlatformConfig config = PublicizesHandler.getInstance().plans.getPubliceizesPlatformConfig("gdt");

        // Checked before the config so a repeated call never builds a second view; the listener
        // still gets a null answer.
        if (bannerView != null) {
            ZLog.error("不允许重复加载");
            flowlistener.onViewCreated(null);
            return;
        }

        if (config == null) {
            ZLog.error("无法读取后台广告位参数配置");
            flowlistener.onViewCreated(null);
            return;
        }
        // The cast requires Utils.getContext() to return an Activity, otherwise construction
        // throws ClassCastException.
        bannerView = new UnifiedBannerView((Activity) Utils.getContext(), config.getValue("gdt_appkey"),
                config.getValue("gdt_bannerposid"), new UnifiedBannerADListener() {

                    @Override
                    public void onNoAD(AdError error) {
                        flowlistener.onViewCreated(null);
                    }

                    @Override
                    public void onADReceive() {
                        ZLog.log("广点通横幅广告加载成功");
                        // The one success path passes the same object that getView returns.
                        flowlistener.onViewCreated(bannerView);
                    }

                    @Override
                    public void onADOpenOverlay() {
                        ZLog.log("广点通横幅广告打开浮层时调用，如打开内置浏览器、内容展示浮层，一般发生在点击之后");
                    }

                    @Override
                    public void onADLeftApplication() {
                        ZLog.log("广点通横幅广告点击离开 APP 时调用");
                    }

                    @Override
                    public void onADExposure() {
                        ZLog.log("广点通横幅广告曝光成功");
                    }

                    @Override
                    public void onADClosed() {
                        ZLog.log("广点通横幅广告关闭成功");
                    }

                    @Override
                    public void onADCloseOverlay() {
                        ZLog.log("广点通横幅广告浮层关闭时调用");
                    }

                    @Override
                    public void onADClicked() {
                        ZLog.log("广点通横幅广告点击成功");
                    }
                });
        bannerView.loadAD();
        // 关闭自动轮播
        bannerView.setRefresh(0);
    }

}
