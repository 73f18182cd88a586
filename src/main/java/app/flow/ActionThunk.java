/*
 * Holds up to three captured objects and a kind, and a() runs the action that the kind selects.
 * The actions are naming a flow or automation export file, marking a notification read and opening
 * its conversation, or routing a quick reply to one of two callbacks. Kinds 2, 4 and 5 throw
 * UnsupportedOperationException. The four-argument constructor takes any kind. The three-argument
 * one fixes kind 2, so calling a() on an instance built that way always throws.
 */
package app.flow;

import app.actions.CoroutineActions;
import app.automation.AutomationScreens;
import app.automation.AutomationSummary;
import app.background.AppNotification;
import app.background.NotificationsState;
import app.background.NotificationsViewModel;
import app.model.QuickReply;
import app.util.Timestamps;
import com.google.android.gms.internal.ads.r91;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;


public final class ActionThunk implements lh.a_2 {
    /**
     * Selects the branch of a(); any value other than 0 to 5, negative ones included, reaches the
     * default quick-reply branch.
     */
    public final int kind;
    /**
     * state, target and extra change role with the kind. For kinds 0 and 3, target is the item,
     * state receives it and extra gets the file name. For kind 1, target is the view model, extra
     * is the notification and state is the conversation callback. For the default, target is the
     * reply, and extra and state are its two callbacks.
     */
    public final Object state;
    public final Object target;
    public final Object extra;

    /**
     * The parameter order is target, extra, state, then kind. ItemContentLambda passes the flow
     * item, the launcher and the mutable state in that order.
     */
    public ActionThunk(Object target, Object extra, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                a1.i1_2 mutableState = (a1.i1_2) this.state;
                FlowItem flowEntry = (FlowItem) this.target;
                LinkedHashMap linkedHashMap = FlowNodeScreens.getNODE_TYPES();
                // The chosen flow is written to the state first, and only then is the file name
                // built and handed to g0.
                mutableState.setValue(flowEntry);
                e.h_2 callback = (e.h_2) this.extra;
                // Suggested export file name derived from the flow name.
                String lowerCase = flowEntry.name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Each run of characters outside a-z and 0-9 collapses into one hyphen, and the
                // name was lowercased first, so "My Flow!" becomes "my-flow-" before j1 is
                // applied.
                Pattern patternCompile = Pattern.compile("[^a-z0-9]+");
                patternCompile.getClass();
                String replaced = patternCompile.matcher(lowerCase).replaceAll("-");
                replaced.getClass();
                String trimmed = hk.o_2.j1(replaced, '-');
                // If j1 returns an empty string, the base "flow" is used, giving
                // "flow.sampleapp-flow.json"; otherwise the suffix is appended to the j1 result.
                callback.g0(String.valueOf(trimmed.length() == 0 ? "flow" : trimmed) + ".sampleapp-flow.json");
                return wg.a0_2.a;
            }
            case 1: {
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.target;
                AppNotification appNotification = (AppNotification) this.extra;
                notificationsViewModel.getClass();
                appNotification.getClass();
                // A notification that is already read skips both the state update and the
                // coroutine, but its conversation is still opened below.
                if (appNotification.readAt == null) {
                    // Taken once, outside the loop, so every retry and the launched coroutine use
                    // the same timestamp.
                    final String readAt = Timestamps.now();
                    rk.s0 stateFlow = notificationsViewModel.state;
                    Object current;
                    NotificationsState notificationsState;
                    ArrayList updated;
                    // Marks the notification as read, retrying until the state update applies.
                    do {
                        // Each pass re-reads the current value and rebuilds the list from it, so a
                        // retry never applies edits that were computed from an older snapshot.
                        current = stateFlow.getValue();
                        notificationsState = (NotificationsState) current;
                        Iterable<AppNotification> iterable = notificationsState.items;
                        updated = null;
                        // A null items list stays null in the copied state rather than becoming an
                        // empty list.
                        if (iterable != null) {
                            ArrayList list = new ArrayList(xg.p_2.V(iterable, 10));
                            for (AppNotification item : iterable) {
                                // Only an item whose id passes mh.k_2.a against the tapped
                                // notification's id gets the readAt stamp; every other item is
                                // kept as the same object.
                                AppNotification replacedItem = mh.k_2.a(item.id, appNotification.id) ? AppNotification.withReadAt(item, readAt) : item;
                                list.add(replacedItem);
                            }
                            updated = list;
                        }
                    } while (!stateFlow.i(current, NotificationsState.copy$default(notificationsState, updated, null, false, 6)));
                    // Runs after the local state change and hands the same readAt, notification
                    // and view model to CoroutineActions.
                    ok.c0_2.x(androidx.lifecycle.q0_2.g(notificationsViewModel), null, new CoroutineActions(readAt, appNotification, notificationsViewModel, null, 4), 3);
                }
                final String str = appNotification.conversationId;
                // A null conversationId opens nothing, so the state callback only ever receives
                // non-null ids.
                if (str != null) {
                    ((lh.k_2) this.state).d(str);
                }
                return wg.a0_2.a;
            }
            case 2: {
                // Copy of kotlin-reflect internals; no public API does this.
                throw new UnsupportedOperationException("kotlin-reflect internal (ei.g_2)");
            }
            case 3: {
                final a1.i1_2 mutableState2 = (a1.i1_2) this.state;
                final AutomationSummary automationSummary = (AutomationSummary) this.target;
                gl.d_2 kSerializer = AutomationScreens.ruleSerializer;
                mutableState2.setValue(automationSummary);
                final e.h_2 callback2 = (e.h_2) this.extra;
                final String str2 = automationSummary.name;
                // Unlike the flow case, the name keeps its letter case and underscores and hyphens
                // survive, so "Daily Report #2" becomes "Daily-Report-2" before j1.
                Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]+");
                pattern.getClass();
                str2.getClass();
                String replaced = pattern.matcher(str2).replaceAll("-");
                replaced.getClass();
                String trimmed = hk.o_2.j1(replaced, '-');
                // An empty j1 result falls back to "automation", giving "automation.json".
                callback2.g0(String.valueOf(trimmed.length() == 0 ? "automation" : trimmed) + ".json");
                return wg.a0_2.a;
            }
            case 4: {
                // Copy of kotlin-reflect internals; no public API does this.
                throw new UnsupportedOperationException("kotlin-reflect internal (protobuf metadata parse, tj.o_2)");
            }
            case 5: {
                // Copy of kotlin-reflect internals; no public API does this.
                throw new UnsupportedOperationException("kotlin-reflect internal (KClassImpl supertype Java type)");
            }
            default: {
                QuickReply quickReply = (QuickReply) this.target;
                // Both conditions are required: an interactive reply whose interactivePayload is
                // null is sent as text through state instead of through extra.
                if (mh.k_2.a(quickReply.kind, "interactive") && quickReply.interactivePayload != null) {
                    ((lh.k_2) this.extra).d(quickReply);
                } else {
                    lh.k_2 function1 = (lh.k_2) this.state;
                    String str3 = quickReply.contentText;
                    // A reply with no contentText still calls the callback, passing an empty
                    // string.
                    if (str3 == null) {
                        str3 = "";
                    }
                    function1.d(str3);
                }
                return wg.a0_2.a;
            }
        }
    }

    /**
     * Fixes kind 2, whose branch in a() throws, so an instance built here only carries its three
     * references.
     */
    public ActionThunk(ei.h_2 state, uj.n_2 target, bi.q0_2 extra) {
        this.state = state;
        this.target = target;
        this.extra = extra;
        this.kind = 2;
    }
}
