/*
 * Wraps a single id as a serializable value, with equality, hashing and text form based only on
 * that id, plus a component1 accessor for destructuring.
 */
package app.broadcast;

import com.rennevel.wacrm.ui.broadcasts.NewId$$serializer;
import com.rennevel.wacrm.ui.broadcasts.NewId$Companion;

import app.worker.support.f1_2;
import helpers.ComposerHelpers;
import mh.k_2;

@cl.g_2
public final class NewId {
   public static final NewId$Companion Companion = new NewId$Companion();
   public final String id;

   // mask holds one bit per field present in the serialized input.
   public NewId(int mask, String id) {
      // Bit 1 marks id as present; without it f1_2.j receives the mask and descriptor and throw
      // null ends construction, so every instance was built with that bit set.
      if (1 != (mask & 1)) {
         f1_2.j(mask, 1, NewId$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
      }
   }

   public final String component1() {
      return this.id;
   }

   public String toString() {
      return ComposerHelpers.concatThree("NewId(id=", this.id, ")");
   }

   public int hashCode() {
      return this.id.hashCode();
   }

   public boolean equals(Object object1) {
      if (this == object1) {
         return true;
      } else if (!(object1 instanceof NewId)) {
         return false;
      } else {
         NewId other = (NewId)object1;
         if (!k_2.a(this.id, other.id)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
