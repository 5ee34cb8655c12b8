// Stand-in for AndroidX DefaultItemAnimator (obfuscated name d.u.d.k_2).
package d.u.d;

public class k_2 extends x {
}
