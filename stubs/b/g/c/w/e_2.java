// Stand-in for the Firebase LibraryVersion type (obfuscated name b.g.c.w.e_2).
package b.g.c.w;

public interface e_2 {
}
