/*
 * Holds one emoji reaction tied to a message and a conversation, with value equality, hashing and
 * a readable dump over all six fields. Instances come either from the direct constructor, which
 * fixes actorType to "agent", or from the mask-checked constructor used with
 * MessageReaction$$serializer, where seen1 records which fields were decoded.
 */
package app.model;

import app.automation.TextUtils2;
import app.functions.g_2;
import com.rennevel.wacrm.core.model.MessageReaction$$serializer;
import com.rennevel.wacrm.core.model.MessageReaction$Companion;
import app.worker.support.f1_2;
import mh.k_2;
import util.ComposerHelpers;

/** A reaction on a message. */
@g_2
public final class MessageReaction {
    public static final MessageReaction$Companion Companion = new MessageReaction$Companion();
    public final String id;
    public final String messageId;
    public final String conversationId;
    public final String actorType;
    public final String actorId;
    public final String emoji;

    /**
     * Builds a reaction without an actorType argument; the type is always "agent", so this path
     * cannot record any other actor kind.
     */
    public MessageReaction(String id, String messageId, String conversationId,
                           String actorId, String emoji) {
        this.id = id;
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.actorType = "agent";
        this.actorId = actorId;
        this.emoji = emoji;
    }

    public MessageReaction(int seen1, String id, String messageId, String conversationId, String actorType, String actorId, String emoji) {
        // Every field except actorId (bit 4) must be present.
        if (47 != (seen1 & 0x2f)) {
            // A missing required bit leads here: f1_2.j gets the decoded mask, the required mask
            // 47 and the serializer descriptor, and the throw null after it keeps construction
            // from completing. Example: seen1 = 0x0f lacks bit 5 (emoji), so 0x0f & 0x2f = 15, not
            // 47.
            f1_2.j(seen1, 47, MessageReaction$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.actorType = actorType;
        // Example: seen1 = 0x3f keeps the passed actorId, while seen1 = 0x2f stores null even if a
        // value was passed.
        if ((seen1 & 0x10) == 0) {
            this.actorId = null;
        } else {
            this.actorId = actorId;
        }
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageReaction)) {
            return false;
        }
        MessageReaction other = (MessageReaction) o;
        // Fields are compared with k_2.a in declaration order, and the first mismatch returns
        // false.
        if (!k_2.a(id, other.id)) {
            return false;
        }
        if (!k_2.a(messageId, other.messageId)) {
            return false;
        }
        if (!k_2.a(conversationId, other.conversationId)) {
            return false;
        }
        if (!k_2.a(actorType, other.actorType)) {
            return false;
        }
        if (!k_2.a(actorId, other.actorId)) {
            return false;
        }
        if (!k_2.a(emoji, other.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains each field into the running total with factor 31; actorId, the only field this
        // class lets be null after decoding, is folded in inline, with 0 standing for null.
        int result = id.hashCode() * 31;
        int h1 = ComposerHelpers.hashStep(messageId, result, 31);
        int h2 = ComposerHelpers.hashStep(conversationId, h1, 31);
        int h3 = ComposerHelpers.hashStep(actorType, h2, 31);
        String actorId = this.actorId;
        int h4 = (h3 + (actorId == null ? 0 : actorId.hashCode())) * 31;
        return emoji.hashCode() + h4;
    }

    @Override
    public final String toString() {
        // Output has the form MessageReaction(id=..., messageId=..., ..., emoji=...), built by
        // three helper calls that each append the next label and value pairs to the same builder.
        StringBuilder builder = ComposerHelpers.startBuilder("MessageReaction(id=", id, ", messageId=", messageId, ", conversationId=");
        ComposerHelpers.appendAll(builder, conversationId, ", actorType=", actorType, ", actorId=");
        return TextUtils2.appendFourStrings(builder, actorId, ", emoji=", emoji, ")");
    }
}
