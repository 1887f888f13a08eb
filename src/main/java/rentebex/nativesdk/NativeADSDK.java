/*
 * Reads a class name from the metadata key NATIVEAD_CLASSID, builds that class by reflection as a
 * NativeGameAd, and offers show, close and availability calls that pass through to it. init must
 * run first: until it stores an instance in the shared static field, the other calls do nothing or
 * report false. Each call is also skipped while KengSDK reports review mode.
 */
package rentebex.nativesdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import rentebex.core.KengSDK;
import rentebex.listeners.AdListener;
import rentebex.modules.NativeGameAd;
import rentebex.utils.Utils;
import rentebex.utils.ZLog;

public class NativeADSDK {
        /**
         * Set only by init, after onInit has been called; it stays null when the key is empty, the
         * class is missing or construction fails.
         */
        public static NativeGameAd _baseAd;
    public static void init () {

        String classID =  Utils.getMetaDataKey("NATIVEAD_CLASSID");
        ZLog.log("输出原生广告类：" + classID);
        NativeGameAd baseAd = null;
        if (classID != null && !classID.isEmpty()) {
            try {
                Class<?> c = Class.forName(classID);
                Constructor<?>[] constructors = c.getConstructors();

                try {
                    // Calls the first public constructor with no arguments. A class with no public
                    // constructor raises ArrayIndexOutOfBoundsException, and one whose constructor
                    // needs parameters raises IllegalArgumentException; both are caught and leave
                    // baseAd null.
                    baseAd = (NativeGameAd) constructors[0].newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            } catch (ClassNotFoundException e) {
                ZLog.log("广告类不存在：" + classID);
            }
        } else {
            ZLog.error("当前渠道无原生广告");
        }

        if (baseAd != null) {
            // Every listener callback has an empty body, so ad events go nowhere.
            baseAd.onInit(new AdListener() {
                @Override
                public void onShow() {

                }

                @Override
                public void onClose() {

                }

                @Override
                public void onClick() {

                }

                @Override
                public void onDataResuest() {

                }

                @Override
                public void onError(int err, String msg) {

                }
            });
            _baseAd = baseAd;
        }

    }

    public static void showBigBannerAd() {
        if (!KengSDK.getInstance().isInReview()) {
            if (_baseAd != null) {
                _baseAd.onShow();
            }
        }
    }
    public static void closeBigBannerAd() {
        if (!KengSDK.getInstance().isInReview()) {
            if (_baseAd != null) {
                _baseAd.onClose();
            }
        }
    }
    /**
     * Reports false in review mode or when init produced no ad; otherwise it returns the ad's own
     * loaded state.
     */
    public static Boolean isHasBigBannerAd() {
        if (!KengSDK.getInstance().isInReview()) {
            if (_baseAd != null) {
                return _baseAd.isLoaded();
            }
        }
        return false;
    }


}
