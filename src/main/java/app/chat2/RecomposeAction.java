// Stand-in: an R8 lambda group under a readable name: the restart block (updateScope) of ContactScreensKt.ContactScreen (id 7).
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns ContactScreen with the arguments it captured. Going by the casts in invoke, a is the view
 * model, b is a no-argument callback and c is a one-argument callback.
 */
public final class RecomposeAction implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int id;

    public RecomposeAction(Object a, Object b, Object c, int changed, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of the captured changed flags before passing them through a1.b_2.C
        // to ContactScreen.
        app.contacts.ContactScreensKt.ContactScreen((app.contacts.ContactViewModel) a, (Function0) b, (Function1) c,
                (a1.u_2) composer, a1.b_2.C(changed | 1));
        // Function2 must return an object, so the call ends with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
