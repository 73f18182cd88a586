// Stand-in: one of R8's merged lambda groups (Function2 of composer and changed flags); id selects the body. Ids 5, 10 and 19
// restart their composable (the scope's updateScope block); 18 is the supporting text of a URL button's field.
package a1;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int id;

    public c0_2(Object a, Object b, int c, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u_2 k = (u_2) composer;
        switch (id) {
            case 5:
                app.account.InboxUiKt.InboxScreen((app.account.InboxViewModel) a, (lh.k_2) b, k, b_2.C(c | 1));
                break;
            case 10:
                app.shell.SidebarKt.HeaderBar((String) a, (lh.o_2) b, k, b_2.C(c | 1));
                break;
            case 19:
                app.contacts.ContactScreensKt.ContactListScreen((app.contacts.ContactsViewModel) a, (kotlin.jvm.functions.Function1) b, k,
                        b_2.C(c | 1));
                break;
            case 18: {
                // a: the button's hint, shown under its field.
                int flags = (Integer) changed;
                if (k.R(flags & 1, (flags & 3) != 2)) {
                    w0.t5_2.b((String) a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, 0, 0,
                            131070);
                } else {
                    k.U();
                }
                break;
            }
            default:
                throw new IllegalStateException("lambda id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
