/*
 * Resume state for ContactRepository.findConversation. r stores the value it receives in result,
 * sets the sign bit of label, then calls findConversation again with a null argument and itself.
 */
package crm.data;

public final class ContactRepoBContinuation extends ch.c_2 {
    public Object result;
    public final ContactRepository this$0;
    public int label;

    public ContactRepoBContinuation(ContactRepository contactRepository, ch.c_2 completion) {
        super(completion);
        this.this$0 = contactRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findConversation(null, this);
    }
}
