/*
 * Suspended-call state for the owner's countRows$hashchat: it records the resumed result and the
 * step label, then re-enters that method with itself when resumed.
 */
package app.dashboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DashboardViewModel owner;

   public LoadContinuation(DashboardViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.countRows$hashchat(null, null, this);
   }
}
