// Stand-in for the Mobile Ads InterstitialAd (obfuscated name b.g.b.c.a.l). Never fills: a load
// ends in the listener's c(error) and the ad is never loaded, so e() shows nothing.
package b.g.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.g.b.c.g.a.rn2;

public final class l {

    public final rn2 a = new rn2();
    private c_2 listener;

    public l(Context context) {
    }

    public void c(String unitId) {
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(new m());
            }
        });
    }

    public void e() {
    }
}
