/*
 * When invoked, acts on one contact's id. If enabled was true at construction, it toggles that
 * id's selection in the view model; otherwise it hands the id to onRemove. The flag never changes,
 * so each instance only ever takes one path.
 */
package app.contacts;

import crm.data.Contact;

public final class SelectionToggle implements lh.a_2 {
    public final boolean enabled;
    public final ContactsViewModel model;
    public final Contact item;
    public final lh.k_2 onRemove;

    public SelectionToggle(boolean enabled, ContactsViewModel contactViewModel, Contact contact, lh.k_2 onRemove) {
        this.enabled = enabled;
        this.model = contactViewModel;
        this.item = contact;
        this.onRemove = onRemove;
    }

    @Override
    public final Object a() {
        boolean enabled = this.enabled;
        Contact contact = this.item;
        if (enabled) {
            this.model.toggleSelected(contact.id);
        } else {
            this.onRemove.d(contact.id);
        }
        return wg.a0_2.a;
    }
}
