/*
 * Checked exception that passes a message, and optionally a cause, straight to Exception.
 */
package app.ipc;

public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
