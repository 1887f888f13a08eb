// Stand-in for the Wanzhuan interstitial SDK, which is not rebuilt here: there is no ad server, so
// a slot id is ready at once and shows as a plain dialog; an empty slot id gets no fill ("3000").
package com.uniplay.adsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class InterstitialAd {
    private final String slotId;
    private InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context, String slotId) {
        this.slotId = slotId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadInterstitialAd() {
        ready = slotId != null && !slotId.isEmpty();
        if (ready) {
            listener.onInterstitialAdReady();
        } else {
            listener.onInterstitialAdFailed("3000");
        }
    }

    public boolean isInterstitialAdReady() {
        return ready;
    }

    public void showInterstitialAd(Activity activity) {
        ready = false;
        new AlertDialog.Builder(activity).setMessage(slotId)
                .setPositiveButton("查看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onInterstitialAdClick();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onInterstitialAdClose();
                    }
                }).show();
        listener.onInterstitialAdShow();
    }
}
