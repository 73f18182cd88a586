/*
 * One-argument callback whose kind decides how the argument reaches handler. Kind 0 turns an id
 * into a route. Kind 2 passes a Long through and returns the handler's result. Kinds above 2 wrap
 * a DrawerPosition and the handler in a new UiState without calling the handler.
 */
package app.shell;

import functions.Fn1;

import checks.ParamChecks;

import material.DrawerPosition;
import material.UiState;

import core.VoidValue;

public final class ForwardingHandler implements Fn1 {
    public final int kind;
    public final Fn1 handler;

    public ForwardingHandler(Fn1 handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Fn1 navigate = this.handler;
                String route = (String) arg;
                ParamChecks.checkParam(route, "it");
                // For example, an id of "42" is passed on as "automation-edit/42".
                navigate.invoke("automation-edit/" + route);
                return VoidValue.INSTANCE;
            case 1:
                // Compose runtime's private takeNewSnapshot glue (openSnapshots.set(id) under sync); no app code builds it.
                throw new UnsupportedOperationException("androidx.compose.runtime.snapshots.SnapshotKt.takeNewSnapshot");
            case 2:
                Fn1 mapper = this.handler;
                Long l = (Long) arg;
                // Unboxing makes a null Long throw NullPointerException before the handler sees
                // it.
                l.longValue();
                return mapper.invoke(l);
            default:
                Fn1 confirm = this.handler;
                return new UiState((DrawerPosition) arg, confirm);
        }
    }
}
