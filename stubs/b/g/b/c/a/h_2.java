// Stand-in for the Mobile Ads AdView banner (obfuscated name b.g.b.c.a.h_2). Never fills: a load
// ends in the listener's c(error) and the view stays empty.
package b.g.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class h_2 extends FrameLayout {

    private c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(new m());
            }
        });
    }
}
