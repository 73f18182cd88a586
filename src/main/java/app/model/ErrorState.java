/*
 * Load state carrying a non-null error message, with equality and hash on the message and a
 * toString labelled Error.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements LoadState {

    public final String message;

    public ErrorState(String message) {
        // Rejects a null message at construction, which is what lets hashCode call
        // message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState)) return false;
        final ErrorState errorState = (ErrorState) o;
        if (!Intrinsics.areEqual(message, errorState.message)) return false;
        else return true;
    }

    @Override public int hashCode() {
        return message.hashCode();
    }

    @Override public String toString() {
        return util.ComposerHelpers.concat("Error(message=", message, ")");
    }
}
