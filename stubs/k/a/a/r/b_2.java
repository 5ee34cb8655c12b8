// Stand-in for EventBus's SubscriberInfoIndex (obfuscated name k.a.a.r.b_2).
package k.a.a.r;

public interface b_2 {
    a a(Class<?> subscriberClass);
}
