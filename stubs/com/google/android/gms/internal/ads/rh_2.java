// Stand-in: R8's name for Play services' base binder proxy (an IInterface over a remote IBinder and its interface
// descriptor): h0 opens a request parcel, b0 transacts and reads the reply's exception, y0 transacts one-way.
// The third constructor argument is R8's merged-class id; the proxy does not use it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class rh_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected rh_2(IBinder remote, String descriptor, int mergedId) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel h0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel b0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void y0(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
