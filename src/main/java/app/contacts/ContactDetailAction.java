/*
 * Zero-argument callback that holds a ContactsViewModel and a kind, so one class serves two
 * contact-screen actions; invoke picks the action by kind and always returns Unit.
 */
package app.contacts;

import kotlin.jvm.functions.Function0;
import kotlinbase.Unit;

// kind 0 calls clearSelection(), any other kind resets the search query
public final class ContactDetailAction implements Function0 {
    /**
     * Only 0 selects clearSelection; ContactDetailSheetContent builds its instance with kind 1.
     */
    public final int kind;
    public final ContactsViewModel viewModel;

    public ContactDetailAction(ContactsViewModel viewModel, int flag) {
        this.kind = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.clearSelection();
                break;
            default:
                this.viewModel.search("");
                break;
        }
        return Unit.INSTANCE;
    }
}
