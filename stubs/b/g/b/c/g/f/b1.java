// Stand-in for a Firebase Auth provider user info from the server (obfuscated name b.g.b.c.g.f.b1).
package b.g.b.c.g.f;

public class b1 {

    public String b;
    public String c;
    public String d_5;
    public String e;
}
