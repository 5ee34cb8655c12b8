/*
 * Stand-in for AndroidX ContextCompat (obfuscated name d.i.f.a): starts a foreground service.
 */
package d.i.f;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class a {
    public static void i(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
