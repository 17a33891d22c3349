/*
 * Bridges a Unity game to an analytics SDK. A lazily created shared instance captures the current
 * Unity activity. Init configures the agent and marks the bridge ready, and the other methods
 * forward lifecycle, registration, purchase, custom-event and user-id calls to the SDK. Unity
 * callers pass flags and numbers as strings.
 */
package com.bytedance.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.common.lib.EventUtils;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class TouTiaoTongJi {

    //全局唯一实例
    private static TouTiaoTongJi _instance = null;
    //全局游戏对象名字
    public static String GameObjectName;
    //当前上下文
    private Context context;
    //当前Activite
    static Activity activity;
    /**
     * Set to true only at the end of Init and reported through GetIsReady.
     */
    private boolean isReady;


    // 获取唯一实例
    public static TouTiaoTongJi Instance(String gameObjectName) {
        // Created on the first call, and every later call returns that same object.
        if (_instance == null) {
            _instance = new TouTiaoTongJi();
        }
        // An empty name keeps the stored GameObjectName, so Init's Instance("") call only fills in
        // the activity.
        if (!"".equals(gameObjectName))
            GameObjectName = gameObjectName;

        if (activity == null) {

            // Read from Unity once and kept after that, as long as it is non-null.
            activity = UnityPlayer.currentActivity;
        }
        return _instance;
    }

    public TouTiaoTongJi() {

        isReady = false;


    }

    public void Init(Context context) {
        // Makes sure the static activity is set before onResume and onPause pass it to the agent.
        Instance("");
        this.context = context;
        // application id at the analytics service
        TeaAgent.init(TeaConfigBuilder.create(this.context).setAppName("2048bubbles01").setChannel("2048bubbles01").setAid(0).createTeaConfig());

        // Set only after TeaAgent.init returns without throwing.
        isReady = true;
        Log.d("kai", "今日头条初始化成功");
    }

    public void onResume() {

        TeaAgent.onResume(activity);
    }

    public void onPause() {

        TeaAgent.onPause(activity);
    }

    public void setRegister(String methodName, String success) {
        Log.d("kai", "注册事件是否成功参数:" + success);
        // Only the exact string "yes" counts as success, and any other value reports failure.
        if (success.equals("yes")) {
            Log.d("kai", "注册事件:成功");
            EventUtils.setRegister(methodName, true);
        } else {
            Log.d("kai", "注册事件:失败");
            EventUtils.setRegister(methodName, false);
        }
    }

    public void setPurchase(String contentNumber, String currencyAmount, String success) {
        Log.d("kai", "支付事件是否成功参数:" + success);
        if (success.equals("yes")) {
            Log.d("kai", "购买事件:成功");
            // For example, "3" and "600" become 3 and 600, and non-numeric text throws
            // NumberFormatException before anything is sent.
            EventUtils.setPurchase(null, null, null, Integer.parseInt(contentNumber), null, null, true, Integer.parseInt(currencyAmount));
        } else {
            Log.d("kai", "购买事件:失败");
            EventUtils.setPurchase(null, null, null, Integer.parseInt(contentNumber), null, null, false, Integer.parseInt(currencyAmount));
        }
    }

    public void EventLog(String name, String content) {
        try {

            Log.d("kai", "自定义事件name:" + name);
            Log.d("kai", "自定义事件内容:" + content);
            // The content must be JSON object text such as {"level":5}, and invalid JSON is
            // printed and the event is dropped.
            AppLogNewUtils.onEventV3(name, new JSONObject(content));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    // 返回当前渠道初始化结果
    public String GetIsReady() {
        if (isReady) {
            return "yes";
        } else {
            return "no";
        }
    }

    public void setUserUniqueID(String unique_id) {
        Log.d("kai", "注册用户或者设备id:" + unique_id);
        TeaAgent.setUserUniqueID(unique_id);
    }

}
