// Stand-in for a Firebase Component (obfuscated name b.g.c.l.d_2) and its builder b_2.
package b.g.c.l;

public final class d_2<T> {

    public final Class<T> a;
    public final int d;
    public final c_2<T> e;

    d_2(Class<T> a, int d, c_2<T> e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }

    public static <T> b_2<T> a(Class<T> type) {
        return new b_2<>(type);
    }

    public static final class b_2<T> {

        private final Class<T> a;
        /** The component's kind (1: a set element). */
        public int d;
        private c_2<T> e;

        b_2(Class<T> a) {
            this.a = a;
        }

        public b_2<T> c(c_2<T> factory) {
            e = factory;
            return this;
        }

        public d_2<T> b() {
            return new d_2<>(a, d, e);
        }
    }
}
