/*
 * Stand-in for AndroidX Fragment (obfuscated name d.n.d.l), built on android.app.Fragment. The
 * platform callbacks are passed on to the obfuscated lifecycle methods the app overrides.
 */
package d.n.d;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

public class l extends Fragment {
    /** Hidden. */
    public boolean A;
    /** The fragment's view, while it exists. */
    public View H;
    /** The host while attached, null once detached. */
    public z u;
    /** The lifecycle registry; package-private, so that subclasses' R names the app's R class. */
    final LifecycleRegistry R = new LifecycleRegistry();
    /** The arguments. */
    public Bundle h;
    private c0 child;

    public void L(Bundle savedInstanceState) {
    }

    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void f0(View view, Bundle savedInstanceState) {
    }

    public void b0() {
    }

    public void X() {
    }

    public void e0() {
    }

    public void R() {
    }

    public void P() {
    }

    /**
     * Nothing in this class moves R through lifecycle events, whereas AndroidX Fragment advances
     * its registry in each lifecycle callback.
     */
    public LifecycleRegistry getLifecycle() {
        return R;
    }

    public void r0(Bundle args) {
        h = args;
    }

    public o m0() {
        if (u == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return u.b;
    }

    public Context n0() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public Context l() {
        return getContext();
    }

    public c0 i() {
        if (child == null) {
            child = new c0(getChildFragmentManager());
        }
        return child;
    }

    public String y(int resId) {
        return getString(resId);
    }

    public boolean A() {
        return isAdded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        u = new z((o) getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H = O(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        f0(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        b0();
    }

    @Override
    public void onPause() {
        super.onPause();
        X();
    }

    @Override
    public void onStop() {
        super.onStop();
        e0();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        R();
        H = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        P();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        u = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        A = hidden;
    }
}
