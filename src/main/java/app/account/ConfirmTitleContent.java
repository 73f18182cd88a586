// The title of the inbox's delete confirmation (AlertDialog title slot): deleting the chat or the contact.
package app.account;

public final class ConfirmTitleContent implements lh.n_2 {
    public final boolean deleteContact;

    public ConfirmTitleContent(boolean deleteContact) {
        this.deleteContact = deleteContact;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        a1.u_2 c = (a1.u_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.R(flags & 1, (flags & 3) != 2)) {
            app.dialogs.ConfirmTexts.DeleteConfirmTitle(this.deleteContact, c, 0);
        } else {
            c.U();
        }
        return wg.a0_2.a;
    }
}
