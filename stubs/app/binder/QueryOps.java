// Stand-in: Play services' reply reading for the ads dynamite loader (the ads SDK is not part of this build); ships as is.
package app.binder;

import android.os.Parcel;
import app.ipc.ModuleHandle;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class QueryOps {
    private QueryOps() {
    }

    /** The module wrapper the reply carries as a binder; the reply parcel is recycled. */
    public static ModuleHandle readModuleHandle(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return (ModuleHandle) (Object) wrapper;
    }
}
