/*
 * Runs one callback against the receiver held in this.t, and mode picks what it does. Mode 0 posts
 * an interactive message, 1 asks AssistantApi for a draft of the chat, 2 merges a message into the
 * chat state, 3 runs a contact action in the background, 4 runs a contacts search, and any other
 * mode changes the dashboard range. Each branch casts this.t directly, so the receiver's type must
 * match the mode it was built with.
 */
package app.chat2;

import app.background.BackgroundWorkCoroutine;
import app.contacts.ContactViewModel;
import app.contacts.ContactsViewModel;
import app.dashboard.DashboardState;
import app.dashboard.DashboardStateUpdater;
import app.dashboard.DashboardViewModel;
import app.assistant.AssistantApi;
import app.messaging.MessageSendCoroutine;
import app.model.Message;
import app.sync.ItemComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatActionHandler extends mh.i_2 implements lh.k_2 {
    public final int mode;

    public ChatActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mode) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.mode = mode;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.mode) {
            case 0:
                hl.b0_2 jsonObject = (hl.b0_2) obj;
                mh.k_2.e(jsonObject, "p0");
                ChatViewModel chatViewModel = (ChatViewModel) this.t;
                chatViewModel.getClass();
                // The quoted id is read once and passed both to the local message and to the send
                // coroutine, so both use the same value.
                String quotedId = chatViewModel.consumeQuotedId();
                hl.o_2 element = (hl.o_2) jsonObject.get("body");
                String bodyText = null;
                if (element != null) {
                    hl.g0_2 primitive = hl.p_2.i(element);
                    // bodyText stays null when there is no "body" key or when the element is an
                    // hl.y_2 instance.
                    if (!(primitive instanceof hl.y_2)) {
                        bodyText = primitive.c();
                    }
                }
                // The message is added locally together with the coroutine that sends it, and the
                // whole JSON object is kept as its payload.
                chatViewModel.addLocalMessage("interactive", bodyText, null, quotedId, jsonObject, new MessageSendCoroutine(chatViewModel, jsonObject, quotedId, null, 4));
                return wg.a0_2.a;
            case 1:
                ah.c_2 continuation = (ah.c_2) obj;
                ChatViewModel syncViewModel = (ChatViewModel) this.t;
                return AssistantApi.INSTANCE.generateDraft(syncViewModel.chatId, continuation);
            case 2:
                Message message = (Message) obj;
                mh.k_2.e(message, "p0");
                String messageId = message.messageId;
                rk.s0 stateFlow = ((ChatViewModel) this.t).state;
                Object value;
                ChatUiState chatUiState;
                List list;
                // This loop retries until stateFlow.i returns true for the snapshot read at the
                // top. Each pass rebuilds the list from the latest state, so a concurrent change
                // is never overwritten with a stale list.
                do {
                    value = stateFlow.getValue();
                    chatUiState = (ChatUiState) value;
                    List messages = chatUiState.messages;
                    // Replace the message with the same id in place, otherwise append it and re-sort
                    replace: {
                        // A non-empty list is searched for the id, and an empty one falls straight
                        // through to the append below.
                        if (messages == null || !messages.isEmpty()) {
                            Iterator it = messages.iterator();
                            while (it.hasNext()) {
                                if (mh.k_2.a(((Message) it.next()).messageId, messageId)) {
                                    // On the first match the list is rebuilt in the same order,
                                    // and every element with that id is swapped for the incoming
                                    // message. For example, ids [a, b, c] with an incoming b give
                                    // [a, b', c].
                                    ArrayList replaced = new ArrayList(xg.p_2.V(messages, 10));
                                    for (Message existing : (List<Message>) messages) {
                                        if (mh.k_2.a(existing.messageId, messageId)) {
                                            existing = message;
                                        }
                                        replaced.add(existing);
                                    }
                                    list = replaced;
                                    break replace;
                                }
                            }
                        }
                        // When no element matches, the message is appended and the list is sorted
                        // with ItemComparator(0), so it lands in sorted position rather than
                        // always at the end.
                        list = xg.o_2.I0(xg.o_2.y0(messages, message), new ItemComparator(0));
                    }
                } while (!stateFlow.i(value, ChatUiState.copy$default(chatUiState, null, list, false, null, null, null, null, false, false, false, false, false, null, false, null, 32765)));
                return wg.a0_2.a;
            case 3:
                Map map = (Map) obj;
                mh.k_2.e(map, "p0");
                ContactViewModel contactViewModel = (ContactViewModel) this.t;
                contactViewModel.getClass();
                contactViewModel.runAction(new BackgroundWorkCoroutine(contactViewModel, map, null, 11));
                return wg.a0_2.a;
            case 4:
                mh.k_2.e((String) obj, "p0");
                ((ContactsViewModel) this.t).search((String) obj);
                return wg.a0_2.a;
            default:
                int rangeDays = ((Number) obj).intValue();
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.t;
                rk.s0 dashboardState = (rk.s0) dashboardViewModel.state;
                // The old range is read before the update, so DashboardStateUpdater receives both
                // the new value and the previous one.
                int previousRange = ((DashboardState) dashboardState.getValue()).rangeDays;
                Object current;
                do {
                    current = dashboardState.getValue();
                } while (!dashboardState.i(current, DashboardState.copy$default((DashboardState) current, false, null, false, null, null, null, 0.0d, 0, null, rangeDays, null, null, null, null, 31743)));
                ok.a0_2 scope = androidx.lifecycle.q0_2.g(dashboardViewModel);
                DashboardStateUpdater updater = new DashboardStateUpdater(rangeDays, previousRange, null, dashboardViewModel);
                // The updater is launched in the dashboard view model's scope, and only after the
                // state already holds the new range.
                ok.c0_2.x(scope, null, updater, 3);
                return wg.a0_2.a;
        }
    }
}
