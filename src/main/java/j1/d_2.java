// Stand-in: one of R8's merged lambda groups (Function0, lazy initializers); id 2 is the main-thread Handler
// DrawableUtils.handler$delegate holds; id 6 is ContactLite's serializer for its contact_tags list.
package j1;

import android.os.Handler;
import android.os.Looper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 implements lh.a_2 {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 2) {
            return new Handler(Looper.getMainLooper());
        }
        return BuiltinSerializersKt.ListSerializer(app.model.ContactTagRow.Companion.serializer());
    }
}
