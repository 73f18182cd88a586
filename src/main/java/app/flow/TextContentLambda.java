// An R8 lambda group under a readable name: the content of InboxUiKt.WaitingBanner's surface (id 2).
package app.flow;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final String message;
    public final int id;

    public TextContentLambda(String message, int id) {
        this.message = message;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a1.u_2 c = (a1.u_2) composer;
        int flags = ((Integer) changed).intValue();
        // Skipped when the caller reports no change (low bits exactly 2).
        if (c.R(flags & 1, (flags & 3) != 2)) {
            app.common.OfflineBannerKt.OfflineBannerText(message, c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
