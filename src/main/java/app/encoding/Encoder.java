package app.encoding;

import java.io.IOException;

/**
 * Writes a value into an encoding context (an ObjectEncoder for objects, a value context for
 * values). ValueEncoder is an Encoder of values.
 */
public interface Encoder<TValue, TContext> {
   void encode(TValue value, TContext context) throws IOException;
}
