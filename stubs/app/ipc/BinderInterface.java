// Stand-in: Play services' binder interface that app.ipc.BinderProxy implements (an AIDL interface of the ads SDK,
// which is not part of this build); it declares nothing the app calls.
package app.ipc;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
