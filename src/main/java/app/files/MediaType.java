package app.files;

/**
 * The kind of a chat attachment. label is the message type the backend stores ("image" ...),
 * also used in the size-limit message; ChatViewModel.sendAttachment relies on the order (DOCUMENT
 * falls back to the file name as its text, AUDIO never carries a caption).
 */
public enum MediaType {
    IMAGE("image"),
    VIDEO("video"),
    DOCUMENT("document"),
    AUDIO("audio");

    public final String label;

    MediaType(String label) {
        this.label = label;
    }
}
