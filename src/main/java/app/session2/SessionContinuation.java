/*
 * Saves the state of resolveAccountState.resolve across suspension points. Its fields keep that
 * function's locals, such as the fetched profile and subscription, while label records where to
 * resume. When the awaited call completes, invokeSuspend stores the outcome in result and
 * re-enters resolve with this same object.
 */
package app.session2;

import app.account.ProfileFetchResult;

import app.core.resolveAccountState;

import app.model.ActivationBannerState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public String accountId;
    public SubscriptionRow subscription;
    public String email;
    public final resolveAccountState handler;
    public int index;
    public int count;
    public ProfileFetchResult request;
    public String userId;
    public ProfileRow profile;
    public ActivationBannerState status;
    public Long timestamp;
    public Object result;
    public int label;

    public SessionContinuation(resolveAccountState handler, ContinuationImpl contImpl) {
        super(contImpl);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed with this continuation
        this.label |= Integer.MIN_VALUE;
        return handler.resolve(this);
    }
}
