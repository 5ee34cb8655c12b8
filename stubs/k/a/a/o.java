// Stand-in for EventBus's SubscriberMethod (obfuscated name k.a.a.o): the method and its event class.
package k.a.a;

import java.lang.reflect.Method;

public class o {
    public final Method a;
    public final Class<?> c;

    public o(Method a, Class<?> c) {
        this.a = a;
        this.c = c;
    }
}
