/*
 * Zero-argument action bound to an InboxViewModel; kind picks which view model call runs, and the
 * result is always wg.a0_2.a.
 */
package app.account;

public final class InboxAction implements lh.a_2 {

    public final int kind;

    public final InboxViewModel viewModel;

    public InboxAction(InboxViewModel inboxViewModel, int kind) {
        this.kind = kind;
        this.viewModel = inboxViewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kind 0 turns archived mode off and any kind outside 0 to 3 turns it on; kinds 2 and
            // 3 both call reload(true).
            case 0: {
                viewModel.setShowArchived(false);
                break;
            }

            case 1: {
                final AllChip chipFilter = AllChip.INSTANCE;
                final InboxViewModel viewModel = this.viewModel;
                // Kind 1 sets the all chip and also passes null to setSearchQuery in the same
                // step.
                viewModel.setChipFilter(chipFilter);
                viewModel.setSearchQuery(null);
                break;
            }

            case 2: {
                viewModel.reload(true);
                break;
            }

            case 3: {
                viewModel.reload(true);
                break;
            }

            default: {
                viewModel.setShowArchived(true);
                break;
            }
        }
        return wg.a0_2.a;
    }
}
