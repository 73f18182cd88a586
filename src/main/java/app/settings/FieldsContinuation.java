/*
 * Holds resume state for AccountRepository.getBusinessProfile: invokeSuspend stores the incoming
 * result, sets the top bit of label, and calls that method again with itself.
 */
package app.settings;

import ch.ContinuationImpl;

public final class FieldsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public FieldsContinuation(AccountRepository repository, ContinuationImpl completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getBusinessProfile(this);
    }
}
