// Stand-in for the TeaAgent analytics SDK: logs under the tag "TeaAgent".
package com.ss.android.common.lib;

import android.util.Log;

import org.json.JSONObject;

public class AppLogNewUtils {
    public static void onEventV3(String name, JSONObject params) {
        Log.d("TeaAgent", "event " + name + " " + params);
    }
}
