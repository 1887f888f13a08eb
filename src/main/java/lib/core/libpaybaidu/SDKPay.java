/*
 * Sells an in-app product through the DKPlatform pay center. pay maps the caller's product id to a
 * platform pay code plus price and name, builds a GamePropsInfo with a fresh order id, opens the
 * pay center, and reports the parsed result to the PayListener stored by onInit. The listener and
 * the latest id are shared between pay and the delayed callback, so onInit must come first, and a
 * second pay before the first answer makes the first result report the newer id. onExit runs the
 * SDK exit flow and closes the app when it answers; login and more-games return false.
 */
package lib.core.libpaybaidu;

import android.app.Activity;
import android.os.Handler;

import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;

import org.json.JSONObject;

import rentebex.core.KengSDK;
import rentebex.data.ProductData;
import rentebex.handler.PayHandler;
import rentebex.handler.PayOrderIDHandler;
import rentebex.listeners.PayListener;
import rentebex.modules.ExtendPay;
import rentebex.utils.Utils;
import rentebex.utils.ZLog;

public class SDKPay extends ExtendPay {
    private PayListener _listener;
    /**
     * Stays -1 until the first pay; holds the latest requested id, which the delayed result
     * callback reads.
     */
    private int _id = -1;

    @Override
    public void onInit(PayListener listener) {
        _listener = listener;
    }

    @Override
    public Boolean onLogin() {
        return false;
    }

    @Override
    public void pay(int id) {
        this._id = id;
        String baidu_ID = PayHandler.getInstance().payCodes.getStringPayCode("Baidu", _id);
        // A null code means no pay code is mapped for this id; the caller gets onPostPay(false)
        // and then onPostError(404), the same pair every failure below sends.
        if (baidu_ID == null) {
            ZLog.error("计费点信息获取失败，暂无法支付！1");
            _listener.onPostPay(false, _id);
            _listener.onPostError(404, "支付失败");
        } else {
            ZLog.log("百度购买id" + baidu_ID);
            ProductData data = PayHandler.getInstance().payCodes.getProductData(_id);
            if (data == null) {
                ZLog.error("计费点信息获取失败，暂无法支付！");
                _listener.onPostPay(false, _id);
                _listener.onPostError(404, "支付失败");
                return;
            }
            // 计费点完整。
            String amount = String.valueOf((int) data.getPrice());
            ZLog.log("百度支付输出支付金额：" + amount);
            String productName = data.getName();
            ZLog.log("百度支付输出商品名称：" + productName);

            String oid = PayOrderIDHandler.getOrderID();
            ZLog.log("输出：baidu_ID" + baidu_ID);
            ZLog.log("输出：amount" + amount);
            ZLog.log("输出：productName" + productName);
            ZLog.log("输出：oid" + oid);
            if (KengSDK.getInstance().isTestPay()) {
                amount = "0.01";
            }

            // Needs an order id of at least 8 characters, otherwise substring throws; only its
            // first 8 characters reach the SDK.
            GamePropsInfo gamePropsInfo = new GamePropsInfo(baidu_ID, amount, productName, oid.substring(0, 8));
            gamePropsInfo.setThirdPay("qpfangshua");

            DKPlatform.getInstance().invokePayCenterActivity((Activity) Utils.getContext(), gamePropsInfo, null, null,
                    new IDKSDKCallBack() {
                        @Override
                        public void onResponse(final String result) {
                            // new Handler() binds to the looper of the thread that runs
                            // onResponse, which must have one; the result is then handled 500 ms
                            // later on that thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ZLog.log("百度支付结果:" + result);

                                    try {
                                        JSONObject resultObj = new JSONObject(result);
                                        int statusCode = resultObj.getInt("function_status_code");
                                        ZLog.log("百度支付结果状态码:" + statusCode);
                                        ZLog.log("百度支付成功官方状态码:3010");

                                        // Only status 3010 counts as paid; 3014 and 3011 just log
                                        // differently, and 3015 logs and then falls through to the
                                        // final else, so every other code reports the same
                                        // failure.
                                        if (statusCode == 3010) {
                                            ZLog.log("onPaySuccess 百度支付");

                                            _listener.onPostPay(true, _id);
                                        } else {
                                            if (statusCode == 3015) {
                                                ZLog.log("用户穿透数据不合法");
                                            }
                                            if (statusCode == 3014) {
                                                ZLog.log("支付关闭");
                                                _listener.onPostPay(false, _id);
                                                _listener.onPostError(404, "支付失败");
                                            } else if (statusCode == 3011) {
                                                ZLog.log("onPayFailed：百度支付");
                                                _listener.onPostPay(false, _id);
                                                _listener.onPostError(404, "支付失败");
                                            } else { // 3012, 3015 and any other code

                                                _listener.onPostPay(false, _id);
                                                _listener.onPostError(404, "支付失败");
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        _listener.onPostPay(false, _id);
                                        _listener.onPostError(404, "支付失败");
                                    }
                                }
                            }, 500);
                        }
                    });
        }
    }

    @Override
    public Boolean onOpenMoreGame() {
        return false;
    }

    @Override
    public Boolean onExit() {
        // Returns true at once; the toast and app close happen later in the callback, whatever
        // result text it receives.
        DKPlatform.getInstance().bdgameExit((Activity) Utils.getContext(), new IDKSDKCallBack() {

            @Override
            public void onResponse(String result) {
                Utils.showLongToast("退出游戏");
                Utils.close();
            }
        });
        return true;
    }

}
