/*
 * Renders an icon with a text label, in one of two ways picked by which constructor was used. The
 * two-argument constructor sets kind 1, which draws the icon by itself inside a box node. The
 * three-argument constructor sets kind 0, which hands icon and label to
 * SettingsComposables.showIconWithLabel. Either way the object acts as a two-argument function
 * that takes a composer and an int flag word and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallingHelpContent implements Function2 {
   public final z1.f icon;
   public final String label;
   public final int kind;

   public CallingHelpContent(z1.f icon, String label) {
      this.kind = 1;
      this.icon = icon;
      this.label = label;
   }

   /**
    * The int argument is ignored; it exists only so this overload can set kind to 0.
    */
   public CallingHelpContent(z1.f icon, String label, int unused) {
      this.kind = 0;
      this.icon = icon;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      a1.u_2 composer;
      switch(this.kind) {
      case 0: {
         composer = (a1.u_2)composerArg;
         // Kind 0 ignores changedArg and passes the fixed result of a1.b_2.C(49) whatever flags
         // the caller sent.
         int updatedChanged = a1.b_2.C(49);
         SettingsComposables.showIconWithLabel(this.icon, this.label, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         composer = (a1.u_2)composerArg;
         int changed = (Integer)changedArg;
         // Only the low two bits of changed are tested. When composer.R returns false, just
         // composer.U runs and no box is emitted. With changed = 2, (2 & 3) != 2 is false.
         if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
         } else {
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            int keyHash = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 boxModifier = m1.a_2.c(composer, modifier);
            l2.h_2 nodeFactory = l2.i_2.b;
            // composer.d0 here and composer.p(true) after the icon bracket the box contents, and
            // both sit on the same path, so they stay paired.
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            // The key hash is written only when composer.S is set or the stored composer.O()
            // differs from keyHash, so an unchanged hash writes nothing.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
               n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }

            a1.b_2.z(composer, boxModifier, l2.i_2.d);
            long tint = t1.u_2.c;
            // The icon takes the plain modifier with 34 applied and the fixed tint t1.u_2.c, and
            // this.label goes in the label slot.
            m1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 34);
            w0.a2_2.b(this.icon, this.label, iconModifier, tint, composer, 3456, 0);
            composer.p(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
