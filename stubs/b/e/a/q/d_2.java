// Stand-in for Glide's RequestFutureTarget (obfuscated name b.e.a.q.d_2): a target of the given size
// that also listens to its own request; the request's listeners do the work.
package b.e.a.q;

import b.e.a.m.u.r;
import b.e.a.q.i.h_2;

public class d_2 implements h_2, e_2 {
    public d_2(int width, int height) {
    }

    @Override
    public boolean k(r error, Object model, h_2 target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean d(Object resource, Object model, h_2 target, b.e.a.m.a dataSource, boolean isFirstResource) {
        return false;
    }
}
