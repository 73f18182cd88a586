// An R8 lambda group under a readable name: the restart block (updateScope) of InboxUiKt.WaitingBanner (id 1).
package app.flow;

import kotlin.jvm.functions.Function2;

public final class TextRestartLambda implements Function2 {
    public final String message;
    public final int changed;
    public final int id;

    public TextRestartLambda(String message, int changed, int id) {
        this.message = message;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.account.InboxUiKt.WaitingBanner(message, (a1.u_2) composer, a1.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
