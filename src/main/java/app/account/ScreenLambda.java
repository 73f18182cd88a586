/*
 * Shows one of two composables from an action and a data-source callback: kind 0 the inbox
 * ActionButton, kind 1 the interactive composer dialog. The kind is fixed by which constructor is
 * called, and the two are told apart by parameter order.
 */
package app.account;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.chat2.ChatUiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.SuspendFunction2;
import app.core.Unit;

public final class ScreenLambda implements SuspendFunction2 {

    public final int kind;
    public final Function0 action;
    public final Function1 dataSource;

    /**
     * Passing the action first selects kind 0; passing the data source first selects kind 1.
     */
    public ScreenLambda(Function0 action, Function1 dataSource, int i) {
        this.kind = 0;
        this.action = action;
        this.dataSource = dataSource;
    }

    public ScreenLambda(Function1 dataSource, Function0 action, int i) {
        this.kind = 1;
        this.dataSource = dataSource;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                InboxUiKt.ActionButton(ComposeHelpers.changedFlags(7), (app.actions.u_2) (Composer) p1, (lh.a_2) (Function0) action, (lh.k_2) (Function1) dataSource);
                return Unit.INSTANCE;
            default:
                // Passes change flags 49, where kind 0 passes 7.
                ChatUiComponents.interactiveComposerDialog(ComposeHelpers.changedFlags(49), (a1.u_2) (Object) p1, (lh.a_2) action, (lh.k_2) dataSource);
                return Unit.INSTANCE;
        }
    }
}
