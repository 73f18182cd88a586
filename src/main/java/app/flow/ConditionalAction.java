package app.flow;

/**
 * Reads busy from the state given at construction, not from any newer state. Variant changes
 * nothing.
 */
public final class ConditionalAction implements lh.a_2 {
    public final int variant;
    public final FlowsListState state;
    public final lh.a_2 action;

    public ConditionalAction(FlowsListState flowsListState, lh.a_2 action, int variant) {
        this.variant = variant;
        this.state = flowsListState;
        this.action = action;
    }

    @Override // lh.a_2
    public final Object a() {
        // Every variant runs the action only while the list is not busy.
        if (!this.state.busy) {
            this.action.a();
        }
        return wg.a0_2.a;
    }
}
