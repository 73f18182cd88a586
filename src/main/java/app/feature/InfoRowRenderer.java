/*
 * Forwards its stored label, two long sizes, style, vector and two ints to ProfileScreenKt.InfoRow
 * with the composer it is called with. The Integer argument is unboxed and ignored.
 */
package app.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowRenderer implements Function2 {
    public final t1.u_2 style;
    public final z1.f modifier;
    public final String label;
    public final long startSize;
    public final long endSize;
    public final int paddingStart;
    public final int paddingEnd;

    public InfoRowRenderer(String str, long j, long j2, t1.u_2 style, z1.f vector, int i, int i2) {
        this.label = str;
        this.startSize = j;
        this.endSize = j2;
        this.style = style;
        this.modifier = vector;
        this.paddingStart = i;
        this.paddingEnd = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).intValue();
        long j = this.startSize;
        // Bit 0 is forced on before C: paddingStart 6 becomes 7, and 7 stays 7. paddingEnd goes
        // through unchanged as the last argument.
        int changedFlags = a1.b_2.C(this.paddingStart | 1);
        z1.f vector = this.modifier;
        ProfileScreenKt.InfoRow(this.label, j, this.endSize, (androidx.compose.ui.graphics.Color) (Object) this.style, (androidx.compose.ui.graphics.vector.ImageVector) (Object) vector, composer, changedFlags, this.paddingEnd);
        return Unit.INSTANCE;
    }
}
