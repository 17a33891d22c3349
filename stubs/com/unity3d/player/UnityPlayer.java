// Stand-in for Unity's player, which hosts this plugin: only its current activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
