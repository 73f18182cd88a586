// Stand-in: one of R8's merged lambda groups (Function0 over a MutableState); id selects the body: 13 opens a menu
// (true), 14 closes it (false), 15 clears a pending selection (null, the automations list's delete target).
package fe;

import androidx.compose.runtime.MutableState;

public final class n_2 implements lh.a_2 {
    private final Object state;
    private final int id;

    public n_2(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        MutableState<Object> target = (MutableState<Object>) state;
        switch (id) {
            case 13:
                target.setValue(Boolean.TRUE);
                break;
            case 14:
                target.setValue(Boolean.FALSE);
                break;
            case 15:
                target.setValue(null);
                break;
            default:
                throw new IllegalStateException("fe.n_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
