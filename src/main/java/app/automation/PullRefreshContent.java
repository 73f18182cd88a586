/*
 * Content lambda for a pull-to-refresh box: it places the automations list with fixed spacing and
 * builds its item content from the fields stored here. The AutomationListContent is kept in the
 * composer between calls and rebuilt only when a checked input changes. When the guard at the top
 * says no work is needed, only U() runs and nothing is laid out.
 */
package app.automation;

import layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// PullToRefreshBox content: the padded, spaced LazyColumn of automations.
public final class PullRefreshContent implements Function3 {
    public final float padding;
    public final w0.q0_2 listState;
    public final boolean canRefresh;
    public final e.h_2 refreshHandler;
    public final Function0 onToggle;
    public final a1.i1_2 uiState;
    public final AutomationsViewModel context;
    public final Function1 onDelete;
    public final e.h_2 onRun;
    public final Function1 onEdit;
    public final a1.i1_2 onDuplicate;
    public final a1.i1_2 onAction;

    public PullRefreshContent(float padding, w0.q0_2 listState, boolean canRefresh, e.h_2 refreshHandler, Function0 onToggle, a1.i1_2 uiState, AutomationsViewModel context, Function1 onDelete, e.h_2 onRun, Function1 onEdit, a1.i1_2 onDuplicate, a1.i1_2 onAction) {
        this.padding = padding;
        this.listState = listState;
        this.canRefresh = canRefresh;
        this.refreshHandler = refreshHandler;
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
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        x.n_2 boxScope = (x.n_2) input;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The second argument is false only when bits 0 and 4 of changed give 16. For example,
        // changed = 16 gives false and changed = 17 gives true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            float f = 16;
            // The last of the four values passed to x.t0 adds padding to the base of 16. For
            // example, padding 56 gives 16, 16, 16, 72.
            float bottom = this.padding + f;
            x.t0 contentPadding = new x.t0(f, f, f, bottom);
            x.g_2 spacing = x.i_2.g(12);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Each input's check is OR-ed into one flag, so a change in any of them triggers the
            // rebuild below.
            boolean changedListState = composer.f(this.listState);
            boolean changedCanRefresh = changedListState | composer.g(this.canRefresh);
            boolean changedRefreshHandler = changedCanRefresh | composer.h(this.refreshHandler);
            boolean changedOnToggle = changedRefreshHandler | composer.f(this.onToggle);
            boolean changedUiState = changedOnToggle | composer.f(this.uiState);
            boolean changedContext = changedUiState | composer.h(this.context);
            boolean changedOnDelete = changedContext | composer.f(this.onDelete);
            boolean changedOnRun = changedOnDelete | composer.h(this.onRun);
            boolean changedOnEdit = changedOnRun | composer.f(this.onEdit);
            // The stored object is reused unless a check returned true or the slot still holds
            // a1.n_2.a. A new instance is then written back with k0 so the next call can reuse it.
            Object content = composer.O();
            if (changedOnEdit || content == a1.n_2.a) {
                // canRefresh and refreshHandler are passed in the canEdit and actionHandler
                // positions of AutomationListContent.
                content = new AutomationListContent(this.canRefresh, this.listState, this.refreshHandler, this.onToggle, this.uiState, this.context, this.onDelete, this.onRun, this.onEdit, this.onDuplicate, this.onAction);
                composer.k0(content);
            }
            oi.a0_2.c(fillElement, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer, 24582, 490);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
