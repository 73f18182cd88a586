package nf;

public final class d_2 extends ch.c_2 {
   public int label;
   public Object result;
   public final e_2 client;

   public d_2(e_2 client, ch.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Flags the call as a resume of the suspended state machine
      this.label |= Integer.MIN_VALUE;
      return this.client.b(null, this);
   }
}
