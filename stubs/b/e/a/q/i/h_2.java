// Stand-in for Glide's Target (obfuscated name b.e.a.q.i.h_2): what a request loads for.
package b.e.a.q.i;

public interface h_2 {
}
