/*
 * Stand-in for AppCompatActivity (obfuscated name d.b.k.i_2): a fragment activity with an
 * AppCompat delegate and its action bar.
 */
package d.b.k;

import d.n.d.o;

public class i_2 extends o {
    /** Default back press: pops the fragment back stack, or finishes when it is empty. */
    public final e g = () -> {
        if (!getFragmentManager().popBackStackImmediate()) {
            finish();
        }
    };
    private l delegate;

    public l s() {
        if (delegate == null) {
            delegate = new l(this);
        }
        return delegate;
    }

    public a t() {
        return s().i;
    }
}
