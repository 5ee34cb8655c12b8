// Stand-in for Glide (obfuscated name b.e.a.b_2): the entry giving request managers; owns the load threads.
package b.e.a;

import android.app.Activity;
import android.content.Context;

import b.e.a.n.l;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Gives request managers bound to no lifecycle; Glide binds them to activities.
 */
public class b_2 {
    static b_2 glide;
    final l retriever = new l(this);
    final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static synchronized l c(Context context) {
        if (glide == null) {
            glide = new b_2();
        }
        return glide.retriever;
    }

    public static i_2 e(Activity activity) {
        return c(activity).c(activity);
    }

    public static i_2 g(d.n.d.o activity) {
        return c(activity).c(activity);
    }

    public static i_2 f(Context context) {
        return c(context).c(context);
    }
}
