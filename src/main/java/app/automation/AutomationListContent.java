/*
 * Fills the automations list from whatever AutomationsUiState uiState holds when invoke runs, so
 * each new state rebuilds the items. The branches are tested in a fixed order, so rows that are
 * already loaded take precedence over the loading and error items. Callbacks and flags received in
 * the constructor are passed on unchanged to the header and to each row.
 */
package app.automation;

import app.account.ComposeContentLambda;
import app.flow.ComposableContent;
import app.flow.ListIndexCallback;
import app.flow.PanelContent;
import app.tasks.ConfigSwitchLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// LazyColumn content: header, then a loading, error or empty item, or the automation rows.
public final class AutomationListContent implements Function1 {
    public final boolean canEdit;
    public final w0.q0_2 listState;
    public final e.h_2 actionHandler;
    public final Function0 onToggle;
    public final a1.i1_2 uiState;
    public final AutomationsViewModel context;
    public final Function1 onDelete;
    public final e.h_2 onRun;
    public final Function1 onEdit;
    public final a1.i1_2 onDuplicate;
    public final a1.i1_2 onAction;

    public AutomationListContent(boolean canEdit, w0.q0_2 listState, e.h_2 actionHandler, Function0 onToggle, a1.i1_2 uiState, AutomationsViewModel context, Function1 onDelete, e.h_2 onRun, Function1 onEdit, a1.i1_2 onDuplicate, a1.i1_2 onAction) {
        this.canEdit = canEdit;
        this.listState = listState;
        this.actionHandler = actionHandler;
        this.onToggle = onToggle;
        this.uiState = uiState;
        this.context = context;
        this.onDelete = onDelete;
        this.onRun = onRun;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object input) {
        z.f scope = (z.f) input;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The header item is added before the branch below, so it appears in every state,
        // including loading and error.
        z.f.k(scope, null, new i1.c_2(147510409, new PanelContent(this.canEdit, this.listState, this.actionHandler, (wg.e_2) this.onToggle, 3), true), 3);
        // Loading shows its placeholder only while there are no items; refreshing an existing list
        // falls through to the rows.
        if (((AutomationsUiState) this.uiState.getValue()).loading && ((AutomationsUiState) this.uiState.getValue()).items.isEmpty()) {
            z.f.k(scope, null, ContentLambdas.contentLambda1, 3);
        } else if (((AutomationsUiState) this.uiState.getValue()).error != null && ((AutomationsUiState) this.uiState.getValue()).items.isEmpty()) {
            z.f.k(scope, null, new i1.c_2(1036796168, new ComposeContentLambda(this.uiState, 11), true), 3);
        } else if (((AutomationsUiState) this.uiState.getValue()).items.isEmpty()) {
            // Reached only when the list is empty, not loading and without an error.
            z.f.k(scope, null, new i1.c_2(1055222921, new ComposableContent(this.listState, 11), true), 3);
        } else {
            // The count, both index callbacks and the ActionListItem all use this one list
            // reference, so every index they get is below list.size().
            List list = ((AutomationsUiState) this.uiState.getValue()).items;
            ConfigSwitchLambda configSwitchLambda = new ConfigSwitchLambda(14);
            // The casts of onDelete and onEdit to lh.k_2 throw ClassCastException if the functions
            // passed in are of another type.
            scope.l(list.size(), new a1.a1_2(17, configSwitchLambda, list), new ListIndexCallback(8, list), new i1.c_2(802480018, new ActionListItem(list, this.canEdit, this.context, (lh.k_2) this.onDelete, this.onRun, (lh.k_2) this.onEdit, this.onDuplicate, this.onAction), true));
        }
        return Unit.INSTANCE;
    }
}
