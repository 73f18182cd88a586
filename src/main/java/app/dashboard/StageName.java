/*
 * Serializable wrapper for one optional stage name, compared and hashed by that name alone.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.StageN$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StageName {
   public final String name;
   public static final StageN$Companion Companion = new StageN$Companion();

   @Override
   public final String toString() {
      return "StageN(name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      // A null name hashes as 0, in line with the null-tolerant comparison in equals.
      return this.name == null ? 0 : this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StageName)) {
         return false;
      } else {
         StageName stageName = (StageName)other;
         return Intrinsics.areEqual(this.name, stageName.name);
      }
   }

   // Deserialization constructor: bit 0 of seen1 tells whether the name was present.
   public StageName(int seen1, String name) {
      // With seen1 = 0 the name is null even if a non-null name argument is passed.
      if ((seen1 & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

   }
}
