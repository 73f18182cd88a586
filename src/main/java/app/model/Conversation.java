/*
 * Serializable conversation record linking a conversation id to a contact id, with status,
 * assignment, last-message preview, unread count, archive time, favorite and AI flags, a handoff
 * summary and an optional embedded ContactLite. The masked constructor requires the two ids and
 * applies defaults for the rest, status falling back to "open". copy builds a changed conversation
 * from an existing one, reusing the deserialization bit layout to decide which fields keep their
 * old value. equals, hashCode and toString each cover all twelve fields.
 */
package app.model;

import com.rennevel.wacrm.core.model.Conversation$$serializer;
import com.rennevel.wacrm.core.model.Conversation$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Conversation {

    public final String conversationId;
    public final String contactId;
    public final String status;
    public final String assignedAgentId;
    public final String lastMessageText;
    /**
     * Held as the string received; nothing in this class parses it or orders conversations by it.
     */
    public final String lastMessageAt;
    public final int unreadCount;
    public final String archivedAt;
    public final boolean isFavorite;
    public final boolean aiAutoreplyDisabled;

    public final String aiHandoffSummary;

    public final ContactLite contact;

    public static final Conversation$Companion Companion = new Conversation$Companion();

    /**
     * Stores every argument without checks; copy runs its own null checks on id, contactId and
     * status before calling it.
     */
    public Conversation(String id, String contactId, String status, String assignedAgentId, String lastMessageText, String lastMessageAt, int unreadCount, String archivedAt, boolean isFavorite, boolean aiAutoreplyDisabled, String aiHandoffSummary, ContactLite contact) {
        this.conversationId = id;
        this.contactId = contactId;
        this.status = status;
        this.assignedAgentId = assignedAgentId;
        this.lastMessageText = lastMessageText;
        this.lastMessageAt = lastMessageAt;
        this.unreadCount = unreadCount;
        this.archivedAt = archivedAt;
        this.isFavorite = isFavorite;
        this.aiAutoreplyDisabled = aiAutoreplyDisabled;
        this.aiHandoffSummary = aiHandoffSummary;
        this.contact = contact;
    }

    public /* synthetic */ Conversation(int seenMask, String id, String contactId, String status, String assignedAgentId, String lastMessageText, String lastMessageAt, int unreadCount, String archivedAt, boolean isFavorite, boolean aiAutoreplyDisabled, String aiHandoffSummary, ContactLite contact) {
        // Mask 3 covers bits 0 and 1, the conversation id and the contact id, and both are
        // required. For example seenMask 0x05 has bit 1 clear, so 0x05 & 3 = 1 differs from 3 and
        // deserialization throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Conversation$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = id;
        this.contactId = contactId;
        // An absent status defaults to "open", unlike the other optional strings, which default to
        // null.
        if ((seenMask & 4) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((seenMask & 8) == 0) {
            this.assignedAgentId = null;
        } else {
            this.assignedAgentId = assignedAgentId;
        }
        if ((seenMask & 0x10) == 0) {
            this.lastMessageText = null;
        } else {
            this.lastMessageText = lastMessageText;
        }
        if ((seenMask & 0x20) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        // Absent counts and flags default to 0 and false, here and for isFavorite and
        // aiAutoreplyDisabled below.
        if ((seenMask & 0x40) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seenMask & 0x80) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        if ((seenMask & 0x100) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((seenMask & 0x200) == 0) {
            this.aiAutoreplyDisabled = false;
        } else {
            this.aiAutoreplyDisabled = aiAutoreplyDisabled;
        }
        if ((seenMask & 0x400) == 0) {
            this.aiHandoffSummary = null;
        } else {
            this.aiHandoffSummary = aiHandoffSummary;
        }
        // Bit 0x800 marks the embedded contact; when it is clear getContact returns null.
        if ((seenMask & 0x800) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
    }

    /** Copies a conversation; fields whose bit is set in mask keep their current value. */
    public static Conversation copy(Conversation conversation, String status, String assignedAgentId, int unreadCount, String archivedAt, boolean isFavorite, boolean aiAutoreplyDisabled, ContactLite contact, int mask) {
        final String id = conversation.conversationId;
        final String contactId = conversation.contactId;
        final String newStatus = (mask & 4) != 0 ? conversation.status : status;
        final String newAssignedAgentId = (mask & 8) != 0 ? conversation.assignedAgentId : assignedAgentId;
        // Ids, last-message fields and the handoff summary are always taken from the source and
        // cannot be changed through this method.
        final String lastMessageText = conversation.lastMessageText;
        final String lastMessageAt = conversation.lastMessageAt;
        final int newUnreadCount = (mask & 0x40) != 0 ? conversation.unreadCount : unreadCount;
        final String newArchivedAt = (mask & 0x80) != 0 ? conversation.archivedAt : archivedAt;
        final boolean newIsFavorite = (mask & 0x100) != 0 ? conversation.isFavorite : isFavorite;
        final boolean newAiAutoreplyDisabled = (mask & 0x200) != 0 ? conversation.aiAutoreplyDisabled : aiAutoreplyDisabled;
        final String aiHandoffSummary = conversation.aiHandoffSummary;
        final ContactLite newContact = (mask & 0x800) != 0 ? conversation.contact : contact;
        // The checks run after the values are chosen, so a null status argument passed with bit 4
        // clear fails here before any object is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new Conversation(id, contactId, newStatus, newAssignedAgentId, lastMessageText, lastMessageAt, newUnreadCount, newArchivedAt, newIsFavorite, newAiAutoreplyDisabled, aiHandoffSummary, newContact);
    }

    public final ContactLite getContact() {
        return contact;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Conversation)) return false;
        final Conversation conversation = (Conversation) o;
        if (!Intrinsics.areEqual(conversationId, conversation.conversationId)) return false;
        if (!Intrinsics.areEqual(contactId, conversation.contactId)) return false;
        if (!Intrinsics.areEqual(status, conversation.status)) return false;
        if (!Intrinsics.areEqual(assignedAgentId, conversation.assignedAgentId)) return false;
        if (!Intrinsics.areEqual(lastMessageText, conversation.lastMessageText)) return false;
        if (!Intrinsics.areEqual(lastMessageAt, conversation.lastMessageAt)) return false;
        if (unreadCount != conversation.unreadCount) return false;
        if (!Intrinsics.areEqual(archivedAt, conversation.archivedAt)) return false;
        if (isFavorite != conversation.isFavorite) return false;
        if (aiAutoreplyDisabled != conversation.aiAutoreplyDisabled) return false;
        if (!Intrinsics.areEqual(aiHandoffSummary, conversation.aiHandoffSummary)) return false;
        if (!Intrinsics.areEqual(contact, conversation.contact)) return false;
        else return true;
    }

    @Override public int hashCode() {
        // Folds every field compared by equals in declaration order with multiplier 31, counting
        // null optional fields as 0, so equal conversations always hash alike.
        return (util.ComposerHelpers.hashBoolean(util.ComposerHelpers.hashBoolean((util.ComposerHelpers.hashInt(unreadCount, (((util.ComposerHelpers.hashString(status, util.ComposerHelpers.hashString(contactId, conversationId.hashCode() * 31, 31), 31) + (assignedAgentId == null ? 0 : assignedAgentId.hashCode())) * 31 + (lastMessageText == null ? 0 : lastMessageText.hashCode())) * 31 + (lastMessageAt == null ? 0 : lastMessageAt.hashCode())) * 31, 31) + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31, 31, isFavorite), 31, aiAutoreplyDisabled) + (aiHandoffSummary == null ? 0 : aiHandoffSummary.hashCode())) * 31 + (contact != null ? contact.hashCode() : 0);
    }

    @Override public String toString() {
        // The printed form labels conversationId as id, the name used by the constructor
        // parameter.
        final StringBuilder sb = util.ComposerHelpers.startBuilder("Conversation(id=", conversationId, ", contactId=", contactId, ", status=");
        util.ComposerHelpers.appendAll(sb, status, ", assignedAgentId=", assignedAgentId, ", lastMessageText=");
        util.ComposerHelpers.appendAll(sb, lastMessageText, ", lastMessageAt=", lastMessageAt, ", unreadCount=");
        sb.append(unreadCount);
        sb.append(", archivedAt=");
        sb.append(archivedAt);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(", aiAutoreplyDisabled=");
        sb.append(aiAutoreplyDisabled);
        sb.append(", aiHandoffSummary=");
        sb.append(aiHandoffSummary);
        sb.append(", contact=");
        sb.append(contact);
        sb.append(")");
        return sb.toString();
    }
}
