/*
 * Suspended-call state for DashboardLoader.awaitCollecting: it keeps the resumed result, the step
 * label and the items list, and on resumption re-enters that method, passing itself.
 */
package app.dashboard;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public List items;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DashboardLoader.awaitCollecting(null, null, this);
   }

   public ActivityContinuation(Continuation completion) {
      super(completion);
   }
}
