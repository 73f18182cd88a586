package app.session;

import app.ads.AdFlags;

import kotlin.coroutines.Continuation;

import core.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import flow.ReadOnlyStateFlow;

/**
 * Collects string values without acting on them.
 */
public final class StringCollector implements FlowCollector {
    @Override
    public final Object emit(final Object object, final Continuation continuation) {
        final String value = (String) object;
        final ReadOnlyStateFlow flow = AdFlags.defaultState;
        return Unit.INSTANCE;
    }
}
