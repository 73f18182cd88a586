/*
 * Message content variant that carries a JSON object payload, which is checked at construction.
 * equals compares the payloads, and hashCode reads payload.s directly.
 */
package app.chat2;

public final class Interactive implements MessageContent {
    public final hl.b0_2 payload;

    public Interactive(hl.b0_2 payload) {
        mh.k_2.e(payload, "payload");
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interactive)) {
            return false;
        }
        Interactive interactive = (Interactive) obj;
        if (!mh.k_2.a(this.payload, interactive.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.s.hashCode();
    }

    @Override
    public final String toString() {
        return "Interactive(payload=" + this.payload + ")";
    }
}
