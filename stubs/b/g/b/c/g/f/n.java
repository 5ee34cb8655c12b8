// Stand-in for the Play-services immutable list helper (obfuscated name b.g.b.c.g.f.n).
package b.g.b.c.g.f;

import java.util.Collections;
import java.util.List;

public final class n {

    public static <T> List<T> n() {
        return Collections.emptyList();
    }
}
