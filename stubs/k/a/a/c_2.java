// Stand-in for EventBus (obfuscated name k.a.a.c_2): subscriptions by event class, posting on the caller's thread.
package k.a.a;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

public class c_2 {
    static c_2 s;
    public final Map<Class<?>, CopyOnWriteArrayList<q>> a_5 = new HashMap<>();
    public final Map<Object, List<Class<?>>> b_4 = new HashMap<>();
    public final p i = new p();
    public final g r = new g();

    public static synchronized c_2 b() {
        if (s == null) {
            s = new c_2();
        }
        return s;
    }

    /**
     * Adds duplicates, unlike EventBus, which throws on a second registration.
     */
    public void j(Object subscriber, o method) {
        a_5.computeIfAbsent(method.c, k -> new CopyOnWriteArrayList<>()).add(new q(subscriber, method));
        b_4.computeIfAbsent(subscriber, k -> new ArrayList<>()).add(method.c);
    }

    /**
     * Matches only the event's exact class, unlike EventBus, which by default also reaches
     * subscribers of its supertypes.
     */
    public void f(Object event) {
        List<q> subscriptions;
        synchronized (this) {
            subscriptions = a_5.get(event.getClass());
        }
        if (subscriptions == null) {
            return;
        }
        for (q subscription : subscriptions) {
            if (subscription.c) {
                try {
                    subscription.b.a.invoke(subscription.a, event);
                } catch (InvocationTargetException e) {
                    r.a(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                            + subscription.a.getClass() + ": " + e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
