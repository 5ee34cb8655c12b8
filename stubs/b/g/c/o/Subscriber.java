// Stand-in for the Firebase event Subscriber: c(eventClass, handler) unsubscribes a handler.
package b.g.c.o;

public interface Subscriber {

    void c(Class<?> eventClass, Object handler);
}
