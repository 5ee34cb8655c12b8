// Stand-in for the interstitial's internal delegate (obfuscated name b.g.b.c.g.a.rn2): field e
// answers whether the ad is loaded, which it never is here.
package b.g.b.c.g.a;

public final class rn2 {

    public AdState e = () -> false;
}
