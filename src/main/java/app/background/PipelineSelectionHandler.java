/*
 * Updates a PipelineViewModel's state from loaded data. Kind 0 takes a pipeline list and any other
 * kind takes a PipelineBoard. Each writes a PipelinesState.copy$default result in a loop that
 * rereads the current value and repeats until stateFlow.i accepts the read value with its copy.
 * Kind 0 then keeps the selection, selects a new pipeline, or clears the board fields.
 */
package app.background;

import java.util.Iterator;
import java.util.List;

public final class PipelineSelectionHandler implements lh.n_2 {
    public final int kind;
    public final PipelineViewModel owner;

    public PipelineSelectionHandler(PipelineViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Mask 254 keeps every field except pipelines, so this first update only swaps in
                // the new list.
                List list = (List) obj;
                ((Boolean) obj2).booleanValue();
                PipelineViewModel viewModel = this.owner;
                rk.s0 stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, PipelinesState.copy$default((PipelinesState) value, list, null, null, null, null, false, null, false, 254)));
                // selected is read after the update, from the state as it now stands.
                String selected = ((PipelinesState) stateFlow.getValue()).selected;
                // Keep the current selection while it still exists in the new list
                if (selected != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (mh.k_2.a(((PipelineItem) iterator.next()).pipelineId, selected)) {
                            return wg.a0_2.a;
                        }
                    }
                }
                // When the selection is missing, the pipelineId of xg.o_2.i0 of the list is
                // selected. With an empty list, mask 209 keeps pipelines, stage, error and stale,
                // and sets selected to null, stages and deals to xg.t_2.s, and loading to false.
                if (!list.isEmpty()) {
                    viewModel.selectPipeline(((PipelineItem) xg.o_2.i0(list)).pipelineId);
                } else {
                    Object value2;
                    xg.t_2 emptyList;
                    do {
                        value2 = stateFlow.getValue();
                        emptyList = xg.t_2.s;
                    } while (!stateFlow.i(value2, PipelinesState.copy$default((PipelinesState) value2, null, null, emptyList, emptyList, null, false, null, false, 209)));
                }
                return wg.a0_2.a;
            }
            default: {
                PipelineBoard board = (PipelineBoard) obj;
                ((Boolean) obj2).booleanValue();
                rk.s0 stateFlow = this.owner.state;
                Object value;
                PipelinesState current;
                List stages;
                List deals;
                Stage firstStage;
                do {
                    value = stateFlow.getValue();
                    current = (PipelinesState) value;
                    stages = board.stages;
                    deals = board.deals;
                    firstStage = (Stage) xg.o_2.k0(stages);
                } while (!stateFlow.i(value, PipelinesState.copy$default(current, null, null, stages, deals, firstStage != null ? firstStage.id : null, false, null, false, 3)));
                return wg.a0_2.a;
            }
        }
    }
}
