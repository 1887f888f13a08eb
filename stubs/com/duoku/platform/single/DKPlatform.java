// Stand-in for the Baidu pay SDK's platform, which is not rebuilt here: it takes no money, so the
// pay centre answers 3014 (closed, unpaid) unless a test sets another code, and the exit is confirmed.
package com.duoku.platform.single;

import android.app.Activity;

import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;

public class DKPlatform {
    private static final DKPlatform instance = new DKPlatform();

    private int payStatusCode = 3014;

    public static DKPlatform getInstance() {
        return instance;
    }

    /** For tests only: the status code that the pay centre answers. */
    public void setPayStatusCode(int payStatusCode) {
        this.payStatusCode = payStatusCode;
    }

    public void invokePayCenterActivity(Activity activity, GamePropsInfo info, Object a, Object b,
            IDKSDKCallBack callback) {
        callback.onResponse("{\"function_status_code\": " + payStatusCode + "}");
    }

    public void bdgameExit(Activity activity, IDKSDKCallBack callback) {
        callback.onResponse("exit");
    }
}
