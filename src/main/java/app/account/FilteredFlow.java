package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A Boolean flow (the online flag) that passes on only its true values, so a collector hears each
 * time the device is online. The kind picks FlowStepCollector's step code, as CollectorFlow does.
 */
public final class FilteredFlow implements Flow {
    public final Flow source;
    public final int kind;

    public FilteredFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.source.collect(new FlowStepCollector(collector, this.kind == 1 ? 2 : 3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
