package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy with three bodies, chosen by kind: 0 is the header/middle/bottom stack, 1 the
 * rect-driven layout, and any other value a zero-size node.
 */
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
         // Clamped at 0. Example: header 120 and offset -200 give -80, which becomes 0.
         int middleTop = header.t + (int)((a1.n1_2)this.secondary).g();
         if (middleTop < 0) {
            middleTop = 0;
         }

         // Example: height 800, middleTop 70 and middle 50 leave 680. bottom gets remaining as
         // both bounds, so it is measured to exactly that height.
         int remaining = i3.a_2.g(constraints) - middleTop - middle.t;
         if (remaining < 0) {
            remaining = 0;
         }

         j2.c1_2 bottom = ((j2.p0_2)measurables.get(2)).B(i3.a_2.a(constraints, 0, 0, remaining, remaining, 3));
         int width = i3.a_2.h(constraints);
         int height = i3.a_2.g(constraints);
         a1.n1_2 offset = (a1.n1_2)this.secondary;
         LayoutPlacer placer = new LayoutPlacer(middleTop, 0, header, middle, bottom, offset);
         return measureScope.H(width, height, xg.u_2.s, placer);
      }
      case 1: {
         int count = measurables.size();
         ArrayList regular = new ArrayList<>(count);
         int total = measurables.size();
         for(int i = 0; i < total; ++i) {
            Object measurable = measurables.get(i);
            // Children whose parent data is f0.a2_2 are kept out of the rect pass and handled by
            // the second loop.
            if (!(((j2.p0_2)measurable).E() instanceof f0.a2_2)) {
               regular.add(measurable);
            }
         }

         List rects = (List)((Function0)this.secondary).invoke();
         ArrayList placed;
         if (rects != null) {
            int rectCount = rects.size();
            placed = new ArrayList<>(rectCount);
            int rectTotal = rects.size();
            for(int i = 0; i < rectTotal; ++i) {
               s1.c_2 rect = (s1.c_2)rects.get(i);
               Pair entry;
               if (rect != null) {
                  float top = rect.b;
                  float left = rect.a;
                  // Rect i is measured into regular child i, so regular needs at least as many
                  // children as rects. A null rect skips its child. Sizes round down and positions
                  // round to the nearest pixel.
                  j2.c1_2 placeable = ((j2.p0_2)regular.get(i)).B(i3.b_2.b((int)(float)Math.floor(rect.c - left), (int)(float)Math.floor(rect.d - top), 5));
                  int x = Math.round(left);
                  // x in the high 32 bits, y in the low 32 bits
                  long packed = Math.round(top) & 0xffffffffL | (long)x << 32;
                  i3.j_2 position = new i3.j_2(packed);
                  entry = new Pair(placeable, position);
               } else {
                  entry = null;
               }

               if (entry != null) {
                  placed.add(entry);
               }
            }
         } else {
            // With no rect list, placed stays null and that null is handed to the placer.
            placed = null;
         }

         int measurableCount = measurables.size();
         ArrayList marked = new ArrayList<>(measurableCount);
         int measurableTotal = measurables.size();
         for(int i = 0; i < measurableTotal; ++i) {
            Object measurable = measurables.get(i);
            if (((j2.p0_2)measurable).E() instanceof f0.a2_2) {
               marked.add(measurable);
            }
         }

         ArrayList mapped = f0.s0.k(marked, (Function0)this.primary);
         int width = i3.a_2.h(constraints);
         int height = i3.a_2.g(constraints);
         a0.d1_2 placer = new a0.d1_2(24, placed, mapped);
         return measureScope.H(width, height, xg.u_2.s, placer);
      }
      default: {
         ((m3.u_2)this.primary).setParentLayoutDirection((i3.m_2)this.secondary);
         m3.c_2 noPlacement = m3.c_2.w;
         return measureScope.H(0, 0, xg.u_2.s, noPlacement);
      }
      }
   }
}
