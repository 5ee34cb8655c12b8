// Stand-in for the Mobile Ads AdRequest (obfuscated name b.g.b.c.a.e_2) and its builder.
package b.g.b.c.a;

public final class e_2 {

    public static final class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
