/*
 * Three-argument composable lambda with two bodies chosen by mode. Mode 0, which Default uses,
 * forwards its data to w0.h5_2.c. Mode 1 emits a box whose child is whatever content is stored in
 * a remembered state holder, if any.
 */
package app.geometry;

public final class EmptyOverlay implements lh.o_2 {
   /**
    * Shared mode-0 instance.
    */
   public static final EmptyOverlay Default;
   public final int mode;

   @Override
   public final Object h(Object arg0, Object arg1, Object arg2) {
      int kind = this.mode;
      wg.a0_2 unit = wg.a0_2.a;
      switch (kind) {
         case 0: {
            w0.y4_2 data = (w0.y4_2)arg0;
            a1.u_2 composer = (a1.u_2)arg1;
            int changed = ((Number)arg2).intValue();
            // When the caller gave no stability bits for data, they are derived here: 4 if
            // composer.f reports a change, otherwise 2.
            if ((changed & 6) == 0) {
               changed |= composer.f(data) ? 4 : 2;
            }

            // A mask of 19 equal to 18 means nothing changed, so the body is skipped via U.
            if (composer.R(changed & 1, (changed & 19) != 18)) {
               w0.h5_2.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            o.u_2 scope = (o.u_2)arg0;
            a1.u_2 composer = (a1.u_2)arg1;
            ((Number)arg2).intValue();
            float padding = w0.n0_2.a;
            composer.a0(-1218863531);
            composer.p(false);
            Object remembered = composer.O();
            // On first composition a state holder with null is created and stored. Later
            // recompositions get the same holder back from O().
            if (remembered == a1.n_2.a) {
               remembered = a1.b_2.u(null);
               composer.k0(remembered);
            }

            a1.i3_2 overlay = (a1.i1_2)remembered;
            j2.q0_2 measurePolicy = x.l_2.d(m1.c_2.w, false);
            int hash = a1.b_2.q(composer);
            a1.y1_2 locals = composer.l();
            m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.b);
            l2.j_2.m.getClass();
            l2.h_2 factory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.n0();
            }

            a1.b_2.z(composer, measurePolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), hash)) {
               n9.a_2.w(hash, composer, hash, setHash);
            }

            a1.b_2.z(composer, modifier, l2.i_2.d);
            lh.n_2 content = (lh.n_2)overlay.getValue();
            // A null content leaves the box empty. The two distinct group keys keep the empty and
            // filled branches apart in the slot table.
            if (content == null) {
               composer.a0(-2101783313);
            } else {
               composer.a0(-344894126);
               content.l(composer, 0);
            }

            composer.p(false);
            composer.p(true);
            return unit;
         }
      }
   }

   static {
      Default = new EmptyOverlay();
   }

   public EmptyOverlay() {
      this.mode = 0;
   }

   /**
    * The long value is ignored and only selects mode 1.
    */
   public EmptyOverlay(long unused) {
      this.mode = 1;
   }
}
