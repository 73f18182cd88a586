/*
 * Classifies an exception as a network failure by walking its cause chain, and holds a serializer
 * built from MessageReaction's serializer.
 */
package app.chat2;

import app.model.MessageReaction;

import kotlin.text.StringsKt;

import java.net.ConnectException;
import java.net.UnknownHostException;

public abstract class NetworkErrors {
    public static final gl.d_2 serializer = dc.b_2.e(MessageReaction.Companion.serializer());

    public static final boolean isNetworkError(Exception exc) {
        for (Throwable th = exc; th != null; th = th.getCause()) {
            if (th instanceof UnknownHostException || th instanceof ConnectException) {
                return true;
            }
            String message = th.getMessage();
            // A null message counts as empty and so matches none of the phrases.
            if (message == null) {
                message = "";
            }
            // Matching is a case-sensitive substring search. A cause message "Failed to connect to
            // host" returns true, while "failed to connect" does not.
            if (StringsKt.contains(message, "Unable to resolve host", false)
                    || StringsKt.contains(message, "No address associated", false)
                    || StringsKt.contains(message, "Failed to connect", false)) {
                return true;
            }
        }
        return false;
    }
}
