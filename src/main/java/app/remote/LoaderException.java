/*
 * Checked exception for loader failures, carrying a message and optionally an underlying cause.
 */
package app.remote;

public final class LoaderException extends Exception {
   public LoaderException(final String s) {
      super(s);
   }

   public LoaderException(final String detailMessage, final Throwable cause) {
      super(detailMessage, cause);
   }
}
