/*
 * Keeps the suspended state of SearchViewModel.collectChips$hashchat: a NewBroadcastState, a List
 * and a boolean are held across the suspension, and r re-enters that method with this frame after
 * resuming.
 */
package app.broadcast;

import ch.c_2;
import java.util.List;

public final class ViewModelSuspend extends c_2 {
   public NewBroadcastState L$0;
   public List L$1;
   public boolean Z$0;
   public Object result;
   public int label;
   public final SearchViewModel this$0;

   public ViewModelSuspend(SearchViewModel owner, c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   // Stores the resumed result, flags the resume and re-enters the suspended call.
   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collectChips$hashchat(null, false, this);
   }
}
