/*
 * Holds a single contact id as a serializable value with value-style equality, hashing and text
 * form, all of which depend only on contactId.
 */
package app.broadcast;

import com.rennevel.wacrm.ui.broadcasts.ContactIdRow$$serializer;
import com.rennevel.wacrm.ui.broadcasts.ContactIdRow$Companion;

import app.worker.support.f1_2;
import helpers.ComposerHelpers;
import mh.k_2;

@cl.g_2
public final class ContactIdRow {
   public static final ContactIdRow$Companion Companion = new ContactIdRow$Companion();
   public final String contactId;

   // mask holds one bit per field present in the serialized input.
   public ContactIdRow(int mask, String contactId) {
      // Bit 1 marks contactId as present; without it f1_2.j receives the mask, the required bits
      // and the descriptor, and throw null stops construction, so no row exists without that bit.
      if (1 != (mask & 1)) {
         f1_2.j(mask, 1, ContactIdRow$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.contactId = contactId;
      }
   }

   public String toString() {
      return ComposerHelpers.concatThree("ContactIdRow(contactId=", this.contactId, ")");
   }

   public int hashCode() {
      return this.contactId.hashCode();
   }

   public boolean equals(Object object1) {
      if (this == object1) {
         return true;
      } else if (!(object1 instanceof ContactIdRow)) {
         return false;
      } else {
         ContactIdRow other = (ContactIdRow)object1;
         if (!k_2.a(this.contactId, other.contactId)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
