/*
 * Keeps one Activity in a static field, which KengSDK.init sets. It uses that Activity as the
 * context, to look up manifest meta-data, to show long toasts and to finish the Activity. The
 * other helpers dereference the field, so setContext must run before them.
 */
package rentebex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class Utils {
    private static Activity context;

    public static void setContext(Activity activity) {
        context = activity;
    }

    public static Context getContext() {
        return context;
    }

    public static String getMetaDataKey(String key) {
        try {
            // Meta-data values come back as strings whatever their manifest type. A missing bundle
            // or key gives null, and so does an unknown package.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void showLongToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void close() {
        context.finish();
    }
}
