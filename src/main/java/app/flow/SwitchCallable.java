package app.flow;

/**
 * Zero-argument callbacks of the flows and automations lists, one class for several (R8 merged
 * them); kind picks the body. Kind 0 opens a flow: first is the open callback, second the flow,
 * whose id is passed. Any other kind (1 for a flow's menu, 21 for an automation's) puts first into
 * the state in second, or clears it when flag is set.
 */
public final class SwitchCallable implements lh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SwitchCallable(int kind, Object first, Object second) {
        this(kind, first, second, false);
    }

    public SwitchCallable(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((FlowItem) this.second).id);
                break;
            default:
                ((androidx.compose.runtime.MutableState) this.second).setValue(this.flag ? null : this.first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
