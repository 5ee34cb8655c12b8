package app.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which a ResultReceiver gets its results, also from another process.
 */
public interface ResultCallback extends IInterface {
    String DESCRIPTOR = "app.result.ResultCallback";

    void send(int code, Bundle bundle) throws RemoteException;

    /**
     * The receiving side. asInterface gives null for no binder, the local object for a binder of
     * this process, and otherwise a proxy that sends code and bundle in a one-way transaction.
     */
    abstract class Stub extends Binder implements ResultCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ResultCallback) {
                return (ResultCallback) local;
            }
            return new ResultCallback() {
                @Override
                public void send(int code, Bundle bundle) throws RemoteException {
                    Parcel data = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        data.writeInt(code);
                        data.writeBundle(bundle);
                        binder.transact(FIRST_CALL_TRANSACTION, data, null, FLAG_ONEWAY);
                    } finally {
                        data.recycle();
                    }
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            send(data.readInt(), data.readBundle());
            return true;
        }
    }
}
