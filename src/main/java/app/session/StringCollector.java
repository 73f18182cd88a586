package app.session;

import app.ads.AdFlags;

import kotlin.coroutines.Continuation;

import core.Unit;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the signed-in plan's slug: the ads flag (AdFlags) is on for the plans that see interstitials.
 */
public final class StringCollector implements FlowCollector {
    @Override
    public final Object emit(final Object object, final Continuation continuation) {
        final String value = (String) object;
        AdFlags.state.setValue(AdFlags.adPlans.contains(value));
        return Unit.INSTANCE;
    }
}
