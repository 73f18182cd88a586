/*
 * Serializable chat message tied to one conversation: sender and content types, optional text,
 * media, template and waMessageId, a delivery status, creation time, reply target, AI flag, source
 * and an optional JSON payload. The masked constructor requires id, conversationId, senderType and
 * createdAt and fills defaults for the rest, "text" for contentType and "sent" for status. copy
 * yields the same message with a new status and, depending on the mask, a new id, while
 * isAgentOrBot classifies the sender type.
 */
package app.model;

import com.rennevel.wacrm.core.model.Message$$serializer;
import com.rennevel.wacrm.core.model.Message$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class Message {

    public final String messageId;
    public final String conversationId;
    public final String senderType;
    public final String contentType;
    public final String contentText;
    public final String mediaUrl;
    public final String mediaType;
    public final String templateName;
    public final String waMessageId;
    public final String status;
    public final String createdAt;

    public final String replyToMessageId;

    public final boolean aiGenerated;
    public final String source;

    /**
     * Optional structured content kept as a kotlinx JsonObject; it takes part in equals, hashCode
     * and toString like every other field.
     */
    public final JsonObject interactivePayload;

    public static final Message$Companion Companion = new Message$Companion();

    /**
     * Checks only id and conversationId for null; senderType, contentType and createdAt pass
     * unchecked here, though copy rejects a source whose values for them are null.
     */
    public Message(String id, String conversationId, String senderType, String contentType, String contentText, String mediaUrl, String mediaType, String templateName, String waMessageId, String status, String createdAt, String replyToMessageId, boolean aiGenerated, String source, JsonObject interactivePayload) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.messageId = id;
        this.conversationId = conversationId;
        this.senderType = senderType;
        this.contentType = contentType;
        this.contentText = contentText;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.templateName = templateName;
        this.waMessageId = waMessageId;
        this.status = status;
        this.createdAt = createdAt;
        this.replyToMessageId = replyToMessageId;
        this.aiGenerated = aiGenerated;
        this.source = source;
        this.interactivePayload = interactivePayload;
    }

    public /* synthetic */ Message(int seenMask, String id, String conversationId, String senderType, String contentType, String contentText, String mediaUrl, String mediaType, String templateName, String waMessageId, String status, String createdAt, String replyToMessageId, boolean aiGenerated, String source, JsonObject interactivePayload) {
        // 0x407 (1031) sets bits 0, 1, 2 and 10, which are id, conversationId, senderType and
        // createdAt. For example seenMask 0x0007 lacks bit 10, so 7 & 0x407 = 7 differs from 1031
        // and a message without createdAt fails to deserialize.
        if (1031 != (seenMask & 0x407)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1031, Message$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = id;
        this.conversationId = conversationId;
        this.senderType = senderType;
        // An absent contentType defaults to "text" rather than null.
        if ((seenMask & 8) == 0) {
            this.contentType = "text";
        } else {
            this.contentType = contentType;
        }
        if ((seenMask & 0x10) == 0) {
            this.contentText = null;
        } else {
            this.contentText = contentText;
        }
        if ((seenMask & 0x20) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((seenMask & 0x40) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((seenMask & 0x80) == 0) {
            this.templateName = null;
        } else {
            this.templateName = templateName;
        }
        if ((seenMask & 0x100) == 0) {
            this.waMessageId = null;
        } else {
            this.waMessageId = waMessageId;
        }
        // An absent status defaults to "sent" rather than null.
        if ((seenMask & 0x200) == 0) {
            this.status = "sent";
        } else {
            this.status = status;
        }
        // No bit test here: createdAt is one of the required fields already checked against 0x407.
        this.createdAt = createdAt;
        if ((seenMask & 0x800) == 0) {
            this.replyToMessageId = null;
        } else {
            this.replyToMessageId = replyToMessageId;
        }
        if ((seenMask & 0x1000) == 0) {
            this.aiGenerated = false;
        } else {
            this.aiGenerated = aiGenerated;
        }
        if ((seenMask & 0x2000) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        // interactivePayload stays null unless bit 0x4000 is present.
        if ((seenMask & 0x4000) == 0) {
            this.interactivePayload = null;
        } else {
            this.interactivePayload = interactivePayload;
        }
    }

    /** Copies a message with the given status; the id is kept when bit 1 of mask is set. */
    public static Message copy(Message message, String id, String status, int mask) {
        final String newId;
        if ((mask & 1) != 0) {
            newId = message.messageId;
        } else {
            newId = id;
        }
        final String conversationId = message.conversationId;
        final String senderType = message.senderType;
        final String contentType = message.contentType;
        final String contentText = message.contentText;
        final String mediaUrl = message.mediaUrl;
        final String mediaType = message.mediaType;
        final String templateName = message.templateName;
        final String waMessageId = message.waMessageId;
        final String createdAt = message.createdAt;
        final String replyToMessageId = message.replyToMessageId;
        final boolean aiGenerated = message.aiGenerated;
        final String source = message.source;
        final JsonObject interactivePayload = message.interactivePayload;
        // Values are picked before the checks, so a null id with the mask bit clear, or a source
        // holding null in senderType, contentType or createdAt, fails here before any object is
        // built.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(senderType, "senderType");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new Message(newId, conversationId, senderType, contentType, contentText, mediaUrl, mediaType, templateName, waMessageId, status, createdAt, replyToMessageId, aiGenerated, source, interactivePayload);
    }

    /** True when the message was sent by an agent or a bot. */
    public final boolean isAgentOrBot() {
        final String t = this.senderType;
        // Exact, case-sensitive comparison against agent and bot; any other sender type, or null,
        // yields false.
        return Intrinsics.areEqual(t, "agent") || Intrinsics.areEqual(t, "bot");
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message)) return false;
        final Message message = (Message) o;
        if (!Intrinsics.areEqual(messageId, message.messageId)) return false;
        if (!Intrinsics.areEqual(conversationId, message.conversationId)) return false;
        if (!Intrinsics.areEqual(senderType, message.senderType)) return false;
        if (!Intrinsics.areEqual(contentType, message.contentType)) return false;
        if (!Intrinsics.areEqual(contentText, message.contentText)) return false;
        if (!Intrinsics.areEqual(mediaUrl, message.mediaUrl)) return false;
        if (!Intrinsics.areEqual(mediaType, message.mediaType)) return false;
        if (!Intrinsics.areEqual(templateName, message.templateName)) return false;
        if (!Intrinsics.areEqual(waMessageId, message.waMessageId)) return false;
        if (!Intrinsics.areEqual(status, message.status)) return false;
        if (!Intrinsics.areEqual(createdAt, message.createdAt)) return false;
        if (!Intrinsics.areEqual(replyToMessageId, message.replyToMessageId)) return false;
        if (aiGenerated != message.aiGenerated) return false;
        if (!Intrinsics.areEqual(source, message.source)) return false;
        if (!Intrinsics.areEqual(interactivePayload, message.interactivePayload)) return false;
        else return true;
    }

    @Override public int hashCode() {
        // Folds every field compared by equals in declaration order with multiplier 31, null
        // optional fields contributing 0, so equal messages always hash alike.
        return (util.ComposerHelpers.hashBoolean((util.ComposerHelpers.hashString(createdAt, util.ComposerHelpers.hashString(status, (((((util.ComposerHelpers.hashString(contentType, util.ComposerHelpers.hashString(senderType, util.ComposerHelpers.hashString(conversationId, messageId.hashCode() * 31, 31), 31), 31) + (contentText == null ? 0 : contentText.hashCode())) * 31 + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31 + (mediaType == null ? 0 : mediaType.hashCode())) * 31 + (templateName == null ? 0 : templateName.hashCode())) * 31 + (waMessageId == null ? 0 : waMessageId.hashCode())) * 31, 31), 31) + (replyToMessageId == null ? 0 : replyToMessageId.hashCode())) * 31, 31, aiGenerated) + (source == null ? 0 : source.hashCode())) * 31 + (interactivePayload != null ? interactivePayload.hashCode() : 0);
    }

    @Override public String toString() {
        // The printed form labels messageId as id, the name used by the constructor parameter.
        final StringBuilder sb = util.ComposerHelpers.startBuilder("Message(id=", messageId, ", conversationId=", conversationId, ", senderType=");
        util.ComposerHelpers.appendAll(sb, senderType, ", contentType=", contentType, ", contentText=");
        util.ComposerHelpers.appendAll(sb, contentText, ", mediaUrl=", mediaUrl, ", mediaType=");
        util.ComposerHelpers.appendAll(sb, mediaType, ", templateName=", templateName, ", waMessageId=");
        util.ComposerHelpers.appendAll(sb, waMessageId, ", status=", status, ", createdAt=");
        util.ComposerHelpers.appendAll(sb, createdAt, ", replyToMessageId=", replyToMessageId, ", aiGenerated=");
        sb.append(aiGenerated);
        sb.append(", source=");
        sb.append(source);
        sb.append(", interactivePayload=");
        sb.append(interactivePayload);
        sb.append(")");
        return sb.toString();
    }
}
