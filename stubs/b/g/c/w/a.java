// Stand-in for a Firebase library version (obfuscated name b.g.c.w.a): a library name and version.
package b.g.c.w;

public final class a implements e_2 {

    public final String a;
    public final String b;

    public a(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
