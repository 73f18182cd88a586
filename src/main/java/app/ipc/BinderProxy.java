/*
 * Passes its IBinder target, descriptor and transaction code to the rh_2 constructor and also
 * implements BinderInterface.
 */
package app.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.ads.rh_2;

public final class BinderProxy extends rh_2 implements BinderInterface {
    public BinderProxy(IBinder target, String descriptor, int transactionCode) {
        super(target, descriptor, transactionCode);
    }
}
