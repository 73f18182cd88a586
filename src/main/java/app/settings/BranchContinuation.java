/*
 * Resumes AccountRepository.createInviteLink. r stores the result, sets label's sign bit, and
 * calls createInviteLink again with null, null, 0 and this continuation.
 */
package app.settings;

public final class BranchContinuation extends ch.c_2 {

    public Object result;
    public int label;
    public final AccountRepository delegate;

    public BranchContinuation(AccountRepository repository, ch.c_2 continuation) {
        super(continuation);
        this.delegate = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.createInviteLink(null, null, 0, this);
    }
}
