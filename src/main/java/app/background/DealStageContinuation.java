/*
 * Holds label and result for RemoteDataSource.fetchAccount between resumes; r stores the value,
 * sets label's top bit and re-enters fetchAccount with itself.
 */
package app.background;

import ch.c_2;

public final class DealStageContinuation extends c_2 {
   public int label;
   public Object result;
   public final RemoteDataSource owner;

   public DealStageContinuation(RemoteDataSource source, c_2 completion) {
      super(completion);
      this.owner = source;
   }

   @Override
   public final Object r(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAccount(this);
   }
}
