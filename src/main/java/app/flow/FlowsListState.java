/*
 * Immutable snapshot of the flows list screen: the item list, which may be null, the templates
 * list and three flags, with data-class style copy, equality, hashing and text form.
 */
package app.flow;

import java.util.List;

public final class FlowsListState {
    public final List items;
    public final List templates;
    public final boolean refreshing;
    public final boolean busy;
    public final boolean offline;

    public FlowsListState(List items, List templates, boolean refreshing, boolean busy, boolean offline) {
        mh.k_2.e(templates, "templates");
        this.items = items;
        this.templates = templates;
        this.refreshing = refreshing;
        this.busy = busy;
        this.offline = offline;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 items, 2 templates,
     * 4 refreshing, 8 busy, 16 offline. With mask 23 (1+2+4+16), only the passed busy value is
     * taken, so callers can change one field at a time.
     */
    public static FlowsListState copy$default(FlowsListState flowsListState, List items, List templates, boolean refreshing, boolean busy, boolean offline, int mask) {
        if ((mask & 1) != 0) {
            items = flowsListState.items;
        }
        List newItems = items;
        if ((mask & 2) != 0) {
            templates = flowsListState.templates;
        }
        List newTemplates = templates;
        if ((mask & 4) != 0) {
            refreshing = flowsListState.refreshing;
        }
        boolean newRefreshing = refreshing;
        if ((mask & 8) != 0) {
            busy = flowsListState.busy;
        }
        boolean newBusy = busy;
        if ((mask & 16) != 0) {
            offline = flowsListState.offline;
        }
        flowsListState.getClass();
        mh.k_2.e(newTemplates, "templates");
        return new FlowsListState(newItems, newTemplates, newRefreshing, newBusy, offline);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowsListState)) {
            return false;
        }
        FlowsListState flowsListState = (FlowsListState) obj;
        // All five fields must match; the lists are compared with mh.k_2.a and the flags with ==.
        if (!mh.k_2.a(this.items, flowsListState.items) || !mh.k_2.a(this.templates, flowsListState.templates)) {
            return false;
        }
        if (this.refreshing != flowsListState.refreshing) {
            return false;
        }
        return this.busy == flowsListState.busy && this.offline == flowsListState.offline;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.items;
        // A null items list counts as 0. The result is then built up with multiplier 31 through
        // templates, refreshing and busy, and the Boolean hash of offline is added last without
        // multiplying.
        return Boolean.hashCode(this.offline) + n9.a_2.e(n9.a_2.e(td.q_2.a(this.templates, (list == null ? 0 : list.hashCode()) * 31, 31), 31, this.refreshing), 31, this.busy);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FlowsListState(items=" + this.items + ", templates=" + this.templates + ", refreshing=" + this.refreshing + ", busy=" + this.busy + ", offline=" + this.offline + ")";
    }
}
