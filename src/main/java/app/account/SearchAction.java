/*
 * Callback taking a string, used in two modes chosen by kind. Kind 0 reads InboxUiState from the
 * state holder and passes a value to setSearchQuery. Any other kind writes Boolean.FALSE into the
 * same holder and may start a ViewModelTask, so the holder's type must match the kind.
 */
package app.account;

import app.actions.i1_2;
import app.tasks.ViewModelTask;

public final class SearchAction implements lh.k_2 {

    public final int kind;

    public final InboxViewModel viewModel;

    public final i1_2 state;

    public SearchAction(InboxViewModel inboxViewModel, i1_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = inboxViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0: {
                final String query = (String) obj;
                mh.k_2.e(query, "it");
                String statusFilter2 = ((InboxUiState) this.state.getValue()).statusFilter;
                // Selecting the active filter again clears it.
                String searchQuery;
                if (mh.k_2.a(statusFilter2, query)) {
                    searchQuery = null;
                } else {
                    searchQuery = query;
                }
                // Example: with statusFilter "open", choosing "open" sends null and choosing
                // "closed" sends "closed".
                viewModel.setSearchQuery(searchQuery);
                return wg.a0_2.a;
            }

            default: {
                final String query2 = (String) obj;
                mh.k_2.e(query2, "it");
                state.setValue(Boolean.FALSE);
                String trimmed = hk.o_2.i1(query2).toString();
                // Text that is empty after hk.o_2.i1 starts no task, but the state has already
                // been set to false.
                if (trimmed.length() != 0) {
                    final InboxViewModel viewModel = this.viewModel;
                    ok.c0_2.x(androidx.lifecycle.q0_2.g(viewModel), null, new ViewModelTask(viewModel, trimmed, null, 10), 3);
                }
                return wg.a0_2.a;
            }
        }
    }
}
