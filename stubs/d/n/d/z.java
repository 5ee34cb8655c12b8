/*
 * Stand-in for AndroidX FragmentHostCallback (obfuscated name d.n.d.z): the host of an attached
 * fragment (d.n.d.l.u), holding its activity.
 */
package d.n.d;

public class z {
    public final o b;

    public z(o b) {
        this.b = b;
    }
}
