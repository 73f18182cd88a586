package app.account;

/**
 * R8's merged three-argument lambdas (item scope, composer, changed) of the inbox list: kind 1 the
 * "Archived" row (first the InboxViewModel, second the State of the InboxUiState), which opens the
 * archived view; kind 2 the "All" filter chip (first the InboxUiState, second its onClick), selected
 * while no chip or status filter is set.
 */
public final class ContentLambda implements lh.o_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                InboxViewModel viewModel = (InboxViewModel) this.first;
                InboxUiState state = (InboxUiState) ((androidx.compose.runtime.State) this.second).getValue();
                kotlin.jvm.functions.Function0 open = () -> {
                    viewModel.setShowArchived(true);
                    return kotlin.Unit.INSTANCE;
                };
                ArchivedRow.ArchivedRow(state.countFlagged(), open, (androidx.compose.runtime.Composer) (Object) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                InboxUiState state = (InboxUiState) this.first;
                boolean selected = state.chip == AllChip.INSTANCE && state.statusFilter == null;
                InboxUiKt.FilterChip("All", selected, null, null, (lh.a_2) this.second, composer, 6, 12);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // The sign-in form's submit button (first the loading flag, second the reset mode): a
                // small spinner in the button's content colour while the request runs, else the label.
                if (((Boolean) ((androidx.compose.runtime.State) this.first).getValue()).booleanValue()) {
                    w0.d4_2.a(androidx.compose.foundation.layout.d_2.l(m1.o_2.b, 20), w0.f4_2.m(composer).b, 2, 0L, 0, 0.0F,
                            composer, 0, 56);
                } else {
                    boolean reset = ((Boolean) ((androidx.compose.runtime.State) this.second).getValue()).booleanValue();
                    w0.t5_2.b(reset ? "Send reset link" : "Sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentLambda: no body for kind " + this.kind);
        }
    }
}
