// Stand-in for Play-services helpers (obfuscated name b.g.b.c.d.r.f_2): ads logging and
// Tasks.await(task, timeout, unit).
package b.g.b.c.d.r;

import android.util.Log;

import b.g.b.c.m.Task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class f_2 {

    public static void w3(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static <T> T b(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        return task.get(timeout, unit);
    }
}
