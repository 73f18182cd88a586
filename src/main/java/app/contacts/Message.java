/*
 * Contact event carrying a single text; two messages are equal when their texts are equal, and
 * hashCode and toString depend on that text alone.
 */
package app.contacts;

import helpers.ComposerHelpers;
import jvminternal.Intrinsics;

public final class Message implements ContactEvent {
    public final String text;

    public Message(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Message) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelpers.wrapValue("Message(text=", this.text, ")");
    }
}
