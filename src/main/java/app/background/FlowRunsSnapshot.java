/*
 * Serializable pair of lists, runs and events, with value equality over both. The masked
 * constructor fills a list only when its bit is set, and the two-list constructor rejects nulls.
 * Serializers for the class are kept in a static array of lazily created values.
 */
package app.background;

import app.actions.SerializerFactory;
import app.compose.ComposeUtilsKt;
import core.Lazy;
import core.LazyMode;
import collections.EmptyList;
import com.rennevel.wacrm.ui.more.FlowRunsSnapshot$Companion;

import java.util.List;

import intrinsics.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FlowRunsSnapshot {
    public static final FlowRunsSnapshot$Companion Companion = new FlowRunsSnapshot$Companion();
    /**
     * Two serializers built by SerializerFactory variants 10 and 11; each is created on first use,
     * not when the class loads.
     */
    public static final Lazy[] serializers;
    public final List events;
    public final List runs;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{ComposeUtilsKt.createLazy(lazyMode, new SerializerFactory(10)), ComposeUtilsKt.createLazy(lazyMode, new SerializerFactory(11))};
    }

    // Bit 0 of the mask marks runs as present, bit 1 events; missing lists stay empty.
    public FlowRunsSnapshot(int mask, List runs, List events) {
        // Example: mask 1 keeps the given runs and sets events to EmptyList, even if an events
        // list was passed.
        if ((mask & 1) == 0) {
            this.runs = EmptyList.INSTANCE;
        } else {
            this.runs = runs;
        }
        if ((mask & 2) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowRunsSnapshot)) {
            return false;
        }
        FlowRunsSnapshot flowRunsSnapshot = (FlowRunsSnapshot) obj;
        // runs is compared first, then events; both must be equal for the snapshots to match.
        if (!Intrinsics.areEqual(this.runs, flowRunsSnapshot.runs)) {
            return false;
        }
        return Intrinsics.areEqual(this.events, flowRunsSnapshot.events);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the runs hash plus the events hash, using the same two fields as
        // equals.
        return this.events.hashCode() + (this.runs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FlowRunsSnapshot(runs=" + this.runs + ", events=" + this.events + ")";
    }

    /**
     * Both lists are checked for null first, so objects built here always hold non-null lists.
     */
    public FlowRunsSnapshot(List runs, List events) {
        Intrinsics.checkNotNullParameter(runs, "runs");
        Intrinsics.checkNotNullParameter(events, "events");
        this.runs = runs;
        this.events = events;
    }
}
