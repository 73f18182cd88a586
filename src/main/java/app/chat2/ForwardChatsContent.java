/*
 * Draws the forward-message screen as one column: a header with a close action, the "Forward to…"
 * title and a selection count, a search field, a "Forwarding:" preview of the message, the chat
 * list area and, only while selectedChats is non-empty, a bar with the selected names and a send
 * box. The constructor only stores the caller's state holders and callbacks. On each pass, l reads
 * selectedChats, searchQuery, chats, chatsLoaded and isSending, and hands them to the cached
 * ValueSetter, ForwardChatItems and ClickActions objects. Each container is opened with one fixed
 * sequence of composer calls and closed before its next sibling starts, so statements must stay in
 * nesting order.
 */
package app.chat2;

import app.actions.i3_2;
import app.actions.j3_2;
import app.actions.y1_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import w0.a2_2;
import w0.d4_2;
import w0.f4_2;
import w0.t5_2;

/**
 * Holds only final references. All changing screen state lives in the a1.i1_2 holders passed in,
 * so two instances built from the same holders read the same selection, query and sending flag.
 */
public final class ForwardChatsContent implements lh.n_2 {
    public final app.model.Message message;
    public final lh.a_2 onClose;
    /**
     * Holds the List of chosen chats. Its size feeds the header subtitle, its emptiness decides
     * whether the send bar is drawn, and it is passed to ForwardChatItems and ClickActions.
     */
    public final a1.i1_2 selectedChats;
    public final a1.i1_2 searchQuery;
    /**
     * Holds the chat List or null. A null list, like chatsLoaded being false, shows the d4_2.a
     * placeholder instead of the list.
     */
    public final a1.i1_2 chats;
    public final a1.i1_2 chatsLoaded;
    public final a1.i1_2 itemState;
    /**
     * Boolean holder. While it is true the send box is not enabled for clicks and shows d4_2.a in
     * place of the send icon.
     */
    public final a1.i1_2 isSending;
    public final MessageContent messageContent;
    public final Context context;
    public final ok.a0_2 scope;

    public ForwardChatsContent(app.model.Message message, lh.a_2 onClose, a1.i1_2 selectedChats, a1.i1_2 searchQuery,
            a1.i1_2 chats, a1.i1_2 chatsLoaded, a1.i1_2 itemState, a1.i1_2 isSending, MessageContent messageContent,
            Context context, ok.a0_2 scope) {
        this.message = message;
        this.onClose = onClose;
        this.selectedChats = selectedChats;
        this.searchQuery = searchQuery;
        this.chats = chats;
        this.chatsLoaded = chatsLoaded;
        this.itemState = itemState;
        this.isSending = isSending;
        this.messageContent = messageContent;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // obj is the composer and obj2 the change mask. Only the two lowest bits of the mask are
        // examined below.
        a1.u_2 composer = (a1.u_2) obj;
        int changed = (Integer) obj2;
        m1.j_2 centerAlignment = m1.c_2.w;
        m1.i_2 verticalCenter = m1.c_2.C;
        // composer.R gets the mask's lowest bit and whether the low two bits differ from 2. When
        // it returns false the whole body is skipped and the else branch calls composer.U.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            j3_2 colorsLocal = w0.r0.a;
            // The screen background is the n color of the w0.q0_2 value read through w0.r0.a. The
            // same lookup later supplies s for secondary text, B for the dividers, p for the bar,
            // and a and b for the send box.
            long backgroundColor = ((w0.q0_2) composer.j(colorsLocal)).n;
            t1.l0_2 shape = t1.m0_2.a;
            // The root modifier chains fillMaxSize with the background and then three x.c_2
            // wrappers. The chain is materialized through m1.a_2.c before the node is created.
            m1.r_2 rootModifier = x.c_2.j(x.c_2.m(x.c_2.n(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor,
                    shape))));
            x.d_2 columnArrangement = x.i_2.c;
            m1.h_2 startAlignment = m1.c_2.E;
            x.p_2 columnPolicy = x.o_2.a(columnArrangement, startAlignment, composer, 0);
            // The key hash is taken from composer.T before the node opens. It is written into the
            // node only when composer.S is set, or when mh.k_2.a finds the slot value from
            // composer.O differs from it.
            int hashCode = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            m1.r_2 rootMaterialized = m1.a_2.c(composer, rootModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            // Every container here uses the same steps. First d0, then k(nodeFactory) when
            // composer.S is true or n0 otherwise, then the policy, local map, key hash and
            // modifier, written in that order through the l2.i_2 setters.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setPolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setPolicy);
            l2.g_2 setLocalMap = l2.i_2.e;
            a1.b_2.z(composer, localMap, setLocalMap);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
                n9.a_2.w(hashCode, composer, hashCode, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, rootMaterialized, setModifier);
            m1.o_2 base = m1.o_2.b;
            // The header is sized with 1.0F and a height value of 56, padded by smallPadding, and
            // laid out with its children centered vertically.
            m1.r_2 headerSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    56);
            float smallPadding = 8;
            m1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.l(headerSize, smallPadding, 0.0F, 2);
            x.y0_2 headerPolicy = x.x0_2.a(x.i_2.a, verticalCenter, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            y1_2 headerLocalMap = composer.l();
            m1.r_2 headerMaterialized = m1.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, headerPolicy, setPolicy);
            a1.b_2.z(composer, headerLocalMap, setLocalMap);
            if (composer.S || !mh.k_2.a(composer.O(), headerHash)) {
                n9.a_2.w(headerHash, composer, headerHash, setKeyHash);
            }
            a1.b_2.z(composer, headerMaterialized, setModifier);
            z1.f closeIcon = app.icons.IconNames.close();
            lh.a_2 onClose = this.onClose;
            // The GuardedAction around onClose is rebuilt only when composer.f reports a new
            // onClose or the slot from composer.O still holds a1.n_2.a. Otherwise the stored
            // instance is reused, so IconAction keeps getting the same object.
            boolean closeChanged = composer.f(onClose);
            Object closeAction = composer.O();
            a1.d1_2 emptyValue = a1.n_2.a;
            if (closeChanged || closeAction == emptyValue) {
                closeAction = new app.flow.GuardedAction(7, onClose);
                composer.k0(closeAction);
            }
            app.components.IconButtonsKt.IconAction(closeIcon, "Close", 0, (lh.a_2) closeAction, composer, 48, 4);
            // A spacer sized by d_2.p with smallPadding sits between the close icon and the title
            // column.
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, smallPadding));
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column takes weight 1.0 with fill set to true, so it fills the header
            // space left over after the icon and spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.p_2 titlePolicy = x.o_2.a(columnArrangement, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            y1_2 titleLocalMap = composer.l();
            m1.r_2 titleMaterialized = m1.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, titlePolicy, setPolicy);
            a1.b_2.z(composer, titleLocalMap, setLocalMap);
            if (composer.S || !mh.k_2.a(composer.O(), titleHash)) {
                n9.a_2.w(titleHash, composer, titleHash, setKeyHash);
            }
            a1.b_2.z(composer, titleMaterialized, setModifier);
            t5_2.b("Forward to\u2026", null, 0L, sh.f0_2.D(17), null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597446, 0, 262062);
            a1.i1_2 selectedChats = this.selectedChats;
            // An empty selection shows "Up to 5 chats". Otherwise n9.a_2.j receives the count and
            // " of 5 selected"; for example, three chosen chats pass 3.
            String subtitle = ((List) selectedChats.getValue()).isEmpty() ? "Up to 5 chats"
                    : n9.a_2.j(((List) selectedChats.getValue()).size(), " of 5 selected");
            long subtitleSize = sh.f0_2.D(12);
            t5_2.b(subtitle, null, ((w0.q0_2) composer.j(colorsLocal)).s, subtitleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // These two p(true) calls end the title column and then the header row, in that order,
            // so the search box below becomes a direct child of the root column.
            composer.p(true);
            composer.p(true);
            float mediumPadding = 12;
            // The search box uses mediumPadding 12 and 4 around a top-start box. The field inside
            // gets d_2.e(base, 1.0F) as its modifier.
            m1.r_2 searchPadding = androidx.compose.foundation.layout.c_2.k(base, mediumPadding, 4);
            m1.j_2 topStart = m1.c_2.s;
            j2.q0_2 searchPolicy = x.l_2.d(topStart, false);
            int searchHash = Long.hashCode(composer.T);
            y1_2 searchLocalMap = composer.l();
            m1.r_2 searchMaterialized = m1.a_2.c(composer, searchPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, searchPolicy, setPolicy);
            a1.b_2.z(composer, searchLocalMap, setLocalMap);
            if (composer.S || !mh.k_2.a(composer.O(), searchHash)) {
                n9.a_2.w(searchHash, composer, searchHash, setKeyHash);
            }
            a1.b_2.z(composer, searchMaterialized, setModifier);
            a1.i1_2 searchQuery = this.searchQuery;
            String query = (String) searchQuery.getValue();
            // ValueSetter(searchQuery, 11) is created only while the slot is still empty. Unlike
            // the close action, it has no change check, so it is not rebuilt if a different
            // searchQuery holder arrives later.
            Object queryChange = composer.O();
            if (queryChange == emptyValue) {
                queryChange = new app.state.ValueSetter(searchQuery, 11);
                composer.k0(queryChange);
            }
            lh.k_2 onQueryChange = (lh.k_2) queryChange;
            m1.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            // queryState is the same holder as searchQuery, typed as i3_2. The list filter below
            // reads the query through it.
            i3_2 queryState = searchQuery;
            app.inputs.SearchFieldKt.SearchField(query, onQueryChange, fieldModifier, "Search chats", false, 0, null, null,
                    false, composer, 3504, 496);
            composer.p(true);
            // The preview line is "Forwarding: " combined by n9.a_2.m with
            // MessageViews.previewText(message).
            String forwardingText = n9.a_2.m("Forwarding: ", MessageViews.previewText(this.message));
            long forwardingSize = sh.f0_2.D(12);
            long secondaryColor = ((w0.q0_2) composer.j(colorsLocal)).s;
            float largePadding = 16;
            t5_2.b(forwardingText, androidx.compose.foundation.layout.c_2.k(base, largePadding, 6), secondaryColor,
                    forwardingSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960,
                    241640);
            // f4_2.e is drawn with the B color between the preview and the list area.
            f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(colorsLocal)).B, composer, 0, 3);
            List chatList = (List) this.chats.getValue();
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The list box takes weight 1.0 in the root column, so the optional send bar after it
            // sits below the remaining space.
            m1.r_2 listModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
            j2.q0_2 listPolicy = x.l_2.d(topStart, false);
            int listHash = Long.hashCode(composer.T);
            y1_2 listLocalMap = composer.l();
            m1.r_2 listMaterialized = m1.a_2.c(composer, listModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, listPolicy, setPolicy);
            a1.b_2.z(composer, listLocalMap, setLocalMap);
            if (composer.S || !mh.k_2.a(composer.O(), listHash)) {
                n9.a_2.w(listHash, composer, listHash, setKeyHash);
            }
            a1.b_2.z(composer, listMaterialized, setModifier);
            a1.i1_2 isSending = this.isSending;
            // The list is drawn only when chats is non-null and chatsLoaded is true. If either
            // condition fails, the else branch shows d4_2.a centered at size 20 instead.
            if (chatList != null && (Boolean) chatsLoaded.getValue()) {
                composer.a0(1308573343);
                // The query passes through hk.o_2.i1 and is lowered with Locale.ROOT, so matching
                // does not shift with the device language. An empty result leaves chatList
                // unfiltered.
                String needle = hk.o_2.i1((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                mh.k_2.d(needle, "toLowerCase(...)");
                if (needle.length() != 0) {
                    // Keep chats whose contact fields contain the query
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = chatList.iterator();
                    while (iterator.hasNext()) {
                        Object item;
                        Object current = item = iterator.next();
                        app.model.ContactLite contact = ((app.model.Conversation) item).contact;
                        // Name, waUsername and phone are gathered, each null when contact is null,
                        // and passed through xg.n_2.f0. A chat whose resulting list is empty is
                        // never kept.
                        ArrayList fields = (ArrayList) xg.n_2.f0(new String[]{contact != null ? contact.name : null,
                                contact != null ? contact.waUsername : null, contact != null ? contact.phone : null});
                        if (fields.isEmpty()) {
                            continue;
                        }
                        for (String field : (ArrayList<String>) fields) {
                            // Each field is lowered the same way as the needle. The first field
                            // that matches adds the chat once, and break stops checking the rest.
                            String lowered = field.toLowerCase(Locale.ROOT);
                            mh.k_2.d(lowered, "toLowerCase(...)");
                            if (hk.o_2.y0(lowered, needle, false)) {
                                filtered.add(current);
                                break;
                            }
                        }
                    }
                    // Only the local chatList is replaced by the filtered copy; the chats holder
                    // keeps the full list.
                    chatList = filtered;
                }
                FillElement listFill = androidx.compose.foundation.layout.d_2.c;
                // Bitwise | rather than || makes both composer.h and composer.f run on every pass.
                // ForwardChatItems is rebuilt when either the list or the needle differs.
                boolean listChanged = composer.h(chatList) | composer.f(needle);
                Object listContent = composer.O();
                if (listChanged || listContent == emptyValue) {
                    listContent = new app.chatlist.ForwardChatItems(chatList, itemState, selectedChats, isSending, needle);
                    composer.k0(listContent);
                }
                // oi.a0_2.c fills the list box with listContent as its content.
                oi.a0_2.c(listFill, null, null, false, null, null, null, false, null, (lh.k_2) listContent, composer, 6,
                        510);
                composer.p(false);
            } else {
                // The placeholder branch uses its own a0 key, different from the list branch, and
                // ends with p(false) like it.
                composer.a0(1308313687);
                d4_2.a(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.a.a(base,
                        centerAlignment), 20), 0L, 2, 0L, 0, 0.0F, composer, 384, 58);
                composer.p(false);
            }
            composer.p(true);
            // The bar is drawn only when at least one chat is selected. The empty case just opens
            // and ends its own a0 group.
            if (!((List) selectedChats.getValue()).isEmpty()) {
                composer.a0(1339060142);
                j3_2 colors = w0.r0.a;
                f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(colors)).B, composer, 0, 3);
                m1.r_2 barModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0F), ((w0.q0_2) composer.j(colors)).p, shape),
                        largePadding, 10);
                x.y0_2 barPolicy = x.x0_2.a(x.i_2.g(mediumPadding), verticalCenter, composer, 54);
                int barHash = Long.hashCode(composer.T);
                y1_2 barLocalMap = composer.l();
                m1.r_2 barMaterialized = m1.a_2.c(composer, barModifier);
                l2.j_2.m.getClass();
                l2.h_2 barNodeFactory = l2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(barNodeFactory);
                } else {
                    composer.n0();
                }
                l2.g_2 barSetPolicy = l2.i_2.f;
                a1.b_2.z(composer, barPolicy, barSetPolicy);
                l2.g_2 barSetLocalMap = l2.i_2.e;
                a1.b_2.z(composer, barLocalMap, barSetLocalMap);
                l2.g_2 barSetKeyHash = l2.i_2.g;
                if (composer.S || !mh.k_2.a(composer.O(), barHash)) {
                    n9.a_2.w(barHash, composer, barHash, barSetKeyHash);
                }
                l2.g_2 barSetModifier = l2.i_2.d;
                a1.b_2.z(composer, barMaterialized, barSetModifier);
                List selected = (List) selectedChats.getValue();
                // The w2.y_2(16) mapper is created once and reused. xg.o_2.p0 joins the selected
                // chats through it with ", " as the separator.
                Object nameMapper = composer.O();
                if (nameMapper == emptyValue) {
                    nameMapper = new w2.y_2(16);
                    composer.k0(nameMapper);
                }
                String selectedNames = xg.o_2.p0(selected, ", ", null, null, (lh.k_2) nameMapper, 30);
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The names text takes weight 1.0, so the 48-size send box keeps its room at the
                // end of the bar.
                t5_2.b(selectedNames, new LayoutWeightElement(1.0F, true), 0L, sh.f0_2.D(13), null, null, null, 0L,
                        null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241644);
                m1.r_2 sendBackground = androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(base,
                        48), e0.e_2.a), ((w0.q0_2) composer.j(colors)).a, shape);
                // Clicks on the send box are enabled only while isSending is false, so a tap
                // during a send does not reach sendAction.
                boolean sendEnabled = !(Boolean) isSending.getValue();
                MessageContent messageContent = this.messageContent;
                boolean contentChanged = composer.h(messageContent);
                Context context = this.context;
                boolean contextChanged = contentChanged | composer.h(context);
                ok.a0_2 scope = this.scope;
                // ClickActions is rebuilt when composer.h sees a different messageContent, context
                // or scope, or composer.f a different onClose. The selectedChats and isSending
                // holders are passed in but are not part of this check.
                boolean sendChanged = contextChanged | composer.h(scope) | composer.f(onClose);
                Object sendAction = composer.O();
                if (sendChanged || sendAction == emptyValue) {
                    sendAction = new app.settings.ClickActions(scope, selectedChats, isSending, messageContent, context, onClose,
                            8);
                    composer.k0(sendAction);
                }
                m1.r_2 sendClickable = androidx.compose.foundation.a_2.f(sendBackground, sendEnabled, null,
                        (lh.a_2) sendAction, 14);
                j2.q0_2 sendPolicy = x.l_2.d(centerAlignment, false);
                int sendHash = Long.hashCode(composer.T);
                y1_2 sendLocalMap = composer.l();
                m1.r_2 sendMaterialized = m1.a_2.c(composer, sendClickable);
                composer.d0();
                if (composer.S) {
                    composer.k(barNodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, sendPolicy, barSetPolicy);
                a1.b_2.z(composer, sendLocalMap, barSetLocalMap);
                if (composer.S || !mh.k_2.a(composer.O(), sendHash)) {
                    n9.a_2.w(sendHash, composer, sendHash, barSetKeyHash);
                }
                a1.b_2.z(composer, sendMaterialized, barSetModifier);
                // Inside the send box, isSending chooses between d4_2.a at size 18 and the send
                // icon at size 20, both tinted with b. Each branch has its own a0 key.
                if ((Boolean) isSending.getValue()) {
                    composer.a0(830817250);
                    d4_2.a(androidx.compose.foundation.layout.d_2.l(base, 18), ((w0.q0_2) composer.j(colors)).b, 2, 0L, 0,
                            0.0F, composer, 390, 56);
                    composer.p(false);
                } else {
                    composer.a0(830957804);
                    z1.f sendIcon = app.icons.IconNames.sendIcon();
                    long iconTint = ((w0.q0_2) composer.j(colors)).b;
                    a2_2.b(sendIcon, "Send", androidx.compose.foundation.layout.d_2.l(base, 20), iconTint, composer, 432, 0);
                    composer.p(false);
                }
                td.q_2.l(composer, true, true, false);
            } else {
                composer.a0(1322822807);
                composer.p(false);
            }
            // Ends the root column opened at the top of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        // Both the drawn and the skipped path return wg.a0_2.a.
        return wg.a0_2.a;
    }
}
