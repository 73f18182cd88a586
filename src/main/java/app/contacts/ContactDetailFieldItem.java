/*
 * Lazy-list item body that draws one labeled row for a Contact, with kind choosing between the
 * email and the company. Each invoke gets the item scope, the composer and change flags. It then
 * either passes the label and value to ContactScreensKt.LabeledValue or skips to the end of its
 * group.
 */
package app.contacts;

import crm.data.Contact;
import kotlin.jvm.functions.Function3;
import jvminternal.Intrinsics;
import kotlinbase.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.Composer;

// LazyColumn items showing a contact field, "-" when it is missing
public final class ContactDetailFieldItem implements Function3 {
    public final int kind;
    public final Contact contact;

    // kind=0 -> contact.email, other kinds -> contact.company
    public ContactDetailFieldItem(int flag, Contact c) {
        this.kind = flag;
        this.contact = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter((LazyItemScope) p1, "$this$item");
                // The row is drawn only when composer.shouldExecute agrees. Its second argument is
                // whether bits 0x11 of the flags differ from 16: flags 16 give false and flags 17
                // give true. Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String curEmail = contact.email;
                    ContactScreensKt.LabeledValue("Email", curEmail == null ? "-" : curEmail, (app.actions.u_2) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 but reads the company field, so every kind other than 0 yields the
            // Company row.
            default: {
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter((LazyItemScope) p1, "$this$item");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String curCompany = contact.company;
                    ContactScreensKt.LabeledValue("Company", curCompany == null ? "-" : curCompany, (app.actions.u_2) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
