/*
 * Binder proxy for RemoteCallback: onResult takes a Parcel from h0, has th_2.c put remoteResult
 * into it, then passes the parcel to y0 with code 1.
 */
package ipc;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.rh_2;
import com.google.android.gms.internal.ads.th_2;

public final class CallbackProxy extends rh_2 implements RemoteCallback {
    public CallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // ipc.RemoteCallback
    public final void onResult(RemoteResult remoteResult) throws android.os.RemoteException {
        Parcel parcel = h0();
        th_2.c(parcel, remoteResult);
        y0(parcel, 1);
    }
}
