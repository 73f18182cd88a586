/*
 * No-argument action that applies one of four edits to the captured step, chosen by kind. Kind 0
 * toggles whether the step is the expanded one, 1 and 2 call selectBranch with -1 and 1, and any
 * other kind rewrites the step tree with a NodeTransform keyed on the step's cid. Kind 0 and the
 * default kind update viewModel.state by rereading the current value until state.i accepts the old
 * value together with the rebuilt one.
 */
package app.automation;

import app.flow.NodeTransform;

import java.util.List;

public final class ChangeItemAction implements lh.a_2 {
    public final int kind;

    public final FlowEditorViewModel viewModel;

    public final BranchStep item;

    public ChangeItemAction(FlowEditorViewModel viewModel, BranchStep item, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        String cid;
        switch (kind) {
            case 0: {
                cid = item.cid;
                viewModel.getClass();
                mh.k_2.e(cid, "cid");
                rk.s0 state = viewModel.state;
                while (true) {
                    Object value = state.getValue();
                    BuilderState cur = (BuilderState) value;
                    String newExpanded;
                    // If this step is already the expanded one, expanded is cleared to null;
                    // otherwise this cid replaces it. Because expanded holds a single cid,
                    // expanding one step collapses any other.
                    if (mh.k_2.a(cur.expanded, cid)) {
                        newExpanded = null;
                    } else {
                        newExpanded = cid;
                    }
                    BuilderState newState = BuilderState.copy(cur, null, false, null, null, null, null, null, false, null, newExpanded, false, null, false, 7679);
                    // A false result from i means newState was not applied; the loop then rereads
                    // the value and rebuilds newState from it.
                    if (state.i(value, newState)) {
                        return wg.a0_2.a;
                    }
                }
            }
            case 1: {
                cid = item.cid;
                // Case 1 passes -1 and case 2 passes 1 to selectBranch; both use only the step's
                // cid.
                viewModel.selectBranch(-1, cid);
                return wg.a0_2.a;
            }
            case 2: {
                cid = item.cid;
                viewModel.selectBranch(1, cid);
                return wg.a0_2.a;
            }
            default: {
                cid = item.cid;
                viewModel.getClass();
                mh.k_2.e(cid, "cid");
                rk.s0 state = viewModel.state;
                for (;;) {
                    Object value = state.getValue();
                    BuilderState cur = (BuilderState) value;
                    NodeTransform transform = new NodeTransform(cid, 24);
                    // The new steps come from mapStepsRecursive over cur.steps with a
                    // NodeTransform built from this cid and 24; they are computed from the freshly
                    // read value on every retry.
                    List newSteps = AutomationStepUi.mapStepsRecursive(cur.steps, transform);
                    BuilderState newState = BuilderState.copy(cur, null, false, null, null, null, null, null, false, newSteps, null, false, null, false, 7935);
                    if (state.i(value, newState)) {
                        return wg.a0_2.a;
                    }
                }
            }
        }
    }
}
