// Stand-in: one of R8's merged lambda groups (a composable lambda body, Function2 over Composer and changed flags);
// id 10 is BoxWithConstraints' subcomposed content: content(scope).
package a0;

import kotlin.jvm.functions.Function3;

public final class y_2 implements lh.n_2 {
    private final int id;
    private final Object content;
    private final Object scope;

    public y_2(int id, Object content, Object scope) {
        this.id = id;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (id != 10) {
            throw new IllegalStateException("a0.y_2: no body " + id);
        }
        ((Function3) content).invoke(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
