// Stand-in for the TeaAgent analytics SDK: logs under the tag "TeaAgent".
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

/**
 * Each method only writes a debug log line; nothing is recorded or sent.
 */
public class TeaAgent {
    public static void init(TeaConfig c) {
        Log.d("TeaAgent", "init " + c.appName + " " + c.channel + " " + c.aid);
    }

    public static void onResume(Context context) {
        Log.d("TeaAgent", "onResume " + context);
    }

    public static void onPause(Context context) {
        Log.d("TeaAgent", "onPause " + context);
    }

    public static void setUserUniqueID(String id) {
        Log.d("TeaAgent", "userId " + id);
    }
}
