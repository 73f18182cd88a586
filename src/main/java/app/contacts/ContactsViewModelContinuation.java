/*
 * Re-enters ContactsViewModel.fetchContacts$hashchat: r stores the passed result, sets the sign
 * bit of label with Integer.MIN_VALUE, and calls fetchContacts$hashchat(false, this), returning
 * its value.
 */
package app.contacts;

public final class ContactsViewModelContinuation extends ch.c_2 {

    public boolean started;
    public int label;
    public Object result;
    public int index;
    public ContactsUiState uiState;
    public final ContactsViewModel owner;

    public ContactsViewModelContinuation(ContactsViewModel owner, ch.c_2 completion) {
        super(completion);
        this.owner = owner;
    } // end constructor

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContacts$hashchat(false, this);
    } // end method
} // end class
