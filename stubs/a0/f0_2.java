// Stand-in: one of R8's merged lambda groups (Function0 over a MutableState); id selects the body: 17, 27 open a
// dialog (true), 22, 26 close it (false), 18, 19, 20, 21 clear the conversation a menu or dialog was open for (null).
package a0;

import androidx.compose.runtime.MutableState;

public final class f0_2 implements lh.a_2 {
    private final Object state;
    private final int id;

    public f0_2(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        MutableState<Object> target = (MutableState<Object>) state;
        switch (id) {
            case 17:
            case 27:
                target.setValue(Boolean.TRUE);
                break;
            case 22:
            case 26:
                target.setValue(Boolean.FALSE);
                break;
            case 18:
            case 19:
            case 20:
            case 21:
                target.setValue(null);
                break;
            default:
                throw new IllegalStateException("a0.f0_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
