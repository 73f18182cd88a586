package app.ads;

import flows.ReadOnlyStateFlow;
import flows.StateFlows;
import flows.StateHolder;

import kotlin.collections.CollectionsKt;

public abstract class AdFlags {
    public static final ReadOnlyStateFlow defaultState;
    /** The plans (slugs) that see interstitials. */
    public static final java.util.List adPlans;
    /** defaultState's writable side, set by StringCollector from the plan's slug. */
    public static final StateHolder state;

    static {
        adPlans = CollectionsKt.listOf(new String[]{"basic", "pro"});
        // Ad state starts as false and is exposed read-only.
        StateHolder stateOf = StateFlows.stateOf(Boolean.FALSE);
        state = stateOf;
        defaultState = new ReadOnlyStateFlow(stateOf);
    }
}
