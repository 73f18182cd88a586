/*
 * Carries resume state for AccountRepository.saveBusinessProfile: invokeSuspend records the
 * incoming result, sets the top bit of label, and calls that method again with three null
 * arguments and itself.
 */
package app.settings;

import ch.ContinuationImpl;

public final class ProfileSaveContinuation extends ContinuationImpl {
    public ag.a_2 saveJob;
    public hl.u_2 saveResult;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public ProfileSaveContinuation(AccountRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.saveBusinessProfile(null, null, null, this);
    }
}
