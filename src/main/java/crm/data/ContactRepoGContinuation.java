/*
 * Resume state for ContactRepository.deleteContacts. r stores the value it receives in result,
 * sets the sign bit of label, then calls deleteContacts again with a null argument and itself. The
 * contacts field is not written here.
 */
package crm.data;

import java.util.List;

public final class ContactRepoGContinuation extends ch.c_2 {
    public List contacts;
    public Object result;
    public final ContactRepository this$0;
    public int label;

    public ContactRepoGContinuation(ContactRepository contactRepository, ch.c_2 completion) {
        super(completion);
        this.this$0 = contactRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteContacts(null, this);
    }
}
