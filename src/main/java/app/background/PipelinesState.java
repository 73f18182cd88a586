/*
 * Holds eight values: the pipelines, the selected pipeline id, its stages and deals, a stage id,
 * loading and stale flags, and an error text. Instances never change after construction.
 * copy$default builds a new instance in which each field comes either from an existing state or
 * from an argument, chosen by a bit mask. Equality, hashCode and toString cover all eight fields.
 */
package app.background;

import java.util.List;

public final class PipelinesState {
    public final List<PipelineItem> pipelines;
    public final String selected;
    public final List<Stage> stages;
    public final List deals;
    public final String stage;
    public final boolean loading;
    public final String error;
    public final boolean stale;

    /**
     * A set bit keeps the state's value and a clear bit takes the argument. The bits are 1
     * pipelines, 2 selected, 4 stages, 8 deals, 16 stage, 32 loading, 64 error and 128 stale. For
     * example, mask 254 replaces only pipelines, 255 copies the state whole, and 0 builds
     * everything from the arguments.
     */
    public static PipelinesState copy$default(PipelinesState state, List pipelines, String selected, List stages, List deals, String stage, boolean loading, String error, boolean stale, int mask) {
        List<PipelineItem> newPipelines;
        String newSelected;
        List<Stage> newStages;
        List newDeals;
        String newStage;
        boolean newLoading;
        String newError;
        boolean newStale;
        if ((mask & 1) != 0) {
            newPipelines = state.pipelines;
        } else {
            newPipelines = pipelines;
        }
        if ((mask & 2) != 0) {
            newSelected = state.selected;
        } else {
            newSelected = selected;
        }
        if ((mask & 4) != 0) {
            newStages = state.stages;
        } else {
            newStages = stages;
        }
        if ((mask & 8) != 0) {
            newDeals = state.deals;
        } else {
            newDeals = deals;
        }
        if ((mask & 16) != 0) {
            newStage = state.stage;
        } else {
            newStage = stage;
        }
        if ((mask & 32) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 64) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        if ((mask & 128) != 0) {
            newStale = state.stale;
        } else {
            newStale = stale;
        }
        // The three lists go to mh.k_2.e before construction, and the constructor does the same
        // with the same values.
        mh.k_2.e(newPipelines, "pipelines");
        mh.k_2.e(newStages, "stages");
        mh.k_2.e(newDeals, "deals");
        return new PipelinesState(newPipelines, newSelected, newStages, newDeals, newStage, newLoading, newError, newStale);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipelinesState)) {
            return false;
        }
        PipelinesState that = (PipelinesState) other;
        // The two booleans compare with != and the other six fields go through mh.k_2.a.
        if (!mh.k_2.a(this.pipelines, that.pipelines) || !mh.k_2.a(this.selected, that.selected) || !mh.k_2.a(this.stages, that.stages) || !mh.k_2.a(this.deals, that.deals) || !mh.k_2.a(this.stage, that.stage) || this.loading != that.loading || !mh.k_2.a(this.error, that.error) || this.stale != that.stale) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with multiplier 31, and a null selected, stage or error
        // adds 0.
        int result = this.pipelines.hashCode() * 31;
        String selectedId = this.selected;
        int withLists = (((((result + (selectedId == null ? 0 : selectedId.hashCode())) * 31) + this.stages.hashCode()) * 31) + this.deals.hashCode()) * 31;
        String stageId = this.stage;
        int withLoading = (((withLists + (stageId == null ? 0 : stageId.hashCode())) * 31) + Boolean.hashCode(this.loading)) * 31;
        String errorText = this.error;
        return ((withLoading + (errorText != null ? errorText.hashCode() : 0)) * 31) + Boolean.hashCode(this.stale);
    }

    @Override
    public String toString() {
        return "PipelinesState(pipelines=" + this.pipelines + ", selected=" + this.selected + ", stages=" + this.stages + ", deals=" + this.deals + ", stage=" + this.stage + ", loading=" + this.loading + ", error=" + this.error + ", stale=" + this.stale + ")";
    }

    /**
     * pipelines, stages and deals go to mh.k_2.e, while the three strings are stored as given.
     */
    public PipelinesState(List<PipelineItem> pipelines, String selected, List<Stage> stages, List deals, String stage, boolean loading, String error, boolean stale) {
        mh.k_2.e(pipelines, "pipelines");
        mh.k_2.e(stages, "stages");
        mh.k_2.e(deals, "deals");
        this.pipelines = pipelines;
        this.selected = selected;
        this.stages = stages;
        this.deals = deals;
        this.stage = stage;
        this.loading = loading;
        this.error = error;
        this.stale = stale;
    }
}
