/*
 * Pairs a phone with an optional name and gives the pair value equality, a hash and a readable
 * text form.
 */
package app.broadcast;

import app.ui.UrlFormat;
import mh.k_2;

public final class CsvRow {
   public final String phone;
   public final String name;

   public CsvRow(String phone, String name) {
      k_2.e(phone, "phone");
      this.phone = phone;
      this.name = name;
   }

   public String toString() {
      return UrlFormat.concatFive("CsvRow(phone=", this.phone, ", name=", this.name, ")");
   }

   public int hashCode() {
      int phoneHash = this.phone.hashCode();
      int nameHash;
      if (this.name == null) {
         nameHash = 0;
      } else {
         nameHash = this.name.hashCode();
      }

      // A null name counts as 0, so phone "a" (hash 97) with no name gives 97 * 31 = 3007.
      return phoneHash * 31 + nameHash;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof CsvRow)) {
         return false;
      } else {
         CsvRow other = (CsvRow)object;
         if (!k_2.a(this.phone, other.phone)) {
            return false;
         } else {
            return k_2.a(this.name, other.name);
         }
      }
   }
}
