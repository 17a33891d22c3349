// Stand-in for the TeaAgent analytics SDK: builds the TeaConfig.
package com.ss.android.common.applog;

import android.content.Context;

/**
 * create ignores its context, and createTeaConfig hands back this same builder.
 */
public class TeaConfigBuilder extends TeaConfig {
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

    public TeaConfig createTeaConfig() {
        return this;
    }
}
