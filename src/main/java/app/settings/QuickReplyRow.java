/*
 * Deserialized record for one quick-reply row. It is built from a seen bitmask that marks which
 * fields were present, and it has value-based equals, hashCode and toString over all five fields.
 */
package app.settings;

import com.rennevel.wacrm.ui.settings.QuickReplyRow$$serializer;
import com.rennevel.wacrm.ui.settings.QuickReplyRow$Companion;

@cl.g_2
public final class QuickReplyRow {
    public static final QuickReplyRow$Companion Companion = new QuickReplyRow$Companion();
    public final String id;
    public final String title;
    public final String kind;
    public final String contentText;
    public final hl.b0_2 interactivePayload;

    // Deserialization constructor: bits 0 and 1 of seen mark the required id and title.
    public QuickReplyRow(int seen, String id, String title, String kind, String contentText, hl.b0_2 interactivePayload) {
        // If either required bit is missing, gl.f1_2.j receives the mask, the required mask 3 and
        // the descriptor, and the constructor then throws, so no row is built. For example, seen 5
        // gives 5 & 3 = 1.
        if (3 != (seen & 3)) {
            gl.f1_2.j(seen, 3, QuickReplyRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Optional fields use higher bits: 4 for kind, 8 for contentText and 16 for
        // interactivePayload. An absent kind becomes "text" and the other two become null, so seen
        // 3 yields kind "text" with no content and no payload.
        if ((seen & 4) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.contentText = null;
        } else {
            this.contentText = contentText;
        }
        if ((seen & 0x10) == 0) {
            this.interactivePayload = null;
        } else {
            this.interactivePayload = interactivePayload;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickReplyRow)) {
            return false;
        }
        QuickReplyRow other = (QuickReplyRow) o;
        if (!mh.k_2.a(id, other.id)) {
            return false;
        }
        if (!mh.k_2.a(title, other.title)) {
            return false;
        }
        if (!mh.k_2.a(kind, other.kind)) {
            return false;
        }
        if (!mh.k_2.a(contentText, other.contentText)) {
            return false;
        }
        if (!mh.k_2.a(interactivePayload, other.interactivePayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31: id, title and kind are hashed directly, while a null
        // contentText or payload adds 0.
        int result = id.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + kind.hashCode()) * 31;
        String contentText = this.contentText;
        result = (result + (contentText == null ? 0 : contentText.hashCode())) * 31;
        hl.b0_2 interactivePayload = this.interactivePayload;
        // The payload contributes the hash of its s field, not its own hash.
        return result + (interactivePayload != null ? interactivePayload.s.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuickReplyRow(id=");
        builder.append(id).append(", title=").append(title).append(", kind=");
        builder.append(kind).append(", contentText=").append(contentText).append(", interactivePayload=");
        return builder.append(interactivePayload).append(")").toString();
    }
}
