/*
 * Gives list entries a string key; DayItem returns its key field and MessageKey returns its
 * message's id.
 */
package app.chat2;

public interface Keyed {
    String getKey();
}
