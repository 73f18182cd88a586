/*
 * Fluent encoder contract: each method writes one named value and returns an ObjectEncoder so
 * calls can chain. Write failures surface as IOException.
 */
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder {
   ObjectEncoder encodeObject(FieldDescriptor name, Object value) throws IOException;

   ObjectEncoder encodeInt(FieldDescriptor name, int value) throws IOException;

   ObjectEncoder encodeLong(FieldDescriptor name, long value) throws IOException;
}
