/*
 * Holds a canned reply built through the mask-checked constructor used by QuickReply$$serializer,
 * with value equality, hashing and a field dump. seen1 tells which fields were decoded: id and
 * title must be present, while kind, contentText and interactivePayload fall back to "text", null
 * and null.
 */
package app.model;

import app.functions.g_2;
import com.rennevel.wacrm.core.model.QuickReply$$serializer;
import com.rennevel.wacrm.core.model.QuickReply$Companion;
import app.worker.support.f1_2;
import hl.b0_2;
import mh.k_2;
import util.ComposerHelpers;

/** A canned reply. {@link #interactivePayload} is optional. */
@g_2
public final class QuickReply {
    public static final QuickReply$Companion Companion = new QuickReply$Companion();
    public final String id;
    public final String title;
    public final String kind;
    public final String contentText;
    public final b0_2 interactivePayload;

    public QuickReply(int seen1, String id, String title, String kind, String contentText, b0_2 interactivePayload) {
        // id and title are required; the rest fall back to defaults.
        if (3 != (seen1 & 3)) {
            // Reached when bit 0 or bit 1 is missing; f1_2.j gets the mask, the required mask 3
            // and the descriptor, and the throw null after it keeps construction from completing.
            // Example: seen1 = 0x05 gives 0x05 & 3 = 1.
            f1_2.j(seen1, 3, QuickReply$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Example: seen1 = 0x07 keeps the passed kind but stores null for contentText and
        // interactivePayload; seen1 = 0x03 also sets kind to "text".
        if ((seen1 & 4) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 8) == 0) {
            this.contentText = null;
        } else {
            this.contentText = contentText;
        }
        if ((seen1 & 0x10) == 0) {
            this.interactivePayload = null;
            return;
        }
        this.interactivePayload = interactivePayload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuickReply)) {
            return false;
        }
        QuickReply other = (QuickReply) o;
        // Fields are compared with k_2.a in declaration order; the first mismatch returns false.
        if (!k_2.a(id, other.id)) {
            return false;
        }
        if (!k_2.a(title, other.title)) {
            return false;
        }
        if (!k_2.a(kind, other.kind)) {
            return false;
        }
        if (!k_2.a(contentText, other.contentText)) {
            return false;
        }
        if (!k_2.a(interactivePayload, other.interactivePayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int h1 = ComposerHelpers.hashStep(title, result, 31);
        int h2 = ComposerHelpers.hashStep(kind, h1, 31);
        String contentText = this.contentText;
        // Nullable fields add 0 when null, and the payload contributes the hash of its s field
        // rather than its own hashCode.
        int h3 = (h2 + (contentText == null ? 0 : contentText.hashCode())) * 31;
        b0_2 interactivePayload = this.interactivePayload;
        return h3 + (interactivePayload != null ? interactivePayload.s.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposerHelpers.startBuilder("QuickReply(id=", id, ", title=", title, ", kind=");
        ComposerHelpers.appendAll(builder, kind, ", contentText=", contentText, ", interactivePayload=");
        // interactivePayload goes through StringBuilder.append(Object), which writes "null" for an
        // absent payload.
        return builder.append(interactivePayload).append(")").toString();
    }
}
