/*
 * Abstract server-side Binder base sharing RemoteInterface with the proxy; defaultCode holds 0.
 */
package ipc2;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {
    public static final int defaultCode = 0;
}
