/*
 * Describes one broadcast recipient read from serialized input: an id and a status, plus an
 * optional error message and contact. Equality, hashing and the text form cover all four in the
 * order id, status, errorMessage, contact.
 */
package app.broadcast;

import com.rennevel.wacrm.ui.broadcasts.Recipient$$serializer;
import com.rennevel.wacrm.ui.broadcasts.Recipient$Companion;

import app.worker.support.f1_2;
import helpers.ComposerHelpers;
import mh.k_2;

@cl.g_2
public final class Recipient {
   public static final Recipient$Companion Companion = new Recipient$Companion();
   public final RecipientContact contact;
   public final String errorMessage;
   public final String id;
   public final String status;

   // mask holds one bit per field present in the serialized input; id and status are required.
   public Recipient(int mask, String id, String status, String errorMessage, RecipientContact contact) {
      // Mask 3 requires bits 1 and 2 for id and status; if either is missing, f1_2.j gets the mask
      // and descriptor and throw null ends construction.
      if (3 != (mask & 3)) {
         f1_2.j(mask, 3, Recipient$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.status = status;
         // Bits 4 and 8 mark errorMessage and contact; each absent bit leaves its field null
         // whatever was passed, so mask 11 keeps the contact but drops the error message.
         if ((mask & 4) == 0) {
            this.errorMessage = null;
         } else {
            this.errorMessage = errorMessage;
         }

         if ((mask & 8) == 0) {
            this.contact = null;
         } else {
            this.contact = contact;
         }

      }
   }

   public String toString() {
      // The builder helper covers the first three labels; the remaining values are appended one by
      // one, and a null appends as the text null.
      StringBuilder sb = ComposerHelpers.concatFiveToBuilder("Recipient(id=", this.id, ", status=", this.status, ", errorMessage=");
      sb.append(this.errorMessage);
      sb.append(", contact=");
      sb.append(this.contact);
      sb.append(")");
      return sb.toString();
   }

   public int hashCode() {
      int result = this.id.hashCode() * 31;
      result = ComposerHelpers.addStringHash(this.status, result, 31);
      result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
      return result + (this.contact != null ? this.contact.hashCode() : 0);
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof Recipient)) {
         return false;
      } else {
         Recipient other = (Recipient)object;
         if (!k_2.a(this.id, other.id)) {
            return false;
         } else if (!k_2.a(this.status, other.status)) {
            return false;
         } else if (!k_2.a(this.errorMessage, other.errorMessage)) {
            return false;
         } else {
            return k_2.a(this.contact, other.contact);
         }
      }
   }
}
