/*
 * Holds a field name and a raw map of properties. Equality and hashing use both, so two
 * descriptors with the same name but different properties are not equal.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   /**
    * Raw map, and of() supplies the empty map. It must be non-null because equals, hashCode and
    * toString all dereference it.
    */
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   public static FieldDescriptor of(String name) {
      return new FieldDescriptor(name, Collections.emptyMap());
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FieldDescriptor) {
            FieldDescriptor desc = (FieldDescriptor)other;
            if (this.name.equals(desc.name) && this.properties.equals(desc.properties)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      String name = this.name;
      int propertiesHash = this.properties.hashCode();
      // The name hash is multiplied by 31 and the properties hash is added. For example, name "a"
      // (hash 97) with an empty map (hash 0) gives 3007.
      return propertiesHash + name.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FieldDescriptor{name=");
      builder.append(this.name);
      builder.append(", properties=");
      // Only the property values are printed, not their keys.
      builder.append(this.properties.values());
      builder.append("}");
      return builder.toString();
   }
}
