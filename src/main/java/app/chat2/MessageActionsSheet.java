/*
 * Draws the body of a message action sheet as a composable lambda. The column holds a preview of
 * the message. When both canReply and canCopy are true, it then shows a row of reaction emojis
 * with the one equal to selectedId highlighted, followed by Reply, Forward and Copy text rows.
 * Reply depends on canReply, while Forward and Copy appear only when their callbacks are non-null.
 * Layout nodes are emitted by hand: each starts with d0, is created when the composer is inserting
 * (S) and reused otherwise, gets its measure policy, locals, key hash and modifier, and is closed
 * with p(true).
 */
package app.chat2;

import app.actions.y1_2;

import app.account.TextSubmitAction;
import app.compose.ChannelFactory;
import app.model.Message;
import app.automation.TextUtils2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w0.a6_2;
import w0.b6_2;
import w0.t5_2;

public final class MessageActionsSheet implements Function3 {
    public final Message message;
    public final boolean canReply;
    public final boolean canCopy;
    public final Function0<Unit> onReply;
    public final Function0<Unit> onForward;
    public final Function0<Unit> onCopy;
    public final String selectedId;
    public final Function1<? super String, Unit> onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.u_2 composer = (a1.u_2) obj2;
        int changed = (Integer) obj3;
        // composer.R decides from the low bit and the 0x11 bits of changed whether the body must
        // run. When it declines, U() at the end skips the whole sheet. For example, changed = 16
        // passes 0 and false.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.n(x.c_2.m(modifier), 0.0F, 0.0F, 0.0F, 12, 7);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, columnModifier);
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, columnLocals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            // The key hash is written only when a node is being inserted or the stored value
            // differs, which avoids a redundant update on recomposition.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                n9.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, columnMaterialized, setModifier);
            String preview = MessageViews.previewText(this.message);
            long textColor = ((w0.q0_2) composer.j(w0.r0.a)).s;
            w2.m0_2 textStyle = ((a6_2) composer.j(b6_2.a)).k;
            t5_2.b(preview, androidx.compose.foundation.layout.c_2.k(modifier, 24, 4), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, textStyle, composer, 48, 24960, 110584);
            boolean canReply = this.canReply;
            // Reactions need both flags. If either canReply or canCopy is false, the whole emoji
            // row is left out and an empty group under key 1786189222 is opened instead.
            if (canReply && canCopy) {
                composer.a0(1792852114);
                m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        16, 10);
                x.y0_2 rowPolicy = x.x0_2.a(x.i_2.f, m1.c_2.B, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                y1_2 rowLocals = composer.l();
                m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
                a1.b_2.z(composer, rowLocals, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    n9.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                a1.b_2.z(composer, rowMaterialized, setModifier);
                composer.a0(-222634528);
                for (String emoji : (List<String>) MessageViews.REACTION_EMOJIS) {
                    m1.r_2 clipped = p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier, 46), e0.e_2.a);
                    long background;
                    // The emoji equal to selectedId gets a background derived from 0.2 and the
                    // theme color a, and all others use t1.u_2.f. A null selectedId matches no
                    // emoji string.
                    if (Intrinsics.areEqual(emoji, selectedId)) {
                        // Each branch opens and closes its own group, so the group structure has
                        // the same shape whichever branch runs.
                        composer.a0(-1408951139);
                        background = t1.u_2.b(0.2F, ((w0.q0_2) composer.j(w0.r0.a)).a);
                        composer.p(false);
                    } else {
                        composer.a0(-1408950186);
                        composer.p(false);
                        background = t1.u_2.f;
                    }
                    m1.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, t1.m0_2.a);
                    Function1<? super String, Unit> onSelect = this.onSelect;
                    boolean changedInstance = composer.f(onSelect) | composer.f(emoji);
                    Object remembered = composer.O();
                    // The click action is rebuilt only when onSelect or the emoji changed or
                    // nothing is cached yet (a1.n_2.a). It is then stored with k0 so later
                    // recompositions reuse it.
                    if (changedInstance || remembered == a1.n_2.a) {
                        remembered = new TextSubmitAction((lh.k_2) onSelect, emoji, 2);
                        composer.k0(remembered);
                    }
                    // Clicking a box runs the remembered TextSubmitAction built from onSelect and
                    // this emoji.
                    m1.r_2 clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, (Function0) remembered, 15);
                    j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    y1_2 boxLocals = composer.l();
                    m1.r_2 boxMaterialized = m1.a_2.c(composer, clickable);
                    l2.h_2 boxNodeFactory = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(boxNodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, boxPolicy, l2.i_2.f);
                    a1.b_2.z(composer, boxLocals, l2.i_2.e);
                    l2.g_2 setBoxKeyHash = l2.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                        n9.a_2.w(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                    }
                    a1.b_2.z(composer, boxMaterialized, l2.i_2.d);
                    t5_2.b(emoji, null, 0L, sh.f0_2.D(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262126);
                    // Closes the box node opened for this emoji before the next one starts.
                    composer.p(true);
                }
                TextUtils2.setThreeFlags(composer, false, true, false);
            } else {
                composer.a0(1786189222);
                composer.p(false);
            }
            // Reply shows only with canReply. Both branches open a group that the p(false) below
            // closes, keeping group starts and ends balanced.
            if (canReply) {
                composer.a0(1027690553);
                z1.f replyIcon = p0.m_2.x();
                MessageViews.ActionRow(48, composer, "Reply", (lh.a_2) onReply, replyIcon);
            } else {
                composer.a0(1786189222);
            }
            composer.p(false);
            Function0<Unit> onForward = this.onForward;
            // Forward and Copy text are offered only when their callbacks are non-null,
            // independent of canReply and canCopy.
            if (onForward != null) {
                composer.a0(1027693639);
                MessageViews.ActionRow(48, composer, "Forward", (lh.a_2) onForward, (z1.f) ForwardIcon.icon.getValue());
            } else {
                composer.a0(1786189222);
            }
            composer.p(false);
            Function0<Unit> onCopy = this.onCopy;
            if (onCopy != null) {
                composer.a0(1027696085);
                MessageViews.ActionRow(48, composer, "Copy text", (lh.a_2) onCopy, ChannelFactory.copyIcon());
            } else {
                composer.a0(1786189222);
            }
            composer.p(false);
            // Closes the column node opened at the top of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    public MessageActionsSheet(Message message, boolean canReply, boolean canCopy, Function0<Unit> onReply, Function0<Unit> onForward, Function0<Unit> onCopy, String selectedId, Function1<? super String, Unit> onSelect) {
        this.message = message;
        this.canReply = canReply;
        this.canCopy = canCopy;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onCopy = onCopy;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }
}
