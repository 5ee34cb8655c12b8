// Stand-in for Glide's Util (obfuscated name b.e.a.s.j_2).
package b.e.a.s;

import android.os.Looper;

public class j_2 {
    public static boolean j() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
