/*
 * Reacts to chat screen events by updating the ChatViewModel's state flow, picking one of four
 * behaviours by the index passed at construction. Index 0 runs when the screen resumes, 1 applies
 * a new conversation row, 2 inserts or replaces a reaction, and any other index removes a reaction
 * by id. The state-changing cases share one pattern: read the current ChatUiState, build a changed
 * copy, and retry until stateflow.i accepts the swap from the value that was read.
 */
package app.chat2;

import app.model.ContactLite;
import app.model.Conversation;
import app.model.MessageReaction;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.DpUtil;

/**
 * Shared by all cases; caseIndex picks the behaviour once at construction and never changes
 * afterwards.
 */
public final class ChatUpdateLambda implements Function1 {
    public final int caseIndex;
    public final ChatViewModel viewModel;

    public ChatUpdateLambda(ChatViewModel chatviewmodel, int i) {
        this.caseIndex = i;
        this.viewModel = chatviewmodel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Resume handler. The first resume only sets isLoading, and later resumes call
            // refresh(), so the initial load is not fetched twice.
            case 0: {
                ChatViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter((n4.d_2) obj, "$this$LifecycleResumeEffect");
                if (!this$0.isLoading) {
                    this$0.isLoading = true;
                } else {
                    this$0.refresh();
                }
                // Records the open chat's id in a global on every resume; the returned
                // ClearSessionCallback is handed back as the effect's cleanup.
                DpUtil.currentChatId = this$0.chatId;
                return new ClearSessionCallback();
            }
            case 1: {
                ChatViewModel this$02 = this.viewModel;
                Conversation row = (Conversation) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                rk.s0 stateflow = this$02.state;
                Object value;
                ChatUiState lhsUiState;
                ContactLite currentContact;
                // Retry loop: if stateflow.i rejects the swap because the state changed after
                // getValue, the copy is rebuilt from the fresh value. The copy$default mask 32766
                // leaves only bit 0 clear, so only the conversation field is replaced.
                do {
                    value = stateflow.getValue();
                    lhsUiState = (ChatUiState) value;
                    Conversation conversation = lhsUiState.conversation;
                    // Keep the contact already shown; fall back to the one in the new row
                    if (conversation == null || (currentContact = conversation.contact) == null) {
                        currentContact = row.contact;
                    }
                } while (!stateflow.i(value, ChatUiState.copy$default(lhsUiState, Conversation.copy(row, null, null, 0, null, false, false, currentContact, 2047), null, false, null, null, null, null, false, false, false, false, false, null, false, null, 32766)));
                // Only a row that still reports unread messages starts a LoadChatListCoroutine
                // through ok.c0_2.x. Zero or negative counts launch nothing.
                if (row.unreadCount > 0) {
                    ok.c0_2.x(androidx.lifecycle.q0_2.g(this$02), null, new LoadChatListCoroutine(this$02, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatViewModel this$03 = this.viewModel;
                MessageReaction r = (MessageReaction) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                rk.s0 stateflow2 = this$03.state;
                Object value2;
                ChatUiState currentUiState;
                ArrayList remaining;
                // Upsert of one reaction. Any entry with r's id is dropped, so a repeated delivery
                // replaces the entry instead of duplicating it. The filtered list and r are then
                // passed to xg.o_2.y0. Mask 32735 clears bit 5, so only the reactions field is
                // replaced.
                do {
                    value2 = stateflow2.getValue();
                    currentUiState = (ChatUiState) value2;
                    remaining = new ArrayList();
                    for (Object element : currentUiState.reactions) {
                        MessageReaction e = (MessageReaction) element;
                        // The stored row also replaces this actor's optimistic "local-<message>" entry (one reaction per actor).
                        boolean local = Intrinsics.areEqual(e.id, "local-" + r.messageId) && Intrinsics.areEqual(e.actorId, r.actorId);
                        if (!Intrinsics.areEqual(e.id, r.id) && !local) {
                            remaining.add(element);
                        }
                    }
                } while (!stateflow2.i(value2, ChatUiState.copy$default(currentUiState, null, null, false, null, null, xg.o_2.y0(remaining, r), null, false, false, false, false, false, null, false, null, 32735)));
                return Unit.INSTANCE;
            }
            // Removal by id. If no reaction matches, the state is still swapped to an equal copy
            // of the list.
            default: {
                ChatViewModel this$04 = this.viewModel;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                rk.s0 stateflow3 = this$04.state;
                Object value3;
                ChatUiState uiState;
                ArrayList remaining;
                do {
                    value3 = stateflow3.getValue();
                    uiState = (ChatUiState) value3;
                    remaining = new ArrayList();
                    for (Object element : uiState.reactions) {
                        if (!Intrinsics.areEqual(((MessageReaction) element).id, id)) {
                            remaining.add(element);
                        }
                    }
                } while (!stateflow3.i(value3, ChatUiState.copy$default(uiState, null, null, false, null, null, remaining, null, false, false, false, false, false, null, false, null, 32735)));
                return Unit.INSTANCE;
            }
        }
    }
}
