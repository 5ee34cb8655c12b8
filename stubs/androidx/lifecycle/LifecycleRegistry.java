/*
 * Stand-in for AndroidX LifecycleRegistry: a fragment's lifecycle (d.n.d.l.R), holding the
 * observers bound to it.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public void a(LifecycleObserver observer) {
        observers.add(observer);
    }
}
