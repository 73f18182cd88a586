/*
 * Keeps the pipeline screen state in one state holder and exposes it as asStateFlow. The
 * constructor seeds an initial state, hands a ResumableLambda to ok.c0_2.x, and pairs a flow
 * derived from FlowModule.updates with FlowActionCoroutine. selectPipeline and refreshDeals read
 * the selected pipeline from the state and hand work for it to ok.c0_2.x. The static
 * applyLoadError rewrites the state after a failed load, and persistPipeline writes the current
 * stages and deals to DiskCache.
 */
package app.background;

import app.account.MappedFlow;
import app.account.SelectPipelineJob;
import app.actions2.AppActions;
import app.cache.DiskCache;
import app.data.FlowModule;
import app.errors.CoroutineUtils;
import app.flow.FlowActionCoroutine;
import app.ui.ResumableLambda;

public final class PipelineViewModel extends androidx.lifecycle.w0_2 {
    /**
     * Holds the job from the latest selectPipeline call; the next call runs g(null) on it before
     * replacing it.
     */
    public ok.t1_2 pipelineJob;
    public final rk.s0 state;
    public final rk.e0_2 asStateFlow;

    public PipelineViewModel() {
        xg.t_2 empty;
        // xg.t_2.s fills the three list slots and the sixth argument starts true; selectPipeline
        // passes true there again and applyLoadError passes false.
        this.state = rk.j0_2.b(new PipelinesState(empty = xg.t_2.s, null, empty, empty, null, true, null, false));
        this.asStateFlow = new rk.e0_2(this.state);
        ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null, new ResumableLambda(this, null, 2), 3);
        rk.e0_2 updates = FlowModule.updates;
        MappedFlow mappedFlow = new MappedFlow(updates, 1);
        CollectorFlow derivedFlow = new CollectorFlow(mappedFlow, 2);
        FlowActionCoroutine action = new FlowActionCoroutine(this, null, 3);
        rk.j0_2.m(new rk.r_2(derivedFlow, action), androidx.lifecycle.q0_2.g(this));
    }

    /**
     * Picks one of three copies. Existing pipelines take precedence over the kind of error; with
     * none, a cancellation is kept apart from other errors, and only other errors get a message
     * from CoroutineUtils.errorMessage. The choice sits inside the loop, so a retry decides again
     * against the newest value.
     */
    public static final void applyLoadError(PipelineViewModel pipelineViewModel, Throwable error) {
        rk.s0 state = pipelineViewModel.state;
        Object expected;
        PipelinesState loaded;
        do {
            Object value;
            expected = value = state.getValue();
            loaded = (PipelinesState) value;
        } while (!state.i(expected,
                !loaded.pipelines.isEmpty() ? PipelinesState.copy$default(loaded, null, null, null, null, null, false, null, true, 95)
                : CoroutineUtils.isCancellation(error) ? PipelinesState.copy$default(loaded, null, null, null, null, null, false, null, true, 127)
                : PipelinesState.copy$default(loaded, null, null, null, null, null, false, CoroutineUtils.errorMessage("Couldn't load pipelines", error), false, 159)));
    }

    /**
     * Example: selected id p1 is written under key pipeline-p1. COROUTINE_SUSPENDED is passed back
     * when DiskCache.put suspends; otherwise unit is returned, also when no pipeline is selected
     * and nothing is written.
     */
    public static final Object persistPipeline(PipelineViewModel pipelineViewModel, ch.i_2 continuation) {
        PipelinesState pipelinesState = (PipelinesState) pipelineViewModel.state.getValue();
        String pipelineId = pipelinesState.selected;
        if (pipelineId != null) {
            Object json = CrmScreens.listSerializer;
            Object result = DiskCache.put("pipeline-".concat(pipelineId), PipelineBoard.Companion.serializer(),
                    new PipelineBoard(pipelinesState.stages, pipelinesState.deals), continuation);
            if (result == bh.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return wg.a0_2.a;
    }

    /**
     * The stage field is passed as query; nothing happens when no pipeline is selected.
     */
    public final void refreshDeals() {
        rk.s0 state = this.state;
        String query = ((PipelinesState) state.getValue()).stage;
        String pipelineId = ((PipelinesState) state.getValue()).selected;
        if (pipelineId == null) {
            return;
        }
        ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null, new app.actions.CoroutineTask(pipelineId, this, query, null, 7), 3);
    }

    public final void selectPipeline(String pipelineId) {
        mh.k_2.e(pipelineId, "pipelineId");
        rk.s0 state = this.state;
        // Computed before the state is rewritten, so selecting the pipeline that is already
        // selected passes false to SelectPipelineJob.
        boolean changed = !mh.k_2.a(((PipelinesState) state.getValue()).selected, pipelineId);
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, PipelinesState.copy$default((PipelinesState) value, null, pipelineId, null, null, null, true, null, false, 221)));
        // Running g(null) on the old job before storing the new one keeps just the latest
        // selection's job in pipelineJob.
        ok.l1_2 job = this.pipelineJob;
        if (job != null) {
            job.g(null);
        }
        this.pipelineJob = ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null,
                new SelectPipelineJob(pipelineId, changed, this, null, 1), 3);
    }
}
