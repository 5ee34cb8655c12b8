/*
 * Stand-in for AppCompat's ActionBar (obfuscated name d.b.k.a).
 */
package d.b.k;

public abstract class a {
    /** Sets the title. */
    public abstract void p(CharSequence title);

    /** Hides the bar. */
    public abstract void f();

    /** Shows the bar. */
    public abstract void r();

    /** Whether the bar shows. */
    public abstract boolean h();

    /** Called when another bar replaces this one. */
    public void j() {
    }
}
