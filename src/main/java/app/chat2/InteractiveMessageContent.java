/*
 * Renders one item of a lazy chat list by its index. A DayItem becomes a header, a MessageKey
 * becomes a full message row, and any other item type throws. For a message row it looks up the
 * replied-to message and the reactions in the current ChatUiState, then builds the row's
 * callbacks. Each callback is cached in the composer and rebuilt only when its keys change. The
 * callbacks connect the row to the view model, the menu state, scrolling to a quoted message, and
 * the sheet and dialog setters.
 */
package app.chat2;

import app.background.StateSetter;
import app.model.Message;
import java.util.ArrayList;
import java.util.Iterator;

public final class InteractiveMessageContent implements lh.p_2 {
    public final hk.j_2 entries;
    public final ok.a0_2 scope;
    public final z.p_2 listState;
    public final a1.i1_2 uiState;
    public final a1.i1_2 menuState;
    public final a1.i1_2 sheetState;
    public final a1.i1_2 dialogState;
    public final hk.j_2 items;
    public final String userId;
    public final ChatViewModel viewModel;

    public InteractiveMessageContent(hk.j_2 items, String userId, ChatViewModel viewModel, hk.j_2 entries, ok.a0_2 scope, z.p_2 listState, a1.i1_2 uiState, a1.i1_2 menuState, a1.i1_2 sheetState, a1.i1_2 dialogState) {
        this.items = items;
        this.userId = userId;
        this.viewModel = viewModel;
        this.entries = entries;
        this.scope = scope;
        this.listState = listState;
        this.uiState = uiState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        a1.u_2 composer = (a1.u_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the bits under mask 6 are zero, they are filled with 4 or 2 from
        // composer.f(itemScope). The bits under mask 48 are filled the same way with 32 or 16 from
        // composer.d(index).
        int i = changed & 6;
        if (i == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 is 128 + 16 + 2 + 1. The second argument is false only when those bits equal
        // 146, which means the itemScope bits hold 2, the index bits hold 16, and bit 128 is set.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            Keyed item = (Keyed) this.items.get(index);
            // Every a0 call in these branches is matched by a p(false) before the branch ends,
            // including in the branch that throws.
            composer.a0(1169264307);
            if (item instanceof DayItem) {
                composer.a0(730455598);
                ChatScreenKt.ListHeader(((DayItem) item).label, composer, 0);
                composer.p(false);
            } else if (item instanceof MessageKey) {
                composer.a0(1169395157);
                Message message = ((MessageKey) item).message;
                a1.i1_2 uiState = this.uiState;
                ChatUiState state = (ChatUiState) uiState.getValue();
                String replyToId = message.replyToMessageId;
                Message repliedMessage = null;
                // The reply target is found by a linear search of state.messages. If no loaded
                // message has that id, repliedMessage stays null.
                if (replyToId != null) {
                    Iterator it = state.messages.iterator();
                    while (it.hasNext()) {
                        Message candidate = (Message) it.next();
                        if (mh.k_2.a(candidate.messageId, replyToId)) {
                            repliedMessage = candidate;
                            break;
                        }
                    }
                }
                // Reactions come from reactionsFor, which builds a fresh list filtered by this
                // message's id on every composition.
                ArrayList reactions = ((ChatUiState) uiState.getValue()).reactionsFor(message.messageId);
                boolean highlighted = ChatScreenKt.isHighlighted(uiState, message);
                ChatViewModel chatViewModel = this.viewModel;
                boolean primaryChanged = composer.h(chatViewModel) | composer.h(message);
                a1.d1_2 composerSentinel = a1.n_2.a;
                Object primaryCached = composer.O();
                // An empty slot holds a1.n_2.a, so each cached callback is created on the first
                // composition and again only when its keys change.
                if (primaryChanged || primaryCached == composerSentinel) {
                    // EventDispatcher is used with mode 0 here and mode 1 below. Both are keyed on
                    // the view model and the message.
                    primaryCached = new EventDispatcher(chatViewModel, message, 0);
                    composer.k0(primaryCached);
                }
                lh.a_2 primaryAction = (lh.a_2) primaryCached;
                boolean menuChanged = composer.h(message);
                Object menuCached = composer.O();
                // This is keyed only on message, because the lambda also captures menuState and
                // menuState is not compared.
                if (menuChanged || menuCached == composerSentinel) {
                    // A long press opens the actions sheet for this message.
                    final Message pressed = message;
                    final a1.i1_2 menu = this.menuState;
                    menuCached = (lh.a_2) () -> { menu.setValue(pressed); return wg.a0_2.a; };
                    composer.k0(menuCached);
                }
                lh.a_2 menuAction = (lh.a_2) menuCached;
                boolean secondaryChanged = composer.h(chatViewModel) | composer.h(message);
                Object secondaryCached = composer.O();
                if (secondaryChanged || secondaryCached == composerSentinel) {
                    secondaryCached = new EventDispatcher(chatViewModel, message, 1);
                    composer.k0(secondaryCached);
                }
                lh.a_2 secondaryAction = (lh.a_2) secondaryCached;
                hk.j_2 entries = this.entries;
                boolean entriesChanged = composer.h(entries);
                ok.a0_2 scope = this.scope;
                boolean scopeChanged = entriesChanged | composer.h(scope);
                z.p_2 listState = this.listState;
                boolean scrollChanged = scopeChanged | composer.f(listState);
                Object scrollCached = composer.O();
                // Rebuilt when entries, scope or listState changes. The returned callback is what
                // the row uses to jump to a quoted message.
                if (scrollChanged || scrollCached == composerSentinel) {
                    scrollCached = ChatScreenUi.scrollToQuoted(entries, (kotlinx.coroutines.CoroutineScope) scope, (androidx.compose.foundation.lazy.LazyListState) (Object) listState);
                    composer.k0(scrollCached);
                }
                lh.k_2 scrollAction = (lh.k_2) scrollCached;
                Object sheetCached = composer.O();
                // No key is compared here, so these two setters remain the ones created on the
                // first composition even if sheetState or dialogState is later replaced.
                if (sheetCached == composerSentinel) {
                    sheetCached = new StateSetter(this.sheetState, 1);
                    composer.k0(sheetCached);
                }
                lh.k_2 sheetSetter = (lh.k_2) sheetCached;
                Object dialogCached = composer.O();
                if (dialogCached == composerSentinel) {
                    dialogCached = new StateSetter(this.dialogState, 2);
                    composer.k0(dialogCached);
                }
                lh.k_2 dialogSetter = (lh.k_2) dialogCached;
                // A quoted customer's message is titled with the conversation's contact (as the header names it).
                app.model.Conversation conversation = state.conversation;
                // Falls back to an empty string when there is no conversation or the conversation
                // has no contact.
                String contactName = conversation != null && conversation.contact != null ? conversation.contact.displayName() : "";
                ChatScreenKt.MessageRow(message, repliedMessage, this.userId, reactions, highlighted, primaryAction, menuAction, secondaryAction, scrollAction, sheetSetter, dialogSetter, contactName, composer, 805306368);
                composer.p(false);
            } else {
                composer.a0(730454864);
                composer.p(false);
                // Any item that is neither a DayItem nor a MessageKey ends composition with an
                // a5.p0_2 exception.
                throw new a5.p0_2(0, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
