// Stand-in for EventBus's Subscription (obfuscated name k.a.a.q): a subscriber and one of its methods.
package k.a.a;

public class q {
    public final Object a;
    public final o b;
    public boolean c = true;

    public q(Object a, o b) {
        this.a = a;
        this.b = b;
    }
}
