// Stand-in for the interstitial's remote ad interface: z() answers whether the ad is loaded.
package b.g.b.c.g.a;

import android.os.RemoteException;

public interface AdState {

    boolean z() throws RemoteException;
}
