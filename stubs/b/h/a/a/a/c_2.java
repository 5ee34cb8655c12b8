// Stand-in for the Open Measurement SDK settings (obfuscated name b.h.a.a.a.c_2): a is the debug flag.
package b.h.a.a.a;

public final class c_2 {

    public static boolean a;
}
