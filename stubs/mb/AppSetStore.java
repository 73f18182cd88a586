// Stand-in: Play services' process-wide app-set-id store (the ads SDK's; the library isn't part of this build): one
// instance per process, held in w and built from the application context. Ships.
package mb;

import android.content.Context;

public class AppSetStore {
    /** The shared instance, created once under the class lock. */
    public static AppSetStore w;

    public final Context context;

    public AppSetStore(Context context) {
        this.context = context;
    }
}
