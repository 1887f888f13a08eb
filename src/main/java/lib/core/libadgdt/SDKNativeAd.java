/*
 * Shows the banner view that FAd loads as a native game ad. onInit starts the load and keeps
 * whatever view FAd hands back. onShow adds that view full width along the bottom of the Activity
 * held by Utils.getContext(), and onClose detaches it again. isLoaded reports only whether a
 * non-null view has arrived.
 */
package lib.core.libadgdt;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import rentebex.listeners.AdListener;
import rentebex.listeners.FlowAdListener;
import rentebex.modules.NativeGameAd;
import rentebex.utils.Utils;

/** The GDT big banner: the banner that FAd loads, shown at the bottom of the Activity's screen. */
public class SDKNativeAd extends NativeGameAd {

    private final FAd fAd = new FAd();

    private View banner;

    @Override
    public void onInit(AdListener listener) {
        fAd.load(new FlowAdListener() {

            @Override
            public void onViewCreated(View view) {
                banner = view;
            }
        });
    }

    @Override
    public void onShow() {
        // The parent check makes a repeated onShow do nothing, since Android refuses to add a view
        // that already has a parent.
        if (banner != null && banner.getParent() == null) {
            ((Activity) Utils.getContext()).addContentView(banner, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    @Override
    public void onClose() {
        if (banner != null && banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    @Override
    public Boolean isLoaded() {
        return banner != null;
    }
}
