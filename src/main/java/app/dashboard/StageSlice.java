/*
 * Serializable slice of stage data: a name, a color, a count and a total. The four-argument
 * constructor checks only name for null. The seen1 constructor demands that all four properties be
 * present and assigns them without null checks.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.StageSlice$$serializer;
import com.rennevel.wacrm.ui.dashboard.StageSlice$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StageSlice {
   public final String name;
   public final String color;
   public final int count;
   public final double total;
   public static final StageSlice$Companion Companion = new StageSlice$Companion();

   public StageSlice(String name, String color, int count, double total) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.color = color;
      this.count = count;
      this.total = total;
   }

   @Override
   public final String toString() {
      return "StageSlice(name=" + this.name + ", color=" + this.color + ", count=" + this.count + ", total=" + this.total + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the four fields as result * 31 + hash in declaration order, the same fields
      // equals compares.
      int result = this.name.hashCode();
      result = result * 31 + this.color.hashCode();
      result = result * 31 + Integer.hashCode(this.count);
      // Double.hashCode follows the bit pattern, consistent with the Double.compare test in
      // equals.
      result = result * 31 + Double.hashCode(this.total);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StageSlice)) {
         return false;
      } else {
         StageSlice slice = (StageSlice)other;
         if (!Intrinsics.areEqual(this.name, slice.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, slice.color)) {
            return false;
         } else if (this.count != slice.count) {
            return false;
         } else {
            return Double.compare(this.total, slice.total) == 0;
         }
      }
   }

   // Deserialization constructor: all four properties (bits 0 to 3 of seen1) are required.
   public StageSlice(int seen1, String name, String color, int count, double total) {
      // Example: seen1 = 7 gives 7 & 15 = 7, so total is missing and the missing-field exception
      // is thrown; seen1 = 31 gives 15 and passes, since bits above 3 are ignored.
      if (15 != (seen1 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, StageSlice$$serializer.INSTANCE.getDescriptor());
      }

      this.name = name;
      this.color = color;
      this.count = count;
      this.total = total;
   }
}
