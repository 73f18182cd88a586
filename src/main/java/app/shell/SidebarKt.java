/*
 * Draws the app shell in Compose: a 280-wide navigation drawer listing two fixed route lists, a
 * 56-high top bar with a menu button, default actions, a theme toggle and an account avatar menu,
 * and a frosted bottom bar for choosing a BottomTab. Every function has the same shape: it opens a
 * keyed group with b0, folds checks on its parameters into a bit mask, branches on R into either
 * the body or U, and ends by storing a lambda that carries its original arguments in
 * restartScope.d when t returns a scope. User data comes in through LocalUserInfo, selection comes
 * from comparing each route with currentRoute, and clicks go out through onPick, onClose, onSelect
 * and remembered action objects. HeaderBar builds on IconButton, ThemeToggle and AccountSection,
 * AccountSection and DrawerContent both use AvatarRow, and NavItem uses Badge.
 */
package app.shell;

import app.actions.d1_2;
import app.actions.e2_2;
import app.actions.f2_2;
import app.actions.i1_2;
import app.actions.j3_2;
import app.actions.y1_2;

import app.flow.FlowsComposableBlock;
import app.flow.LabelContent;
import app.flow.MessageActionLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.rennevel.wacrm.R;

import app.settings.TargetAction;
import app.settings.ScreenLambda;
import app.settings.ObjectFactory;

import app.account.DeferredContent;
import app.background.ContentLambda;

import app.theme.ColorPalette;
import app.theme.ThemeModePrefs;

import app.icons.IconCatalog;

import j2.q0_2;

import java.util.Iterator;
import java.util.List;

import t1.m0_2;

import w0.a2_2;
import w0.f4_2;
import w0.r0;
import w0.t5_2;

import x.a1_2;
import x.x0_2;
import x.y0_2;
import x.z0_2;

/**
 * Abstract and made only of static members, so it acts as a holder; the two lists and the two
 * a1.i0_2 fields are filled once by the static block at the end, in the order LocalUserInfo,
 * mainNavItems, secondaryNavItems, LocalSidebarSelection.
 */
public abstract class SidebarKt {

    /**
     * Nine DrawerItem entries, drawn in this order at the top of DrawerContent's list and before
     * secondaryNavItems. An entry shows as selected only when its route string matches the
     * currentRoute that callers pass in, so a renamed route here must be renamed at the call sites
     * too.
     */
    public static final List mainNavItems;

    /**
     * Built from ObjectFactory(6) after both nav lists exist.
     */
    public static final a1.i0_2 LocalSidebarSelection;
    /**
     * Six entries drawn after a separator beneath mainNavItems. Three of them add different query
     * values to the "settings" route, and each full route string is compared on its own, so
     * "settings?tab=fields" and "settings" are never selected together.
     */
    public static final List secondaryNavItems;

    /**
     * Read with composer.j and cast to WorkspaceInfo by AccountSection, DrawerContent and
     * HeaderBar. A null value makes AccountSection return early and makes DrawerContent draw no
     * account footer. HeaderBar captures the value, null or not, into its menu click action.
     */
    public static final a1.i0_2 LocalUserInfo;

    /**
     * Icon-sized avatar showing the user's initials that opens a 224-wide menu when clicked. It
     * reads WorkspaceInfo from LocalUserInfo and keeps whether the menu is open in one remembered
     * state object, which the open action, the dismiss action and the menu content all share.
     */
    public static final void AccountSection(final int changed, a1.u_2 composer) {
        composer.b0(-1622817878);
        // HeaderBar calls this with changed 0, so both arguments passed to R are 0 and false here.
        // When R returns false, only U runs and nothing is drawn.
        if (composer.R(changed & 1, changed != 0)) {
            WorkspaceInfo user = (WorkspaceInfo) composer.j(SidebarKt.LocalUserInfo);
            // Without a WorkspaceInfo the method leaves before creating any layout node, so no
            // closing p(true) is owed. It still stores a ScreenLambda in the restart scope, tagged
            // 9 instead of the 10 used at the normal exit.
            if (user == null) {
                e2_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenLambda(changed, 9);
                    return;
                }
                return;
            }
            // The menu flag is created only while the slot still holds emptySentinel. It starts as
            // Boolean.FALSE, so the menu begins closed, and later passes read back the same i1_2
            // object, which keeps the open state across recompositions.
            Object rememberedMenuState = composer.O();
            d1_2 emptySentinel = a1.n_2.a;
            if (rememberedMenuState == emptySentinel) {
                rememberedMenuState = a1.b_2.u(Boolean.FALSE);
                composer.k0(rememberedMenuState);
            }
            i1_2 menuExpanded = (i1_2) rememberedMenuState;
            q0_2 boxPolicy = x.l_2.d(m1.c_2.s, false);
            int keyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 materialized = m1.a_2.c(composer, companion);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            // Node setup repeated by every layout block in this class: read keyHash and localMap,
            // materialize the modifier, then hand nodeFactory to k when S is set or call n0
            // otherwise. After that the measure policy, locals and modifier are applied through
            // the l2.i_2 setters, and the key hash is written only when S is set or the stored
            // value differs. The matching p(true) closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, localMap, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            String initials = user.initials;
            Object openMenu = composer.O();
            // Both MenuStateAction objects wrap the same menuExpanded and are built only while
            // their slots hold emptySentinel. Because menuExpanded itself never changes identity,
            // they are never rebuilt, and tags 2 and 3 give the open and dismiss behaviours.
            if (openMenu == emptySentinel) {
                openMenu = new MenuStateAction(menuExpanded, 2);
                composer.k0(openMenu);
            }
            // defaults 4 leaves bit 2 clear (4 & 2 = 0), so AvatarRow keeps this clickable
            // modifier instead of swapping in the plain companion.
            AvatarRow(initials, androidx.compose.foundation.a_2.f(companion, false, null, (lh.a_2) openMenu, 15), 0.0F, composer, 0, 4);
            // Read again on every pass, so a change to menuExpanded made by either action shows up
            // in the expanded argument on the next recomposition.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.O();
            if (dismissMenu == emptySentinel) {
                dismissMenu = new MenuStateAction(menuExpanded, 3);
                composer.k0(dismissMenu);
            }
            // The menu content is wrapped by i1.i_2.d around a b0.n_2 that captures both user and
            // menuExpanded, so items inside the menu can read account data and close the menu.
            w0.m_2.a(expanded, (lh.a_2) dismissMenu, androidx.compose.foundation.layout.d_2.p(companion, 224), 0L, null, null, null,
                    0L, 0.0F, 0.0F, i1.i_2.d(496534367, new b0.n_2(8, user, menuExpanded), composer), composer, 432, 2040);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 restartScope2 = composer.t();
        if (restartScope2 != null) {
            restartScope2.d = new ScreenLambda(changed, 10);
        }
    }

    /**
     * Small pill with text at size 9, tinted from the badge text itself. NavItem calls it only for
     * a non-null DrawerItem badge.
     */
    public static final void Badge(final String text, a1.u_2 composer, final int changed) {
        mh.k_2.e(text, "text");
        composer.b0(-537813116);
        int i;
        // Text is checked with f only when the caller left bits 1 and 2 empty. NavItem passes 0,
        // so the check always runs from there and sets 4 or 2.
        if ((changed & 6) == 0) {
            i = changed | (composer.f(text) ? 4 : 2);
        } else {
            i = changed;
        }
        if (composer.R(i & 1, (i & 3) != 2)) {
            long badgeColor;
            // Only the exact text "BETA" (the Flows entry) takes paletteR. Any other text, such as
            // "SOON" on the Ads entry, takes the fixed colour in the else branch.
            if (text.equals("BETA")) {
                badgeColor = ColorPalette.paletteR;
            } else {
                badgeColor = m0_2.d(4281908728L);
            }
            // Both fill and border come from badgeColor, at alpha 0.12 for the fill and 0.35 for
            // the 1-wide border. Changing badgeColor therefore recolours the whole pill
            // consistently.
            m1.r_2 background = androidx.compose.foundation.a_2.b(p0.b_2.i(m1.o_2.b, e0.e_2.a()), t1.u_2.b(0.12F, badgeColor), m0_2.a);
            float borderWidth = 1;
            m1.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.k(p0.m_2.e(background, borderWidth, t1.u_2.b(0.35F, badgeColor), e0.e_2.a()), 6,
                    borderWidth);
            q0_2 boxPolicy = x.l_2.d(m1.c_2.s, false);
            int keyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, badgeModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, localMap, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            // i & 0xe forwards the text slot bits into t5_2.b's first slot, and 0x186000 is ORed
            // on as fixed flags.
            t5_2.b(text, null, badgeColor, sh.f0_2.D(9), null, a3.t_2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    i & 0xe | 0x186000, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MessageActionLambda(text, changed, 4);
        }
    }

    /**
     * Full-height drawer column with a header row (logo, "Loopline" title, close button), a
     * weighted scrolling list of both nav lists, an optional indicator, and an account footer when
     * LocalUserInfo is non-null. Clicking an item passes that DrawerItem to onPick through a
     * remembered NavigateAction, and the close button calls onClose.
     */
    public static final void DrawerContent(final String currentRoute, final lh.k_2 onPick, final lh.a_2 onClose, final boolean showIndicator, a1.u_2 composer, final int changed) {
        m1.i_2 centerVertically = m1.c_2.C;
        m1.h_2 start = m1.c_2.E;
        mh.k_2.e(onPick, "onPick");
        mh.k_2.e(onClose, "onClose");
        composer.b0(-607002380);
        // Worked example: with changed 0 and all four checks false, i = 2 | 16 | 128 | 1024 =
        // 1170, so (i & 0x493) equals 1170 and R receives false. If only currentRoute's check is
        // true, 4 replaces 2 and the masked value becomes 1172.
        int i = changed | (composer.f(currentRoute) ? 4 : 2) | (composer.h(onPick) ? 32 : 16) | (composer.h(onClose) ? 256 : 128) | (composer.g(showIndicator) ? 2048 : 1024);
        if (composer.R(i & 1, (i & 0x493) != 1170)) {
            WorkspaceInfo user = (WorkspaceInfo) composer.j(SidebarKt.LocalUserInfo);
            j3_2 localColorScheme = r0.a;
            // Worked example for the luminance test below: a background whose three components are
            // each 0.4 scores 0.4 and takes the dark branch. Components of 1.0 score 1.0, because
            // the weights sum to 1.0, and take the light branch.
            long background = ((w0.q0_2) composer.j(localColorScheme)).n;
            // Relative luminance of the background picks the dark or light drawer colour.
            final boolean z2 = (t1.u_2.h(background) * 0.2126F) + (t1.u_2.g(background) * 0.7152F) + (t1.u_2.e(background) * 0.0722F) < 0.5F;
            m1.o_2 companion = m1.o_2.b;
            // paletteP fills the drawer when z2 is true and paletteQ otherwise. The drawer is 280
            // wide and fills the full height.
            m1.r_2 drawerModifier = x.c_2.m(x.c_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), 280), z2 ? ColorPalette.paletteP : ColorPalette.paletteQ, m0_2.a)));
            x.p_2 drawerColumn = x.o_2.a(x.i_2.c, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, drawerModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, drawerColumn, setMeasurePolicy);
            l2.g_2 setLocalMap = l2.i_2.e;
            a1.b_2.z(composer, localMap, setLocalMap);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, materialized, setModifier);
            // Header row is full width, 56 high and padded 16 on both sides, with its children
            // centred vertically.
            m1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    56);
            float padding16 = 16;
            m1.r_2 headerPadded = androidx.compose.foundation.layout.c_2.l(headerModifier, padding16, 0.0F, 2);
            y0_2 headerRow = x0_2.a(x.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            y1_2 headerLocalMap = composer.l();
            m1.r_2 headerMaterialized = m1.a_2.c(composer, headerPadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, headerRow, setMeasurePolicy);
            a1.b_2.z(composer, headerLocalMap, setLocalMap);
            if (composer.S || !mh.k_2.a(composer.O(), headerKeyHash)) {
                n9.a_2.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, headerMaterialized, setModifier);
            oj.s_2.b(p0.m_2.D(R.drawable.hashchat_logo, composer), androidx.compose.foundation.layout.d_2.l(companion, 32), null,
                    null, 0.0F, composer, 432);
            float spacing10 = 10;
            long titleSize = n9.a_2.h(companion, spacing10, composer, 16);
            a3.t_2 bold = a3.t_2.y;
            double weight = 1.0F;
            // Guard on the same 1.0 value that the LayoutWeightElement below uses; the message is
            // raised only for a weight that is zero or less.
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1.0, so it absorbs the spare width and pushes the close
            // button to the row's end.
            t5_2.b("Loopline", new LayoutWeightElement(1.0F, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262060);
            // i << 3 & 0x1c00 moves onClose's bits into IconButton's onClick slot. For example,
            // onClose's 256 becomes 2048, the value IconButton itself would set for a changed
            // onClick. The 0x30 marks the description slot as given.
            IconButton(IconCatalog.closeIcon(), "Close menu", 0, onClose, composer, i << 3 & 0x1c00 | 0x30, 4);
            composer.p(true);
            f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(localColorScheme)).B, composer, 0, 3);
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted 1.0 inside the outer column, so the list fills the height left between the
            // header and the account footer, and only the list scrolls.
            m1.r_2 scrollModifier = oj.x_2.L(new LayoutWeightElement(1.0F, true), oj.x_2.K(composer), true);
            float padding12 = 12;
            m1.r_2 listModifier = androidx.compose.foundation.layout.c_2.k(scrollModifier, padding12, padding12);
            x.p_2 listColumn = x.o_2.a(x.i_2.g(2), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            y1_2 listLocalMap = composer.l();
            m1.r_2 listMaterialized = m1.a_2.c(composer, listModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, listColumn, setMeasurePolicy);
            a1.b_2.z(composer, listLocalMap, setLocalMap);
            if (composer.S || !mh.k_2.a(composer.O(), listKeyHash)) {
                n9.a_2.w(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, listMaterialized, setModifier);
            // Group around the first loop, closed by p(false) after it; the second loop and the
            // indicator each get their own a0/p(false) pair.
            composer.a0(-450500380);
            Iterator it = SidebarKt.mainNavItems.iterator();
            // emptySentinel is assigned on every pass, including the final one that breaks, so it
            // holds a1.n_2.a even if mainNavItems were empty; the second loop reuses it.
            d1_2 emptySentinel;
            while (true) {
                boolean hasNext = it.hasNext();
                emptySentinel = a1.n_2.a;
                if (!hasNext) {
                    break;
                }
                DrawerItem drawerItem = (DrawerItem) it.next();
                boolean selected = mh.k_2.a(drawerItem.route, currentRoute);
                // Bits 0x70 are onPick's slot. The value 32 appears only when h(onPick) returned
                // true and changed adds nothing in that slot, for example 0 | 32 gives 32.
                boolean pickChanged = (i & 0x70) == 32;
                boolean itemChanged = composer.f(drawerItem) | pickChanged;
                Object onItemClick = composer.O();
                // A new NavigateAction replaces the remembered one when the item or onPick
                // changed, or when the slot is still empty. Otherwise the earlier instance is
                // reused, so NavItem sees an unchanged onClick.
                if (itemChanged || onItemClick == emptySentinel) {
                    onItemClick = new NavigateAction(onPick, drawerItem, 0);
                    composer.k0(onItemClick);
                }
                NavItem(drawerItem, selected, (lh.a_2) onItemClick, composer, 0);
            }
            composer.p(false);
            f4_2.e(androidx.compose.foundation.layout.c_2.l(companion, 0.0F, spacing10, 1), 0.0F, ((w0.q0_2) composer.j(r0.a)).B, composer, 6, 2);
            composer.a0(-450493916);
            for (DrawerItem drawerItem2 : (List<DrawerItem>) SidebarKt.secondaryNavItems) {
                boolean selected = mh.k_2.a(drawerItem2.route, currentRoute);
                boolean pickChanged = (i & 0x70) == 32;
                boolean itemChanged = composer.f(drawerItem2) | pickChanged;
                Object onItemClick = composer.O();
                if (itemChanged || onItemClick == emptySentinel) {
                    // Same as the first loop, but NavigateAction is built with tag 1 instead of 0
                    // for secondary items.
                    onItemClick = new NavigateAction(onPick, drawerItem2, 1);
                    composer.k0(onItemClick);
                }
                NavItem(drawerItem2, selected, (lh.a_2) onItemClick, composer, 0);
            }
            composer.p(false);
            // Each branch opens a group with its own key and both close at the shared p(false)
            // below, so showing or hiding the indicator keeps the nesting balanced.
            if (showIndicator) {
                composer.a0(-450487144);
                kb.e_2.c(androidx.compose.foundation.layout.c_2.n(companion, 0.0F, 28, 0.0F, 4, 5), composer, 54);
            } else {
                composer.a0(-1089706406);
            }
            composer.p(false);
            // Closes the scrolling list column; the footer below belongs to the outer drawer
            // column.
            composer.p(true);
            // The footer appears only with a WorkspaceInfo. Otherwise an empty group keyed
            // -321384956 is opened and closed so both paths have the same structure.
            if (user != null) {
                composer.a0(-311742251);
                j3_2 accountColorScheme = r0.a;
                f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(accountColorScheme)).B, composer, 0, 3);
                m1.r_2 accountModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        padding16);
                y0_2 accountRow = x0_2.a(x.i_2.a, centerVertically, composer, 48);
                int accountKeyHash = Long.hashCode(composer.T);
                y1_2 accountLocalMap = composer.l();
                m1.r_2 accountMaterialized = m1.a_2.c(composer, accountModifier);
                l2.j_2.m.getClass();
                l2.h_2 accountNodeFactory = l2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(accountNodeFactory);
                } else {
                    composer.n0();
                }
                l2.g_2 accountSetMeasurePolicy = l2.i_2.f;
                a1.b_2.z(composer, accountRow, accountSetMeasurePolicy);
                l2.g_2 accountSetLocalMap = l2.i_2.e;
                a1.b_2.z(composer, accountLocalMap, accountSetLocalMap);
                l2.g_2 accountSetKeyHash = l2.i_2.g;
                if (composer.S || !mh.k_2.a(composer.O(), accountKeyHash)) {
                    n9.a_2.w(accountKeyHash, composer, accountKeyHash, accountSetKeyHash);
                }
                l2.g_2 accountSetModifier = l2.i_2.d;
                a1.b_2.z(composer, accountMaterialized, accountSetModifier);
                // defaults 6 has bit 1 set (6 & 2 = 2), so AvatarRow replaces the null modifier
                // with the plain companion.
                AvatarRow(user.initials, null, 0.0F, composer, 0, 6);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, spacing10));
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Weighted text column, so the name and subtitle get the width left after the 32
                // avatar and the 10 spacer.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                x.p_2 textColumn = x.o_2.a(x.i_2.c, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                y1_2 textLocalMap = composer.l();
                m1.r_2 textMaterialized = m1.a_2.c(composer, element);
                composer.d0();
                if (composer.S) {
                    composer.k(accountNodeFactory);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, textColumn, accountSetMeasurePolicy);
                a1.b_2.z(composer, textLocalMap, accountSetLocalMap);
                if (composer.S || !mh.k_2.a(composer.O(), textKeyHash)) {
                    n9.a_2.w(textKeyHash, composer, textKeyHash, accountSetKeyHash);
                }
                a1.b_2.z(composer, textMaterialized, accountSetModifier);
                // Name at size 14, subtitle at size 12 in colour scheme field s; both calls pass 2
                // and 1 in the same argument positions.
                t5_2.b(user.displayName, null, 0L, sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 1597440, 24960, 241582);
                String subtitle = user.subtitle;
                long subtitleSize = sh.f0_2.D(12);
                t5_2.b(subtitle, null, ((w0.q0_2) composer.j(accountColorScheme)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 24576, 24960, 241642);
                td.q_2.l(composer, true, true, false);
            } else {
                composer.a0(-321384956);
                composer.p(false);
            }
            // Closes the drawer column opened at the top.
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The lambda receives the caller's changed, not the widened i, along with the original
            // four arguments.
            restartScope.d = new DeferredContent(currentRoute, onPick, onClose, showIndicator, changed);
        }
    }

    /**
     * One 40-high, full-width row with rounded corners: icon, label and optional badge. The
     * selected flag controls the background, the icon tint and the label colour, and the whole row
     * calls onClick.
     */
    public static final void NavItem(final DrawerItem item, final boolean selected, final lh.a_2 onClick, a1.u_2 composer, final int changed) {
        composer.b0(873595001);
        // Worked example: all three checks false with changed 0 give i = 2 | 16 | 128 = 146. 0x93
        // is 147, so (i & 0x93) equals 146 and R receives false.
        int i = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(i & 1, (i & 0x93) != 146)) {
            j3_2 localColorScheme = r0.a;
            long primary = ((w0.q0_2) composer.j(localColorScheme)).a;
            m1.o_2 companion = m1.o_2.b;
            // Selected rows get primary at alpha 0.1 behind an 8-corner clip, and other rows get
            // t1.u_2.f. The clickable is applied last, so its hit area covers the whole clipped
            // row.
            m1.r_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 40), e0.e_2.b(8)), selected ? t1.u_2.b(0.1F, primary) : t1.u_2.f, m0_2.a), false, null, onClick, 15);
            float padding12 = 12;
            m1.r_2 padded = androidx.compose.foundation.layout.c_2.l(clickable, padding12, 0.0F, 2);
            m1.i_2 vertical = m1.c_2.C;
            y0_2 rowPolicy = x0_2.a(x.i_2.a, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, padded);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
            a1.b_2.z(composer, localMap, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            z1.f icon = (z1.f) item.icon;
            long iconTint;
            // Each branch opens a group with its own key. The unselected branch reads colour field
            // s inside its group, while the selected branch just reuses primary.
            if (selected) {
                composer.a0(2086030268);
                composer.p(false);
                iconTint = primary;
            } else {
                composer.a0(2086031525);
                iconTint = ((w0.q0_2) composer.j(localColorScheme)).s;
                composer.p(false);
            }
            a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 18), iconTint, composer, 432, 0);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, padding12));
            String label = item.label;
            long labelSize = sh.f0_2.D(14);
            a3.t_2 medium = a3.t_2.x;
            // primary is reused as the label colour. When selected it keeps the scheme's field a,
            // matching the icon; otherwise it is overwritten with field s, so icon and label
            // always share one colour.
            if (selected) {
                composer.a0(2086038972);
            } else {
                composer.a0(2086040229);
                primary = ((w0.q0_2) composer.j(localColorScheme)).s;
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Label weight 1.0 pushes the badge, when present, to the row's right end.
            t5_2.b(label, new LayoutWeightElement(1.0F, true), primary, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262056);
            String badge = item.badge;
            // The two group keys differ by one, so rows with and without a badge keep separate
            // group structures.
            if (badge == null) {
                composer.a0(242828955);
            } else {
                composer.a0(242828956);
                Badge(badge, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(item, selected, onClick, changed, 3);
        }
    }

    /**
     * Floating 62-high bar with a Haze blur, a highlight gradient and a thin border, whose content
     * is built by WorkspaceSelectorContent from BottomTab.ENTRIES, the current selection and
     * onSelect. Colours come from a dark-or-light choice made from the background's luminance.
     */
    public static final void WorkspaceSelector(final BottomTab selectedWorkspace, final int changed, final he.l_2 hazeState, final lh.k_2 onSelect, m1.r_2 modifier, a1.u_2 composer, final int changed2) {
        mh.k_2.e(onSelect, "onSelect");
        composer.b0(1544154206);
        // A null selection is checked as ordinal -1. 0x6000 always marks the modifier slot, so bit
        // 13 is always set: with all four checks false, i = 2 | 16 | 128 | 1024 | 0x6000, and i &
        // 0x2493 equals 9362.
        int i = changed2 | (composer.d(selectedWorkspace == null ? -1 : selectedWorkspace.ordinal()) ? 4 : 2) | (composer.d(changed) ? 32 : 16) | (composer.f(hazeState) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024) | 0x6000;
        m1.r_2 modifierOut;
        if (composer.R(i & 1, (i & 0x2493) != 9362)) {
            w0.q0_2 colors = (w0.q0_2) composer.j(r0.a);
            long n = colors.n;
            // Relative luminance of the background picks the dark or light glass palette.
            boolean z = (t1.u_2.h(n) * 0.2126F) + (t1.u_2.g(n) * 0.7152F) + (t1.u_2.e(n) * 0.0722F) < 0.5F;
            e0.d_2 shape = e0.e_2.a();
            // Each colour picks its alpha from z. For example, glassTint uses 0.55 over a fixed
            // colour on dark backgrounds and 0.62 over t1.u_2.c on light ones, and the fallback
            // tint stays nearly opaque at 0.96 or 0.97.
            long glassTint = t1.u_2.b(z ? 0.55F : 0.62F, z ? m0_2.d(4280493870L) : t1.u_2.c);
            long glassFallbackTint = t1.u_2.b(z ? 0.96F : 0.97F, z ? m0_2.d(4279967267L) : m0_2.d(4294506745L));
            long borderColor = t1.u_2.b(z ? 0.12F : 0.07F, z ? t1.u_2.c : t1.u_2.b);
            long highlightColor = t1.u_2.b(z ? 0.05F : 0.45F, t1.u_2.c);
            long itemBackground = t1.u_2.b(z ? 0.11F : 0.06F, z ? t1.u_2.c : t1.u_2.b);
            long itemAccent = t1.u_2.b(0.8F, colors.q);
            dh.b_2 entries = BottomTab.ENTRIES;
            m1.o_2 companion = m1.o_2.b;
            // The bar is full width and 62 high.
            m1.r_2 barModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.l(companion,
                    18, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), 1.0F), 62);
            long black = t1.u_2.b;
            // The shape is clipped after p0.c_2.F, so both use the same outline. Haze receives
            // hazeState plus a he.m_2 built from background n, glassTint, 22 and the fallback
            // tint.
            m1.r_2 hazeModifier = dev.chrisbanes.haze.a_2.a(p0.b_2.i(p0.c_2.F(barModifier, 14, shape, t1.u_2.b(0.3F, black),
                    t1.u_2.b(0.3F, black), 4), shape), hazeState, new he.m_2(colors.n, new he.o_2(glassTint), 22, 0.0F, new he.o_2(glassFallbackTint)));
            // Two stops, highlightColor to transparent, so the gradient lightens only near the top
            // of the bar.
            t1.u_2[] gradientColors = new t1.u_2[2];
            gradientColors[0] = new t1.u_2(highlightColor);
            long transparent = t1.u_2.f;
            gradientColors[1] = new t1.u_2(transparent);
            List gradientStops = oi.a0_2.H(gradientColors);
            // Vertical gradient from the top edge down to infinity.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The first float goes into the high 32 bits and the second into the low 32.
            // gradientStart therefore packs to 0L, while gradientEnd keeps 0 in the high half and
            // the bit pattern of positive infinity in the low half.
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // Border is 0.75 wide in borderColor and follows the same shape, with 4 of padding
            // around the content lambda, which receives every derived colour plus onSelect and
            // changed.
            x.c_2.a(androidx.compose.foundation.layout.c_2.j(p0.m_2.e(androidx.compose.foundation.a_2.a(hazeModifier,
                    (androidx.compose.ui.graphics.Brush) (Object) new t1.e0_2(gradientStops, null, gradientStart, gradientEnd)), (float) 0.75, borderColor, shape), 4), null, false,
                    i1.i_2.d(727783860, new WorkspaceSelectorContent(entries, selectedWorkspace, shape, itemBackground, colors, itemAccent, onSelect, changed), composer), composer, 3072, 6);
            // When the body runs, the caller's modifier is replaced by the companion; the caller's
            // modifier is kept only when the body is skipped. The restart lambda receives
            // whichever value ends up here.
            modifierOut = companion;
        } else {
            composer.U();
            modifierOut = modifier;
        }
        e2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FlowsComposableBlock(selectedWorkspace, changed, hazeState, onSelect, modifierOut, changed2);
        }
    }

    /**
     * Clickable 40-square box, clipped to 6 corners, with a centred icon tinted from colour scheme
     * field s. Each parameter is checked only when the caller left its slot in changed empty.
     */
    public static final void IconButton(final z1.f icon, final String contentDescription, int iconSize, final lh.a_2 onClick, a1.u_2 composer, int changed, int defaults) {
        mh.k_2.e(icon, "icon");
        mh.k_2.e(onClick, "onClick");
        composer.b0(1924622825);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // All callers here pass 0x30, so (changed & 0x30) is nonzero and contentDescription is
        // never checked with f from these calls.
        if ((changed & 0x30) == 0) {
            i3 |= composer.f(contentDescription) ? 32 : 16;
        }
        // Bit 2 of defaults means "use the default size". Every caller here passes 4 with iconSize
        // 0, so the icon is drawn at 20.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            i3 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i3 |= composer.d(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i3 |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.R(i3 & 1, (i3 & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                iconSize = 20;
            }
            float buttonSize = 40;
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 clickable = androidx.compose.foundation.a_2.f(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(companion, buttonSize),
                    e0.e_2.b(6)), false, null, onClick, 15);
            q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            int keyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, clickable);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, localMap, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            long tint = ((w0.q0_2) composer.j(r0.a)).s;
            // i3 & 0x7e forwards only the icon and description slots (bits 1 to 6) to a2_2.b.
            a2_2.b(icon, contentDescription, androidx.compose.foundation.layout.d_2.l(companion, iconSize), tint, composer, i3 & 0x7e, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 restartScope = composer.t();
        if (restartScope != null) {
            // iconSize may already be 20 here, but defaults still carries bit 2, so a re-run sets
            // it to 20 again either way.
            restartScope.d = new ScreenHost(icon, contentDescription, iconSize, (functions.Fn0) onClick, changed, defaults);
        }
    }

    /**
     * 56-high top bar over a background-coloured column: menu button, title,
     * SidebarSingletons.defaultActions, ThemeToggle, a 4 spacer and AccountSection, followed by
     * f4_2.e beneath the row.
     */
    public static final void HeaderBar(final String title, lh.o_2 actions, a1.u_2 composer, final int changed) {
        composer.b0(-826023052);
        // 0x30 always marks the actions slot. Worked example: a false title check gives i = 2 |
        // 0x30 = 50, and 50 & 0x13 = 18, so R receives false.
        int i = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | 0x30;
        lh.o_2 actionsContent;
        if (composer.R(i & 1, (i & 0x13) != 18)) {
            // When the body runs, the caller's actions are replaced by
            // SidebarSingletons.defaultActions; the caller's value is kept for the restart lambda
            // only on the skipped path.
            actionsContent = SidebarSingletons.defaultActions;
            WorkspaceInfo user = (WorkspaceInfo) composer.j(SidebarKt.LocalUserInfo);
            j3_2 localColorScheme = r0.a;
            long background = ((w0.q0_2) composer.j(localColorScheme)).n;
            t1.l0_2 rectangle = m0_2.a;
            m1.o_2 companion = m1.o_2.b;
            m1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(companion, background, rectangle);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, backgroundModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocalMap = l2.i_2.e;
            a1.b_2.z(composer, localMap, setLocalMap);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, materialized, setModifier);
            // The row is full width, 56 high and padded 12 on both sides; x.c_2.n is applied
            // before the height.
            m1.r_2 barModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.g(x.c_2.n(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F)), 56), 12, 0.0F, 2);
            m1.i_2 vertical = m1.c_2.C;
            y0_2 rowPolicy = x0_2.a(x.i_2.a, vertical, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y1_2 rowLocalMap = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, barModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
            a1.b_2.z(composer, rowLocalMap, setLocalMap);
            if (composer.S || !mh.k_2.a(composer.O(), rowKeyHash)) {
                n9.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a1.b_2.z(composer, rowMaterialized, setModifier);
            z1.f menuIcon = (z1.f) IconCatalog.menuIcon.getValue();
            boolean userChanged = composer.f(user);
            Object openMenu = composer.O();
            // f2_2 tagged 16 captures user, so it is rebuilt whenever f reports that user changed,
            // which keeps the click action tied to the current account.
            if (userChanged || openMenu == a1.n_2.a) {
                openMenu = new f2_2(16, user);
                composer.k0(openMenu);
            }
            IconButton(menuIcon, "Open menu", 0, (lh.a_2) openMenu, composer, 48, 4);
            long titleSize = n9.a_2.h(companion, 6, composer, 16);
            a3.t_2 bold = a3.t_2.y;
            t5_2.b(title, z0_2.a(), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    i & 0xe | 0x186000, 24960, 241580);
            Integer num = 54;
            // Invoked with a1_2.a and 54 as its changed value, after the title, so default actions
            // sit between the title and the theme toggle.
            actionsContent.h(a1_2.a, composer, num);
            ThemeToggle(0, composer);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 4));
            AccountSection(0, composer);
            // The first p(true) closes the row and the second closes the column, with f4_2.e
            // placed between them under the row.
            composer.p(true);
            f4_2.e(null, 0.0F, ((w0.q0_2) composer.j(localColorScheme)).B, composer, 0, 3);
            composer.p(true);
        } else {
            composer.U();
            actionsContent = actions;
        }
        e2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a1.c0_2(title, actionsContent, changed, 10);
        }
    }

    /**
     * 32-square avatar on a 0.1-alpha tint of scheme field a, with the name text centred and, when
     * an avatar URL is available, an image of the same size drawn on top.
     */
    public static final void AvatarRow(final String name, m1.r_2 modifier, float size, a1.u_2 composer, final int changed, final int defaults) {
        composer.b0(925918607);
        // 0x180 always marks the size slot, so size is never checked. The mask test uses 0x93:
        // name, modifier and bit 0.
        int i4 = changed | (composer.f(name) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int i6;
        m1.r_2 modifierOut;
        // Bit 1 of defaults means "no modifier given". DrawerContent passes 6, which sets it, so
        // the companion is used. AccountSection passes 4, which does not, so its clickable
        // modifier is kept.
        if (modifierDefault != 0) {
            i6 = i4 | 0x30;
            modifierOut = modifier;
        } else {
            modifierOut = modifier;
            i6 = i4 | (composer.f(modifier) ? 32 : 16);
        }
        int i7 = i6 | 0x180;
        if (composer.R(i7 & 1, (i7 & 0x93) != 146)) {
            m1.o_2 companion = m1.o_2.b;
            if (modifierDefault != 0) {
                modifierOut = companion;
            }
            // size is set to 32 here whatever the caller passed, so the box, the image and the
            // text scale all derive from 32.
            size = 32;
            // The avatar URL is read from ProfileAvatarLoader's state on every pass and passed
            // through sh.f0_2.Q. A null result leaves only the initials visible.
            String avatarUrl = sh.f0_2.Q((String) a1.b_2.l(ProfileAvatarLoader.INSTANCE.getAvatarUrl(), composer).getValue());
            m1.r_2 clipped = p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifierOut, size), e0.e_2.a);
            j3_2 localColorScheme = r0.a;
            m1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, t1.u_2.b(0.1F, ((w0.q0_2) composer.j(localColorScheme)).a), m0_2.a);
            q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            int keyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, backgroundModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, localMap, l2.i_2.e);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            // Text scale is 0.44 × size, which gives 14.08 at the size of 32 set above, so the
            // initials stay in proportion to the box.
            t5_2.b(name, null, ((w0.q0_2) composer.j(localColorScheme)).a, sh.f0_2.K(0.44F * size, 4294967296L), null, a3.t_2.x, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, i7 & 0xe | 0x180000, 0, 262058);
            // The avatar image, when there is one, is drawn over the text.
            if (avatarUrl != null) {
                composer.a0(884560086);
                r8.j_2.a(avatarUrl, androidx.compose.foundation.layout.d_2.l(companion, size), j2.j_2.a, composer, 1572912);
            } else {
                composer.a0(863700589);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        e2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The lambda receives modifierOut and the size of 32, not the caller's originals.
            restartScope.d = new AvatarRowCallback(name, modifierOut, size, changed, defaults);
        }
    }

    /**
     * A 36-high w0.m_2.b entry with a text label from LabelContent and a leading icon from
     * LeadingIconContent that calls onClick. Only icon and onClick are checked for the mask; text
     * is not.
     */
    public static final void IconTooltip(int changed, a1.u_2 composer, String text, lh.a_2 onClick, z1.f icon) {
        composer.b0(-803599506);
        int i = (composer.f(icon) ? 4 : 2) | changed | (composer.h(onClick) ? 256 : 128);
        if (composer.R(i & 1, (i & 0x93) != 146)) {
            m1.r_2 modifierG = androidx.compose.foundation.layout.d_2.g(m1.o_2.b, 36);
            // i >> 3 & 0x70 moves onClick's bits into slot 0x70, for example 256 >> 3 = 32. 0xd86
            // is ORed on as fixed flags.
            w0.m_2.b(i1.i_2.d(-614453858, new LabelContent(text, 9), composer), onClick, modifierG, i1.i_2.d(-1230683781, new LeadingIconContent(icon, 0), composer),
                    false, null, null, composer, i >> 3 & 0x70 | 0xd86, 496);
        } else {
            composer.U();
        }
        e2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TargetAction(icon, text, onClick, changed, 1);
        }
    }

    /**
     * Button showing the light or dark theme icon according to the stored mode, with a click
     * action rebuilt whenever that mode flips.
     */
    public static final void ThemeToggle(final int changed, a1.u_2 composer) {
        composer.b0(1035786179);
        if (composer.R(changed & 1, changed != 0)) {
            rk.c0_2 themeModeFlow = (rk.c0_2) ThemeModePrefs.modeStore.getValue();
            // Only a stored value matching "light" sets zA; any other value selects darkThemeIcon
            // and makes z true.
            final boolean zA = mh.k_2.a((String) a1.b_2.l(new rk.e0_2(themeModeFlow), composer).getValue(), "light");
            final boolean z = !zA;
            z1.f icon = !zA ? (z1.f) IconCatalog.darkThemeIcon.getValue() : (z1.f) IconCatalog.lightThemeIcon.getValue();
            boolean modeChanged = composer.g(z);
            Object objRememberedValue = composer.O();
            // ValueSupplier captures z at creation, so it must be rebuilt when z changes, or
            // clicks would act on a stale mode.
            if (modeChanged || objRememberedValue == a1.n_2.a) {
                objRememberedValue = new ValueSupplier(0, z);
                composer.k0(objRememberedValue);
            }
            IconButton(icon, "Toggle theme", 0, (lh.a_2) objRememberedValue, composer, 48, 4);
        } else {
            composer.U();
        }
        e2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(changed, 8);
        }
    }
    static {
        // LocalUserInfo is created first, from ObjectFactory(5), before the nav lists.
        ObjectFactory userInfoFactory = new ObjectFactory(5);
        LocalUserInfo = new a1.i0_2(userInfoFactory);
        // Icons are resolved once here at class initialization, through getValue or IconCatalog
        // calls, and stored in each DrawerItem. Only Ads ("SOON") and Flows ("BETA") carry a
        // badge, and two routes use the "tab:" prefix.
        mainNavItems = oi.a0_2.H(new DrawerItem[]{new DrawerItem("dashboard", "Dashboard", (z1.f) IconCatalog.dashboardIcon.getValue(), null),
                new DrawerItem("tab:inbox", "Inbox", IconCatalog.inboxIcon(), null),
                new DrawerItem("notifications", "Notifications", (z1.f) IconCatalog.notificationsIcon.getValue(), null),
                new DrawerItem("pipelines", "Pipelines", (z1.f) IconCatalog.pipelinesIcon.getValue(), null),
                new DrawerItem("broadcasts", "Broadcasts", (z1.f) IconCatalog.broadcastsIcon.getValue(), null),
                new DrawerItem("ads", "Ads", (z1.f) IconCatalog.adsIcon.getValue(), "SOON"),
                new DrawerItem("tab:automations", "Automations", IconCatalog.automationsIcon(), null),
                new DrawerItem("flows", "Flows", IconCatalog.flowsIcon(), "BETA"),
                new DrawerItem("agents", "AI Agents", IconCatalog.agentsIcon(), null)});
        // All six entries have no badge, so NavItem opens only the empty badge group for them.
        secondaryNavItems = oi.a0_2.H(new DrawerItem[]{new DrawerItem("team", "Team members", (z1.f) IconCatalog.teamIcon.getValue(), null),
                new DrawerItem("settings?tab=templates", "Templates", IconCatalog.templatesIcon(), null),
                new DrawerItem("settings?tab=quick-replies", "Quick replies", (z1.f) IconCatalog.quickRepliesIcon.getValue(), null),
                new DrawerItem("settings?tab=fields", "Fields & Tags", IconCatalog.fieldsIcon(), null),
                new DrawerItem("billing", "Billing", (z1.f) IconCatalog.billingIcon.getValue(), null),
                new DrawerItem("settings", "Settings", (z1.f) IconCatalog.settingsIcon.getValue(), null)});
        ObjectFactory selectionFactory = new ObjectFactory(6);
        LocalSidebarSelection = new a1.i0_2(selectionFactory);
    }
}
