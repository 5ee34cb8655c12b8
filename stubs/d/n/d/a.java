/*
 * Stand-in for AndroidX BackStackRecord (obfuscated name d.n.d.a): a transaction on the platform
 * fragment manager that takes effect as soon as it is committed.
 */
package d.n.d;

import android.app.FragmentTransaction;

public class a extends l0 {
    final c0 manager;
    final FragmentTransaction transaction;
    boolean addToBackStack;

    public a(c0 manager) {
        this.manager = manager;
        transaction = manager.e.beginTransaction();
    }

    @Override
    public l0 h(int containerId, l fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    @Override
    public l0 c(String name) {
        transaction.addToBackStack(name);
        addToBackStack = true;
        return this;
    }

    @Override
    public int d() {
        transaction.setTransition(f);
        int id = transaction.commit();
        if (addToBackStack) {
            manager.d_5.add(this);
        }
        try {
            manager.e.executePendingTransactions();
        } catch (IllegalStateException alreadyExecuting) {
            // The manager is running transactions already; it picks this one up too.
        }
        return id;
    }
}
