/*
 * Immutable snapshot of one chat screen: the conversation, messages, reactions and reply target,
 * error and notice texts, and the loading, paging and AI flags. Updates go through copy$default,
 * which builds a new instance, so callers replace the state value instead of mutating it. Two
 * helpers derive data from a snapshot: the end of the customer window from the last customer
 * message, and the reactions for one message. equals, hashCode and toString cover all fifteen
 * instance fields in constructor order.
 */
package app.chat2;

import app.model.Conversation;
import app.model.Message;
import app.model.MessageReaction;
import app.util.Timestamps;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

public final class ChatUiState {
    public static final StringUtils Companion = new StringUtils();
    public final Conversation conversation;
    public final boolean loading;
    /**
     * customerWindowEnd treats the last element as the newest, so the order of this list decides
     * which customer message counts.
     */
    public final List messages;
    public final Message replyTo;
    public final String error;
    public final String sendError;
    public final List reactions;
    public final boolean offline;
    public final boolean hasOlder;
    public final boolean loadingOlder;
    public final boolean aiAutoReplyOn;
    public final boolean aiConfigured;
    public final List members;
    public final boolean busy;
    public final String notice;

    /**
     * Only the three list arguments go through mh.k_2.e. Object fields such as conversation,
     * replyTo, error and notice are stored exactly as given, including null.
     */
    public ChatUiState(Conversation conversation, List messages, boolean loading, String error, String sendError, List reactions, Message replyTo, boolean offline, boolean hasOlder, boolean loadingOlder, boolean aiAutoReplyOn, boolean aiConfigured, List members, boolean busy, String notice) {
        mh.k_2.e(messages, "messages");
        mh.k_2.e(reactions, "reactions");
        mh.k_2.e(members, "members");
        this.conversation = conversation;
        this.messages = messages;
        this.loading = loading;
        this.error = error;
        this.sendError = sendError;
        this.reactions = reactions;
        this.replyTo = replyTo;
        this.offline = offline;
        this.hasOlder = hasOlder;
        this.loadingOlder = loadingOlder;
        this.aiAutoReplyOn = aiAutoReplyOn;
        this.aiConfigured = aiConfigured;
        this.members = members;
        this.busy = busy;
        this.notice = notice;
    }

    /**
     * Each mask bit follows parameter order: bit 1 is conversation, 2 is messages, 4 is loading,
     * and so on up to 16384 for notice. A set bit keeps the field from state, and a clear bit
     * takes the passed argument. For example, mask 32765 clears only bit 2, so only messages is
     * replaced.
     */
    public static ChatUiState copy$default(ChatUiState state, Conversation conversation, List messages, boolean loading, String error, String sendError, List reactions, Message replyTo, boolean offline, boolean hasOlder, boolean loadingOlder, boolean aiAutoReplyOn, boolean aiConfigured, List members, boolean busy, String notice, int mask) {
        Conversation newConversation = (mask & 1) != 0 ? state.conversation : conversation;
        List newMessages = (mask & 2) != 0 ? state.messages : messages;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        String newError = (mask & 8) != 0 ? state.error : error;
        String newSendError = (mask & 16) != 0 ? state.sendError : sendError;
        List newReactions = (mask & 32) != 0 ? state.reactions : reactions;
        Message newReplyTo = (mask & 64) != 0 ? state.replyTo : replyTo;
        boolean newOffline = (mask & 128) != 0 ? state.offline : offline;
        boolean newHasOlder = (mask & 256) != 0 ? state.hasOlder : hasOlder;
        boolean newLoadingOlder = (mask & 512) != 0 ? state.loadingOlder : loadingOlder;
        boolean newAiAutoReplyOn = (mask & 1024) != 0 ? state.aiAutoReplyOn : aiAutoReplyOn;
        boolean newAiConfigured = (mask & 2048) != 0 ? state.aiConfigured : aiConfigured;
        List newMembers = (mask & 4096) != 0 ? state.members : members;
        boolean newBusy = (mask & 8192) != 0 ? state.busy : busy;
        String newNotice = (mask & 16384) != 0 ? state.notice : notice;
        // This dereferences state, so a null state fails here even when every mask bit is clear.
        state.getClass();
        mh.k_2.e(newMessages, "messages");
        mh.k_2.e(newReactions, "reactions");
        mh.k_2.e(newMembers, "members");
        return new ChatUiState(newConversation, newMessages, newLoading, newError, newSendError, newReactions, newReplyTo, newOffline, newHasOlder, newLoadingOlder, newAiAutoReplyOn, newAiConfigured, newMembers, newBusy, newNotice);
    }

    public final Conversation getConversation() {
        return this.conversation;
    }

    // One day after the latest customer message, or null if the customer has not written yet
    public final Long customerWindowEnd() {
        Object next;
        List list = this.messages;
        // The walk runs backward from the end, so the first message with sender "customer" is the
        // last one in list order. An empty list, or one with no customer message, yields null.
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                next = listIterator.previous();
                if (mh.k_2.a(((Message) next).senderType, "customer")) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Message message = (Message) next;
        if (message != null) {
            // TimeUnit.DAYS.toMillis(1) is 86 400 000 ms, added to the epoch millis of createdAt.
            // For example, 10:00 becomes 10:00 the next day.
            return Long.valueOf(Timestamps.toEpochMillis(message.createdAt) + TimeUnit.DAYS.toMillis(1L));
        }
        return null;
    }

    /**
     * Returns a new list of the reactions whose messageId matches, in stored order. When nothing
     * matches the list is empty, never null.
     */
    public final ArrayList reactionsFor(String messageId) {
        mh.k_2.e(messageId, "messageId");
        ArrayList result = new ArrayList();
        for (Object reaction : this.reactions) {
            if (mh.k_2.a(((MessageReaction) reaction).messageId, messageId)) {
                result.add(reaction);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) obj;
        if (!mh.k_2.a(this.conversation, chatUiState.conversation)) {
            return false;
        }
        if (!mh.k_2.a(this.messages, chatUiState.messages)) {
            return false;
        }
        if (this.loading != chatUiState.loading) {
            return false;
        }
        if (!mh.k_2.a(this.error, chatUiState.error)) {
            return false;
        }
        if (!mh.k_2.a(this.sendError, chatUiState.sendError)) {
            return false;
        }
        if (!mh.k_2.a(this.reactions, chatUiState.reactions)) {
            return false;
        }
        if (!mh.k_2.a(this.replyTo, chatUiState.replyTo)) {
            return false;
        }
        if (this.offline != chatUiState.offline) {
            return false;
        }
        if (this.hasOlder != chatUiState.hasOlder) {
            return false;
        }
        if (this.loadingOlder != chatUiState.loadingOlder) {
            return false;
        }
        if (this.aiAutoReplyOn != chatUiState.aiAutoReplyOn) {
            return false;
        }
        if (this.aiConfigured != chatUiState.aiConfigured) {
            return false;
        }
        if (!mh.k_2.a(this.members, chatUiState.members)) {
            return false;
        }
        if (this.busy != chatUiState.busy) {
            return false;
        }
        if (!mh.k_2.a(this.notice, chatUiState.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Conversation conversation = this.conversation;
        int result = (conversation == null ? 0 : conversation.hashCode()) * 31;
        result = n9.a_2.e(td.q_2.a(this.messages, result, 31), 31, this.loading);
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String sendError = this.sendError;
        result = (result + (sendError == null ? 0 : sendError.hashCode())) * 31;
        result = td.q_2.a(this.reactions, result, 31);
        Message replyTo = this.replyTo;
        result = n9.a_2.e(n9.a_2.e(n9.a_2.e(n9.a_2.e(n9.a_2.e((result + (replyTo == null ? 0 : replyTo.hashCode())) * 31, 31, this.offline), 31,
                this.hasOlder), 31, this.loadingOlder), 31, this.aiAutoReplyOn), 31, this.aiConfigured);
        result = n9.a_2.e(td.q_2.a(this.members, result, 31), 31, this.busy);
        String notice = this.notice;
        return result + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatUiState(conversation=");
        sb.append(this.conversation);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", sendError=");
        sb.append(this.sendError);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", hasOlder=");
        sb.append(this.hasOlder);
        sb.append(", loadingOlder=");
        sb.append(this.loadingOlder);
        sb.append(", aiAutoReplyOn=");
        sb.append(this.aiAutoReplyOn);
        sb.append(", aiConfigured=");
        sb.append(this.aiConfigured);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", notice=");
        return d.m_2.n(sb, this.notice, ")");
    }
}
