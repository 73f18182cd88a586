// Stand-in: one of R8's merged lambda groups; id selects the body. 5 and 13 are restart lambdas (Function2 over
// Composer and changed flags) of InboxUiKt.ConversationLabels and ChatUiComponents.memberPickerDialog. The group's
// other bodies (11 the broadcast wizard's variable-type dropdown, ...) are in the decompiled copy of this group,
// app.ui.ComposableLambda, which they are handed to.
// Needs first-commit files: app/account/InboxUiKt.java app/chat2/ChatUiComponents.java app/ui/ComposableLambda.java
package a0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

public final class e0_2 implements lh.n_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final int id;

    public e0_2(Object a, Object b, Object c, Object d, int changed, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.id = id;
    }

    public e0_2(Object a, Object b, Object c, Object d, int id) {
        this(a, b, c, d, 0, id);
    }

    @Override
    public Object l(Object composer, Object ignored) {
        if (id != 5 && id != 13) {
            return new app.ui.ComposableLambda(a, b, c, d, id).l(composer, ignored);
        }
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (id) {
            case 5:
                app.account.InboxUiKt.ConversationLabels((app.model.Conversation) a, (List) b, (lh.k_2) c,
                        (lh.a_2) d, (a1.u_2) composer, flags);
                break;
            case 13:
                app.chat2.ChatUiComponents.memberPickerDialog((List) a, (String) b, (lh.k_2) c, (lh.a_2) d,
                        (a1.u_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("a0.e0_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
