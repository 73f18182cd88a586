package app.broadcast;

import ch.c_2;

/**
 * Suspension frame for BroadcastsViewModel.loadBroadcasts. It carries nothing beyond result and
 * label.
 */
public final class RepoSuspend extends c_2 {
   public Object result;
   public int label;
   public final BroadcastsViewModel this$0;

   public RepoSuspend(BroadcastsViewModel owner, c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Stores the resumed result, flags the resume and re-enters the suspended call.
   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadBroadcasts(this);
   }
}
