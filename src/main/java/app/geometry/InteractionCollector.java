/*
 * Flow collector that keeps a shared interaction collection in step with a stream of interaction
 * events. Each start event is added to the collection. Each end or cancel event removes the start
 * interaction it carries in its field a, so the collection holds only interactions still in
 * progress. Mode 0 tracks three pairs of kinds. Any other mode also tracks the v.b_2, v.c_2 and
 * v.a_2 kinds. Events of untracked kinds leave the collection unchanged. Every call returns the
 * unit value without suspending.
 */
package app.geometry;

/**
 * Tracks the interactions that are currently in progress: a start event adds the interaction,
 * the matching end or cancel event removes it.
 */
public final class InteractionCollector implements rk.h_2 {
   /**
    * 0 limits tracking to the h, d and m start kinds with their matching end kinds. Any other
    * value adds the b kind and its end and cancel kinds.
    */
   public final int mode;
   /**
    * Mutated in place, so any observer of this collection sees additions and removals at once.
    */
   public final k1.q_2 interactions;

   public InteractionCollector(k1.q_2 interactions, int mode) {
      this.mode = mode;
      this.interactions = interactions;
   }

   @Override
   public final Object e(Object value, ah.c_2 $continuation) {
      switch (this.mode) {
         case 0: {
            v.j_2 interaction = (v.j_2)value;
            boolean started = interaction instanceof v.h_2;
            k1.q_2 active = this.interactions;
            if (started) {
               active.add(interaction);
            } else if (interaction instanceof v.i_2) {
               // The end event is never stored. Its a field names the start interaction to drop.
               active.remove(((v.i_2)interaction).a);
            } else if (interaction instanceof v.d_2) {
               active.add(interaction);
            } else if (interaction instanceof v.e_2) {
               active.remove(((v.e_2)interaction).a);
            } else if (interaction instanceof v.m_2) {
               active.add(interaction);
            } else if (interaction instanceof v.n_2) {
               active.remove(((v.n_2)interaction).a);
            } else if (interaction instanceof v.l_2) {
               // v.l_2 has no start kind of its own here. It only removes the interaction it
               // carries.
               active.remove(((v.l_2)interaction).a);
            }

            return wg.a0_2.a;
         }
         default: {
            v.j_2 interaction = (v.j_2)value;
            boolean started = interaction instanceof v.h_2;
            k1.q_2 active = this.interactions;
            if (started) {
               active.add(interaction);
            } else if (interaction instanceof v.i_2) {
               active.remove(((v.i_2)interaction).a);
            } else if (interaction instanceof v.d_2) {
               active.add(interaction);
            } else if (interaction instanceof v.e_2) {
               active.remove(((v.e_2)interaction).a);
            } else if (interaction instanceof v.m_2) {
               active.add(interaction);
            } else if (interaction instanceof v.n_2) {
               active.remove(((v.n_2)interaction).a);
            } else if (interaction instanceof v.l_2) {
               active.remove(((v.l_2)interaction).a);
            } else if (interaction instanceof v.b_2) {
               active.add(interaction);
            } else if (interaction instanceof v.c_2) {
               active.remove(((v.c_2)interaction).a);
            } else if (interaction instanceof v.a_2) {
               active.remove(((v.a_2)interaction).a);
            }

            return wg.a0_2.a;
         }
      }
   }
}
