/*
 * Defers one call of handler with the stored InboxState, so it can be passed as a no-argument
 * callback. Every kind takes the same path. The handler's result is dropped and VoidValue.INSTANCE
 * is returned.
 */
package app.shell;

import app.worker.support.InboxState;

import functions.Fn0;
import functions.Fn1;

import core.VoidValue;

public final class DelegatingAction implements Fn0 {
    public final int kind;
    public final Fn1 handler;
    public final InboxState item;

    public DelegatingAction(Fn1 handler, InboxState inboxState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = inboxState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.handler.invoke(this.item);
                break;
            default:
                this.handler.invoke(this.item);
                break;
        }
        return VoidValue.INSTANCE;
    }
}
