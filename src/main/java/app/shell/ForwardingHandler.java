package app.shell;

import app.dispatch.DispatchRequest;
import app.dispatch.DispatchResult;
import app.dispatch.DispatchStore;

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
                // Maps an id to its edit route, e.g. "42" becomes "automation-edit/42".
                navigate.invoke("automation-edit/" + route);
                return VoidValue.INSTANCE;
            case 1:
                Object result = this.handler.invoke((DispatchRequest) arg);
                DispatchResult dispatchResult = (DispatchResult) result;
                // Read-modify-write of DispatchStore.current under its lock so concurrent results
                // are not lost. The handler's result is returned unchanged.
                synchronized (DispatchStore.lock) {
                    DispatchStore.current = DispatchStore.current.plus(dispatchResult.getOutput());
                }
                return result;
            case 2:
                Fn1 mapper = this.handler;
                Long l = (Long) arg;
                l.longValue();
                return mapper.invoke(l);
            default:
                Fn1 confirm = this.handler;
                // Every other kind builds a UiState from the given position and handler.
                return new UiState((DrawerPosition) arg, confirm);
        }
    }
}
