/*
 * Builds the message-related pieces of the chat screen with Jetpack Compose: an action sheet with
 * reactions, a quoted-message pill, reaction chips grouped by emoji, the reply bar and a clickable
 * icon-and-label row. previewText turns a Message into a one-line summary, and QuotedMessage and
 * ReplyBar use it for their body text. Each composable first combines changed with a per-argument
 * bit taken from composer.h, g, f or e into a dirty mask. It builds its layout only inside the
 * branch guarded by composer.R, and otherwise calls composer.U(). At the end each hands a restart
 * object to the scope returned by composer.t(), carrying the same arguments and the original
 * changed value rather than dirty.
 */
package app.chat2;

import app.actions.e2_2;
import app.actions.j3_2;
import app.actions.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.broadcast.ComposeLambda;
import app.chat2.ChatScreenContent;
import app.model.Message;
import app.model.MessageReaction;
import app.settings.TargetAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import w0.a2_2;
import w0.a6_2;
import w0.b6_2;
import w0.f3;
import w0.f4_2;
import w0.n5_2;
import w0.t5_2;

public abstract class MessageViews {
    /**
     * Six reaction emoji built once from the literal array through oi.a0_2.H, keeping the array's
     * order.
     */
    public static final List REACTION_EMOJIS = oi.a0_2.H(new String[]{"👍", "❤️", "😂", "😮", "😢", "🙏"});

    /**
     * onReact, onReply and onDismiss are checked through mh.k_2.e with their parameter names,
     * while message, selectedEmoji, onCopy and onMore are not checked and may be null as far as
     * this method goes.
     */
    public static final void ReactionPicker(Message message, boolean canReply, boolean canCopy, String selectedEmoji,
            lh.k_2 onReact, lh.a_2 onReply, lh.a_2 onCopy, lh.a_2 onDismiss, lh.a_2 onMore, a1.u_2 composer,
            int changed) {
        mh.k_2.e(onReact, "onReact");
        mh.k_2.e(onReply, "onReply");
        mh.k_2.e(onDismiss, "onDismiss");
        composer.b0(-812622524);
        // Each argument contributes one of two bits, for example 4 or 2 for message and 32 or 16
        // for canReply; onDismiss adds no bit here even though it is passed first to f3.a.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.g(canReply) ? 32 : 16)
                | (composer.g(canCopy) ? 256 : 128) | (composer.f(selectedEmoji) ? 2048 : 1024)
                | (composer.h(onReact) ? 16384 : 8192) | (composer.h(onReply) ? 131072 : 65536)
                | (composer.h(onCopy) ? 1048576 : 524288) | (composer.h(onMore) ? 67108864 : 33554432);
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The sheet content is a MessageActionsSheet holding every other argument, so the
            // reply, copy, more and react actions and the selected emoji all reach the sheet
            // through that one object.
            f3.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    i1.i_2.d(-1537082202, new MessageActionsSheet(message, canReply, canCopy, onReply, onMore, onCopy,
                            selectedEmoji, onReact), composer), composer, 6, 8190);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives changed, not dirty, so the next run recomputes the
            // per-argument bits from scratch.
            scope.d = new ChatScreenContent(message, canReply, canCopy, selectedEmoji, onReact, onReply, onCopy,
                    onDismiss, onMore, changed);
        }
    }

    /**
     * Only onClick is null-checked; a null message is allowed and changes the title, the click
     * handling and the body text.
     */
    public static final void QuotedMessage(Message message, String senderName, long senderColor, lh.a_2 onClick,
            a1.u_2 composer, int changed) {
        mh.k_2.e(onClick, "onClick");
        composer.b0(-617350484);
        int dirty = changed | (composer.h(message) ? 4 : 2);
        String title = senderName;
        int dirty2 = dirty | (composer.f(senderName) ? 32 : 16) | (composer.e(senderColor) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            j3_2 localColors = w0.r0.a;
            // provide picks between two colour schemes: when it holds, the stripe is senderColor
            // at 0.5, the pill background senderColor at 0.15 and the title senderColor itself;
            // otherwise theme colours a, n at 0.2 and a are used.
            boolean provide = t1.u_2.c(senderColor, ((w0.q0_2) composer.j(localColors)).b);
            // The title falls back in order: no message gives "Message", an agent or bot message
            // gives "(me)", and anything else keeps senderName.
            if (message == null) {
                title = "Message";
            } else if (message.isAgentOrBot()) {
                title = "(me)";
            }
            long stripeColor;
            if (provide) {
                composer.a0(-568314914);
                composer.p(false);
                stripeColor = t1.u_2.b(0.5F, senderColor);
            } else {
                composer.a0(-568313325);
                stripeColor = ((w0.q0_2) composer.j(localColors)).a;
                composer.p(false);
            }
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            x.l0_2 minSize = x.l0_2.Min;
            m1.r_2 pillShape = p0.b_2.i(androidx.compose.foundation.layout.c_2.f(fillWidth), e0.e_2.b(6));
            long pillBgColor;
            if (provide) {
                composer.a0(-568307329);
                composer.p(false);
                pillBgColor = t1.u_2.b(0.15F, senderColor);
            } else {
                composer.a0(-568305346);
                pillBgColor = t1.u_2.b(0.2F, ((w0.q0_2) composer.j(localColors)).n);
                composer.p(false);
            }
            t1.l0_2 rectangle = t1.m0_2.a;
            // message != null is passed as the second argument of the clickable modifier, which
            // keeps the pill from being clickable when no message is loaded; onClick is still
            // supplied.
            m1.r_2 rowModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(pillShape, pillBgColor, rectangle), message != null, null,
                    onClick, 14);
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, m1.c_2.B, composer, 0);
            int hash = Long.hashCode(composer.T);
            y1_2 locals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setPolicy = l2.i_2.f;
            a1.b_2.z(composer, rowPolicy, setPolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, locals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), hash)) {
                n9.a_2.w(hash, composer, hash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, rowMaterialized, setModifier);
            // The stripe and the text column are emitted inside the row, in that order, so the
            // stripe sits before the text.
            x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.p(modifier, 2), 1.0F), stripeColor, rectangle), composer, 0);
            m1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.k(modifier, 8, 4);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            y1_2 locals2 = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, setPolicy);
            a1.b_2.z(composer, locals2, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), hash2)) {
                n9.a_2.w(hash2, composer, hash2, setHash);
            }
            a1.b_2.z(composer, columnMaterialized, setModifier);
            long titleColor;
            if (provide) {
                composer.a0(-958066604);
                composer.p(false);
                titleColor = senderColor;
            } else {
                composer.a0(-958065511);
                titleColor = ((w0.q0_2) composer.j(localColors)).a;
                composer.p(false);
            }
            a3.t_2 textStyles = a3.t_2.x;
            t5_2.b(title, null, titleColor, sh.f0_2.D(11), null, textStyles, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241578);
            String displayText;
            // Body text is previewText of the message, falling back to "Earlier message (not
            // loaded)" when message is null or previewText returns null.
            if (message == null || (displayText = previewText(message)) == null) {
                displayText = "Earlier message (not loaded)";
            }
            // The body colour is always senderColor at 0.8, whichever scheme provide selected for
            // the title and stripe.
            t5_2.b(displayText, null, t1.u_2.b(0.8F, senderColor), sh.f0_2.D(12), null, null, null, 0L, null, null, 0L,
                    2, false, 3, 0, null, composer, 24576, 24960, 241642);
            // Two composer.p(true) calls here, matching the column and then the row that were
            // started above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // The restart is an ActionRunner with the same five values, so a rerun calls
            // QuotedMessage again with identical arguments.
            scope.d = new app.background.ActionRunner(message, senderName, senderColor, onClick, changed);
        }
    }

    public static final void GroupedMessages(ArrayList reactions, String myPubkey, boolean isVertical,
            a1.u_2 composer, int changed) {
        composer.b0(1891377357);
        int dirty;
        // Each argument's bit is computed only when its slot in changed is still zero, so bits the
        // caller already supplied pass through untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.h(reactions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(myPubkey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isVertical) ? 256 : 128;
        }
        e2_2 scope;
        MessageListContent restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list emits nothing: it registers a MessageListContent restart with variant
            // 0 and returns, while the non-empty path registers variant 1 at the end.
            if (reactions.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new MessageListContent(reactions, myPubkey, isVertical, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Group reactions by emoji, keeping first-seen order
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object reaction : reactions) {
                String emoji = ((MessageReaction) reaction).emoji;
                Object group = linkedHashMap.get(emoji);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(emoji, group);
                }
                ((List) group).add(reaction);
            }
            float horizontalPadding = 8;
            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(
                    m1.o_2.b, 1.0F), horizontalPadding, 1, horizontalPadding, 0.0F, 8);
            // isVertical only swaps the arrangement between x.i_2.b and x.i_2.a; the row container
            // and its padding stay the same.
            x.y0_2 rowPolicy = x.x0_2.a(isVertical ? x.i_2.b : x.i_2.a, m1.c_2.B, composer, 0);
            int hash = Long.hashCode(composer.T);
            y1_2 locals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), hash)) {
                n9.a_2.w(hash, composer, hash, setHash);
            }
            a1.b_2.z(composer, rowMaterialized, l2.i_2.d);
            // The chips are drawn by a ComposeLambda of kind 8 that receives the grouped map and
            // myPubkey, so any per-user marking of chips happens there.
            n5_2.a(null, e0.e_2.b(14), ((w0.q0_2) composer.j(w0.r0.a)).r, 0L, 0.0F, 0.0F, null,
                    i1.i_2.d(-173959698, new ComposeLambda(8, linkedHashMap, myPubkey), composer), composer, 12582912,
                    121);
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new MessageListContent(reactions, myPubkey, isVertical, changed, 1);
        scope.d = restart;
    }

    /**
     * m and onCancel are checked, and senderName is used with concat when m is not an agent or bot
     * message, so it must be non-null on that path.
     */
    public static final void ReplyBar(Message m, String senderName, lh.a_2 onCancel, a1.u_2 composer, int changed) {
        mh.k_2.e(m, "m");
        mh.k_2.e(onCancel, "onCancel");
        composer.b0(-1558085713);
        int dirty = changed | (composer.h(m) ? 4 : 2) | (composer.f(senderName) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float gap = 4;
            float f2 = 6;
            // The bar fills the width with padding 12, 6 and 4 before a 10-rounded shape and the
            // theme's r colour as background.
            m1.r_2 padded = androidx.compose.foundation.layout.c_2.n(fillWidth, 12, f2, gap, 0.0F, 8);
            float corner = 10;
            m1.r_2 modifierI = p0.b_2.i(padded, e0.e_2.b(corner));
            j3_2 localColors = w0.r0.a;
            long background = ((w0.q0_2) composer.j(localColors)).r;
            t1.l0_2 rectangle = t1.m0_2.a;
            m1.r_2 withBackground = androidx.compose.foundation.a_2.b(modifierI, background, rectangle);
            x.l0_2 minSize = x.l0_2.Min;
            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.f(withBackground);
            m1.i_2 alignVertical = m1.c_2.C;
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, alignVertical, composer, 48);
            int hash = Long.hashCode(composer.T);
            y1_2 locals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setPolicy = l2.i_2.f;
            a1.b_2.z(composer, rowPolicy, setPolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, locals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), hash)) {
                n9.a_2.w(hash, composer, hash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, rowMaterialized, setModifier);
            // The accent stripe uses width gap, which is 4, and theme colour a, and it is placed
            // before the text column.
            x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.p(modifier, gap), 1.0F),
                    ((w0.q0_2) composer.j(localColors)).a, rectangle), composer, 0);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the text column take the space the stripe and cancel button leave
            // free; corner and f2 are reused here as padding 10 and 6.
            m1.r_2 rowMod = androidx.compose.foundation.layout.c_2.k(new LayoutWeightElement(1.0F, true), corner, f2);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            y1_2 locals2 = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, rowMod);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, setPolicy);
            a1.b_2.z(composer, locals2, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), hash2)) {
                n9.a_2.w(hash2, composer, hash2, setHash);
            }
            a1.b_2.z(composer, columnMaterialized, setModifier);
            // An agent or bot message gives "Replying to yourself"; otherwise, with sender "Ana",
            // the label reads "Replying to Ana".
            String string = m.isAgentOrBot() ? "Replying to yourself" : "Replying to ".concat(senderName);
            long colorReplyLabel = ((w0.q0_2) composer.j(localColors)).a;
            j3_2 localTypography = b6_2.a;
            w2.m0_2 labelStyle = ((a6_2) composer.j(localTypography)).n;
            t5_2.b(string, null, colorReplyLabel, 0L, null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572864, 0, 131002);
            t5_2.b(previewText(m), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((a6_2) composer.j(localTypography)).l, composer, 0, 24960, 110590);
            composer.p(true);
            // dirty >> 6 & 0xe moves onCancel's bits down to the first slot: 256 becomes 4 and 128
            // becomes 2, so the button sees the same change state for onCancel.
            f4_2.f(onCancel, null, false, null, null, ChatUiComponents.slotUpperB, composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(m, senderName, onCancel, changed);
        }
    }

    /**
     * Parameters come in the order changed, composer, label, onClick, icon; label adds no bit to
     * dirty, only icon (4 or 2) and onClick (256 or 128) do.
     */
    public static final void ActionRow(int changed, a1.u_2 composer, String label, lh.a_2 onClick, z1.f icon) {
        composer.b0(1849369830);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            m1.o_2 modifier = m1.o_2.b;
            // The whole full-width row is the click target, with padding 24 and 14 around an icon,
            // a 20 spacer and the label.
            m1.r_2 modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, onClick, 15), 24, 14);
            m1.i_2 vertical = m1.c_2.C;
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, vertical, composer, 48);
            int hash = Long.hashCode(composer.T);
            y1_2 locals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, modifierK);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), hash)) {
                n9.a_2.w(hash, composer, hash, setHash);
            }
            a1.b_2.z(composer, rowMaterialized, l2.i_2.d);
            // dirty & 0xe passes only the icon's own bits on to the icon call.
            a2_2.b(icon, null, null, 0L, composer, dirty & 0xe | 0x30, 12);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 20));
            t5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((a6_2) composer.j(b6_2.a)).j, composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TargetAction(icon, label, onClick, changed, 2);
        }
    }

    /**
     * Works in two steps: a caption taken from contentText, null when the text is null or
     * hk.o_2.K0 holds for it, then a label from contentType. For an image with caption C the
     * result is "📷 Photo · C", and a call with no caption gives "📞 Call".
     */
    public static final String previewText(Message m) {
        mh.k_2.e(m, "m");
        String type = m.contentType;
        String text = m.contentText;
        String label = null;
        String caption;
        // caption is the text after hk.v_2.s0(text, '\n', ' '), and the K0 check on that result
        // decides whether it is kept.
        if (text == null || hk.o_2.K0(caption = hk.v_2.s0(text, '\n', ' '))) {
            caption = null;
        }
        switch (type) {
            case "call":
                label = "📞 Call";
                break;
            case "audio":
                label = "🎤 Voice message";
                break;
            case "image":
                label = "📷 Photo";
                break;
            case "video":
                label = "🎥 Video";
                break;
            case "document":
                // Documents put the caption inside the label, as "📄 " plus the caption or "📄
                // Document", rather than appending it after a dot.
                label = "📄 ".concat(caption == null ? "Document" : caption);
                break;
            case "location":
                label = "📍 Location";
                break;
            default:
                break;
        }
        // Documents return here so their caption, already inside the label, is not joined on a
        // second time.
        if (type.equals("document")) {
            mh.k_2.b(label);
            return label;
        }
        if (label != null && caption != null) {
            return d.m_2.l(label, " · ", caption);
        }
        // A type with no label (for example "text") returns the caption. With no caption either,
        // it returns "Template: " plus templateName when that is set, else "Message".
        if (label == null) {
            if (caption == null) {
                String templateName = m.templateName;
                if (templateName != null) {
                    String templateLabel = "Template: ".concat(templateName);
                    if (templateLabel != null) {
                        return templateLabel;
                    }
                }
                return "Message";
            }
            return caption;
        }
        return label;
    }
}
