/*
 * Client-side base for a Binder proxy: a subclass gets a request from newParcelWithToken, writes
 * its arguments, then hands the parcel to transactAndReadException for a two-way call or to
 * transactOneway for a fire-and-forget call. Both transact methods recycle the request parcel in a
 * finally block, so the caller must not touch it afterwards.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteInterfaceBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel newParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final IBinder asBinder() {
        return this.binder;
    }

    protected final void transactAndReadException(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            // Rethrows locally any exception that the remote side wrote into the reply.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    protected final void transactOneway(int code, Parcel parcel) {
        try {
            this.binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The checked RemoteException leaves undeclared, so the one-way path needs no throws
            // clause.
            throw sneakyThrow(e);
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
