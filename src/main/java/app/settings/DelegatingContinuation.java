/*
 * Resumes AccountRepository.getAccount. r stores the result, sets label's sign bit, and calls
 * getAccount again with this continuation as its only argument.
 */
package app.settings;

public final class DelegatingContinuation extends ch.c_2 {

    public Object result;
    public int label;
    public final AccountRepository delegate;

    public DelegatingContinuation(AccountRepository repository, ch.c_2 continuation) {
        super(continuation);
        this.delegate = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getAccount(this);
    }
}
