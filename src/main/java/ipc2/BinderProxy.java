/*
 * Client-side wrapper around an IBinder that sends a parcel to a method code and returns the
 * reply, rethrowing any exception the remote side wrote into it.
 */
package ipc2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements RemoteInterface, IInterface {

    public final IBinder binder;

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The data parcel is recycled on every path; the reply is recycled only when readException or
     * transact throws a RuntimeException, so on success the caller owns the reply and must recycle
     * it.
     */
    public final Parcel transact(Parcel data, int method) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(method, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
