/*
 * Draws the automation list screen, the card for one rule, an entry for a dropdown menu and the
 * run-log screen with Jetpack Compose, and also maps trigger keys to labels. AutomationsScreen
 * reads AutomationsViewModel state, sets up the import and export launchers and the delete dialog,
 * and hands the list area to PullRefreshContent. AutomationLogsScreen reads
 * AutomationDetailViewModel state and shows a loading indicator, a CenteredMessage or a run list.
 * Each composable builds a dirty mask from its arguments and runs its body only when
 * composer.R(...) returns true, calling composer.U() otherwise. It then stores its arguments on
 * the scope from composer.t(). Inside a body, every composer.d0() or composer.a0(...) group is
 * closed by a matching composer.p(...), so new children must go between those calls.
 */
package app.automation;

import app.actions.e2_2;
import app.actions.i1_2;
import app.actions.i3_2;
import app.actions.j3_2;
import app.actions.y1_2;

import app.flow.p1_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.a3_2;
import app.settings.f3;

import java.util.List;

import app.crm.coroutines.z2_2;

import w0.a2_2;
import w0.a6_2;
import w0.b5_2;
import w0.b6_2;
import w0.d4_2;
import w0.f4_2;
import w0.t5_2;

/**
 * Holds only static members; each composable takes the composer followed by int flag arguments and
 * returns nothing.
 */
public abstract class AutomationScreens {
  public static final gl.d_2 ruleSerializer = dc.b_2.e(AutomationSummary.Companion.serializer());

  /**
   * Renders one rule as a bordered row: an icon badge, a details column with name, optional
   * description and chips, the active switch and an overflow menu. The callbacks are only wired
   * here, never called: the switch gets onEdit, the details column gets onDuplicate, and the
   * dropdown content gets the rest.
   */
  public static final void AutomationCard(AutomationSummary rule, boolean enabled, lh.a_2 onEdit, lh.a_2 onDuplicate, lh.a_2 onAction, lh.a_2 onToggle, lh.a_2 onDelete, lh.a_2 onRunHistory, a1.u_2 composer, int i) {
    composer.b0(100300854);
    // Each parameter owns a group of three bits, starting at bit 1, and the higher value is chosen
    // when the composer check reports true. For example, if every check is false the sum is
    // 2+16+128+1024+8192+65536+524288+4194304 = 0x492492.
    int dirty = i | (composer.f(rule) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128)
        | (composer.h(onDuplicate) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192)
        | (composer.h(onToggle) ? 131072 : 65536) | (composer.h(onDelete) ? 1048576 : 524288)
        | (composer.h(onRunHistory) ? 8388608 : 4194304);
    // 0x492493 keeps bit 0 and the lower flag bit of each slot. The body is skipped only when
    // those bits equal 0x492492, which is the all-false case traced above with bit 0 of i clear.
    if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
      w0.q0_2 colors = (w0.q0_2) composer.j(w0.r0.a);
      m1.o_2 modifier = m1.o_2.b;
      m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
      // 12 units sets the corner radius for both the clip and the border, and it is reused as the
      // spacer width before the switch.
      float cornerRadius = 12;
      m1.r_2 clipped = p0.b_2.i(fillWidth, e0.e_2.b(cornerRadius));
      long surfaceColor = colors.p;
      long primaryColor = colors.a;
      t1.l0_2 rectangleShape = t1.m0_2.a;
      m1.r_2 bordered = p0.m_2.e(androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape), 1, colors.B,
          e0.e_2.b(cornerRadius));
      float largeSpacing = 16;
      // Each modifier wraps the previous one, so the 16-unit padding from largeSpacing is applied
      // after the clip, the background and the border.
      m1.r_2 cardModifier = androidx.compose.foundation.layout.c_2.j(bordered, largeSpacing);
      m1.i_2 centerVertically = m1.c_2.C;
      x.b_2 startArrangement = x.i_2.a;
      x.y0_2 rowPolicy = x.x0_2.a(startArrangement, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.T);
      y1_2 localMap = composer.l();
      m1.r_2 rowModifier = m1.a_2.c(composer, cardModifier);
      l2.j_2.m.getClass();
      l2.h_2 nodeFactory = l2.i_2.b;
      // Each child node repeats this sequence: open with composer.d0(), create through nodeFactory
      // when composer.S is true or call composer.n0() otherwise, then set the measure policy,
      // local map, key hash and modifier. This outer row is closed by the final composer.p(true)
      // at the end of the body.
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      l2.g_2 setMeasurePolicy = l2.i_2.f;
      a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
      l2.g_2 setLocalMap = l2.i_2.e;
      a1.b_2.z(composer, localMap, setLocalMap);
      l2.g_2 setKeyHash = l2.i_2.g;
      // The key hash is pushed only when composer.S is true or mh.k_2.a reports that the value
      // from composer.O() differs from it.
      if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
        n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
      }
      l2.g_2 setModifier = l2.i_2.d;
      a1.b_2.z(composer, rowModifier, setModifier);
      // Icon badge
      m1.r_2 iconBoxSize = androidx.compose.foundation.layout.d_2.l(modifier, 40);
      // 8 units sets the icon badge corners, the spacer before the active dot, the dot size, the
      // spacer above the chips and the horizontal gap between chips.
      float smallSpacing = 8;
      m1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(p0.b_2.i(iconBoxSize, e0.e_2.b(smallSpacing)),
          t1.u_2.b(0.1F, primaryColor), rectangleShape);
      m1.j_2 center = m1.c_2.w;
      j2.q0_2 iconBoxPolicy = x.l_2.d(center, false);
      int keyHash1 = Long.hashCode(composer.T);
      y1_2 localMap1 = composer.l();
      m1.r_2 iconBoxMaterialized = m1.a_2.c(composer, iconBoxModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      a1.b_2.z(composer, iconBoxPolicy, setMeasurePolicy);
      a1.b_2.z(composer, localMap1, setLocalMap);
      if (composer.S || !mh.k_2.a(composer.O(), keyHash1)) {
        n9.a_2.w(keyHash1, composer, keyHash1, setKeyHash);
      }
      a1.b_2.z(composer, iconBoxMaterialized, setModifier);
      z1.f icon = xd.i_2.n();
      long iconTint = colors.a;
      a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), iconTint, composer, 432, 0);
      // Closes the icon box, so the following spacer and the details column are siblings inside
      // the card row.
      composer.p(true);
      x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, largeSpacing));
      // Details column
      m1.r_2 detailsModifier = androidx.compose.foundation.a_2.f(x.z0_2.a(), enabled, null, onDuplicate, 14);
      x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
      int keyHash2 = Long.hashCode(composer.T);
      y1_2 localMap2 = composer.l();
      m1.r_2 detailsMaterialized = m1.a_2.c(composer, detailsModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
      a1.b_2.z(composer, localMap2, setLocalMap);
      if (composer.S || !mh.k_2.a(composer.O(), keyHash2)) {
        n9.a_2.w(keyHash2, composer, keyHash2, setKeyHash);
      }
      a1.b_2.z(composer, detailsMaterialized, setModifier);
      x.y0_2 titleRowPolicy = x.x0_2.a(startArrangement, centerVertically, composer, 48);
      int keyHash3 = Long.hashCode(composer.T);
      y1_2 localMap3 = composer.l();
      m1.r_2 titleRowMaterialized = m1.a_2.c(composer, modifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      a1.b_2.z(composer, titleRowPolicy, setMeasurePolicy);
      a1.b_2.z(composer, localMap3, setLocalMap);
      if (composer.S || !mh.k_2.a(composer.O(), keyHash3)) {
        n9.a_2.w(keyHash3, composer, keyHash3, setKeyHash);
      }
      a1.b_2.z(composer, titleRowMaterialized, setModifier);
      String name = rule.name;
      long titleSize = sh.f0_2.D(14);
      a3.t_2 semiBold = a3.t_2.y;
      if (!(1.0F > 0.0)) {
        y.a_2.a("invalid weight; must be greater than zero");
      }
      // Weight 1.0 gives the name whatever width is left in the title row, which keeps the
      // optional active dot at the end of the row.
      t5_2.b(name, new LayoutWeightElement(1.0F, false), 0L, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
          null, composer, 1597440, 24960, 241580);
      // An active rule adds an 8-unit spacer and an 8-unit dot filled with primaryColor. Both
      // branches open an a0 group with different keys, so the single composer.p(false) below
      // closes either one.
      if (rule.isActive) {
        composer.a0(-795160795);
        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, smallSpacing));
        x.l_2.a(androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier, smallSpacing),
            e0.e_2.a()), primaryColor, rectangleShape), composer, 0);
      } else {
        composer.a0(-817036534);
      }
      // composer.p(false) closes the branch group and composer.p(true) closes the title row.
      composer.p(false);
      composer.p(true);
      String description = rule.description;
      // The description is dropped when it is null or when hk.o_2.K0 reports true for it. In that
      // case neither its 2-unit spacer nor its text is emitted, and only an empty group is opened
      // and closed.
      if (description == null || hk.o_2.K0(description)) {
        description = null;
      }
      if (description == null) {
        composer.a0(787455372);
        composer.p(false);
      } else {
        composer.a0(787455373);
        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 2));
        long descriptionSize = sh.f0_2.D(12);
        t5_2.b(description, null, colors.s, descriptionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
            24960, 241642);
        composer.p(false);
      }
      x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallSpacing));
      x.g_2 chipSpacing = x.i_2.g(smallSpacing);
      float tinySpacing = 4;
      // Chips are laid out with 8-unit horizontal and 4-unit vertical gaps. Their content is built
      // by b0.n_2 from the rule and the colors.
      x.c_2.b(null, chipSpacing, x.i_2.g(tinySpacing), null, 0, 0, i1.i_2.d(1919479639, new b0.n_2(13, rule, colors), composer), composer, 1573296,
          57);
      // Closes the details column, so the spacer and switch that follow sit directly in the card
      // row.
      composer.p(true);
      x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, cornerRadius));
      // Active switch
      boolean active = rule.isActive;
      // Bits 7 to 9 are the onEdit slot, and 256 means its check reported true. For example, dirty
      // 0x100 gives 1 and a new a3_2 wrapping onEdit, while 0x80 reuses the value from
      // composer.O() unless that value equals empty.
      int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
      Object toggleCallback = composer.O();
      a1.d1_2 empty = a1.n_2.a;
      if (callbackChanged != 0 || toggleCallback == empty) {
        toggleCallback = new a3_2(3, onEdit);
        composer.k0(toggleCallback);
      }
      // Shifting by 3 moves enabled's flags (16/32) into bits 7 and 8 (128/256), which is the
      // third slot and matches enabled being the third argument.
      oj.x_2.e(active, (lh.k_2) toggleCallback, enabled, composer, dirty << 3 & 0x380, 0);
      // Overflow menu
      j2.q0_2 menuBoxPolicy = x.l_2.d(m1.c_2.s, false);
      int keyHash4 = Long.hashCode(composer.T);
      y1_2 localMap4 = composer.l();
      m1.r_2 menuBoxMaterialized = m1.a_2.c(composer, modifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      a1.b_2.z(composer, menuBoxPolicy, setMeasurePolicy);
      a1.b_2.z(composer, localMap4, setLocalMap);
      if (composer.S || !mh.k_2.a(composer.O(), keyHash4)) {
        n9.a_2.w(keyHash4, composer, keyHash4, setKeyHash);
      }
      a1.b_2.z(composer, menuBoxMaterialized, setModifier);
      // The expanded flag starts as Boolean.FALSE and is created only when composer.O() returns
      // empty, so the same holder is shared by the open, dismiss and dropdown callbacks across
      // passes.
      Object menuState = composer.O();
      if (menuState == empty) {
        menuState = a1.b_2.u(Boolean.FALSE);
        composer.k0(menuState);
      }
      i1_2 menuExpanded = (i1_2) menuState;
      m1.r_2 menuButtonShape = p0.b_2.i(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.n(modifier,
          tinySpacing, 0.0F, 0.0F, 0.0F, 14), 32), e0.e_2.b(6));
      // The open and dismiss callbacks are only checked against empty and not against any input,
      // because the one thing they capture is the menuExpanded holder, which never changes.
      Object openMenu = composer.O();
      if (openMenu == empty) {
        openMenu = new fe.n_2(menuExpanded, 13);
        composer.k0(openMenu);
      }
      m1.r_2 menuButtonModifier = androidx.compose.foundation.a_2.f(menuButtonShape, false, null, (lh.a_2) openMenu, 15);
      j2.q0_2 menuButtonPolicy = x.l_2.d(center, false);
      int keyHash5 = Long.hashCode(composer.T);
      y1_2 localMap5 = composer.l();
      m1.r_2 menuButtonMaterialized = m1.a_2.c(composer, menuButtonModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      a1.b_2.z(composer, menuButtonPolicy, setMeasurePolicy);
      a1.b_2.z(composer, localMap5, setLocalMap);
      if (composer.S || !mh.k_2.a(composer.O(), keyHash5)) {
        n9.a_2.w(keyHash5, composer, keyHash5, setKeyHash);
      }
      a1.b_2.z(composer, menuButtonMaterialized, setModifier);
      z1.f moreIcon = (z1.f) xd.i_2.F.getValue();
      long iconColor = colors.s;
      a2_2.b(moreIcon, "Open menu", androidx.compose.foundation.layout.d_2.l(modifier, largeSpacing), iconColor, composer, 432, 0);
      // Closes the menu button box; the dropdown is added as its sibling inside the menu box.
      composer.p(true);
      boolean expanded = (Boolean) menuExpanded.getValue();
      Object dismissMenu = composer.O();
      if (dismissMenu == empty) {
        dismissMenu = new fe.n_2(menuExpanded, 14);
        composer.k0(dismissMenu);
      }
      // The dropdown's visibility follows menuExpanded, and its content is an
      // AssistantSettingsContent built from enabled, four callbacks, the colors and menuExpanded.
      w0.m_2.a(expanded, (lh.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
          i1.i_2.d(616090416, new app.ai.AssistantSettingsContent(enabled, onDuplicate, onAction, onToggle, onDelete, colors, onRunHistory, menuExpanded), composer), composer, 48, 2044);
      // The first composer.p(true) closes the menu box and the second closes the card row opened
      // at the top.
      composer.p(true);
      composer.p(true);
    } else {
      composer.U();
    }
    // The scope gets an f3 built from every argument and the original i rather than dirty.
    e2_2 scope = composer.t();
    if (scope != null) {
      scope.d = new f3(rule, enabled, onEdit, onDuplicate, onAction, onToggle, onDelete, onRunHistory, i);
    }
  }

  public static final void MenuItem(w0.q0_2 mt, i1_2 scheduleType, String str, z1.f scheduleText, lh.a_2 onClick, a1.u_2 composer, int rawItem, int defaultsMask) {
    boolean emphasized;
    // Bit 4 of defaultsMask selects the non-emphasized look. For example, defaultsMask 4 gives
    // false and 0 gives true, and that value is passed to both ce.g_2 builders.
    if ((defaultsMask & 4) != 0) {
      emphasized = false;
    } else {
      emphasized = true;
    }
    i1.c_2 text = i1.i_2.d(2046527532, new ce.g_2(4, mt, str, emphasized), composer);
    // The click wrapper, which pairs onClick with scheduleType, is rebuilt only when
    // composer.f(onClick) reports true or composer.O() returns empty.
    boolean clickChanged = composer.f(onClick);
    Object onItemClick = composer.O();
    if (clickChanged || onItemClick == a1.n_2.a) {
      onItemClick = new ae.b1_2(onClick, scheduleType, 9);
      composer.k0(onItemClick);
    }
    w0.m_2.b(text, (lh.a_2) onItemClick, null, i1.i_2.d(-26184375, new ce.g_2(5, mt, scheduleText, emphasized), composer), false, null, null, composer, 3078,
        500);
  }

  public static final void AutomationLogsScreen(AutomationDetailViewModel vm, String str, lh.a_2 onBack, a1.u_2 composer, int rawItem) {
    mh.k_2.e(vm, "vm");
    mh.k_2.e(onBack, "onBack");
    composer.b0(2024911025);
    // Slots are 2/4 for vm, 16/32 for str and 128/256 for onBack. When all three checks are false
    // the mask is 146 (0x92), and with bit 0 clear the body is skipped.
    int dirty = rawItem | (composer.h(vm) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
      // uiState is read again on each use below, so the banner, runs and error all come from the
      // current state value.
      i3_2 uiState = dm.b_2.j(vm.state, composer);
      FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
      x.d_2 topArrangement = x.i_2.c;
      m1.h_2 start = m1.c_2.E;
      x.p_2 columnPolicy = x.o_2.a(topArrangement, start, composer, 0);
      int keyHash = Long.hashCode(composer.T);
      y1_2 localMap = composer.l();
      m1.r_2 columnModifier = m1.a_2.c(composer, fillMaxSize);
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
      a1.b_2.z(composer, columnModifier, setModifier);
      // Header row
      m1.o_2 modifier = m1.o_2.b;
      m1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.j(x.c_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
          1.0F)), 4);
      m1.i_2 centerVertically = m1.c_2.C;
      x.y0_2 headerPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
      int keyHash1 = Long.hashCode(composer.T);
      y1_2 localMap1 = composer.l();
      m1.r_2 headerMaterialized = m1.a_2.c(composer, headerModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      a1.b_2.z(composer, headerPolicy, setMeasurePolicy);
      a1.b_2.z(composer, localMap1, setLocalMap);
      if (composer.S || !mh.k_2.a(composer.O(), keyHash1)) {
        n9.a_2.w(keyHash1, composer, keyHash1, setKeyHash);
      }
      a1.b_2.z(composer, headerMaterialized, setModifier);
      // Shifting by 6 moves onBack's flags (128/256) down to 2/4, the first slot, because onBack
      // is the first argument of f4_2.f.
      f4_2.f(onBack, null, false, null, null, AutomationsComposables.backButtonContent, composer, dirty >> 6 & 0xe | 0x180000, 62);
      x.p_2 titlePolicy = x.o_2.a(topArrangement, start, composer, 0);
      int keyHash2 = Long.hashCode(composer.T);
      y1_2 localMap2 = composer.l();
      m1.r_2 titleMaterialized = m1.a_2.c(composer, modifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      a1.b_2.z(composer, titlePolicy, setMeasurePolicy);
      a1.b_2.z(composer, localMap2, setLocalMap);
      if (composer.S || !mh.k_2.a(composer.O(), keyHash2)) {
        n9.a_2.w(keyHash2, composer, keyHash2, setKeyHash);
      }
      a1.b_2.z(composer, titleMaterialized, setModifier);
      j3_2 typographyLocal = b6_2.a;
      // Shifting by 3 maps str's flags (16/32) onto the first slot for the title text.
      t5_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((a6_2) composer.j(typographyLocal)).h, composer,
          dirty >> 3 & 0xe, 24960, 110590);
      w2.m0_2 subtitleStyle = ((a6_2) composer.j(typographyLocal)).o;
      // The subtitle is a literal, so the flag 6 is passed for its slot instead of a computed
      // check.
      t5_2.b("Last 100 runs", null, ((w0.q0_2) composer.j(w0.r0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
      composer.p(true);
      composer.p(true);
      // The banner is drawn above the content whenever waitingForNetwork is set, independently of
      // the branch chosen below.
      if (((AutomationLogsUiState) uiState.getValue()).waitingForNetwork) {
        composer.a0(1288675455);
        app.account.InboxUiKt.WaitingBanner("Waiting for network\u2026", composer, 6);
      } else {
        composer.a0(1266609095);
      }
      composer.p(false);
      List runs = ((AutomationLogsUiState) uiState.getValue()).runs;
      String error = ((AutomationLogsUiState) uiState.getValue()).error;
      // The order of the checks matters: a null runs list shows the loader even when error is set.
      // For example, runs null with error "timeout" still shows the loader, and the error appears
      // only once runs is non-null.
      if (runs == null) {
        // Still loading
        composer.a0(1288680059);
        j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
        int keyHash3 = Long.hashCode(composer.T);
        y1_2 localMap3 = composer.l();
        m1.r_2 boxMaterialized = m1.a_2.c(composer, fillMaxSize);
        composer.d0();
        if (composer.S) {
          composer.k(nodeFactory);
        } else {
          composer.n0();
        }
        a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
        a1.b_2.z(composer, localMap3, setLocalMap);
        if (composer.S || !mh.k_2.a(composer.O(), keyHash3)) {
          n9.a_2.w(keyHash3, composer, keyHash3, setKeyHash);
        }
        a1.b_2.z(composer, boxMaterialized, setModifier);
        d4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        composer.p(true);
        composer.p(false);
      } else if (error != null) {
        composer.a0(1288684010);
        // Passing 0 makes CenteredMessage check the dynamic error string itself, while the literal
        // below passes 6 so that its slot is taken as given.
        CenteredMessage(error, composer, 0);
        composer.p(false);
      } else if (runs.isEmpty()) {
        composer.a0(1288685510);
        CenteredMessage("This automation hasn't run yet.", composer, 6);
        composer.p(false);
      } else {
        composer.a0(1288689211);
        m1.r_2 listModifier = x.c_2.m(modifier);
        float listPadding = 16;
        // The list has 16 units of padding on every side and 8 units between items.
        x.t0 contentPadding = new x.t0(listPadding, listPadding, listPadding, listPadding);
        x.g_2 itemSpacing = x.i_2.g(8);
        // The list content from MultiFunction(2, runs) is rebuilt only when composer.h(runs)
        // reports true or no value is stored yet.
        boolean runsChanged = composer.h(runs);
        Object listContent = composer.O();
        if (runsChanged || listContent == a1.n_2.a) {
          listContent = new app.model.MultiFunction(2, runs);
          composer.k0(listContent);
        }
        oi.a0_2.c(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (lh.k_2) listContent, composer, 24960, 490);
        composer.p(false);
      }
      composer.p(true);
    } else {
      composer.U();
    }
    e2_2 scope = composer.t();
    if (scope != null) {
      // The scope keeps the original rawItem and not the computed dirty mask.
      scope.d = new a7.s_2(vm, str, onBack, rawItem, 24);
    }
  }

  public static final void AutomationsScreen(AutomationsViewModel vm, lh.k_2 onOpenLogs, lh.k_2 onEdit, lh.a_2 onNew, a1.u_2 composer, int rawItem) {
    mh.k_2.e(vm, "vm");
    mh.k_2.e(onOpenLogs, "onOpenLogs");
    mh.k_2.e(onEdit, "onEdit");
    mh.k_2.e(onNew, "onNew");
    composer.b0(1875250856);
    int dirty;
    // A slot is filled by a composer check only when the caller left its bits at zero. For
    // example, rawItem 6 keeps the vm slot as passed and skips composer.h(vm).
    if ((rawItem & 6) == 0) {
      dirty = (composer.h(vm) ? 4 : 2) | rawItem;
    } else {
      dirty = rawItem;
    }
    if ((rawItem & 0x30) == 0) {
      dirty |= composer.h(onOpenLogs) ? 32 : 16;
    }
    if ((rawItem & 0x180) == 0) {
      dirty |= composer.h(onEdit) ? 256 : 128;
    }
    if ((rawItem & 0xc00) == 0) {
      dirty |= composer.h(onNew) ? 2048 : 1024;
    }
    // 0x493 keeps bit 0 and the lower flag bit of the four slots. 1170 is 2+16+128+1024, the value
    // when all four checks are false, and then the body is skipped.
    if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
      i1_2 uiState = dm.b_2.j(vm.state, composer);
      // The .s value of LocalBottomInset becomes the snackbar's bottom padding further down.
      float navBarPadding = ((i3.f) composer.j(app.components.CommonUi.LocalBottomInset)).s;
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      // One b5_2 is created on the first pass and then reused; it is shared by the snackbar effect
      // and the snackbar host.
      Object snackbarHolder = composer.O();
      a1.d1_2 empty = a1.n_2.a;
      if (snackbarHolder == empty) {
        snackbarHolder = new b5_2();
        composer.k0(snackbarHolder);
      }
      b5_2 snackbarHostState = (b5_2) snackbarHolder;
      // Both effect blocks are rebuilt when composer.h(vm) reports true. The same constant unit
      // key is then passed to a1.b_2.f for each of them.
      boolean vmChanged = composer.h(vm);
      Object loadEffect = composer.O();
      if (vmChanged || loadEffect == empty) {
        loadEffect = new p1_2(vm, null, 8);
        composer.k0(loadEffect);
      }
      lh.n_2 loadBlock = (lh.n_2) loadEffect;
      wg.a0_2 unit = wg.a0_2.a;
      a1.b_2.f(composer, unit, loadBlock);
      boolean vmChanged2 = composer.h(vm);
      Object snackbarEffect = composer.O();
      if (vmChanged2 || snackbarEffect == empty) {
        snackbarEffect = new z2_2(vm, snackbarHostState, null, 23);
        composer.k0(snackbarEffect);
      }
      a1.b_2.f(composer, unit, (lh.n_2) snackbarEffect);
      // Roles.hasAdminRights() is called again on every pass through the body, and its result goes
      // to PullRefreshContent.
      boolean isAvailable = app.session2.Roles.hasAdminRights();
      // Holds the rule awaiting delete confirmation. It starts as null, so no dialog is shown at
      // first.
      Object deleteHolder = composer.O();
      if (deleteHolder == empty) {
        deleteHolder = a1.b_2.u(null);
        composer.k0(deleteHolder);
      }
      i1_2 pendingDelete = (i1_2) deleteHolder;
      // Holds the export target, which starts as null. It is captured by both the export callback
      // and PullRefreshContent.
      Object exportHolder = composer.O();
      if (exportHolder == empty) {
        exportHolder = a1.b_2.u(null);
        composer.k0(exportHolder);
      }
      i1_2 exportTarget = (i1_2) exportHolder;
      h.a_2 importContract = new h.a_2(2); // OpenDocument: LaunchAction kind 4 launches it with MIME types
      // The non-short-circuit | makes both composer.h calls run on every pass, whatever the first
      // one returns.
      boolean importChanged = composer.h(vm) | composer.h(context);
      Object importCallback = composer.O();
      if (importChanged || importCallback == empty) {
        importCallback = new nf.f(20, vm, context);
        composer.k0(importCallback);
      }
      e.h_2 importLauncher = dm.b_2.O(importContract, (lh.k_2) importCallback, composer, 0);
      h.a_2 exportContract = new h.a_2(0);
      boolean exportChanged = composer.h(vm) | composer.h(context);
      Object exportCallback = composer.O();
      if (exportChanged || exportCallback == empty) {
        // Besides vm and context, the export callback captures exportTarget, so it can read
        // whatever target was set before the launcher ran.
        exportCallback = new a7.m_2(vm, context, exportTarget, 26);
        composer.k0(exportCallback);
      }
      e.h_2 exportLauncher = dm.b_2.O(exportContract, (lh.k_2) exportCallback, composer, 0);
      w0.q0_2 colors = (w0.q0_2) composer.j(w0.r0.a);
      FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
      j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.s, false);
      int keyHash = Long.hashCode(composer.T);
      y1_2 localMap = composer.l();
      m1.r_2 boxModifier = m1.a_2.c(composer, fillMaxSize);
      l2.j_2.m.getClass();
      l2.h_2 nodeFactory = l2.i_2.b;
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      l2.g_2 setMeasurePolicy = l2.i_2.f;
      a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
      l2.g_2 setLocalMap = l2.i_2.e;
      a1.b_2.z(composer, localMap, setLocalMap);
      l2.g_2 setKeyHash = l2.i_2.g;
      if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
        n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
      }
      l2.g_2 setModifier = l2.i_2.d;
      a1.b_2.z(composer, boxModifier, setModifier);
      x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
      int keyHash1 = Long.hashCode(composer.T);
      y1_2 localMap1 = composer.l();
      m1.r_2 columnModifier = m1.a_2.c(composer, fillMaxSize);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
      a1.b_2.z(composer, localMap1, setLocalMap);
      if (composer.S || !mh.k_2.a(composer.O(), keyHash1)) {
        n9.a_2.w(keyHash1, composer, keyHash1, setKeyHash);
      }
      a1.b_2.z(composer, columnModifier, setModifier);
      // The offline banner is the first child of the column, above the refresh area.
      if (((AutomationsUiState) uiState.getValue()).offline) {
        composer.a0(-1925674776);
        app.account.InboxUiKt.WaitingBanner("Waiting for network\u2026", composer, 6);
      } else {
        composer.a0(418049566);
      }
      composer.p(false);
      boolean refreshing = ((AutomationsUiState) uiState.getValue()).refreshing;
      boolean vmChanged3 = composer.h(vm);
      Object refreshCallback = composer.O();
      if (vmChanged3 || refreshCallback == empty) {
        refreshCallback = new o0.i_2(17, vm);
        composer.k0(refreshCallback);
      }
      lh.a_2 onRefresh = (lh.a_2) refreshCallback;
      if (!(1.0F > 0.0)) {
        y.a_2.a("invalid weight; must be greater than zero");
      }
      float bottomPadding;
      i1_2 deleteTarget;
      // The refresh area takes weight 1 and full width inside the column, so it fills the space
      // left under the banner. Its content receives the launchers, the state holders and all
      // navigation callbacks.
      y0.i_2.b(refreshing, onRefresh, androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F), null,
          null, null,
          i1.i_2.d(-61062402, new PullRefreshContent(bottomPadding = navBarPadding, colors, isAvailable, importLauncher, onNew, (a1.i1_2) uiState, vm, onEdit, exportLauncher, onOpenLogs, (a1.i1_2) exportTarget, (a1.i1_2) (deleteTarget = pendingDelete)), composer),
          composer, 1572864);
      // Closes the column, so the snackbar host is the next child of the outer box and is drawn
      // over the list.
      composer.p(true);
      m1.j_2 bottomCenter = m1.c_2.z;
      // The snackbar sits at the bottom center with 12 units of padding, plus bottom padding equal
      // to the inset value read earlier.
      f4_2.j(snackbarHostState,
          androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.a.a(m1.o_2.b,
          bottomCenter), 12), 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, composer, 6);
      // Closes the outer box; the dialog below is composed after it and not inside it.
      composer.p(true);
      // Delete confirmation dialog
      AutomationSummary ruleToDelete = (AutomationSummary) deleteTarget.getValue();
      if (ruleToDelete == null) {
        composer.a0(964514833);
      } else {
        composer.a0(964514834);
        Object dismissCallback = composer.O();
        if (dismissCallback == empty) {
          dismissCallback = new fe.n_2(deleteTarget, 15);
          composer.k0(dismissCallback);
        }
        lh.a_2 dismissDialog = (lh.a_2) dismissCallback;
        i1.c_2 confirmButton = i1.i_2.d(-1798835848, new a7.s_2(vm, ruleToDelete, deleteTarget, 25), composer);
        i1.c_2 dismissButton = i1.i_2.d(-1668971270, new sd.d_2(deleteTarget, 2), composer);
        i1.c_2 dialogText = i1.i_2.d(673309245, new a1.v_2(29, ruleToDelete), composer);
        f4_2.a(dismissDialog, confirmButton, null, dismissButton, AutomationsComposables.deleteDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
      }
      composer.p(false);
    } else {
      composer.U();
    }
    e2_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ae.w0_2(rawItem, 8, vm, onOpenLogs, onEdit, onNew);
    }
  }

  public static final void CenteredMessage(String msg, a1.u_2 composer, int rawItem) {
    composer.b0(-740056499);
    int dirty;
    // As in AutomationsScreen, msg is checked only when the caller left bits 1 and 2 clear; a
    // caller passing 6 keeps the slot as given.
    if ((rawItem & 6) == 0) {
      dirty = rawItem | (composer.f(msg) ? 4 : 2);
    } else {
      dirty = rawItem;
    }
    if (composer.R(dirty & 1, (dirty & 3) != 2)) {
      // The message box takes the full width with 48 units of padding and centers its text.
      m1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(m1.o_2.b,
          1.0F), 48);
      j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
      int keyHash = Long.hashCode(composer.T);
      y1_2 localMap = composer.l();
      m1.r_2 boxMaterialized = m1.a_2.c(composer, boxModifier);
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
      a1.b_2.z(composer, boxMaterialized, l2.i_2.d);
      // dirty & 0xe forwards msg's own flags unchanged, because msg is also the first argument of
      // t5_2.b.
      t5_2.b(msg, null, ((w0.q0_2) composer.j(w0.r0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          composer, dirty & 0xe, 0, 262138);
      composer.p(true);
    } else {
      composer.U();
    }
    e2_2 scope = composer.t();
    if (scope != null) {
      // The scope keeps msg and the original rawItem.
      scope.d = new ae.a0_2(msg, rawItem, 6);
    }
  }

  // Maps a trigger type key to its display label; unknown keys are returned unchanged.
  public static final String triggerLabel(String str) {
    mh.k_2.e(str, "t");
    // Java's String switch uses equals, so matching is case-sensitive: "tag_added" gives "Tag
    // Added" but "TAG_ADDED" is returned unchanged. A null key makes the switch throw
    // NullPointerException.
    switch (str) {
      case "keyword_match":
        return "Keyword Match";
      case "new_contact_created":
        return "New Contact";
      case "new_message_received":
        return "New Message";
      case "conversation_assigned":
        return "Conversation Assigned";
      case "time_based":
        return "Time-Based";
      case "first_inbound_message":
        return "First Message from Contact";
      case "interactive_reply":
        return "Button / List Reply";
      case "tag_added":
        return "Tag Added";
      default:
        break;
    }
    return str;
  }
}
