/*
 * Draws the action-button row of a settings creation form, or re-enters the app shell, depending
 * on which of three constructors built the object. Each constructor stores a fixed variant number
 * and spreads its arguments over the same nine Object fields. l casts those fields back according
 * to that number, so a field's meaning changes per variant. Variants 0 and 1 read isCreating to
 * pick the label and enabled flag, keep a submit action object in the composer and render a Cancel
 * control. Variant 2 forwards the stored user info, banner state and onClick to
 * AppShellKt.AppShell.
 */
package app.settings;

import android.content.Context;
import app.account.InboxViewModel;
import app.compose.ComposeUtilsKt;
import app.feature.SettingsSaveAction;
import app.helpers.ComposerHelpers;
import app.model.ActivationBannerState;
import app.model.UserInfo;
import app.shell.AppShellKt;
import w0.t5_2;

public final class ActionButtonsContent implements lh.n_2 {
  // 0: "Create key" buttons, 1: "Generate link" buttons, 2: recomposition of the app shell
  public final int variant;
  /**
   * The slots are shared across variants. For variant 0, $selectedTemplateId holds the w0.q0_2
   * colors value and $template a k1.q_2. For variant 2, $context, $scope, $onCancel and
   * $selectedTemplateId hold the shell state, view model, user info and banner state.
   */
  public final Object $context;
  public final Object $scope;
  public final lh.a_2 onClick;
  public final Object $onCancel;
  public final Object $isCreating;
  public final Object $name;
  public final Object $instructions;
  public final Object $selectedTemplateId;
  public final Object $template;

  /**
   * Builds variant 1, where all five state holders, including selectedTemplateId and template, are
   * a1.i1_2 values that case 1 casts back and hands to SettingsSaveAction.
   */
  public ActionButtonsContent(
      final Context $context,
      final ok.a0_2 $scope,
      final lh.a_2 onClick,
      final lh.a_2 $onCancel,
      final a1.i1_2 $isCreating,
      final a1.i1_2 $name,
      final a1.i1_2 $instructions,
      final a1.i1_2 $selectedTemplateId,
      final a1.i1_2 $template) {
    variant = 1;
    this.$context = $context;
    this.$scope = $scope;
    this.onClick = onClick;
    this.$onCancel = $onCancel;
    this.$isCreating = $isCreating;
    this.$name = $name;
    this.$instructions = $instructions;
    this.$selectedTemplateId = $selectedTemplateId;
    this.$template = $template;
  }

  @Override
  public final Object l(final Object composerArg, final Object changedArg) {
    // The variant is fixed at construction, so an instance always takes the same branch. Each
    // case's casts must mirror its constructor, or reading a slot throws ClassCastException.
    switch (this.variant) {
      case 0:
        {
          Context context = (Context) this.$context;
          ok.a0_2 scope = (ok.a0_2) this.$scope;
          w0.q0_2 colors = (w0.q0_2) this.$selectedTemplateId;
          lh.a_2 onCancel = (lh.a_2) this.$onCancel;
          a1.i1_2 isCreating = (a1.i1_2) this.$isCreating;
          a1.i1_2 name = (a1.i1_2) this.$name;
          k1.q_2 template = (k1.q_2) this.$template;
          a1.i1_2 instructions = (a1.i1_2) this.$instructions;
          a1.u_2 composer = (a1.u_2) composerArg;
          int changed = (Integer) changedArg;
          // The second argument is true unless the low two bits of changed equal 2. For example,
          // changed 2 gives false and only composer.U() runs, while changed 3 gives true and the
          // buttons are drawn.
          if (composer.R(changed & 1, (changed & 3) != 2)) {
            // With isCreating true the label reads Creating… and enabled becomes false, which is
            // the value passed as the button's enabled argument.
            String label = ((Boolean) isCreating.getValue()).booleanValue() ? "Creating\u2026" : "Create key";
            m1.o_2 modifierBase = m1.o_2.b;
            m1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
            boolean enabled = !(Boolean) isCreating.getValue();
            // The non-short-circuit | makes the checks on context, scope and onClick all run on
            // every pass instead of stopping at the first true result.
            boolean inputsChanged = composer.h(context) | composer.h(scope);
            lh.a_2 onClick = this.onClick;
            boolean anyChanged = inputsChanged | composer.f(onClick);
            Object onCreate = composer.O();
            // A new SubmitAction is built and passed to composer.k0 when any check reported true
            // or composer.O() returned the a1.n_2.a marker. Otherwise the object from composer.O()
            // is used as the click handler.
            if (anyChanged || onCreate == a1.n_2.a) {
              onCreate = new SubmitAction(context, scope, name, isCreating, template, onClick, instructions);
              composer.k0(onCreate);
            }
            ComposeUtilsKt.TextButtonWithIcon(label, buttonModifier, false, false, null, enabled, (lh.a_2) onCreate, composer, 48, 28);
            m1.r_2 cancelWidth = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
            // The same radius 6 feeds both e0.e_2.b calls. The enabled argument of the cancel
            // modifier is the negation of isCreating, so Cancel follows the create button's rule,
            // with onCancel as its handler and colors.B passed beside width 1.
            float cornerRadius = 6;
            m1.r_2 cancelModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(p0.m_2.e(p0.b_2.i(cancelWidth,
                e0.e_2.b(cornerRadius)), 1, colors.B, e0.e_2.b(cornerRadius)), !(Boolean) isCreating.getValue(), null, onCancel, 14), 0.0F, 9,
                1);
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            // applyCompositeKeyHash is called only when composer.S is true or the value from
            // composer.O() differs from this hash.
            int hashCode = Long.hashCode(composer.T);
            a1.y1_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, cancelModifier);
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            // nodeFactory is passed only when composer.S is true; otherwise n0 is called.
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.n0();
            }
            a1.b_2.z(composer, boxPolicy, l2.i_2.f);
            a1.b_2.z(composer, locals, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), hashCode)) {
              ComposerHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            t5_2.b("Cancel", null, 0L, sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 1597446, 0, 262062);
            composer.p(true);
          } else {
            composer.U();
          }
          return wg.a0_2.a;
        }
      case 1:
        {
          Context context = (Context) this.$context;
          ok.a0_2 scope = (ok.a0_2) this.$scope;
          lh.a_2 onCancel = (lh.a_2) this.$onCancel;
          a1.i1_2 isCreating = (a1.i1_2) this.$isCreating;
          a1.i1_2 name = (a1.i1_2) this.$name;
          a1.i1_2 instructions = (a1.i1_2) this.$instructions;
          a1.i1_2 selectedTemplateId = (a1.i1_2) this.$selectedTemplateId;
          a1.i1_2 template = (a1.i1_2) this.$template;
          a1.u_2 composer = (a1.u_2) composerArg;
          int changed = (Integer) changedArg;
          if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Follows the same flow as case 0, but with ASCII dots in the label and a
            // SettingsSaveAction that also receives selectedTemplateId and template. The state
            // holders are not among the checks, so only context, scope, onClick or the marker
            // cause a rebuild.
            String label = ((Boolean) isCreating.getValue()).booleanValue() ? "Creating..." : "Generate link";
            m1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F);
            boolean enabled = !(Boolean) isCreating.getValue();
            boolean inputsChanged = composer.h(context) | composer.h(scope);
            lh.a_2 onClick = this.onClick;
            boolean anyChanged = inputsChanged | composer.f(onClick);
            Object onGenerate = composer.O();
            if (anyChanged || onGenerate == a1.n_2.a) {
              SettingsSaveAction saveAction = new SettingsSaveAction(context, scope, name, isCreating, instructions, selectedTemplateId, onClick, template);
              composer.k0(saveAction);
              onGenerate = saveAction;
            }
            ComposeUtilsKt.TextButtonWithIcon(label, buttonModifier, false, false, null, enabled, (lh.a_2) onGenerate, composer, 48, 28);
            // Cancel is delegated to SettingsSections.renderCancelButton, with the negated
            // isCreating as its enabled flag.
            SettingsSections.renderCancelButton(!(Boolean) isCreating.getValue(), onCancel, composer, 6);
          } else {
            composer.U();
          }
          return wg.a0_2.a;
        }
      default:
        {
          Object shellState = this.$context;
          InboxViewModel viewModel = (InboxViewModel) this.$scope;
          UserInfo userInfo = (UserInfo) this.$onCancel;
          ActivationBannerState bannerState = (ActivationBannerState) this.$selectedTemplateId;
          lh.k_2 firstCallback = (lh.k_2) this.$isCreating;
          lh.k_2 secondCallback = (lh.k_2) this.$name;
          lh.k_2 thirdCallback = (lh.k_2) this.$instructions;
          lh.k_2 fourthCallback = (lh.k_2) this.$template;
          a1.u_2 composer = (a1.u_2) composerArg;
          int $changed = a1.b_2.C(65);
          // AppShell (app/shell/AppShellKt.kt) builds its shell state, view model and navigation callbacks itself.
          AppShellKt.AppShell(userInfo, bannerState, this.onClick, composer, $changed);
          return wg.a0_2.a;
        }
    }
  }

  /**
   * Builds variant 0, storing colors in $selectedTemplateId and the k1.q_2 template in $template
   * to match the casts in case 0.
   */
  public ActionButtonsContent(
      final Context $context,
      final ok.a0_2 $scope,
      final lh.a_2 onClick,
      final w0.q0_2 colors,
      final lh.a_2 $onCancel,
      final a1.i1_2 $isCreating,
      final a1.i1_2 $name,
      final k1.q_2 $template,
      final a1.i1_2 $instructions) {
    variant = 0;
    this.$context = $context;
    this.$scope = $scope;
    this.onClick = onClick;
    this.$selectedTemplateId = colors;
    this.$onCancel = $onCancel;
    this.$isCreating = $isCreating;
    this.$name = $name;
    this.$template = $template;
    this.$instructions = $instructions;
  }

  /**
   * Builds variant 2. onClick lands in the same field that the button variants use as their submit
   * callback.
   */
  public ActionButtonsContent(
      final Object shellState,
      final InboxViewModel viewModel,
      final UserInfo userInfo,
      final ActivationBannerState bannerState,
      final lh.a_2 onClick,
      final lh.k_2 firstCallback,
      final lh.k_2 secondCallback,
      final lh.k_2 thirdCallback,
      final lh.k_2 fourthCallback,
      final int $changed) {
    variant = 2;
    this.$context = shellState;
    this.$scope = viewModel;
    this.$onCancel = userInfo;
    this.$selectedTemplateId = bannerState;
    this.onClick = onClick;
    this.$isCreating = firstCallback;
    this.$name = secondCallback;
    this.$instructions = thirdCallback;
    this.$template = fourthCallback;
  }
}
