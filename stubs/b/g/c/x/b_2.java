// Stand-in for Firebase FileDownloadTask (obfuscated name b.g.c.x.b_2); a is its snapshot.
package b.g.c.x;

public final class b_2 {

    public static final class a {
    }
}
