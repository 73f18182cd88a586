/*
 * Carries the paused state of ContactViewModel.loadContactData between resumptions: the contact,
 * notes, tags, custom fields, values and ui state stay in its fields. invokeSuspend stores the
 * incoming result and calls the owner's method back with this object.
 */
package app.contacts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import crm.data.Contact;

import java.util.List;
import java.util.Map;

// Continuation of ContactViewModel.loadContactData
public final class ContactDetailLoadContinuation extends ContinuationImpl {
    public Map plainValues;
    public Object result;
    public int label;
    public Contact contact;
    public ContactDetailUiState uiState;
    public List notes;
    public List allTags;
    public List customFields;
    public final ContactViewModel owner;

    public ContactDetailLoadContinuation(ContactViewModel vm, ContinuationImpl completion) {
        super(completion);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back; for example, label 1 becomes 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadContactData$hashchat(this);
    }
}
