/*
 * Contract for an ad that loads a view, hands it to a FlowAdListener, and can later return or
 * destroy it.
 */
package rentebex.modules;

import android.view.View;

import rentebex.listeners.FlowAdListener;

public abstract class FlowDataAd {
    public abstract void destory();

    public abstract View getView();

    public abstract void load(FlowAdListener listener);
}
