// Stand-in for the GDT banner SDK's banner, which is not rebuilt here: there is no ad server, so
// the banner is received at once and shows as one solid colour with its slot id.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class UnifiedBannerView extends TextView {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        setText(posId);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0, 90, 170));
        setGravity(Gravity.CENTER);
    }

    public void loadAD() {
        listener.onADReceive();
    }

    public void setRefresh(int seconds) {
    }

    public void destroy() {
    }
}
