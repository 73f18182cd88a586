package app.errors;

/** A failure whose message is written for the user and shown as is (e.g. a file over the size limit). */
public final class UserFacingException extends Exception {
    public UserFacingException(String message) {
        super(message);
    }
}
