/*
 * Stand-in for AndroidX FragmentTransaction (obfuscated name d.n.d.l0). d.n.d.a carries it out.
 */
package d.n.d;

public abstract class l0 {
    /** The fade transition. */
    public static final int TRANSIT_FRAGMENT_FADE = 4099;

    /** The transition, e.g. TRANSIT_FRAGMENT_FADE. */
    public int f;

    /** Replaces what the container shows with the fragment. */
    public abstract l0 h(int containerId, l fragment, String tag);

    public l0 j(int transition) {
        f = transition;
        return this;
    }

    /** Adds the transaction to the back stack. */
    public abstract l0 c(String name);

    /** Commits. */
    public abstract int d();
}
