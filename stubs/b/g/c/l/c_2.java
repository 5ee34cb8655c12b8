// Stand-in for a Firebase component factory (obfuscated name b.g.c.l.c_2): gives the value it holds.
package b.g.c.l;

public final class c_2<T> {

    private final T value;

    public c_2(T value) {
        this.value = value;
    }

    public T a() {
        return value;
    }
}
