/*
 * Replays a script of plugin calls under Robolectric, one call per line: a method name, then its
 * arguments separated by spaces. The target starts as null, so the script must first call a static
 * method such as Instance. Any call that returns a TouTiaoTongJi becomes the target for the calls
 * after it. Other results and exceptions are printed to standard output, interleaved with the SDK
 * log.
 */
package com.bytedance.android;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.*;
import java.nio.file.*;

// Start: does Unity's part, making the calls in the file -Dcalls names.
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @Test
    public void run() throws Exception {
        Activity activity = UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Routes the SDK log to standard output, so it appears in order with the printed results.
        ShadowLog.stream = System.out;
        Object plugin = null;
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            String[] call = line.split(" ", 2);
            try {
                Method method = null;
                // When several methods share a name the last one found wins. An unknown name
                // leaves the method null, and the resulting NullPointerException is printed.
                for (Method m : TouTiaoTongJi.class.getMethods()) if (m.getName().equals(call[0])) method = m;
                Class<?>[] types = method.getParameterTypes();
                Object[] args = types.length == 0 ? null
                        : types[0] != String.class ? new Object[] {activity} : call[1].split(" ", types.length);
                Object result = method.invoke(plugin, args);
                if (result instanceof TouTiaoTongJi) plugin = result;
                else if (result != null) System.out.println(result);
            } catch (Exception e) {
                // Unwraps the exception so the plugin's own exception is printed, not the
                // reflection wrapper.
                System.out.println(e instanceof InvocationTargetException ? e.getCause() : e);
            }
        }
    }
}
