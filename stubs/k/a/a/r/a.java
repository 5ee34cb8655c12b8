// Stand-in for EventBus's SubscriberInfo (obfuscated name k.a.a.r.a).
package k.a.a.r;

import k.a.a.o;

public interface a {
    a c();

    Class<?> b();

    o[] a();
}
