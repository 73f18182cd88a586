/*
 * Draws the contents of one chat message bubble in Compose, using the runtime calls the compiler
 * generates. It lays out a padded column with, in order: an optional quoted reply, the body, and a
 * meta row of tags, time and status. The body is an attachment with an optional caption, or a text
 * layout with a type label, the message text and interactive buttons. A line asking to retry
 * closes the column when sending failed. Each optional part opens a group with its own key and
 * closes it even when it draws nothing, so the composer's slot layout stays the same whichever
 * branch runs.
 */
package app.chat2;

import app.actions.y1_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.model.Message;
import callbacks.BoundCallback;
import app.time.TimeFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.DpUtil;

import w0.a6_2;
import w0.b6_2;
import w0.t5_2;

public final class MessageBubbleContent implements Function2 {
    public final String $chatId;
    public final boolean $isMine;
    public final Message $message;
    public final long $metaColor;
    public final Function1 $onLongClick;
    public final Function1 $onMediaClick;
    public final Function1 $onOpen;
    public final Message $quoted;
    public final long $textColor;

    public MessageBubbleContent(Message message, Message message2, String str, long j, Function1 function1, Function1 function12, Function1 function13, boolean z, long j2) {
        this.$message = message;
        this.$quoted = message2;
        this.$chatId = str;
        this.$textColor = j;
        this.$onMediaClick = function1;
        this.$onLongClick = function12;
        this.$onOpen = function13;
        this.$isMine = z;
        this.$metaColor = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        a1.u_2 composer = (a1.u_2) p1;
        int changed = (Integer) p2;
        // Unless composer.R says work can be skipped, based on the low bits of the changed mask,
        // the bubble is drawn. Otherwise composer.U skips the whole group.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(modifier, 12, 8);
            x.d_2 top = x.i_2.c;
            m1.h_2 start = m1.c_2.E;
            x.p_2 columnPolicy = x.o_2.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, paddedModifier);
            l2.h_2 constructor = l2.i_2.b;
            // Emits the column node. While inserting (composer.S), a new node is created from
            // constructor; otherwise the existing node is reused. The measure policy, locals, key
            // hash and modifier are then applied in this order. The key hash is written only when
            // inserting or when the stored value differs.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, columnLocals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                n9.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, columnModifier, setModifier);
            Message message = this.$message;
            String replyToId = message.replyToMessageId;
            String status = message.status;
            String text = message.contentText;
            String type = message.contentType;
            long textColor = this.$textColor;
            // Only replies show the quote. The click callback is stored in the composer and
            // rebuilt only when onMediaClick or the message changes, or when nothing is stored
            // yet. It binds onMediaClick to this message for the quote tap.
            if (replyToId != null) {
                composer.a0(-125727452);
                Function1 onMediaClick = this.$onMediaClick;
                boolean changedCallback = composer.f(onMediaClick) | composer.h(message);
                Object remembered = composer.O();
                if (changedCallback || remembered == a1.n_2.a) {
                    remembered = new BoundCallback(20, onMediaClick, message);
                    composer.k0(remembered);
                }
                Function0 onQuoteClick = (Function0) remembered;
                MessageViews.QuotedMessage(this.$quoted, this.$chatId, textColor, (lh.a_2) onQuoteClick, composer, 0);
                // A spacer of 5 separates the quote from the body.
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 5));
                composer.p(false);
            } else {
                composer.a0(-149058207);
                composer.p(false);
            }
            // The five media types take the attachment path. Any other type, such as "text",
            // "template" or "call", goes straight to the text layout.
            boolean hasMedia = xg.n_2.y0(new String[]{"image", "video", "audio", "document", "location"}).contains(type);
            String label = null;
            // The labelled blocks route the body. "break textOnly" drops into the text layout
            // below, while "break bubbleBody" skips past it after an attachment is drawn. For
            // example, an image whose mediaUrl is null or blank is shown as text with the Photo
            // label.
            bubbleBody: {
                textOnly: {
                    if (hasMedia) {
                        // Media without a usable URL (except location) falls back to the text layout
                        if (!Intrinsics.areEqual(type, "location")) {
                            String mediaUrl = message.mediaUrl;
                            if (mediaUrl == null || hk.o_2.K0(mediaUrl)) {
                                break textOnly;
                            }
                        }
                        composer.a0(-125487512);
                        ChatUiComponents.messageAttachment(message, textColor, (lh.k_2) this.$onLongClick, (lh.k_2) this.$onOpen, composer, 0);
                        // Audio, document and location bubbles show no caption
                        if (type.equals("audio") || type.equals("document") || type.equals("location") || text == null
                                || hk.o_2.K0(text)) {
                            text = null;
                        }
                        if (text == null) {
                            composer.a0(-125373960);
                            composer.p(false);
                        } else {
                            composer.a0(-125373959);
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                            t5_2.b(text, null, textColor, DpUtil.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.p(false);
                        }
                        // Closes the attachment group opened before messageAttachment.
                        composer.p(false);
                        break bubbleBody;
                    }
                }
                // Text layout. A label is chosen from the type: template and call get one only
                // when the text is null or blank. Media types that reach this point always get
                // their type label.
                composer.a0(-125164957);
                switch (type) {
                    case "template":
                        if (text == null || hk.o_2.K0(text)) {
                            String templateName = message.templateName;
                            // A null template name yields the bare "Template: " prefix rather than
                            // the text "null".
                            label = "Template: ".concat(templateName == null ? "" : templateName);
                        }
                        break;
                    case "call":
                        if (text == null || hk.o_2.K0(text)) {
                            label = "\ud83d\udcde Call";
                        }
                        break;
                    case "audio":
                        label = "\ud83c\udfa4 Voice message";
                        break;
                    case "image":
                        label = "\ud83d\udcf7 Photo";
                        break;
                    case "video":
                        label = "\ud83c\udfa5 Video";
                        break;
                    case "document":
                        label = "\ud83d\udcc4 Document";
                        break;
                    case "location":
                        label = "\ud83d\udccd Location";
                        break;
                    default:
                        break;
                }
                if (label == null) {
                    composer.a0(-125127045);
                    composer.p(false);
                } else {
                    composer.a0(-125127044);
                    t5_2.b(label, null, textColor, 0L, null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((a6_2) composer.j(b6_2.a)).k, composer, 1572864, 0, 131002);
                    composer.p(false);
                }
                // The text check uses the local text. That value is nulled only in the attachment
                // branch, so message.contentText is the same string here.
                if (text != null && !hk.o_2.K0(text)) {
                    composer.a0(-124900496);
                    t5_2.b(message.contentText, null, textColor, DpUtil.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    composer.p(false);
                } else {
                    composer.a0(-149058207);
                    composer.p(false);
                }
                // Interactive buttons are drawn from the payload parsed by vl.g_2.m0, after the
                // label and text, still inside the text-layout group closed just below.
                ChatUiComponents.buttonList(vl.g_2.m0(message.interactivePayload), textColor, composer, 0);
                composer.p(false);
            }
            // Meta row: the start alignment is reused for received messages, while own messages
            // align to m1.c_2.G. The row is padded by 4 via c_2.n, spaced by 3 and centred
            // vertically. The row node reuses the column's constructor and setters.
            boolean isMine = this.$isMine;
            m1.h_2 alignment = isMine ? m1.c_2.G : start;
            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.n(new HorizontalAlignElement(alignment), 0.0F, 4, 0.0F, 0.0F,
                    13);
            m1.i_2 centerVertically = m1.c_2.C;
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.g(3), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            m1.r_2 materializedRow = m1.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
            a1.b_2.z(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                n9.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, materializedRow, setModifier);
            boolean aiGenerated = message.aiGenerated;
            long metaColor = this.$metaColor;
            // The AI tag appears only for generated messages, drawn in the meta colour with the
            // theme's style o.
            if (aiGenerated) {
                composer.a0(-140350526);
                w2.m0_2 labelStyle = ((a6_2) composer.j(b6_2.a)).o;
                t5_2.b("AI", null, metaColor, 0L, null, a3.t_2.z, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        1572870, 0, 131002);
                composer.p(false);
            } else {
                composer.a0(-165103995);
                composer.p(false);
            }
            // The "Phone" tag appears only when source is exactly "business_app".
            if (Intrinsics.areEqual(message.source, "business_app")) {
                composer.a0(411119653);
                t5_2.b("Phone", null, metaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((a6_2) composer.j(b6_2.a)).o, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-165103995);
                composer.p(false);
            }
            // The creation time is formatted by TimeFormat.formatTime at 10 sp. It is always
            // shown, unlike the tags around it.
            t5_2.b(TimeFormat.formatTime(message.createdAt), null, metaColor, DpUtil.sp(10), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The delivery status icon is shown only on the user's own messages; received messages
            // open an empty group instead.
            if (isMine) {
                composer.a0(411126007);
                ChatScreenKt.MessageStatusIcon(0, metaColor, composer, status);
            } else {
                composer.a0(-165103995);
            }
            // Closes the status group, then p(true) ends the row node.
            composer.p(false);
            composer.p(true);
            // A failed status adds the retry hint in the theme colour w, whoever sent the message.
            // Any other status adds nothing.
            if (Intrinsics.areEqual(status, "failed")) {
                composer.a0(-123843148);
                t5_2.b("Not sent - tap to retry", null, ((w0.q0_2) composer.j(w0.r0.a)).w, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((a6_2) composer.j(b6_2.a)).o, composer, 6, 0, 131066);
            } else {
                composer.a0(-149058207);
            }
            // Closes the retry group, then p(true) ends the column node opened at the top.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
