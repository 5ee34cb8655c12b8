// Stand-in for Glide's RequestListener (obfuscated name b.e.a.q.e_2): told of a load's failure or result.
package b.e.a.q;

import b.e.a.m.u.r;
import b.e.a.q.i.h_2;

public interface e_2 {
    boolean k(r error, Object model, h_2 target, boolean isFirstResource);

    boolean d(Object resource, Object model, h_2 target, b.e.a.m.a dataSource, boolean isFirstResource);
}
