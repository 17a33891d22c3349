// Stand-in for the TeaAgent analytics SDK: the settings that TeaAgent.init takes.
package com.ss.android.common.applog;

import android.content.Context;

public class TeaConfigBuilder {
    String appName, channel;
    int aid;

    public static TeaConfigBuilder create(Context context) {
        return new TeaConfigBuilder();
    }

    public TeaConfigBuilder setAppName(String name) {
        appName = name;
        return this;
    }

    public TeaConfigBuilder setChannel(String name) {
        channel = name;
        return this;
    }

    public TeaConfigBuilder setAid(int id) {
        aid = id;
        return this;
    }

    public TeaConfigBuilder createTeaConfig() {
        return this;
    }
}
