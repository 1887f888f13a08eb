// Stand-in for the Baidu pay SDK's callback, which is not rebuilt here.
package com.duoku.platform.single.callback;

public interface IDKSDKCallBack {
    void onResponse(String result);
}
