/*
 * Serializable stage record with an id, a name, an optional color and a position; equals and
 * hashCode both use all four fields, and a null color hashes as 0.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.StageRow$$serializer;
import com.rennevel.wacrm.ui.dashboard.StageRow$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StageRow {
   public final String id;
   public final String name;
   public final String color;
   public final int position;
   public static final StageRow$Companion Companion = new StageRow$Companion();

   @Override
   public final String toString() {
      return "StageRow(id=" + this.id + ", name=" + this.name + ", color=" + this.color + ", position=" + this.position + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
      result = result * 31 + Integer.hashCode(this.position);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StageRow)) {
         return false;
      } else {
         StageRow row = (StageRow)other;
         if (!Intrinsics.areEqual(this.id, row.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, row.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, row.color)) {
            return false;
         } else {
            return this.position == row.position;
         }
      }
   }

   // Deserialization constructor: id and name (bits 0 and 1 of seen1) are required, color and position are optional.
   public StageRow(String id, int seen1, String name, int position, String color) {
      // Example: seen1 = 5 gives 5 & 3 = 1, so name is missing and the library's missing-field
      // exception is thrown with this class's descriptor; seen1 = 11 gives 3 and passes.
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, StageRow$$serializer.INSTANCE.getDescriptor());
      }

      // Parameters arrive as id, seen1, name, position, color, not in declaration order, and
      // swapping id and name would raise no type error, so callers must keep this order.
      this.id = id;
      this.name = name;
      // With seen1 = 11 (bit 2 clear, bit 3 set), color becomes null and position keeps the passed
      // value; an absent position is 0.
      if ((seen1 & 4) == 0) {
         this.color = null;
      } else {
         this.color = color;
      }

      if ((seen1 & 8) == 0) {
         this.position = 0;
      } else {
         this.position = position;
      }

   }
}
