/*
 * Wraps a call to ChatScreenKt.MessageBubble as a composable lambda. The constructor captures the
 * message, the quoted message, the chat id, the attachments, the outgoing flag and six callbacks.
 * Every invocation forwards these unchanged, together with the composer.
 */
package app.chat2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Message;

public final class ComposerContent implements Function2 {
    public final ArrayList $attachments;
    public final String $chatId;
    public final boolean $isOutgoing;
    public final Function0 $onCancel;
    public final Function0 $onDismiss;
    public final Function1 $onMediaClick;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final Function1 $onShowMenu;
    public final Message $message;
    public final Message $quoted;

    /**
     * The trailing flags argument is not kept; only the eleven values before it are captured.
     */
    public ComposerContent(Message message, Message message2, String str, ArrayList arrayList, boolean z, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, int flags) {
        this.$message = message;
        this.$quoted = message2;
        this.$chatId = str;
        this.$attachments = arrayList;
        this.$isOutgoing = z;
        this.$onRetry = function0;
        this.$onCancel = function02;
        this.$onDismiss = function03;
        this.$onMediaClick = function1;
        this.$onSelect = function12;
        this.$onShowMenu = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        a1.u_2 composer = (a1.u_2) p1;
        ((Number) p2).intValue();
        int changedFlags = a1.b_2.C(805306369);
        ChatScreenKt.MessageBubble(this.$message, this.$quoted, this.$chatId, this.$attachments, this.$isOutgoing, this.$onRetry, this.$onCancel, this.$onDismiss, this.$onMediaClick, this.$onSelect, this.$onShowMenu, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
