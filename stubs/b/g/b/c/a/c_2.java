// Stand-in for the Mobile Ads AdListener (obfuscated name b.g.b.c.a.c_2).
package b.g.b.c.a;

public class c_2 {

    /** The ad failed to load. */
    public void c(m error) {
    }

    /** The ad was closed. */
    public void a() {
    }

    /** The ad loaded. */
    public void f() {
    }
}
