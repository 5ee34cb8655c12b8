// Stand-in for EventBusException (obfuscated name k.a.a.e_2).
package k.a.a;

public class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }
}
