// Stand-in for KProgressHUD's grace-time Runnable (obfuscated name b.k.a.c_2): shows the HUD unless finished.
package b.k.a;

public class c_2 implements Runnable {
    final d_2 a;

    public c_2(d_2 a) {
        this.a = a;
    }

    @Override
    public void run() {
        if (!a.j) {
            a.a.show();
        }
    }
}
