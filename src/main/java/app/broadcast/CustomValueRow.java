/*
 * Represents one custom field value attached to a contact, built from serialized input. Equality,
 * hashing and the text form cover all three fields in the order contactId, fieldId, value.
 */
package app.broadcast;

import com.rennevel.wacrm.ui.broadcasts.CustomValueRow$$serializer;
import com.rennevel.wacrm.ui.broadcasts.CustomValueRow$Companion;

import app.worker.support.f1_2;
import helpers.ComposerHelpers;
import mh.k_2;
import query.QueryOps;

@cl.g_2
public final class CustomValueRow {
   public static final CustomValueRow$Companion Companion = new CustomValueRow$Companion();
   public final String contactId;
   public final String fieldId;
   public final String value;

   // mask holds one bit per field present in the serialized input; contactId and fieldId are required.
   public CustomValueRow(int mask, String contactId, String fieldId, String value) {
      // Mask 3 covers bits 1 and 2 for contactId and fieldId; if either is missing, f1_2.j gets
      // the mask and descriptor and throw null ends construction, so mask 5 fails.
      if (3 != (mask & 3)) {
         f1_2.j(mask, 3, CustomValueRow$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.contactId = contactId;
         this.fieldId = fieldId;
         // Bit 4 marks value; without it value is null whatever was passed, so mask 3 yields a row
         // with no value while mask 7 keeps it.
         if ((mask & 4) == 0) {
            this.value = null;
         } else {
            this.value = value;
         }

      }
   }

   public final String getContactId() {
      return this.contactId;
   }

   public final String getFieldId() {
      return this.fieldId;
   }

   public final String getValue() {
      return this.value;
   }

   public String toString() {
      return QueryOps.appendAndBuild(ComposerHelpers.concatFiveToBuilder("CustomValueRow(contactId=", this.contactId, ", fieldId=", this.fieldId, ", value="), this.value, ")");
   }

   public int hashCode() {
      // A null value adds 0 at the end, while contactId and fieldId are hashed without a null
      // branch.
      int result = this.contactId.hashCode() * 31;
      result = ComposerHelpers.addStringHash(this.fieldId, result, 31);
      return result + (this.value == null ? 0 : this.value.hashCode());
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof CustomValueRow)) {
         return false;
      } else {
         CustomValueRow other = (CustomValueRow)object;
         if (!k_2.a(this.contactId, other.contactId)) {
            return false;
         } else if (!k_2.a(this.fieldId, other.fieldId)) {
            return false;
         } else {
            return k_2.a(this.value, other.value);
         }
      }
   }

}
