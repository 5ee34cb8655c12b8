// Stand-in for the Crashlytics thread factory (obfuscated name b.g.c.m.e.k.p0): names threads
// from the name and the shared counter.
package b.g.c.m.e.k;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class p0 implements ThreadFactory {

    private final String name;
    private final AtomicLong counter;

    public p0(String name, AtomicLong counter) {
        this.name = name;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, name + counter.getAndIncrement());
    }
}
