// Stand-in for Glide's GlideException (obfuscated name b.e.a.m.u.r): why a load failed.
package b.e.a.m.u;

public class r extends Exception {
    public r(Throwable cause) {
        super(cause);
    }
}
