/*
 * Reads the current value of one state holder and passes it to a one-argument callback. Variant
 * picks how the value is read: 0 as it is, 1 as the name field of an EditorState, 2 as a String, 3
 * as a String or null, and any other value as a Map.
 */
package app.flow;

import java.util.Map;

public final class StateForwarder implements lh.a_2 {
    public final int variant;
    public final lh.k_2 callback;
    public final a1.i1_2 state;

    public StateForwarder(lh.k_2 callback, a1.i1_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    private final Object forwardValue() {
        Object value = this.state.getValue();
        this.callback.d(value);
        return wg.a0_2.a;
    }

    private final Object forwardTitle() {
        String str = ((EditorState) this.state.getValue()).name;
        this.callback.d(str);
        return wg.a0_2.a;
    }

    private final Object forwardText() {
        // The cast fails unless the state holds a String or null.
        String str = (String) this.state.getValue();
        this.callback.d(str);
        return wg.a0_2.a;
    }

    private final Object forwardNonBlank() {
        String str = (String) this.state.getValue();
        // When hk.o_2.K0 returns true for the text, the callback receives null rather than the
        // text.
        if (hk.o_2.K0(str)) {
            str = null;
        }
        this.callback.d(str);
        return wg.a0_2.a;
    }

    private final Object forwardMap() {
        Map map = (Map) this.state.getValue();
        this.callback.d(map);
        return wg.a0_2.a;
    }

    @Override // lh.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                return forwardValue();
            case 1:
                return forwardTitle();
            case 2:
                return forwardText();
            case 3:
                return forwardNonBlank();
            default:
                return forwardMap();
        }
    }
}
