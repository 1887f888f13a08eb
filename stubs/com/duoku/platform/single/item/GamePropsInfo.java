// Stand-in for the Baidu pay SDK's item, which is not rebuilt here.
package com.duoku.platform.single.item;

public class GamePropsInfo {
    public GamePropsInfo(String propsId, String price, String title, String userData) {
    }

    public void setThirdPay(String thirdPay) {
    }
}
