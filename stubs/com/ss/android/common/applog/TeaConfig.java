// Stand-in for the TeaAgent analytics SDK: its settings.
package com.ss.android.common.applog;

public class TeaConfig {
    String appName, channel;
    int aid;
}
