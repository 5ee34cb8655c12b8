// Stand-in for Glide's Executors (obfuscated name b.e.a.s.e_2): b runs a task at once.
package b.e.a.s;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor b = Runnable::run;
}
