/*
 * Measures a three-slot vertical layout for kind 0. The header comes first, the middle slot sits
 * below the header shifted by an offset, and the bottom slot gets exactly the height left over.
 * The header height is written into the shared holder in primary, and the offset is read from the
 * holder in secondary. Both measured results feed a LayoutPlacer that places the three placeables.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements j2.q0_2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public LayoutMeasurePolicy(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final j2.r0 e(j2.s0 measureScope, List measurables, long constraints) {
      switch(this.kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
         Intrinsics.checkNotNullParameter(measurables, "measurables");
         j2.c1_2 header = ((j2.p0_2)measurables.get(0)).B(i3.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3));
         ((a1.o1_2)this.primary).h(header.t);
         j2.c1_2 middle = ((j2.p0_2)measurables.get(1)).B(i3.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 3));
         // middleTop is the header height plus the offset cut to int, floored at 0. A header of
         // 120 with an offset of -150 gives -30, which becomes 0.
         int middleTop = header.t + (int)((a1.n1_2)this.secondary).g();
         if (middleTop < 0) {
            middleTop = 0;
         }

         // remaining is the result of i3.a_2.g(constraints) minus middleTop minus the middle
         // height, floored at 0. With 800, 120 and 200 it is 480, and that value is passed as both
         // bounds when the bottom slot is measured.
         int remaining = i3.a_2.g(constraints) - middleTop - middle.t;
         if (remaining < 0) {
            remaining = 0;
         }

         j2.c1_2 bottom = ((j2.p0_2)measurables.get(2)).B(i3.a_2.a(constraints, 0, 0, remaining, remaining, 3));
         int width = i3.a_2.h(constraints);
         int height = i3.a_2.g(constraints);
         a1.n1_2 offset = (a1.n1_2)this.secondary;
         // The placer gets middleTop as its int and the same secondary holder, so the header's y
         // is read again from that holder at placement.
         LayoutPlacer placer = new LayoutPlacer(middleTop, 0, header, middle, bottom, offset);
         return measureScope.H(width, height, xg.u_2.s, placer);
      }
      case 1: {
         // Library code: foundation's BasicText TextMeasurePolicy (rects of inline links, TextRangeLayoutModifier); no app code builds kind 1.
         throw new UnsupportedOperationException("androidx.compose.foundation.text.TextMeasurePolicy");
      }
      default: {
         // Library code: ui.viewinterop's empty-node measure policy (parent layout direction, zero size); no app code builds it.
         throw new UnsupportedOperationException("androidx.compose.ui.viewinterop.AndroidViewHolder measure policy");
      }
      }
   }
}
