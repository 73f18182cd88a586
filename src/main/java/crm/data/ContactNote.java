/*
 * Immutable note record whose four fields are all required by the mask constructor. equals,
 * hashCode and toString cover id, userId, text and createdAt in that order.
 */
package crm.data;

import com.rennevel.wacrm.core.contacts.ContactNote$$serializer;
import com.rennevel.wacrm.core.contacts.ContactNote$Companion;

import format.TextOutlines;
import app.worker.support.f1_2;
import text.ComposerHelpers;

@cl.g_2
public final class ContactNote {
    public static final ContactNote$Companion Companion = new ContactNote$Companion();
    public final String createdAt;
    public final String id;
    public final String text;
    public final String userId;

    public ContactNote(int seenFields, String id, String userId, String text, String createdAt) {
        // Mask 15 requires bits 1, 2, 4 and 8, one each for id, userId, text and createdAt. For
        // example, 7 lacks createdAt, so f1_2.j is called and the constructor does not complete
        // normally.
        if (15 != (seenFields & 15)) {
            f1_2.j(seenFields, 15, ContactNote$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.text = text;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactNote)) {
            return false;
        }
        ContactNote note = (ContactNote) other;
        if (!mh.k_2.a(this.id, note.id)) {
            return false;
        }
        if (!mh.k_2.a(this.userId, note.userId)) {
            return false;
        }
        if (!mh.k_2.a(this.text, note.text)) {
            return false;
        }
        if (!mh.k_2.a(this.createdAt, note.createdAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash chain in equals order, starting from id times 31. createdAt is dereferenced
        // directly, so it must be non-null.
        return this.createdAt.hashCode() + ComposerHelpers.hashWith(this.text, ComposerHelpers.hashWith(this.userId, this.id.hashCode() * 31, 31), 31);
    }

    public String toString() {
        String id = this.id;
        String userId = this.userId;
        String text = this.text;
        String createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("ContactNote(id=");
        sb.append(id);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", text=");
        return TextOutlines.finishWith(sb, text, ", createdAt=", createdAt, ")");
    }
}
