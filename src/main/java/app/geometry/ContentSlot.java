/*
 * Composable lambda that emits one layout node sized to the stored width and the fixed height
 * z0.n_2.a, then composes ContactScreensKt.ComposableLambda07 inside it.
 */
package app.geometry;

import app.contacts.ContactScreensKt;

/**
 * Box of the given width holding fixed content.
 */
public final class ContentSlot implements lh.n_2 {
   public final float size;

   public ContentSlot(float size) {
      float height = z0.n_2.a;
      this.size = size;
   }

   @Override
   public final Object l(Object arg0, Object arg1) {
      a1.u_2 composer = (a1.u_2)arg0;
      int changed = ((Number)arg1).intValue();
      // When the change bits allow skipping, the else branch calls U and nothing is re-emitted.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         float width = this.size;
         float height = z0.n_2.a;
         m1.r_2 modifier = androidx.compose.foundation.layout.d_2.a(m1.o_2.b, width, height);
         j2.q0_2 measurePolicy = x.l_2.d(m1.c_2.w, false);
         int hashCode = Long.hashCode(composer.T);
         a1.y1_2 locals = composer.l();
         m1.r_2 materialized = m1.a_2.c(composer, modifier);
         l2.j_2.m.getClass();
         l2.h_2 factory = l2.i_2.b;
         composer.d0();
         // While inserting (S), a new node is built from factory. Otherwise the existing node is
         // reused.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         a1.b_2.z(composer, measurePolicy, l2.i_2.f);
         a1.b_2.z(composer, locals, l2.i_2.e);
         l2.g_2 setHash = l2.i_2.g;
         // The composite hash is written only on insert or when the stored value differs from
         // hashCode.
         if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
            n9.a_2.w(hashCode, composer, hashCode, setHash);
         }

         a1.b_2.z(composer, materialized, l2.i_2.d);
         td.q_2.i(0, ContactScreensKt.ComposableLambda07, composer, true);
      } else {
         composer.U();
      }

      return wg.a0_2.a;
   }
}
