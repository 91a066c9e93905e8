/*
 * Sends calls to a remote Binder object, stamping each request with the interface descriptor.
 * Callers get a parcel from obtainRequestParcel, write the arguments, then pass it to transact or
 * transactOneWay. Both of those recycle the parcel, so it must not be reused.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base class for service proxy from the remote process. */
public class RemoteProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    protected final void transactOneWay(int transactionCode, Parcel requestData) {
        try {
            remote.transact(transactionCode, requestData, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The RemoteException escapes unchecked; the declared return type lets the call site
            // be written as a throw.
            throw sneakyThrow(e);
        } finally {
            requestData.recycle();
        }
    }

    protected final Parcel obtainRequestParcel() {
        Parcel out = Parcel.obtain();
        out.writeInterfaceToken(descriptor);
        return out;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    protected final void transact(int transactionCode, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactionCode, request, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
