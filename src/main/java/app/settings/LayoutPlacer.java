package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Placement lambda with three bodies, chosen by kind: 0 stacks header, middle and bottom; 1 syncs
 * drawer anchors and then places everything at the origin; any other value places children of a
 * column.
 */
public final class LayoutPlacer implements Function1 {
   public final Object first;
   public final int second;
   public final int kind;
   public final Object third;
   public final Object source;
   public final Object extra;

   public LayoutPlacer(w0.i1_2 drawerState, int second, ArrayList placeables, a1.i1_2 initialized, a1.n1_2 closedOffset) {
      this.kind = 1;
      this.source = drawerState;
      this.second = second;
      this.first = placeables;
      this.third = initialized;
      this.extra = closedOffset;
   }

   /**
    * The arguments are in a different order than the fields. LayoutMeasurePolicy passes middleTop
    * as second and 0 as kind.
    */
   public LayoutPlacer(int second, int kind, Object source, Object first, Object third, Object extra) {
      this.kind = kind;
      this.source = source;
      this.first = first;
      this.second = second;
      this.third = third;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object third = this.third;
      int second = this.second;
      Object first = this.first;
      Object source = this.source;
      switch(kind) {
      case 0: {
         j2.c1_2 header = (j2.c1_2)source;
         j2.c1_2 middle = (j2.c1_2)first;
         j2.c1_2 bottom = (j2.c1_2)third;
         a1.n1_2 offset = (a1.n1_2)extra;
         j2.b1_2 placementScope = (j2.b1_2)scopeArg;
         a1.j3_2 local = SettingsLocals.local;
         // The header follows the offset, middle sits at second, and bottom goes directly under
         // middle. Example: header 100 and offset -30 give a header at -30 and second = 70. A
         // middle 50 tall then puts bottom at 120.
         j2.b1_2.g(placementScope, header, 0, (int)offset.g());
         j2.b1_2.g(placementScope, middle, 0, second);
         j2.b1_2.g(placementScope, bottom, 0, second + middle.t);
         return unit;
      }
      case 1: {
         w0.i1_2 drawerState = (w0.i1_2)source;
         ArrayList placeables = (ArrayList)first;
         a1.i1_2 initialized = (a1.i1_2)third;
         a1.n1_2 closedOffset = (a1.n1_2)extra;
         j2.b1_2 placementScope = (j2.b1_2)scopeArg;
         t.t_2 anchoredState = drawerState.b;
         t.b0_2 anchors = anchoredState.d();
         w0.j1_2 closed = w0.j1_2.Closed;
         float currentClosed = anchors.c(closed);
         // With second = 300, closed sits at -300 and open at 0.
         float target = -(float)second;
         float drawerDefault = w0.o3_2.a;
         // rebuild the anchors whenever the closed position no longer matches the measured size
         if (!(Boolean)initialized.getValue() || currentClosed != target) {
            if (!(Boolean)initialized.getValue()) {
               initialized.setValue(Boolean.TRUE);
            }

            closedOffset.h(target);
            t.a1_2 builder = new t.a1_2(0);
            builder.a(closed, closedOffset.g());
            builder.a(w0.j1_2.Open, 0.0F);
            ArrayList keys = builder.a;
            float[] positions = builder.b;
            int anchorCount = keys.size();
            p0.m_2.r(anchorCount, positions.length);
            // Only the first anchorCount positions are kept, so there is one position per key.
            float[] trimmed = Arrays.copyOfRange(positions, 0, anchorCount);
            t.b0_2 newAnchors = new t.b0_2(keys, trimmed);
            a1.n1_2 offsetState = anchoredState.e;
            a1.r1_2 dragTarget = anchoredState.h;
            a1.m0_2 currentValue = anchoredState.d;
            Object targetValue;
            // A NaN offset means no position yet, so the current value is kept. Otherwise the
            // value is looked up at the current offset in the new anchors, falling back to the
            // current value when the lookup gives null.
            if (!Float.isNaN(offsetState.g())) {
               targetValue = newAnchors.a(anchoredState.e.g());
               if (targetValue == null) {
                  targetValue = currentValue.getValue();
               }
            } else {
               targetValue = currentValue.getValue();
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(anchoredState.d(), newAnchors)) {
               ((a1.r1_2)anchoredState.n).setValue(newAnchors);
               r.x0_2 mutatorMutex = (r.x0_2)anchoredState.m;
               xk.c_2 mutex = mutatorMutex.b;
               xk.c_2 lockedMutex = mutatorMutex.b;
               boolean locked = mutex.f();
               // Only when f() returns true are the offset and values updated here. The finally
               // block always calls g(null) on the same object, even if the update throws.
               if (locked) {
                  try {
                     t.s_2 dragScope = (t.s_2)anchoredState.o;
                     float newOffset = anchoredState.d().c(targetValue);
                     // When the lookup yields NaN, the offset and dragTarget are left unchanged.
                     if (!Float.isNaN(newOffset)) {
                        t.s_2.b(dragScope, newOffset);
                        dragTarget.setValue(null);
                     }

                     anchoredState.j(targetValue);
                     anchoredState.g.setValue(targetValue);
                  } finally {
                     lockedMutex.g(null);
                  }
               }

               if (!locked) {
                  dragTarget.setValue(targetValue);
               }
            }
         }

         int count = placeables.size();
         // Every placeable goes to (0, 0). Offsetting is left to the anchored state.
         for(int i = 0; i < count; ++i) {
            j2.b1_2.i(placementScope, (j2.c1_2)placeables.get(i), 0, 0);
         }

         return unit;
      }
      default: {
         j2.c1_2[] placeables = (j2.c1_2[])source;
         x.p_2 columnPolicy = (x.p_2)first;
         j2.t_2 measureScope = (j2.s0)third;
         // positions must hold at least one entry per placeable. The y of each child is
         // positions[index].
         int[] positions = (int[])extra;
         j2.b1_2 placementScope = (j2.b1_2)scopeArg;
         int index = 0;
         for(j2.c1_2 placeable : placeables) {
            int next = index + 1;
            Object parentData = placeable.E();
            x.w0_2 columnData;
            if (parentData instanceof x.w0_2) {
               columnData = (x.w0_2)parentData;
            } else {
               columnData = null;
            }

            i3.m_2 layoutDirection = measureScope.getLayoutDirection();
            x.c_2 crossAxis;
            if (columnData != null) {
               crossAxis = columnData.c;
            } else {
               crossAxis = null;
            }

            // x comes from the child's own cross-axis alignment when its parent data has one, and
            // from the column's alignment otherwise. Both use the free width, second minus the
            // child's width.
            j2.b1_2.g(placementScope, placeable, crossAxis != null ? crossAxis.e(second - placeable.s, layoutDirection) : columnPolicy.b.a(0, second - placeable.s, layoutDirection), positions[index]);
            index = next;
         }

         return unit;
      }
      }
   }
}
