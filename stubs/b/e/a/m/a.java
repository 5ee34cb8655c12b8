// Stand-in for Glide's DataSource (obfuscated name b.e.a.m.a): where a loaded resource came from.
package b.e.a.m;

public enum a {
    LOCAL, REMOTE
}
