// Stand-in: the Play services client helper that app.compat.InstanceHolder creates once per process (Play services is
// not part of this build); it keeps the context it was made with.
package app.compat;

import android.content.Context;

public final class ClientHelper {
    public final Context context;

    public ClientHelper(Context context) {
        this.context = context;
    }
}
