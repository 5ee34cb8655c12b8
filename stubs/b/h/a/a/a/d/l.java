// Stand-in for an Open Measurement ad session (obfuscated name b.h.a.a.a.d.l).
package b.h.a.a.a.d;

public class l {

    /** Started. */
    public boolean f;
    /** Finished. */
    public boolean g;
}
