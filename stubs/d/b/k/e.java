/*
 * Stand-in for AndroidX OnBackPressedDispatcher (type of d.b.k.i_2.g): a() does the default back
 * press.
 */
package d.b.k;

public interface e {
    void a();
}
