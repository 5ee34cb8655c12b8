// Stand-in for the Play-services Task: a result completed later, awaited through f_2.b.
package b.g.b.c.m;

import java.util.concurrent.CompletableFuture;

public class Task<T> extends CompletableFuture<T> {
}
