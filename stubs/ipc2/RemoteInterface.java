// Stand-in: Play services' binder interface that ipc2.BinderProxy and ipc2.BinderStub implement (an AIDL interface of
// a Play services module, which is not part of this build); it declares nothing the app calls.
package ipc2;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
