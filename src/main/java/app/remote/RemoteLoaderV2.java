/*
 * Second proxy over an IBinder whose two methods share one parcel layout: context wrapper, module
 * name string, int, then a second wrapper. The methods differ only in the code passed to b0, 2 or
 * 3, and both read the reply through QueryOps.readModuleHandle.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.rh_2;

import app.binder.QueryOps;
import app.parcel.ParcelHelper;

public final class RemoteLoaderV2 extends rh_2 {
   public RemoteLoaderV2(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   public final IObjectWrapper createModuleWithContext(IObjectWrapper dynamiteContext, int n, IObjectWrapper moduleContext) throws RemoteException {
      final Parcel h0 = this.h0();
      ParcelHelper.write(h0, dynamiteContext);
      h0.writeString("com.google.android.gms.ads.dynamite");
      h0.writeInt(n);
      // Parcel fields are read back sequentially, so writing the wrapper before the int would
      // misalign the receiver.
      ParcelHelper.write(h0, moduleContext);
      return QueryOps.readModuleHandle(this.b0(h0, 2));
   }

   public final IObjectWrapper createLocalModuleWithContext(IObjectWrapper dynamiteContext, int n, IObjectWrapper moduleContext) throws RemoteException {
      final Parcel h0 = this.h0();
      ParcelHelper.write(h0, dynamiteContext);
      h0.writeString("com.google.android.gms.ads.dynamite");
      h0.writeInt(n);
      ParcelHelper.write(h0, moduleContext);
      // Code 3 selects the local variant; the layout is otherwise identical.
      return QueryOps.readModuleHandle(this.b0(h0, 3));
   }
}
