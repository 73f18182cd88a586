/*
 * Builds one shared state from a null starting value and exposes it both directly and wrapped in
 * e0_2.
 */
package app.push;

import rk.e0_2;
import rk.j0_2;
import rk.s0;

public abstract class SharedStateHolder {
   public static final s0 state;
   // Read-only view of the state above
   public static final e0_2 stateHolder;

   static {
      s0 initial = j0_2.b(null);
      state = initial;
      stateHolder = new e0_2(initial);
   }
}
