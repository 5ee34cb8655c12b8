// Stand-in for the Mobile Ads AdSize (obfuscated name b.g.b.c.a.f_2): the adaptive banner size.
package b.g.b.c.a;

import android.content.Context;

public final class f_2 {

    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}
