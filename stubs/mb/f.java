// Stand-in: R8's name for Play services' app-set-id client (the ads SDK's AppSet client; the library isn't part of this
// build): a plain holder of the context and the availability checker it is built with. Ships.
package mb;

import android.content.Context;

public class f {
    public final Context context;
    public final za.f availability;

    public f(Context context, za.f availability) {
        this.context = context;
        this.availability = availability;
    }

    /** getAppSetIdInfo: fails, as there is no app-set service here. */
    public vb.n_2 n() {
        return vb.n_2.failed(new IllegalStateException("App set ID is unavailable"));
    }
}
