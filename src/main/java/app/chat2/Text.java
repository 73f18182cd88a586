/*
 * Plain text message content. equals compares the text, and toString prints it as Text(text=...).
 * hashCode calls text.hashCode(), so hashing requires a non-null text even though the constructor
 * stores null as given.
 */
package app.chat2;

public final class Text implements MessageContent {
    public final String text;

    public Text(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        if (!mh.k_2.a(this.text, ((Text) obj).text)) {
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
        return n9.a_2.n("Text(text=", this.text, ")");
    }
}
