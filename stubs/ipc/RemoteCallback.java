// Stand-in: Play services' callback binder interface that ipc.CallbackProxy implements (an AIDL interface of the ads
// SDK, which is not part of this build): the remote side reports its result.
package ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void onResult(RemoteResult result) throws RemoteException;
}
