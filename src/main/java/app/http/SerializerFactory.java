/*
 * Returns a new object on each call, chosen by kind. Kind 0 gives an empty LinkedHashMap and kind
 * 1 a p_2 built from (0, 0). Kinds 2 to 4 give a gl.d_2 wrapping the SavedDay, StageSlice or
 * ActivityItem serializer. Any other kind gives a gl.d_2 around dc.b_2.u(x_2.a).
 */
package app.http;

import com.rennevel.wacrm.ui.dashboard.ActivityItem$$serializer;
import com.rennevel.wacrm.ui.dashboard.SavedDay$$serializer;
import com.rennevel.wacrm.ui.dashboard.StageSlice$$serializer;

import app.worker.support.x_2;

import java.util.LinkedHashMap;

import z.p_2;

public final class SerializerFactory implements lh.a_2 {
    public final int kind;

    public SerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new LinkedHashMap<>();
            case 1:
                return new p_2(0, 0);
            case 2:
                return new gl.d_2(SavedDay$$serializer.INSTANCE, 0);
            case 3:
                return new gl.d_2(StageSlice$$serializer.INSTANCE, 0);
            case 4:
                return new gl.d_2(ActivityItem$$serializer.INSTANCE, 0);
            default:
                // Every kind above 4, and any negative kind, lands here.
                return new gl.d_2(dc.b_2.u(x_2.a), 0);
        }
    }
}
