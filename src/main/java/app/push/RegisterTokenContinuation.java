package app.push;

/**
 * Resume point for registerToken. It stores the incoming result and re-enters registerToken,
 * passing this object.
 */
public final class RegisterTokenContinuation extends ch.c_2 {
   public int label;
   public Object result;
   public final PushTokenManager manager;

   public RegisterTokenContinuation(PushTokenManager manager, ch.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Flags the call as a resume of the suspended state machine
      this.label |= Integer.MIN_VALUE;
      return this.manager.registerPushToken(null, null, this);
   }
}
