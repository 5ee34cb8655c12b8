// Stand-in for the Mobile Ads LoadAdError (obfuscated name b.g.b.c.a.m).
package b.g.b.c.a;

public final class m {
}
