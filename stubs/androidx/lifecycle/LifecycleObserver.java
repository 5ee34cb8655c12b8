/*
 * Stand-in for AndroidX Lifecycle's LifecycleObserver: the mark of a view or object that a
 * fragment's lifecycle registry accepts.
 */
package androidx.lifecycle;

public interface LifecycleObserver {
}
