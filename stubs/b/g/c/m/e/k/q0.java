// Stand-in for the Crashlytics shutdown hook (obfuscated name b.g.c.m.e.k.q0): shuts the executor
// down and waits up to the given time for it to finish.
package b.g.c.m.e.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class q0 implements Runnable {

    private final ExecutorService executor;
    private final long time;
    private final TimeUnit unit;

    public q0(String name, ExecutorService executor, long time, TimeUnit unit) {
        this.executor = executor;
        this.time = time;
        this.unit = unit;
    }

    @Override
    public void run() {
        executor.shutdown();
        try {
            executor.awaitTermination(time, unit);
        } catch (InterruptedException e) {
            executor.shutdownNow();
        }
    }
}
