/*
 * Parcelable result receiver that crosses process boundaries as a binder. Writing a local instance
 * to a Parcel creates a ReceiverStub once and writes its binder. When that stub gets send, it
 * posts a ResultRunnable to handler, or calls onReceiveResult directly when handler is null. An
 * instance rebuilt from a Parcel has no handler and wraps the binder it read through
 * ResultCallback.Stub.asInterface.
 */
package app.result;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {
    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
    public final Handler handler;
    /**
     * Stays null on a handler-built instance until the first writeToParcel; the Parcel constructor
     * sets it from the binder it reads.
     */
    public ResultCallback receiver;

    public class ReceiverStub extends ResultCallback.Stub {
        @Override
        public void send(int resultCode, Bundle bundle) {
            Handler handler = ResultReceiver.this.handler;
            if (handler != null) {
                handler.post(ResultReceiver.this.new ResultRunnable(resultCode, bundle));
            } else {
                ResultReceiver.this.onReceiveResult(resultCode, bundle);
            }
        }
    }

    public class ResultRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultRunnable(int resultCode, Bundle bundle) {
            this.resultCode = resultCode;
            this.resultData = bundle;
        }

        @Override
        public void run() {
            ResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty by default; subclasses override it to act on results.
     */
    public void onReceiveResult(int resultCode, Bundle bundle) {
    }

    /**
     * Results then reach onReceiveResult through handler, or directly when it is null.
     */
    public ResultReceiver(Handler handler) {
        this.handler = handler;
    }

    public ResultReceiver(Parcel parcel) {
        // An unparcelled copy never posts to a handler.
        this.handler = null;
        this.receiver = ResultCallback.Stub.asInterface(parcel.readStrongBinder());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The lock means two writes from different threads create a single stub, so every parcel
        // carries the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ReceiverStub();
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
