/*
 * Writes debug and error lines to the Android log under the tag "KengSDK".
 */
package rentebex.utils;

import android.util.Log;

public class ZLog {
    private static final String TAG = "KengSDK";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
