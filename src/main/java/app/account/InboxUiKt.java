/*
 * Draws the inbox screen and its parts with Jetpack Compose layout code driven by InboxViewModel.
 * InboxScreen reads InboxUiState from the view model's uiStateFlow and lays out a search bar, then
 * either an archived-mode row or the chip header, an optional offline banner, a list region and a
 * snackbar host. After the main layout it shows MessageCard, ConversationLabels, a confirmation
 * through f4_2.a, or ActionButton, according to four values it holds across passes.
 * ConversationRow draws one list entry, and SectionHeader, FilterChip, WaitingBanner and IconLabel
 * are smaller building blocks. Every UI function here packs per-argument flags into a bitmask,
 * runs or bypasses its body according to composer.R, and ends by storing a restart object built
 * from its own arguments in the scope returned by composer.t(); parseHexColor is a plain helper
 * with a fixed fallback colour.
 */
package app.account;

import app.ui.ActionHandler;

import app.actions.d1_2;
import app.actions.e2_2;
import app.actions.i1_2;
import app.actions.j3_2;
import app.actions.y1_2;

import android.graphics.Color;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.components.CommonUi;
import app.dialogs.ConversationLambda;
import app.effects.ViewModelEffectLambda;
import app.flow.DispatchAdapter;
import app.flow.ComposeLambdaDispatcher;
import app.flow.ConversationActionsContent;
import app.flow.ComposeContentLambda;
import app.flow.SetupFormLambda;
import app.flow.TextContentLambda;
import app.flow.TextRestartLambda;
import app.icons.IconCatalog;
import app.icons.IconDrawer;
import app.lambdas.ConversationRestartLambda;
import app.model.ContactLite;
import app.model.Conversation;
import app.model.Tag;
import app.session2.Roles;
import app.theme.FontDefaults;
import app.util.Timestamps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import w0.a2_2;
import w0.a6_2;
import w0.b5_2;
import w0.b6_2;
import w0.f3;
import w0.f4_2;
import w0.n5_2;
import w0.t5_2;

import x.y0_2;
import x.z0_2;

/**
 * Holds only static members and has no instance state, so it is used purely through its static
 * functions and fields.
 */
public abstract class InboxUiKt {
    /**
     * Each of these four fields is built once when the class loads, pairing a fixed integer key
     * with a ComposeLambdaDispatcher picked by index 5 through 8, so every caller gets the same
     * object rather than a new one per call.
     */
    public static final i1.c_2 dispatcherLambdaFive = new i1.c_2(-1546425103, new ComposeLambdaDispatcher(5), false);
    public static final i1.c_2 dispatcherLambdaSix = new i1.c_2(-1456364813, new ComposeLambdaDispatcher(6), false);
    public static final i1.c_2 dispatcherLambdaSeven = new i1.c_2(-595226680, new ComposeLambdaDispatcher(7), false);
    public static final i1.c_2 dispatcherLambdaEight = new i1.c_2(1131918282, new ComposeLambdaDispatcher(8), false);
    /**
     * ActionButton passes this object in the same f4_2.a argument slot where InboxScreen passes
     * ConfirmTitleContent for its confirmation dialog; it wraps ActionHandler index 6.
     */
    public static final i1.c_2 textDialogTitle = new i1.c_2(1615690319, new ActionHandler(6), false);
    public static final i1.c_2 handlerLambdaSeven = new i1.c_2(-1345612727, new ActionHandler(7), false);

    /**
     * Lays out a full-width box holding a horizontally centred column with the title text and,
     * only when a label is present, a button whose content is TextRowContent built from that
     * label. Bit 2 of defaults marks actionLabel as not supplied, which sets the label to null and
     * so drops the button; bit 4 marks onAction as not supplied, in which case a stored a1.h0_2
     * object is used instead.
     */
    public static final void SectionHeader(String title, String actionLabel, lh.a_2 onAction, a1.u_2 composer, int changed, int defaults) {
        composer.b0(-936019597);
        // dirty packs one flag group per argument: title sets 4 or 2 (bits 1-2), the label later
        // sets 32 or 16, and the action sets 256 or 128. The caller's changed bits are kept
        // underneath, and title is checked with composer.f on every call.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int labelDefault = defaults & 2;
        String label;
        if (labelDefault != 0) {
            // 0x30 sets both 16 and 32; under the 0x93 mask only 16 survives, which is the same
            // bit a 16 result leaves, so a defaulted label on its own does not push the mask away
            // from 146.
            dirty |= 0x30;
            label = actionLabel;
        } else if ((changed & 0x30) == 0) {
            label = actionLabel;
            dirty |= composer.f(actionLabel) ? 32 : 16;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 4;
        int flags;
        lh.a_2 action;
        if (actionDefault != 0) {
            // 0x180 is 256 plus 128; under the 0x93 mask only 128 remains, matching the expected
            // pattern, so a defaulted action behaves like an argument reported with 128.
            flags = dirty | 0x180;
            action = onAction;
        } else {
            action = onAction;
            flags = dirty | (composer.h(onAction) ? 256 : 128);
        }
        // 146 is 2 + 16 + 128, the low value of each of the three groups. Example: all three
        // report their low value, so flags & 0x93 is 146 and the second argument is false; if the
        // title reports 4 instead, 4 + 16 + 128 = 148 masks to 144, which differs from 146 and
        // makes the second argument true.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            // The default for actionLabel is null, so a defaulted label turns off the button
            // branch below.
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                // The default action is made at most once per slot: when O() returns the a1.n_2.a
                // marker, a new a1.h0_2(3) is created and handed to k0, otherwise the object O()
                // returned is cast and used.
                Object remembered = composer.O();
                if (remembered == a1.n_2.a) {
                    remembered = new a1.h0_2(3);
                    composer.k0(remembered);
                }
                action = (lh.a_2) remembered;
            }
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 32,
                    64);
            // From here to the title text, the code follows one emission sequence that the other
            // functions repeat: take a hash from composer.T, locals from l() and the materialized
            // modifier, call d0, then k(nodeFactory) when S is true and n0 otherwise, and finally
            // write policy, locals and modifier through a1.b_2.z with the l2.i_2 setters.
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            int boxHash = Long.hashCode(composer.T);
            y1_2 boxLocals = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(composer, boxModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setPolicy = l2.i_2.f;
            a1.b_2.z(composer, boxPolicy, setPolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, boxLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            // The hash goes through n9.a_2.w only when S is true or mh.k_2.a reports that O() does
            // not match boxHash; when S is false and the comparison holds, the write is skipped.
            if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                n9.a_2.w(boxHash, composer, boxHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, boxMaterialized, setModifier);
            m1.h_2 centerHorizontally = m1.c_2.F;
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, setPolicy);
            a1.b_2.z(composer, columnLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), columnHash)) {
                n9.a_2.w(columnHash, composer, columnHash, setHash);
            }
            a1.b_2.z(composer, columnMaterialized, setModifier);
            // flags & 0xe passes only the title's group (bits 1-3) on to the text call, so the
            // text call sees whether the title changed and nothing about the other arguments.
            t5_2.b(title, null, ((w0.q0_2) composer.j(w0.r0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((a6_2) composer.j(b6_2.a)).k, composer, flags & 0xe, 0, 131066);
            // With no label, only a0 is called with its own key and no button is built, so
            // onAction cannot be triggered from this header in that case.
            if (label != null) {
                composer.a0(-359323618);
                // flags >> 6 & 0xe moves the action group from bits 7-9 down to bits 1-3 for the
                // button call; for example 256 >> 6 gives 4 and 128 >> 6 gives 2. 0x30000000 is
                // ORed in as an extra flag for that call.
                f4_2.l(action, null, false, null, null, null, i1.i_2.d(159777223, new TextRowContent(label, 0), composer), composer,
                        flags >> 6 & 0xe | 0x30000000, 510);
            } else {
                composer.a0(1720008819);
            }
            // These three calls pair with the a0 branch call and the two d0 calls above, innermost
            // first: the branch group, then the column, then the box.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when composer.R returns false; none of the layout above runs in that pass
            // and only U() is called.
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures the resolved label and action, not the raw arguments,
            // together with the original changed and defaults, so a defaulted action is passed
            // back as the stored a1.h0_2 object.
            scope.d = new a0.n0_2(title, label, action, changed, defaults, 1);
        }
    }

    /**
     * Draws a selectable pill: a rounded background derived from the primary colour with factor
     * 0.15 when selected (t1.u_2.f otherwise), a 1-wide border, click handling that calls onClick,
     * and a row with an optional 8-size dot, the label and an optional count. The dot and count
     * defaults are null, selected via bits 4 and 8 of defaults, and a null value leaves that
     * element out.
     */
    public static final void FilterChip(String label, boolean selected, t1.u_2 dotColor, Integer count, lh.a_2 onClick, a1.u_2 composer, int changed, int defaults) {
        composer.b0(-1590157513);
        // label gets its 4/2 flag only when the caller's bits 6 are clear, while selected always
        // gets 32 or 16 from composer.g; the dot, count and onClick groups follow at 256/128,
        // 2048/1024 and 16384/8192.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.g(selected) ? 32 : 16);
        int dotDefault = defaults & 4;
        int flags;
        t1.u_2 dot;
        if (dotDefault != 0) {
            flags = dirty | 0x180;
            dot = dotColor;
        } else {
            dot = dotColor;
            flags = dirty | (composer.f(dotColor) ? 256 : 128);
        }
        int countDefault = defaults & 8;
        int countFlags;
        Integer badge;
        if (countDefault != 0) {
            // 0xc00 is 2048 plus 1024; the 0x2493 mask keeps the 1024 bit, which matches the
            // expected pattern, so a defaulted count alone does not force the body to run.
            countFlags = flags | 0xc00;
            badge = count;
        } else {
            badge = count;
            countFlags = flags | (composer.f(count) ? 2048 : 1024);
        }
        int allFlags = countFlags | (composer.h(onClick) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low value of all five groups. Example: if
        // selected flips and composer.g reports 32, the 16 bit is missing, the masked value
        // becomes 9346, and the second argument to composer.R is true.
        if (composer.R(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            // Defaulted dot and count become null here, inside the body, so the branches below
            // that test for null skip drawing them.
            if (dotDefault != 0) {
                dot = null;
            }
            if (countDefault != 0) {
                badge = null;
            }
            j3_2 localColors = w0.r0.a;
            long primary = ((w0.q0_2) composer.j(localColors)).a;
            m1.o_2 companion = m1.o_2.b;
            // Selection changes the fill: selected uses t1.u_2.b(0.15F, primary), unselected uses
            // t1.u_2.f, and both are clipped with the e0.e_2.a() shape that the border below also
            // uses.
            m1.r_2 background = androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.g(companion, 32),
                    e0.e_2.a()), selected ? t1.u_2.b(0.15F, primary) : t1.u_2.f, t1.m0_2.a);
            float borderWidth = 1;
            long borderColor;
            // In both branches the a0 call is paired with p(false); the selected branch closes its
            // group before computing the colour and the unselected branch after reading B, which
            // changes the ordering but not the resulting colour.
            if (selected) {
                composer.a0(866999082);
                composer.p(false);
                borderColor = t1.u_2.b(0.35F, primary);
            } else {
                composer.a0(867000709);
                borderColor = ((w0.q0_2) composer.j(localColors)).B;
                composer.p(false);
            }
            // The click handler is attached after the border and before the outer c_2.l call with
            // 12, so the clickable area covers the bordered background.
            m1.r_2 chipModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(p0.m_2.e(background, borderWidth,
                    borderColor, e0.e_2.a()), false, null, onClick, 15), 12, 0.0F, 2);
            m1.i_2 centerVertically = m1.c_2.C;
            y0_2 rowPolicy = x.x0_2.a(x.i_2.g(6), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, chipModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
            a1.b_2.z(composer, rowLocals, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                n9.a_2.w(rowHash, composer, rowHash, setHash);
            }
            a1.b_2.z(composer, rowMaterialized, l2.i_2.d);
            // A null dot only opens and closes an a0 group; otherwise an 8-size box is filled with
            // the packed colour value dot.a and the same e0.e_2.a shape.
            if (dot == null) {
                composer.a0(-791000014);
            } else {
                composer.a0(-791000013);
                long dotValue = dot.a;
                x.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(companion, 8), dotValue, e0.e_2.a),
                        composer, 0);
            }
            composer.p(false);
            long labelSize = sh.f0_2.D(12);
            a3.t_2 labelWeight = a3.t_2.x;
            long labelColor;
            // The label uses primary when selected and the q colour otherwise; size 12 and weight
            // x are the same in both cases.
            if (selected) {
                composer.a0(528678042);
                composer.p(false);
                labelColor = primary;
            } else {
                composer.a0(528679292);
                labelColor = ((w0.q0_2) composer.j(localColors)).q;
                composer.p(false);
            }
            // allFlags & 0xe forwards only the label's group to the text call, and 0x186000 is
            // ORed in as fixed flags for the constant size and weight arguments.
            t5_2.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    allFlags & 0xe | 0x186000, 24576, 245674);
            if (badge == null) {
                composer.a0(-790767080);
            } else {
                composer.a0(-790767079);
                // The count is shown as its decimal string, so a count of 0 still shows "0"; only
                // a null badge hides it.
                String countText = String.valueOf(badge.intValue());
                long countSize = sh.f0_2.D(11);
                a3.t_2 countWeight = a3.t_2.y;
                if (selected) {
                    composer.a0(-1655601159);
                    composer.p(false);
                } else {
                    composer.a0(-1655599902);
                    // primary is overwritten with the s colour for an unselected chip; nothing
                    // after the count text reads primary, so the border and label colours computed
                    // earlier stay as they were.
                    primary = ((w0.q0_2) composer.j(localColors)).s;
                    composer.p(false);
                }
                t5_2.b(countText, null, primary, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // Like SectionHeader, the restart object receives the resolved dot and badge, so null
            // stands in for a defaulted value on the next call.
            scope.d = new ChatLoadLambda(label, selected, dot, badge, onClick, changed, defaults);
        }
    }

    /**
     * Builds a ChatListContent object from the state, the colours and the callbacks, keeps it
     * across passes while its inputs match, and hands it with spacing 6 to oi.a0_2.d. Only the
     * first four arguments get flag groups; onNewLabel gets no flag group and is captured only
     * when ChatListContent is rebuilt.
     */
    public static final void InboxHeader(InboxUiState inboxState, lh.k_2 onChip, lh.k_2 onLabel, lh.a_2 onArchived, lh.a_2 onNewLabel, a1.u_2 composer, int changed) {
        composer.b0(1873004264);
        int dirty = changed | (composer.h(inboxState) ? 4 : 2) | (composer.h(onChip) ? 32 : 16) | (composer.h(onLabel) ? 256 : 128)
                | (composer.h(onArchived) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            j3_2 localColors = w0.r0.a;
            long primary = ((w0.q0_2) composer.j(localColors)).a;
            long muted = ((w0.q0_2) composer.j(localColors)).s;
            x.g_2 spacing = x.i_2.g(6);
            // The stored content is rebuilt when onChip's group is 32, composer.h reports
            // inboxState, onArchived's group is 2048, either colour is reported by composer.e, or
            // onLabel's group is 256. The non-short-circuit | makes every composer check run on
            // each pass.
            boolean invalid = (dirty & 0x70) == 32 | (composer.h(inboxState) | (dirty & 0x1c00) == 2048) | composer.e(primary)
                    | composer.e(muted) | (dirty & 0x380) == 256;
            Object remembered = composer.O();
            // A rebuild also happens on the first pass, when O() returns the a1.n_2.a marker; the
            // new object goes to k0 and is used right away.
            if (invalid || remembered == a1.n_2.a) {
                ChatListContent inboxHeaderLambda = new ChatListContent(inboxState, onArchived, onChip, primary, muted, onLabel,
                        onNewLabel);
                composer.k0(inboxHeaderLambda);
                remembered = inboxHeaderLambda;
            }
            oi.a0_2.d(null, null, null, spacing, null, null, false, null, (lh.k_2) remembered, composer, 24576, 495);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InboxHeaderRestart(inboxState, onChip, onLabel, onArchived, onNewLabel, changed);
        }
    }

    /**
     * Draws one conversation entry: a full-width row that receives onMenu and onClick, containing
     * a padded, weighted content row with a 40-size avatar, a text column and a trailing status
     * dot, followed by a 36-wide options box that also calls onMenu. The text column stacks a
     * header row (name, optional favourite star, relative time) above a preview row (message
     * preview, optional unread badge, status dot).
     */
    public static final void ConversationRow(Conversation conversation, lh.a_2 onClick, lh.a_2 onMenu, a1.u_2 composer, int changed) {
        m1.j_2 center = m1.c_2.w;
        composer.b0(-1849095426);
        int dirty = changed | (composer.h(conversation) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onMenu) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ContactLite contact = conversation.contact;
            int unread = conversation.unreadCount;
            String name;
            // The name falls back to "Unknown" when there is no contact or displayName() returns
            // null; this same string is also passed to IconDrawer.draw for the avatar.
            if (contact == null || (name = contact.displayName()) == null) {
                name = "Unknown";
            }
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 rowModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), onMenu,
                    onClick);
            x.b_2 start = x.i_2.a;
            m1.i_2 top = m1.c_2.B;
            y0_2 outerPolicy = x.x0_2.a(start, top, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            y1_2 outerLocals = composer.l();
            m1.r_2 outerMaterialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setPolicy = l2.i_2.f;
            a1.b_2.z(composer, outerPolicy, setPolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, outerLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), outerHash)) {
                n9.a_2.w(outerHash, composer, outerHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, outerMaterialized, setModifier);
            m1.r_2 contentWeight = z0_2.a();
            float spacing = 12;
            // The content row is padded 12 on three sides and 0 on the fourth, and takes the
            // weight from z0_2.a() so the options box keeps its fixed 36 width.
            m1.r_2 contentModifier = androidx.compose.foundation.layout.c_2.n(contentWeight, spacing, spacing, 0.0F, spacing, 4);
            y0_2 contentPolicy = x.x0_2.a(start, top, composer, 48);
            int contentHash = Long.hashCode(composer.T);
            y1_2 contentLocals = composer.l();
            m1.r_2 contentMaterialized = m1.a_2.c(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, contentPolicy, setPolicy);
            a1.b_2.z(composer, contentLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), contentHash)) {
                n9.a_2.w(contentHash, composer, contentHash, setHash);
            }
            a1.b_2.z(composer, contentMaterialized, setModifier);
            ContactLite avatarContact = conversation.contact;
            // A missing contact passes a null avatar URL, leaving IconDrawer.draw to work from the
            // name alone.
            IconDrawer.draw(name, avatarContact != null ? avatarContact.avatarUrl : null, 40, null, composer, 384);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, spacing));
            m1.r_2 textWeight = z0_2.a();
            x.p_2 textColumnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            y1_2 textColumnLocals = composer.l();
            m1.r_2 textColumnMaterialized = m1.a_2.c(composer, textWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, textColumnPolicy, setPolicy);
            a1.b_2.z(composer, textColumnLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), textColumnHash)) {
                n9.a_2.w(textColumnHash, composer, textColumnHash, setHash);
            }
            a1.b_2.z(composer, textColumnMaterialized, setModifier);
            m1.i_2 centerVertically = m1.c_2.C;
            y0_2 headerPolicy = x.x0_2.a(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            y1_2 headerLocals = composer.l();
            m1.r_2 headerMaterialized = m1.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, headerPolicy, setPolicy);
            a1.b_2.z(composer, headerLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), headerHash)) {
                n9.a_2.w(headerHash, composer, headerHash, setHash);
            }
            a1.b_2.z(composer, headerMaterialized, setModifier);
            m1.r_2 nameRowWeight = z0_2.a();
            y0_2 nameRowPolicy = x.x0_2.a(start, centerVertically, composer, 48);
            int nameRowHash = Long.hashCode(composer.T);
            y1_2 nameRowLocals = composer.l();
            m1.r_2 nameRowMaterialized = m1.a_2.c(composer, nameRowWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, nameRowPolicy, setPolicy);
            a1.b_2.z(composer, nameRowLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), nameRowHash)) {
                n9.a_2.w(nameRowHash, composer, nameRowHash, setHash);
            }
            a1.b_2.z(composer, nameRowMaterialized, setModifier);
            long nameSize = sh.f0_2.D(14);
            a3.t_2 nameWeight = a3.t_2.x;
            // 1.0F is positive, so y.a_2.a is not reached here; the same 1.0F weight goes into
            // LayoutWeightElement for the name text.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The name text takes weight 1 inside the name row, so a favourite star added after it
            // is pushed to the row's end instead of overlapping the name.
            t5_2.b(name, new LayoutWeightElement(1.0F, false), 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241580);
            // The star appears only for favourites, after a 4-wide spacer, at size 12 with a fixed
            // colour literal and "Favorite" as its description; otherwise only an a0 group is
            // opened.
            if (conversation.isFavorite) {
                composer.a0(-2051317446);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 4));
                z1.f starIcon = oj.s_2.x();
                long starColor = t1.m0_2.d(4294688548L);
                a2_2.b(starIcon, "Favorite", androidx.compose.foundation.layout.d_2.l(companion, spacing), starColor, composer, 3504, 0);
            } else {
                composer.a0(-2073668322);
            }
            composer.p(false);
            composer.p(true);
            float gap = 8;
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, gap));
            // A zero epoch value from Timestamps.toEpochMillis yields an empty time label rather
            // than an age measured from 1970.
            long lastAt = Timestamps.toEpochMillis(conversation.lastMessageAt);
            String relativeTime;
            if (lastAt == 0L) {
                relativeTime = "";
            } else {
                // The age is computed from the clock only when this body runs, and nothing here
                // schedules a later run. A lastAt in the future gives negative seconds, which
                // falls into the first branch, "less than a minute".
                double seconds = (System.currentTimeMillis() - lastAt) / 1000.0;
                double sixty = 60;
                double minutes = seconds / sixty;
                double hours = minutes / sixty;
                double days = hours / 24;
                double months = days / 30;
                // Thresholds sit on half units so each band rounds to whole numbers. Example: 90 s
                // gives 1.5 minutes, which misses < 1.5 and passes < 44.5, so round(1.5) = 2 is
                // passed with " minutes" to n9.a_2.j. 3 hours is 180 minutes, past 89.5, and hours
                // = 3 < 23.98 selects a0.t_2.i(3, "about ", " hours").
                if (seconds < 30.0) {
                    relativeTime = "less than a minute";
                } else if (minutes < 1.5) {
                    relativeTime = "1 minute";
                } else if (minutes < 44.5) {
                    relativeTime = n9.a_2.j((int) Math.round(minutes), " minutes");
                } else if (minutes < 89.5) {
                    relativeTime = "about 1 hour";
                } else if (hours < 23.98) {
                    relativeTime = a0.t_2.i((int) Math.round(hours), "about ", " hours");
                } else if (hours < 41.98) {
                    relativeTime = "1 day";
                } else if (days < 29.98) {
                    relativeTime = n9.a_2.j((int) Math.round(days), " days");
                } else if (days < 44.98) {
                    relativeTime = "about 1 month";
                } else if (days < 59.98) {
                    relativeTime = "about 2 months";
                } else if (months < 12.0) {
                    relativeTime = n9.a_2.j((int) Math.round(months), " months");
                } else {
                    // Years use 365 days. Example: 400 days is 13.3 months and 1.10 years, giving
                    // "about 1 year"; 550 days is 1.51 years, giving "over 1 year"; 900 days is
                    // 2.47 years, which rounds to 2.
                    double years = days / 365;
                    relativeTime = years < 1.25 ? "about 1 year"
                            : years < 1.75 ? "over 1 year" : a0.t_2.i((int) Math.round(years), "about ", " years");
                }
            }
            long timeSize = sh.f0_2.D(10);
            j3_2 localColors = w0.r0.a;
            t5_2.b(relativeTime, null, ((w0.q0_2) composer.j(localColors)).s, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            composer.p(true);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 2));
            y0_2 previewPolicy = x.x0_2.a(start, centerVertically, composer, 48);
            int previewHash = Long.hashCode(composer.T);
            y1_2 previewLocals = composer.l();
            m1.r_2 previewMaterialized = m1.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, previewPolicy, setPolicy);
            a1.b_2.z(composer, previewLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), previewHash)) {
                n9.a_2.w(previewHash, composer, previewHash, setHash);
            }
            a1.b_2.z(composer, previewMaterialized, setModifier);
            String lastMessage = conversation.lastMessageText;
            String preview;
            if (lastMessage != null) {
                // A null message skips transformation; otherwise hk.v_2.s0 is called with '\n' and
                // ' ' and the result passes through hk.o_2.i1 before toString.
                preview = hk.o_2.i1(hk.v_2.s0(lastMessage, '\n', ' ')).toString();
            } else {
                preview = null;
            }
            if (preview == null) {
                preview = "";
            }
            // Placeholder tokens for media messages are shown as readable labels
            switch (preview) {
                // Only an exact match is replaced, so a preview such as "[image] caption" stays as
                // it is. "[voice]" and "[audio]" map to the same label, "[sticker]" gets no
                // prefix, and any other text passes through the default branch unchanged.
                case "[image]":
                    preview = "\ud83d\udcf7 Photo";
                    break;
                case "[location]":
                    preview = "\ud83d\udccd Location";
                    break;
                case "[video]":
                    preview = "\ud83c\udfa5 Video";
                    break;
                case "[voice]":
                    preview = "\ud83c\udfa4 Voice message";
                    break;
                case "[call]":
                    preview = "\ud83d\udcde Call";
                    break;
                case "[contacts]":
                    preview = "\ud83d\udc64 Contact";
                    break;
                case "[document]":
                    preview = "\ud83d\udcc4 Document";
                    break;
                case "[sticker]":
                    preview = "Sticker";
                    break;
                case "[audio]":
                    preview = "\ud83c\udfa4 Voice message";
                    break;
                default:
                    break;
            }
            // When hk.o_2.K0 returns true for the preview, including the case where
            // lastMessageText was null, "No messages yet" is shown instead.
            String previewText = hk.o_2.K0(preview) ? "No messages yet" : preview;
            long previewSize = sh.f0_2.D(12);
            long previewColor = ((w0.q0_2) composer.j(localColors)).s;
            // The preview takes weight from z0_2.a(), so the unread badge and status dot after it
            // keep their own widths at the row's end.
            t5_2.b(previewText, z0_2.a(), previewColor, previewSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    24576, 24960, 241640);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, gap));
            // The badge is drawn only for counts above zero; zero or negative counts leave just an
            // a0 group and no trailing 6-wide spacer.
            if (unread > 0) {
                composer.a0(-110220406);
                float badgeSize = 16;
                // The badge keeps at least the 16 size in both directions via d_2.g and d_2.r, is
                // clipped with e0.e_2.a(), filled with the a colour and padded 4 horizontally, so
                // multi-digit counts widen it.
                m1.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.g(companion,
                        badgeSize), badgeSize, 0.0F, 2), e0.e_2.a()), ((w0.q0_2) composer.j(localColors)).a, t1.m0_2.a), 4, 0.0F, 2);
                j2.q0_2 badgePolicy = x.l_2.d(center, false);
                int badgeHash = Long.hashCode(composer.T);
                y1_2 badgeLocals = composer.l();
                m1.r_2 badgeMaterialized = m1.a_2.c(composer, badgeModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, badgePolicy, setPolicy);
                a1.b_2.z(composer, badgeLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), badgeHash)) {
                    n9.a_2.w(badgeHash, composer, badgeHash, setHash);
                }
                a1.b_2.z(composer, badgeMaterialized, setModifier);
                String unreadText = String.valueOf(unread);
                long unreadSize = sh.f0_2.D(10);
                a3.t_2 unreadWeight = a3.t_2.z;
                t5_2.b(unreadText, null, ((w0.q0_2) composer.j(localColors)).b, unreadSize, null, unreadWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 6));
            } else {
                composer.a0(-133623701);
            }
            composer.p(false);
            m1.r_2 statusDot = androidx.compose.foundation.layout.d_2.l(companion, gap);
            String status = conversation.status;
            long statusColor = ((w0.q0_2) composer.j(localColors)).a;
            long mutedColor = ((w0.q0_2) composer.j(localColors)).s;
            // "pending" switches the dot to a fixed colour literal, "closed" uses the muted s
            // colour, and any other status, including values not listed here, keeps the a colour.
            if (mh.k_2.a(status, "pending")) {
                statusColor = t1.m0_2.d(4294286859L);
            } else if (mh.k_2.a(status, "closed")) {
                statusColor = mutedColor;
            }
            x.l_2.a(androidx.compose.foundation.a_2.b(statusDot, statusColor, e0.e_2.a), composer, 0);
            // These three p(true) calls close the preview row, the text column and the content
            // row, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The options box is 36 wide, vertically centred through VerticalAlignElement and made
            // clickable with onMenu, so onMenu is wired both into rowModifier and into this box.
            m1.r_2 optionsModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.p(companion, 36)
                    .g((m1.r_2) (Object) new VerticalAlignElement(m1.c_2.C)), false, null, onMenu, 15);
            float iconSize = 16;
            m1.r_2 optionsPadded = androidx.compose.foundation.layout.c_2.l(optionsModifier, 0.0F, iconSize, 1);
            j2.q0_2 optionsPolicy = x.l_2.d(center, false);
            int optionsHash = Long.hashCode(composer.T);
            y1_2 optionsLocals = composer.l();
            m1.r_2 optionsMaterialized = m1.a_2.c(composer, optionsPadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, optionsPolicy, setPolicy);
            a1.b_2.z(composer, optionsLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), optionsHash)) {
                n9.a_2.w(optionsHash, composer, optionsHash, setHash);
            }
            a1.b_2.z(composer, optionsMaterialized, setModifier);
            z1.f moreIcon = (z1.f) IconCatalog.moreOptions.getValue();
            long iconColor = ((w0.q0_2) composer.j(localColors)).s;
            a2_2.b(moreIcon, "Options", androidx.compose.foundation.layout.d_2.l(companion, iconSize), iconColor, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // ConversationRestartLambda is shared with MessageCard; selector 8 is used here and 7
            // there, and it stores onClick and onMenu in the two callback slots.
            scope.d = new ConversationRestartLambda(conversation, onClick, onMenu, changed, 8);
        }
    }

    /**
     * Reads InboxUiState from the view model, then builds a full-size box holding a column with
     * the header area, a divider, an optional offline banner and a weighted list region, plus a
     * snackbar host placed at the bottom. After that it picks the extra UI to show from four
     * values it keeps across passes: a conversation for the action sheet, a conversation for the
     * labels picker, a pending confirmation pair and an input-dialog flag. Those values start
     * empty or false and are created without a viewModel key.
     */
    public static final void InboxScreen(InboxViewModel viewModel, lh.k_2 onOpen, a1.u_2 composer, int changed) {
        composer.b0(1733125865);
        int dirty;
        // viewModel gets a flag only when the caller's bits 6 are clear, and onOpen only when the
        // bits 0x30 are clear; 0x13 against 18 then tests both groups, just as in the other
        // functions.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // All later state reads call uiState.getValue() and cast to InboxUiState again at each
            // use instead of keeping one snapshot, so each read sees whatever value the holder has
            // at that moment.
            i1_2 uiState = dm.b_2.j(viewModel.uiStateFlow, composer);
            Object snackbarRemembered = composer.O();
            d1_2 empty = a1.n_2.a;
            // The snackbar host is created once with no key and shared by ViewModelEffectLambda,
            // which receives it, and by f4_2.j at the bottom of the box.
            if (snackbarRemembered == empty) {
                snackbarRemembered = new b5_2();
                composer.k0(snackbarRemembered);
            }
            b5_2 snackbarHost = (b5_2) snackbarRemembered;
            // The bottom inset from CommonUi.LocalBottomInset is used twice: it is passed into
            // InboxContent for the list and added as bottom padding under the snackbar host.
            float bottomInset = ((i3.f) composer.j(CommonUi.LocalBottomInset)).s;
            Object menuRemembered = composer.O();
            if (menuRemembered == empty) {
                // The action-sheet target starts as null through a1.b_2.u(null); MessageCard is
                // shown only while this holder holds a Conversation.
                menuRemembered = a1.b_2.u(null);
                composer.k0(menuRemembered);
            }
            i1_2 menuConversation = (i1_2) menuRemembered;
            Object labelsRemembered = composer.O();
            if (labelsRemembered == empty) {
                // The labels-picker target also starts null; it is read and cleared through its
                // own holder, separate from the action-sheet target.
                labelsRemembered = a1.b_2.u(null);
                composer.k0(labelsRemembered);
            }
            i1_2 labelsConversation = (i1_2) labelsRemembered;
            Object confirmRemembered = composer.O();
            if (confirmRemembered == empty) {
                // The confirmation holder starts null, and when set it must hold a wg.k_2 whose s
                // is a Conversation and whose t is a non-null Boolean, because the code below
                // casts both fields.
                confirmRemembered = a1.b_2.u(null);
                composer.k0(confirmRemembered);
            }
            i1_2 pendingConfirm = (i1_2) confirmRemembered;
            Object dialogRemembered = composer.O();
            if (dialogRemembered == empty) {
                // Starts false; only a true value opens the text-input dialog at the end of this
                // function.
                dialogRemembered = a1.b_2.u(Boolean.FALSE);
                composer.k0(dialogRemembered);
            }
            i1_2 showInputDialog = (i1_2) dialogRemembered;
            boolean lifecycleChanged = composer.h(viewModel);
            Object lifecycleRemembered = composer.O();
            // a0.w_2(11, viewModel) is rebuilt whenever composer.h reports the view model and is
            // then passed to kb.e_2.e.
            if (lifecycleChanged || lifecycleRemembered == empty) {
                lifecycleRemembered = new a0.w_2(11, viewModel);
                composer.k0(lifecycleRemembered);
            }
            kb.e_2.e(null, (lh.k_2) lifecycleRemembered, composer, 6);
            boolean effectChanged = composer.h(viewModel);
            Object effectRemembered = composer.O();
            // ViewModelEffectLambda is rebuilt on a new view model and handed to a1.b_2.f with the
            // constant key wg.a0_2.a.
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new ViewModelEffectLambda(viewModel, snackbarHost, null, 8);
                composer.k0(effectRemembered);
            }
            lh.n_2 effect = (lh.n_2) effectRemembered;
            a1.b_2.f(composer, wg.a0_2.a, effect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            j3_2 localColors = w0.r0.a;
            // The background fills the full size using the p colour, with t1.m0_2.a as the shape
            // argument.
            m1.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ((w0.q0_2) composer.j(localColors)).p, t1.m0_2.a);
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.s, false);
            int boxHash = Long.hashCode(composer.T);
            y1_2 boxLocals = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(composer, background);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setPolicy = l2.i_2.f;
            a1.b_2.z(composer, boxPolicy, setPolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, boxLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                n9.a_2.w(boxHash, composer, boxHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, boxMaterialized, setModifier);
            x.d_2 topArrangement = x.i_2.c;
            m1.h_2 startAligned = m1.c_2.E;
            x.p_2 columnPolicy = x.o_2.a(topArrangement, startAligned, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y1_2 columnLocals = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnPolicy, setPolicy);
            a1.b_2.z(composer, columnLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), columnHash)) {
                n9.a_2.w(columnHash, composer, columnHash, setHash);
            }
            a1.b_2.z(composer, columnMaterialized, setModifier);
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float padding = 12;
            // The header column is padded 12 on all sides and spaces its children 8 apart,
            // starting with the search bar.
            m1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.j(fillWidth, padding);
            x.p_2 headerPolicy = x.o_2.a(x.i_2.g(8), startAligned, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            y1_2 headerLocals = composer.l();
            m1.r_2 headerMaterialized = m1.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, headerPolicy, setPolicy);
            a1.b_2.z(composer, headerLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), headerHash)) {
                n9.a_2.w(headerHash, composer, headerHash, setHash);
            }
            a1.b_2.z(composer, headerMaterialized, setModifier);
            String search = ((InboxUiState) uiState.getValue()).search;
            boolean searchChanged = composer.h(viewModel);
            Object searchRemembered = composer.O();
            if (searchChanged || searchRemembered == empty) {
                // DispatchAdapter binds setSearch by method name and JVM signature string; it is
                // recreated only when the view model changes, so the search bar keeps the same
                // callback object between passes.
                DispatchAdapter setSearch = new DispatchAdapter(1, viewModel, InboxViewModel.class, "setSearch",
                        "setSearch(Ljava/lang/String;)V", 0, 0, 5);
                composer.k0(setSearch);
                searchRemembered = setSearch;
            }
            SearchBar(search, (lh.k_2) searchRemembered, composer, 0);
            // Archived mode replaces the chip header with a back button and an explanation text;
            // the search bar above is shown in both modes.
            if (((InboxUiState) uiState.getValue()).archived) {
                composer.a0(-922482439);
                m1.i_2 centerVertically = m1.c_2.C;
                y0_2 archivedRowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                int archivedRowHash = Long.hashCode(composer.T);
                y1_2 archivedRowLocals = composer.l();
                m1.r_2 archivedRowMaterialized = m1.a_2.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, archivedRowPolicy, setPolicy);
                a1.b_2.z(composer, archivedRowLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), archivedRowHash)) {
                    n9.a_2.w(archivedRowHash, composer, archivedRowHash, setHash);
                }
                a1.b_2.z(composer, archivedRowMaterialized, setModifier);
                z1.f backIcon = (z1.f) IconCatalog.arrowBack.getValue();
                boolean backChanged = composer.h(viewModel);
                Object backRemembered = composer.O();
                if (backChanged || backRemembered == empty) {
                    // InboxAction is used with selector 0 for the back button here, and with
                    // selectors 1 and 2 for the archived link and the refresh callback below, each
                    // bound to the same view model.
                    backRemembered = new InboxAction(viewModel, 0);
                    composer.k0(backRemembered);
                }
                CommonUi.IconTextButton(backIcon, "Back to inbox", 16, (lh.a_2) backRemembered, composer, 432, 0);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 6));
                x.p_2 archivedTextPolicy = x.o_2.a(topArrangement, startAligned, composer, 0);
                int archivedTextHash = Long.hashCode(composer.T);
                y1_2 archivedTextLocals = composer.l();
                m1.r_2 archivedTextMaterialized = m1.a_2.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, archivedTextPolicy, setPolicy);
                a1.b_2.z(composer, archivedTextLocals, setLocals);
                if (composer.S || !mh.k_2.a(composer.O(), archivedTextHash)) {
                    n9.a_2.w(archivedTextHash, composer, archivedTextHash, setHash);
                }
                a1.b_2.z(composer, archivedTextMaterialized, setModifier);
                t5_2.b("Archived", null, 0L, sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597446, 0, 262062);
                long hintSize = sh.f0_2.D(11);
                t5_2.b("Archived chats come back when the customer writes again.", null, ((w0.q0_2) composer.j(localColors)).s, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                td.q_2.l(composer, true, true, false);
            } else {
                composer.a0(-921866469);
                InboxUiState inboxState = (InboxUiState) uiState.getValue();
                boolean chipChanged = composer.h(viewModel);
                Object chipRemembered = composer.O();
                if (chipChanged || chipRemembered == empty) {
                    // setChip is bound the same way as setSearch, but with selector 6 and a
                    // signature that names an InboxChip parameter.
                    chipRemembered = new DispatchAdapter(1, viewModel, InboxViewModel.class, "setChip",
                            "setChip(Lcom/example/app/ui/inbox/InboxChip;)V", 0, 0, 6);
                    composer.k0(chipRemembered);
                }
                lh.k_2 onChip = (lh.k_2) chipRemembered;
                // onLabel is keyed on both the view model and the uiState holder, so
                // SearchAction(…, 0) is rebuilt if either changes.
                boolean labelChanged = composer.h(viewModel) | composer.f(uiState);
                Object labelRemembered = composer.O();
                if (labelChanged || labelRemembered == empty) {
                    labelRemembered = new SearchAction(viewModel, uiState, 0);
                    composer.k0(labelRemembered);
                }
                lh.k_2 onLabel = (lh.k_2) labelRemembered;
                boolean archivedChanged = composer.h(viewModel);
                Object archivedRemembered = composer.O();
                if (archivedChanged || archivedRemembered == empty) {
                    archivedRemembered = new InboxAction(viewModel, 1);
                    composer.k0(archivedRemembered);
                }
                lh.a_2 onArchived = (lh.a_2) archivedRemembered;
                Object openDialogRemembered = composer.O();
                if (openDialogRemembered == empty) {
                    // The header's fifth callback is a0.f0_2 over the input-dialog flag with
                    // selector 17; the same class with selectors 18, 19, 21 and 22 serves as the
                    // dismiss actions for the other holders below.
                    openDialogRemembered = new a0.f0_2(showInputDialog, 17);
                    composer.k0(openDialogRemembered);
                }
                // 24576 is 8192 + 16384, both bits of a fifth flag group; InboxHeader builds
                // groups only for its first four arguments.
                InboxHeader(inboxState, onChip, onLabel, onArchived, (lh.a_2) openDialogRemembered, composer, 24576);
                composer.p(false);
            }
            composer.p(true);
            // A divider in the B colour separates the header area from the rest of the column in
            // both modes.
            f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(localColors)).B, composer, 0, 3);
            if (((InboxUiState) uiState.getValue()).offline) {
                composer.a0(235738962);
                // With no saved conversations the banner reads only "Waiting for network…"; with
                // some, it adds that saved chats are shown.
                WaitingBanner(((InboxUiState) uiState.getValue()).all.isEmpty() ? "Waiting for network\u2026"
                        : "Waiting for network\u2026 showing saved chats", composer, 0);
            } else {
                composer.a0(-1289088227);
            }
            composer.p(false);
            boolean refreshing = ((InboxUiState) uiState.getValue()).refreshing;
            boolean refreshChanged = composer.h(viewModel);
            Object refreshRemembered = composer.O();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new InboxAction(viewModel, 2);
                composer.k0(refreshRemembered);
            }
            lh.a_2 onRefresh = (lh.a_2) refreshRemembered;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The list region takes weight 1 with the true flag on LayoutWeightElement, so it
            // fills the height left after the header and banner.
            m1.r_2 listModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
            // InboxContent is built anew on every pass, not held; it receives menuConversation,
            // the same holder that decides below whether MessageCard is shown.
            InboxContent listContent = new InboxContent(viewModel, bottomInset, uiState, onOpen, menuConversation);
            y0.i_2.b(refreshing, onRefresh, listModifier, null, null, null, i1.i_2.d(353889215, listContent, composer), composer, 1572864);
            composer.p(true);
            m1.j_2 bottomCenter = m1.c_2.z;
            // The snackbar host is aligned to bottomCenter within the outer box, padded 12, and
            // lifted by bottomInset so it sits above the bottom inset.
            f4_2.j(snackbarHost,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.a.a(companion,
                    bottomCenter), padding), 0.0F, 0.0F, 0.0F, bottomInset, 7), null, composer, 6);
            composer.p(true);
            Conversation menuTarget = (Conversation) menuConversation.getValue();
            if (menuTarget == null) {
                composer.a0(1756325334);
                composer.p(false);
            } else {
                composer.a0(1756325335);
                // Selector 18 over menuConversation gives the action sheet its dismiss action; it
                // is created once with no key.
                Object dismissMenuRemembered = composer.O();
                if (dismissMenuRemembered == empty) {
                    dismissMenuRemembered = new a0.f0_2(menuConversation, 18);
                    composer.k0(dismissMenuRemembered);
                }
                lh.a_2 onDismissMenu = (lh.a_2) dismissMenuRemembered;
                boolean menuChanged = composer.h(viewModel) | composer.h(menuTarget);
                Object menuActionRemembered = composer.O();
                if (menuChanged || menuActionRemembered == empty) {
                    // The menu action receives all three holders, so one chosen action can close
                    // the sheet, open the labels picker or set a pending confirmation. It is
                    // rebuilt when the view model or the target conversation changes.
                    ChatActionLambda menuAction = new ChatActionLambda(viewModel, menuTarget, menuConversation,
                            labelsConversation, pendingConfirm, 0);
                    composer.k0(menuAction);
                    menuActionRemembered = menuAction;
                }
                MessageCard(menuTarget, onDismissMenu, (lh.k_2) menuActionRemembered, composer, 48);
                composer.p(false);
            }
            Conversation labelsTarget = (Conversation) labelsConversation.getValue();
            if (labelsTarget != null) {
                composer.a0(1757182020);
                // Prefer the latest copy of the conversation from the current state
                Iterator iterator = ((InboxUiState) uiState.getValue()).all.iterator();
                Object match;
                // The loop stops at the first conversation in state.all whose conversationId
                // matches; when the list is empty or has no match, match ends as null and the
                // stored copy is kept.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!mh.k_2.a(((Conversation) match).conversationId, labelsTarget.conversationId));
                Conversation latest = (Conversation) match;
                if (latest != null) {
                    labelsTarget = latest;
                }
                List labels = ((InboxUiState) uiState.getValue()).tags;
                boolean labelsChanged = composer.h(viewModel) | composer.h(labelsTarget);
                Object toggleRemembered = composer.O();
                if (labelsChanged || toggleRemembered == empty) {
                    // a0.d1_2(12, …) is keyed on the refreshed target, so toggles apply to the
                    // copy currently shown, with tags from state.tags.
                    toggleRemembered = new a0.d1_2(12, viewModel, labelsTarget);
                    composer.k0(toggleRemembered);
                }
                lh.k_2 onToggleLabel = (lh.k_2) toggleRemembered;
                Object dismissLabelsRemembered = composer.O();
                if (dismissLabelsRemembered == empty) {
                    dismissLabelsRemembered = new a0.f0_2(labelsConversation, 19);
                    composer.k0(dismissLabelsRemembered);
                }
                // 3072 sets both bits of ConversationLabels' fourth flag group, the one it never
                // computes for onDismiss, so that group matches its skip pattern.
                ConversationLabels(labelsTarget, labels, onToggleLabel, (lh.a_2) dismissLabelsRemembered, composer, 3072);
                composer.p(false);
            } else {
                composer.a0(1757182019);
                composer.p(false);
            }
            wg.k_2 confirm = (wg.k_2) pendingConfirm.getValue();
            if (confirm == null) {
                composer.a0(1757494964);
                composer.p(false);
            } else {
                composer.a0(1757494965);
                Conversation confirmTarget = (Conversation) confirm.s;
                // Unboxing t throws if it holds null, so whatever sets pendingConfirm must store a
                // Boolean there.
                boolean confirmFlag = (Boolean) confirm.t;
                Object dismissConfirmRemembered = composer.O();
                if (dismissConfirmRemembered == empty) {
                    dismissConfirmRemembered = new a0.f0_2(pendingConfirm, 21);
                    composer.k0(dismissConfirmRemembered);
                }
                // The confirmation shares f4_2.a with ActionButton: DeferredContent receives the
                // view model, target, flag and holder for the confirm slot,
                // SetupFormLambda(holder, 5) fills the slot ActionButton uses for its dismiss
                // button, and the title and body depend on the flag.
                f4_2.a((lh.a_2) dismissConfirmRemembered,
                        i1.i_2.d(1026140788, new DeferredContent(viewModel, confirmTarget, confirmFlag, pendingConfirm), composer), null,
                        i1.i_2.d(1116201078, new SetupFormLambda((a1.i1_2) pendingConfirm, 5), composer),
                        i1.i_2.d(1206261368, new ConfirmTitleContent(confirmFlag), composer),
                        i1.i_2.d(-896192135, new ConversationLambda(1, confirmTarget, confirmFlag), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.p(false);
            }
            if ((Boolean) showInputDialog.getValue()) {
                composer.a0(-913111318);
                Object dismissDialogRemembered = composer.O();
                if (dismissDialogRemembered == empty) {
                    dismissDialogRemembered = new a0.f0_2(showInputDialog, 22);
                    composer.k0(dismissDialogRemembered);
                }
                lh.a_2 onDismissDialog = (lh.a_2) dismissDialogRemembered;
                boolean submitChanged = composer.h(viewModel);
                Object submitRemembered = composer.O();
                if (submitChanged || submitRemembered == empty) {
                    // SearchAction with selector 1 receives the view model and the dialog flag, so
                    // the submit action can reach both.
                    submitRemembered = new SearchAction(viewModel, showInputDialog, 1);
                    composer.k0(submitRemembered);
                }
                // ActionButton takes its flag argument first; 6 puts bits in the first group,
                // which it does not compute itself.
                ActionButton(6, composer, onDismissDialog, (lh.k_2) submitRemembered);
            } else {
                composer.a0(1746260441);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // a1.c0_2(…, 5) keeps only the view model, onOpen and changed; the four held values
            // are not stored in the restart object.
            scope.d = new a1.c0_2(viewModel, onOpen, changed, 5);
        }
    }

    /**
     * Collects the ids of the contact's tags into a set and shows f3.a with ListPickerContent,
     * which receives all labels, the toggle callback and the selected ids. A conversation without
     * a contact uses xg.v_2.s as the selected set.
     */
    public static final void ConversationLabels(Conversation conversation, List list, lh.k_2 onToggle, lh.a_2 onDismiss, a1.u_2 composer, int changed) {
        composer.b0(-1548706808);
        int dirty = changed | (composer.h(conversation) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        // onDismiss has no flag group, so the 1024 bit expected in 1170 (2 + 16 + 128 + 1024) must
        // come from the caller. InboxScreen passes 3072, which provides it.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ContactLite contact = conversation.contact;
            Set tagIds;
            if (contact != null) {
                ArrayList<Tag> tags = contact.collectTags();
                // The list is presized with xg.p_2.V(tags, 10), passed as the ArrayList initial
                // capacity, and every tag's id is added before xg.o_2.R0 turns it into the set.
                ArrayList ids = new ArrayList<>(xg.p_2.V(tags, 10));
                for (Tag tag : tags) {
                    ids.add(tag.id);
                }
                tagIds = xg.o_2.R0(ids);
            } else {
                tagIds = null;
            }
            Set selected = tagIds == null ? xg.v_2.s : tagIds;
            f3.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    i1.i_2.d(1864424294, new ListPickerContent(list, onToggle, selected), composer), composer, 6, 8190);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.e0_2(conversation, list, onToggle, onDismiss, changed, 5);
        }
    }

    /**
     * Shows a text-input dialog through f4_2.a. It keeps a string holder that starts as "" and
     * passes it to both the confirm button (ButtonContentLambda with onConfirm) and the body
     * (SetupFormLambda selector 4); DialogContentLambda gets onDismiss, and the static
     * textDialogTitle fills the title slot.
     */
    public static final void ActionButton(int changed, a1.u_2 composer, lh.a_2 onDismiss, lh.k_2 onConfirm) {
        composer.b0(-485297149);
        // Only onConfirm gets a flag group (32/16); the first group comes from the caller's
        // changed, which InboxScreen sets to 6.
        int dirty = (composer.h(onConfirm) ? 32 : 16) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.O();
            if (remembered == a1.n_2.a) {
                // The text holder has no key, so it is created once at this position, when O()
                // returns the marker.
                remembered = a1.b_2.u("");
                composer.k0(remembered);
            }
            i1_2 text = (i1_2) remembered;
            i1.c_2 confirmButton = i1.i_2.d(-1838599605, new ButtonContentLambda(onConfirm, text, 0), composer);
            i1.c_2 dismissButton = i1.i_2.d(-111454643, new DialogContentLambda(0, onDismiss), composer);
            i1.c_2 body = i1.i_2.d(331779152, new SetupFormLambda((a1.i1_2) text, 4), composer);
            f4_2.a(onDismiss, confirmButton, null, dismissButton, textDialogTitle, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16276);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws a full-width surface in the r colour whose content is TextContentLambda(message, 2);
     * the message is the only argument, so the skip check reduces to mask 3 against 2.
     */
    public static final void WaitingBanner(String message, a1.u_2 composer, int changed) {
        composer.b0(-166564670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long surfaceColor = ((w0.q0_2) composer.j(w0.r0.a)).r;
            n5_2.a(androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    i1.i_2.d(1246619975, new TextContentLambda(message, 2), composer), composer, 12582918, 122);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestartLambda(message, changed, 1);
        }
    }

    /**
     * Reads Roles.hasAgentRights() each time the body runs and passes it with the conversation and
     * onAction into ConversationActionsContent inside f3.a. onDismiss gets no flag group and goes
     * straight to f3.a and to the restart object.
     */
    public static final void MessageCard(Conversation conversation, lh.a_2 onDismiss, lh.k_2 onAction, a1.u_2 composer, int changed) {
        composer.b0(-916132638);
        int dirty = changed | (composer.h(conversation) ? 4 : 2) | (composer.h(onAction) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean hasAgentRights = Roles.hasAgentRights();
            f3.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    i1.i_2.d(-1797968832, new ConversationActionsContent(conversation, onAction, hasAgentRights), composer), composer, 6,
                    8190);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConversationRestartLambda(conversation, onDismiss, onAction, changed, 7);
        }
    }

    /**
     * Draws a 36-high, full-width bar with a rounded border of radius 8: a 16-size search icon, a
     * weighted box holding a hint and the text field, and a clear icon when the query is
     * non-empty. Typing and clearing both go through onQueryChange, so the displayed text is
     * always the query passed in.
     */
    public static final void SearchBar(String query, lh.k_2 onQueryChange, a1.u_2 composer, int changed) {
        composer.b0(-797807289);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 36);
            float radius = 8;
            m1.r_2 clipped = p0.b_2.i(sized, e0.e_2.b(radius));
            j3_2 localColors = w0.r0.a;
            // The fill is applied after clipping to the radius-8 shape, the 1-wide border in B
            // reuses that radius, and 12 horizontal padding is added last.
            m1.r_2 barModifier = androidx.compose.foundation.layout.c_2.l(p0.m_2.e(androidx.compose.foundation.a_2.b(clipped,
                    ((w0.q0_2) composer.j(localColors)).r, t1.m0_2.a), 1, ((w0.q0_2) composer.j(localColors)).B, e0.e_2.b(radius)), 12,
                    0.0F, 2);
            m1.i_2 centerVertically = m1.c_2.C;
            y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, barModifier);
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
            a1.b_2.z(composer, rowLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                n9.a_2.w(rowHash, composer, rowHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, rowMaterialized, setModifier);
            z1.f searchIcon = (z1.f) IconCatalog.search.getValue();
            long iconColor = ((w0.q0_2) composer.j(localColors)).s;
            float iconSize = 16;
            a2_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.l(companion, iconSize), iconColor, composer, 432, 0);
            // The spacer between the icon and the field reuses the radius value 8 as its width.
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, radius));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.s, false);
            int boxHash = Long.hashCode(composer.T);
            y1_2 boxLocals = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(composer, layoutWeightElement);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, setPolicy);
            a1.b_2.z(composer, boxLocals, setLocals);
            if (composer.S || !mh.k_2.a(composer.O(), boxHash)) {
                n9.a_2.w(boxHash, composer, boxHash, setHash);
            }
            a1.b_2.z(composer, boxMaterialized, setModifier);
            // The hint is drawn in the same box as the field only while the query is empty; it
            // stops showing once a character is entered.
            if (query.length() == 0) {
                composer.a0(1234042764);
                long hintSize = sh.f0_2.D(14);
                t5_2.b("Search conversations...", null, ((w0.q0_2) composer.j(localColors)).s, hintSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.a0(1218397777);
            }
            composer.p(false);
            long textSize = sh.f0_2.D(14);
            long textColor = ((w0.q0_2) composer.j(localColors)).q;
            a3.m_2 fontFamily = FontDefaults.weightVariations;
            // The field's style uses the q colour, size 14 and FontDefaults.weightVariations, and
            // the cursor is painted with the a colour through t1.s0.
            w2.m0_2 textStyle = new w2.m0_2(textColor, textSize, null, fontFamily, 0L, 0, 0L, 16777180);
            t1.s0 cursorBrush = new t1.s0(((w0.q0_2) composer.j(localColors)).a);
            m1.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // callbackFlags is onQueryChange's flag group; it is forwarded to f0.l_2.a and reused
            // below to decide whether the clear action must be rebuilt.
            int callbackFlags = dirty & 0x70;
            f0.l_2.a(query, onQueryChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, (androidx.compose.ui.graphics.Brush) (Object) cursorBrush, null,
                    composer, dirty & 0xe | 0x6000180 | callbackFlags, 0, 48856);
            composer.p(true);
            if (query.length() > 0) {
                composer.a0(-1611713775);
                z1.f clearIcon = IconCatalog.close();
                long clearColor = ((w0.q0_2) composer.j(localColors)).s;
                m1.r_2 clearModifier = androidx.compose.foundation.layout.d_2.l(companion, iconSize);
                boolean callbackChanged = callbackFlags == 32;
                Object remembered = composer.O();
                if (callbackChanged || remembered == a1.n_2.a) {
                    // ChatActionCallback(onQueryChange, 0) is rebuilt when the callback group
                    // equals 32 and otherwise reused from O(); it is attached to the 16-size clear
                    // icon labelled "Clear".
                    remembered = new ChatActionCallback(onQueryChange, 0);
                    composer.k0(remembered);
                }
                a2_2.b(clearIcon, "Clear", androidx.compose.foundation.a_2.f(clearModifier, false, null, (lh.a_2) remembered, 15),
                        clearColor, composer, 48, 0);
            } else {
                composer.a0(-1628014505);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.h0_2(query, onQueryChange, changed, 7);
        }
    }

    /**
     * Draws a full-width clickable row, padded 24 and 14, with the icon, a 20-wide spacer and the
     * label, both tinted the w colour when highlighted and q otherwise. Bit 4 of defaults marks
     * highlighted as not supplied, which makes it false.
     */
    public static final void IconLabel(z1.f icon, String label, boolean highlighted, lh.a_2 onClick, a1.u_2 composer, int changed, int defaults) {
        composer.b0(-358850355);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        int flags = dirty | (composer.h(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the low values of the icon, label, highlighted and onClick
        // groups; a defaulted highlighted gets 0x180, whose 128 bit survives the 0x493 mask.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            long contentColor;
            if (highlighted) {
                composer.a0(-1257802670);
                contentColor = ((w0.q0_2) composer.j(w0.r0.a)).w;
            } else {
                composer.a0(-1257801482);
                contentColor = ((w0.q0_2) composer.j(w0.r0.a)).q;
            }
            composer.p(false);
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), false, null, onClick, 15), 24, 14);
            m1.i_2 centerVertically = m1.c_2.C;
            y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y1_2 rowLocals = composer.l();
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
            a1.b_2.z(composer, rowLocals, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), rowHash)) {
                n9.a_2.w(rowHash, composer, rowHash, setHash);
            }
            a1.b_2.z(composer, rowMaterialized, l2.i_2.d);
            // flags & 0xe | 0x30 forwards the icon's group and adds a fixed flag for the null
            // description.
            a2_2.b(icon, null, null, contentColor, composer, flags & 0xe | 0x30, 4);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 20));
            // flags >> 3 & 0xe moves the label group into bits 1-3; for example 32 >> 3 gives 4
            // and 16 >> 3 gives 2.
            t5_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((a6_2) composer.j(b6_2.a)).j,
                    composer, flags >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the resolved highlighted value, so a defaulted call is
            // passed back as false.
            scope.d = new InboxDialogLambda(icon, label, highlighted, onClick, changed, defaults, 0);
        }
    }

    /**
     * Converts a colour string with Color.parseColor and wraps the converted value in t1.u_2; any
     * Throwable from that is passed to p0.b_2.n instead. If the stored result is a wg.m_2, a fixed
     * fallback colour literal is returned, otherwise the parsed packed value a.
     */
    public static final long parseHexColor(String hex) {
        mh.k_2.e(hex, "hex");
        Object result;
        try {
            long parsed = t1.m0_2.c(Color.parseColor(hex));
            result = new t1.u_2(parsed);
        } catch (Throwable th) {
            result = p0.b_2.n(th);
        }
        // The fallback is built on every call, even when parsing succeeds, and it is returned only
        // for the wg.m_2 case.
        long fallback = t1.m0_2.d(4280669030L);
        t1.u_2 fallbackColor = new t1.u_2(fallback);
        return ((t1.u_2) (result instanceof wg.m_2 ? fallbackColor : result)).a;
    }
}
