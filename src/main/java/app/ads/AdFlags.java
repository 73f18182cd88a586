package app.ads;

import flows.ReadOnlyStateFlow;
import flows.StateFlows;
import flows.StateHolder;

import collect.ListUtil;

public abstract class AdFlags {
    public static final ReadOnlyStateFlow defaultState;

    static {
        ListUtil.of(new String[]{"basic", "pro"});
        // Ad state starts as false and is exposed read-only.
        StateHolder stateOf = StateFlows.stateOf(Boolean.FALSE);
        defaultState = new ReadOnlyStateFlow(stateOf);
    }
}
