/*
 * Wraps an IBinder for the app set service. Callers get a parcel already stamped with the fixed
 * IAppSetService interface token, fill it, then pass it to transactAndCheck, which sends it and
 * rethrows any error.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class AppSetServiceProxy implements IInterface {
	private final IBinder binder;
	private final String descriptor;

	protected AppSetServiceProxy(IBinder binder, String unusedDescriptor) {
		this.binder = binder;
		this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
	}

	protected final Parcel obtainRequestParcel() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(descriptor);
		return parcel;
	}

	@Override
	public final IBinder asBinder() {
		return binder;
	}

	protected final void transactAndCheck(int code, Parcel data) {
		try {
			Parcel reply = Parcel.obtain();
			try {
				this.binder.transact(1, data, reply, 0);
				// readException rethrows any exception the remote side wrote into the reply.
				reply.readException();
				return;
			} finally {
				// Runs on success or failure, so the caller must not touch the data parcel after
				// this call.
				data.recycle();
				reply.recycle();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
