/*
 * Empty marker interface implemented by the Text, Media and Interactive content types.
 */
package app.chat2;

public interface MessageContent {
}
