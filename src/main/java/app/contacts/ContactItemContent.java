/*
 * Builds one row of a contacts list for the item at a given index. It looks up the contact and
 * tests its id against the selected set of the current ContactsUiState. It then remembers two
 * callbacks, passes them to ContactScreensKt.ContactRow, and calls f4_2.e with a colour built from
 * field B of the value read with r0.a. The SelectionToggle is rebuilt when editable, viewModel,
 * the contact or onDelete changes, and the ActionRunner only when viewModel or the contact does.
 */
package app.contacts;

import app.actions.d1_2;
import app.actions.i1_2;
import app.chat2.ActionRunner;
import crm.data.Contact;
import w0.f4_2;
import w0.q0_2;
import w0.r0;

import java.util.List;

public final class ContactItemContent implements lh.p_2 {

    public final List contacts;

    public final boolean editable;

    public final ContactsViewModel viewModel;

    public final lh.k_2 onDelete;

    public final i1_2 uiState;

    public ContactItemContent(List contacts, boolean editable, ContactsViewModel viewModel, lh.k_2 onDelete, i1_2 uiState) {
        this.contacts = contacts;
        this.editable = editable;
        this.viewModel = viewModel;
        this.onDelete = onDelete;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) scopeArg;

        int index = ((Number) indexArg).intValue();

        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Bits 4 or 2 come from composer.f(itemScope), and bits 32 or 16 from composer.d(index),
        // only when the caller left them 0. The second argument to R is false only when bits 128,
        // 16 and 2 are set and bit 1 is clear: changed = 146 gives false, 18 gives true.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        } // end if

        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        } // end if

        if (!composer.R(changed & 1, (changed & 147) != 146)) {
            composer.U();
            return wg.a0_2.a;
        } // end if

        // index must lie within contacts or List.get throws IndexOutOfBoundsException.
        Contact contact = (Contact) this.contacts.get(index);
        composer.a0(643792355);

        boolean isSelected = ((ContactsUiState) this.uiState.getValue()).selected.contains(contact.id);

        boolean invalid = composer.g(this.editable);
        boolean inputChanged = composer.h(this.viewModel);

        // Using |= rather than || keeps every composer check call running even after invalid is
        // already true.
        invalid |= inputChanged;
        inputChanged = composer.h(contact);
        invalid |= inputChanged;
        inputChanged = composer.f(this.onDelete);

        invalid |= inputChanged;
        Object remembered = composer.O();

        d1_2 empty = a1.n_2.a;
        if (invalid || remembered == empty) {
            remembered = new SelectionToggle(this.editable, this.viewModel, contact, this.onDelete);
            composer.k0(remembered);
        } // end if

        lh.a_2 onClick = (lh.a_2) remembered;
        inputChanged = composer.h(this.viewModel);
        inputChanged |= composer.h(contact);
        remembered = composer.O();

        if (inputChanged || remembered == empty) {
            remembered = new ActionRunner(5, this.viewModel, contact);
            composer.k0(remembered);
        } // end if

        ContactScreensKt.ContactRow(contact, isSelected, onClick, (lh.a_2) remembered, composer, 0);

        long dividerColor = ((q0_2) composer.j(r0.a)).B;

        f4_2.e(androidx.compose.foundation.layout.c_2.n(m1.o_2.b, 80, 0.0F, 0.0F, 0.0F, 14), 0.0F, t1.u_2.b(0.5F, dividerColor), composer, 6, 2);

        // Matches the a0(643792355) call above; the early return comes before a0, so that path
        // calls neither.
        composer.p(false);
        return wg.a0_2.a;
    } // end function
} // end class
