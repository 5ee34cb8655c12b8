/*
 * Tests the app's ResultReceiver across parceling. Writing a receiver to a parcel and reading it
 * back gives a ResultCallback whose send() reaches the original receiver's onReceiveResult. The
 * delivery is direct when there is no handler and posted to the handler's looper when there is
 * one. A binder with no local interface is wrapped in a proxy that forwards code and bundle by
 * transaction to the original stub.
 */
package com.evrovex.postresparavender;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.result.ResultCallback;
import app.result.ResultReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {

    static class Recorder extends ResultReceiver {
        final List<String> got = new ArrayList<>();

        Recorder(Handler handler) {
            super(handler);
        }

        @Override
        public void onReceiveResult(int code, Bundle bundle) {
            // Records each result as "code:value of k", so a send(7, bundle("v")) shows up as
            // "7:v".
            got.add(code + ":" + bundle.getString("k"));
        }
    }

    private static ResultCallback readBack(ResultReceiver receiver) {
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        return ResultReceiver.CREATOR.createFromParcel(parcel).receiver;
    }

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("k", value);
        return bundle;
    }

    /** A receiver read back from a parcel delivers to the original, through its handler if any. */
    @Test
    public void readBackReceiverDeliversToTheOriginal() throws RemoteException {
        Recorder direct = new Recorder(null);
        readBack(direct).send(7, bundle("v"));
        assertEquals(List.of("7:v"), direct.got);

        Recorder posted = new Recorder(new Handler(getMainLooper()));
        readBack(posted).send(8, bundle("w"));
        // With a handler the result is only posted, so nothing is recorded until the main looper
        // runs.
        assertEquals(List.of(), posted.got);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("8:w"), posted.got);
    }

    /** Another process's binder gets a proxy that carries code and bundle in a transaction. */
    @Test
    public void foreignBinderGetsAProxyThatTransacts() throws RemoteException {
        Recorder original = new Recorder(null);
        IBinder stub = readBack(original).asBinder();
        // A plain Binder has no attached interface, so asInterface cannot hand back the stub and
        // must build a proxy; onTransact passes that proxy's transaction on to the stub.
        Binder foreign = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
        ResultCallback.Stub.asInterface(foreign).send(3, bundle("x"));
        assertEquals(List.of("3:x"), original.got);
        // A transaction code the stub does not handle gives false.
        assertFalse(stub.transact(IBinder.LAST_CALL_TRANSACTION, Parcel.obtain(), null, 0));
    }
}
