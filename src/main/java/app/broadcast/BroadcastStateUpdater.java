/*
 * Applies one loaded list or count to the broadcast state held by a SearchViewModel, replacing
 * exactly one field of the current NewBroadcastState. Each variant reads the current value, builds
 * a copy through NewBroadcastState.copy$default and repeats until state.i accepts the value it
 * read together with the new copy. A change made between the read and that call forces a fresh
 * read and a fresh copy.
 */
package app.broadcast;

import java.util.List;
import lh.n_2;
import rk.s0;
import wg.a0_2;

// Merged lambdas: the class id selects which part of the broadcast state is replaced.
public final class BroadcastStateUpdater implements n_2 {
   public final int $r8$classId;
   public final SearchViewModel owner;

   public BroadcastStateUpdater(SearchViewModel owner, int classId) {
      this.$r8$classId = classId;
      this.owner = owner;
   }

   @Override
   public final Object l(Object p1, Object p2) {
      // Id 0 uses mask 2097149 (all 21 bits minus 2, templates), id 1 uses mask 2097135 (minus 16,
      // customFields) and any other id uses mask 2095103 (minus 2048, totalContacts), so only that
      // one field comes from the argument.
      switch (this.$r8$classId) {
         case 0: {
            List templates = (List)p1;
            SearchViewModel owner = this.owner;
            owner.templatesLoaded = true;
            s0 state = (s0) owner.state;
            Object value;
            while (!state.i(value = state.getValue(), NewBroadcastState.copy$default((NewBroadcastState)value, 0, templates, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, false, 2097149))) {
            }
            return a0_2.a;
         }
         case 1: {
            List customFields = (List)p1;
            s0 state = (s0) this.owner.state;
            Object value;
            NewBroadcastState current;
            do {
               value = state.getValue();
               current = (NewBroadcastState)value;
            } while (!state.i(value, NewBroadcastState.copy$default(current, 0, null, null, null, customFields, null, null, null, null, null, null, null, null, null, false, null, false, null, null, false, false, 2097135)));
            return a0_2.a;
         }
         default: {
            Integer totalContacts = (Integer)p1;
            s0 state = (s0) this.owner.state;
            Object value;
            while (!state.i(value = state.getValue(), NewBroadcastState.copy$default((NewBroadcastState)value, 0, null, null, null, null, null, null, null, null, null, null, totalContacts, null, null, false, null, false, null, null, false, false, 2095103))) {
            }
            return a0_2.a;
         }
      }
   }
}
