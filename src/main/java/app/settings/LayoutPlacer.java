/*
 * Places measured children inside a placement scope. Only kind 0 does real work: it puts the
 * header, middle and bottom at x 0, stacking the middle and bottom down from the int held in
 * second. LayoutMeasurePolicy builds it with the values it measured, and the five-argument
 * constructor always sets kind 1. The fields hold different types for each kind, so each branch
 * casts them back.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutPlacer implements Function1 {
   public final Object first;
   public final int second;
   public final int kind;
   public final Object third;
   public final Object source;
   public final Object extra;

   /**
    * This constructor maps its arguments to fields in a different order from the generic one:
    * placeables go into first and initialized goes into third.
    */
   public LayoutPlacer(w0.i1_2 drawerState, int second, ArrayList placeables, a1.i1_2 initialized, a1.n1_2 closedOffset) {
      this.kind = 1;
      this.source = drawerState;
      this.second = second;
      this.first = placeables;
      this.third = initialized;
      this.extra = closedOffset;
   }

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
         // The header's y is read from offset each time this runs, while the middle and bottom use
         // second, which is fixed when the placer is built.
         j2.b1_2.g(placementScope, header, 0, (int)offset.g());
         j2.b1_2.g(placementScope, middle, 0, second);
         // The bottom sits directly under the middle. With second 120 and middle.t 200, its y is
         // 320.
         j2.b1_2.g(placementScope, bottom, 0, second + middle.t);
         return unit;
      }
      case 1: {
         // Library code: material3 ModalNavigationDrawer's placement (drawer anchors synced to the measured width); no app code builds kind 1.
         throw new UnsupportedOperationException("androidx.compose.material3.NavigationDrawerKt ModalNavigationDrawer placement");
      }
      default: {
         // Library code: foundation's Column placement (each child at its cross-axis alignment); no app code builds it.
         throw new UnsupportedOperationException("androidx.compose.foundation.layout.ColumnMeasurePolicy placement");
      }
      }
   }
}
