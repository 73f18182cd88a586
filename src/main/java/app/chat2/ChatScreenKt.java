/*
 * Static entry points that forward to the ChatScreenUi composables. Each one reorders the
 * arguments into the callee's parameter order. Label and MessageStatusIcon take changed first and
 * keep only its lowest bit, while the other methods pass it through whole. MessageRow and
 * MessageBubble both end in the same MessageRow call with a trailing 0.
 */
package app.chat2;

import app.model.Message;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat route and the timeline pieces under the names and parameter orders the decompiled
 * callers use; the bodies are the composables of ChatScreenUi.kt.
 */
public final class ChatScreenKt {
    /** File-level constants that R8 left as reads (class-initialisation triggers); their value is unused. */
    public static final int Zero = 0;
    public static final int initialCount = 0;

    public static final void ChatScreen(ChatViewModel viewModel, Function0 onBack, Function1 onOpen, a1.u_2 composer, int changed) {
        ChatScreenUi.ChatScreen(viewModel, onBack, onOpen, composer, changed);
    }

    public static final void MessageRow(Message message, Message quoted, String userId, ArrayList reactions, boolean highlighted,
            lh.a_2 onRetry, lh.a_2 onLongPress, lh.a_2 onReply, lh.k_2 onQuoteClick, lh.k_2 onOpenImage, lh.k_2 onOpenVideo,
            String contactName, a1.u_2 composer, int changed) {
        ChatScreenUi.MessageRow(message, quoted, userId, reactions, highlighted, onRetry, onLongPress, onReply, onQuoteClick,
                onOpenImage, onOpenVideo, contactName, composer, changed, 0);
    }

    /** MessageRow under the name its restart lambda (ComposerContent) calls. */
    public static final void MessageBubble(Message message, Message quoted, String userId, ArrayList reactions, boolean highlighted,
            Function0 onRetry, Function0 onLongPress, Function0 onReply, Function1 onQuoteClick, Function1 onOpenImage,
            Function1 onOpenVideo, a1.u_2 composer, int changed) {
        // An empty contact name is passed here, so a quoted customer's message drawn through this
        // path gets an empty title.
        ChatScreenUi.MessageRow(message, quoted, userId, reactions, highlighted, onRetry, onLongPress, onReply, onQuoteClick,
                onOpenImage, onOpenVideo, "", composer, changed, 0);
    }

    /**
     * This is true only when the reply target in the state has the same message id as this
     * message.
     */
    public static final boolean isHighlighted(a1.i1_2 uiState, Message message) {
        return ChatScreenUi.isHighlighted(uiState, message);
    }

    public static final void ListHeader(String title, a1.u_2 composer, int changed) {
        ChatScreenUi.ListHeader(title, composer, changed);
    }

    public static final void ChatLabel(String text, a1.u_2 composer, int changed) {
        ChatScreenUi.ChatLabel(text, composer, changed);
    }

    public static final void Label(int changed, long color, a1.u_2 composer, String text) {
        // Masking with 1 passes on only the force bit: for example, changed = 6 becomes 0, so the
        // callee compares color and text itself. Color is moved ahead of text to match the callee.
        ChatScreenUi.Label(color, text, composer, changed & 1);
    }

    public static final void MessageStatusIcon(int changed, long color, a1.u_2 composer, String status) {
        ChatScreenUi.MessageStatusIcon(color, status, composer, changed & 1);
    }
}
