/*
 * Immutable UI state for a flow's runs: a nullable run list, a non-null event list, an optional
 * error message and a stale flag. copy$default builds a changed copy, where each set bit of the
 * mask keeps the old value of one field. equals, hashCode and toString cover all four fields.
 * FlowRunsViewModel starts from null runs and an empty event list.
 */
package app.background;

import app.automation.TextUtils2;

import java.util.List;

import intrinsics.Intrinsics;

public final class FlowRunsState {
    public final String error;
    public final List events;
    /**
     * May be null; the constructor does not check it and hashCode counts null as 0.
     */
    public final List runs;
    public final boolean stale;

    /**
     * Only events is checked for null; error may be null as well.
     */
    public FlowRunsState(List runs, List events, String error, boolean stale) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.runs = runs;
        this.events = events;
        this.error = error;
        this.stale = stale;
    }

    /**
     * Bits 1, 2, 4 and 8 keep runs, events, error and stale from the old state; e.g. mask 7 with
     * stale true gives a copy that changes only stale.
     */
    public static FlowRunsState copy$default(FlowRunsState flowRunsState, List runs, List events, String error, boolean stale, int mask) {
        if ((mask & 1) != 0) {
            runs = flowRunsState.runs;
        }
        List newRuns = runs;
        if ((mask & 2) != 0) {
            events = flowRunsState.events;
        }
        List newEvents = events;
        if ((mask & 4) != 0) {
            error = flowRunsState.error;
        }
        String newError = error;
        if ((mask & 8) != 0) {
            stale = flowRunsState.stale;
        }
        flowRunsState.getClass();
        // events is checked before building the copy because, with bit 2 clear, the caller's
        // argument is used as it is.
        Intrinsics.checkNotNullParameter(newEvents, "events");
        return new FlowRunsState(newRuns, newEvents, newError, stale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowRunsState)) {
            return false;
        }
        FlowRunsState flowRunsState = (FlowRunsState) obj;
        if (!Intrinsics.areEqual(this.runs, flowRunsState.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, flowRunsState.events)) {
            return false;
        }
        // error is compared only after runs and events match, and stale is compared last.
        if (Intrinsics.areEqual(this.error, flowRunsState.error)) {
            return this.stale == flowRunsState.stale;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.runs;
        // Fields are folded in the order runs, events, error, stale, multiplying by 31 at each
        // step; a null runs list or null error adds 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        int combined = TextUtils2.combineHash(this.events, hashCode, 31);
        String str = this.error;
        return Boolean.hashCode(this.stale) + ((combined + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FlowRunsState(runs=" + this.runs + ", events=" + this.events + ", error=" + this.error + ", stale=" + this.stale + ")";
    }
}
