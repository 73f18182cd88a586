/*
 * Marker interface that adds no members to Encoder.
 */
package app.encoding;

public interface ValueEncoder extends Encoder {}
