// Stand-in for EventBus's SubscriberMethodFinder (obfuscated name k.a.a.p): finds @m methods by reflection.
package k.a.a;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class p {
    public static final Map<Class<?>, List<o>> d = new ConcurrentHashMap<>();
    public List<k.a.a.r.b_2> a_5;
    public boolean c;

    public a c() {
        return new a();
    }

    public void a(a state) {
        // Also accepts static methods, unlike EventBus, which skips static, abstract, bridge and
        // synthetic ones.
        for (Method method : state.e.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers()) && method.getParameterCount() == 1
                    && method.isAnnotationPresent(m.class)) {
                Class<?> eventType = method.getParameterTypes()[0];
                if (state.a(method, eventType)) {
                    state.a.add(new o(method, eventType));
                }
            }
        }
    }

    /**
     * Just copies the list, unlike EventBus, which also recycles the state into a pool.
     */
    public List<o> b(a state) {
        return new ArrayList<>(state.a);
    }

    /** The find state: walks from the subscriber class up to the framework's classes. */
    public static class a {
        public final List<o> a = new ArrayList<>();
        public Class<?> e;
        public boolean f;
        public k.a.a.r.a g;
        final Set<String> added = new HashSet<>();

        public boolean a(Method method, Class<?> eventType) {
            return added.add(method.getName() + ">" + eventType.getName());
        }

        public void c() {
            e = e.getSuperclass();
            String name = e.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("androidx.")) {
                e = null;
            }
        }
    }
}
