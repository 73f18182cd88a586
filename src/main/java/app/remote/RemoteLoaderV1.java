/*
 * Proxy over an IBinder that requests module handles. Each method fills the parcel from h0 with
 * the context wrapper, the fixed module name string and its own values, in a fixed order. It then
 * passes the parcel to b0 with a code that differs per method and reads the reply through
 * QueryOps.readModuleHandle.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.rh_2;

import app.binder.QueryOps;
import app.parcel.ParcelHelper;

public final class RemoteLoaderV1 extends rh_2 {
   public RemoteLoaderV1(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   public final IObjectWrapper createModule(IObjectWrapper dynamiteContext, int remoteVersion) throws RemoteException {
      final Parcel h0 = this.h0();
      ParcelHelper.write(h0, dynamiteContext);
      h0.writeString("com.google.android.gms.ads.dynamite");
      // Code 2: a single int version follows the name.
      h0.writeInt(remoteVersion);
      return QueryOps.readModuleHandle(this.b0(h0, 2));
   }

   public final IObjectWrapper createLocalModule(IObjectWrapper dynamiteContext, int localVersion) throws RemoteException {
      final Parcel h0 = this.h0();
      ParcelHelper.write(h0, dynamiteContext);
      h0.writeString("com.google.android.gms.ads.dynamite");
      // Same layout as createModule, but code 4.
      h0.writeInt(localVersion);
      return QueryOps.readModuleHandle(this.b0(h0, 4));
   }

   public final IObjectWrapper createModuleWithCache(IObjectWrapper dynamiteContext, boolean b, long l) throws RemoteException {
      final Parcel h0 = this.h0();
      ParcelHelper.write(h0, dynamiteContext);
      h0.writeString("com.google.android.gms.ads.dynamite");
      // Code 7: the boolean goes in as int 1 or 0, followed by the long.
      h0.writeInt(b ? 1 : 0);
      h0.writeLong(l);
      return QueryOps.readModuleHandle(this.b0(h0, 7));
   }

   public final IObjectWrapper createModuleWithBoth(IObjectWrapper dynamiteContext, int n, IObjectWrapper moduleContext) throws RemoteException {
      final Parcel h0 = this.h0();
      ParcelHelper.write(h0, dynamiteContext);
      h0.writeString("com.google.android.gms.ads.dynamite");
      h0.writeInt(n);
      // Code 8: the second wrapper goes last, after the int, so the receiver reads it in that
      // position.
      ParcelHelper.write(h0, moduleContext);
      return QueryOps.readModuleHandle(this.b0(h0, 8));
   }
}
