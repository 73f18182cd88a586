package app.push;

/**
 * Resume point for fetchToken. It stores the incoming result and re-enters fetchToken, passing
 * this object.
 */
public final class FetchTokenContinuation extends ch.c_2 {
   public int label;
   public Object result;
   public final PushTokenManager manager;

   public FetchTokenContinuation(PushTokenManager manager, ch.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Flags the call as a resume of the suspended state machine
      this.label |= Integer.MIN_VALUE;
      return this.manager.fetchFirebaseToken(this);
   }
}
