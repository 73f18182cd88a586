/*
 * Draws the body of one of two settings cards, chosen by constructor. Kind 0 builds the
 * business-profile card: a row with the avatar box and status text, then a divider and an About
 * section. Kind 1 builds the calling card: a status message and a toggle row. Both branches expect
 * a column-scope receiver, a composer and an int flag word, and both do nothing but composer.U
 * when composer.R rejects the flags. Shared state comes in as a1.i1_2 holders, which are read here
 * and handed on with scope and context to AboutFormLambda or NavigationHandler.
 */
package app.settings;

import android.content.Context;

import app.compose.ComposeUtilsKt;
import app.icons.IconCatalog;
import app.sync.RetryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.d4_2;
import w0.f4_2;
import w0.t5_2;

public final class SettingsCardRenderer implements Function3 {
   // 0 renders the business-profile card, 1 the calling card
   public final int kind;
   public final Context context;
   /**
    * Holds the w0.q0_2 colors in kind 0 and the RetryState in kind 1. Each branch casts it back to
    * the type its constructor stored.
    */
   public final Object payload;
   public final a1.i1_2 callbackAllowed;
   /**
    * In kind 0, true shows a progress indicator in place of the icon and picks the checking text.
    * In kind 1, true hides the calling-off message and turns off editing.
    */
   public final boolean checking;
   public final a1.i1_2 callingStatus;
   public final ok.a0_2 scope;
   public final boolean canEdit;
   public final a1.i1_2 callsAllowed;
   /**
    * Null means no error was reported. A non-null value changes the text in both kinds and, in
    * kind 1, also blocks editing.
    */
   public final String errorText;

   public SettingsCardRenderer(String errorText, boolean checking, boolean canEdit, ok.a0_2 scope, Context context, RetryState payload, a1.i1_2 callingStatus, a1.i1_2 callsAllowed, a1.i1_2 callbackAllowed) {
      this.kind = 1;
      this.errorText = errorText;
      this.checking = checking;
      this.canEdit = canEdit;
      this.scope = scope;
      this.context = context;
      this.payload = payload;
      this.callingStatus = callingStatus;
      this.callsAllowed = callsAllowed;
      this.callbackAllowed = callbackAllowed;
   }

   public SettingsCardRenderer(w0.q0_2 colors, boolean checking, String errorText, boolean canEdit, a1.i1_2 callingStatus, ok.a0_2 scope, Context context, a1.i1_2 callsAllowed, a1.i1_2 callbackAllowed) {
      this.kind = 0;
      this.payload = colors;
      this.checking = checking;
      this.errorText = errorText;
      this.canEdit = canEdit;
      this.callingStatus = callingStatus;
      this.scope = scope;
      this.context = context;
      this.callsAllowed = callsAllowed;
      this.callbackAllowed = callbackAllowed;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         w0.q0_2 colors = (w0.q0_2)this.payload;
         x.q_2 columnScope = (x.q_2)receiver;
         a1.u_2 composer = (a1.u_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(columnScope, "$this$WCard");
         // Mask 17 keeps bits 0 and 4. For changed = 16, (16 & 17) != 16 is false, and that result
         // goes to composer.R together with bit 0.
         if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
         } else {
            SettingsComposables.showSettingRow("WhatsApp Business Profile", "What people see on the contact-info screen when they message this number on WhatsApp.", null, composer, 54, 4);
            m1.i_2 rowAlignment = m1.c_2.C;
            // The row, the avatar box and the inner column each follow the same steps: open with
            // d0, create a node or call n0, set the policy, set the locals, write the key hash
            // only when composer.S is set or the hash changed, then set the modifier.
            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a1.y1_2 rowLocals = composer.l();
            m1.o_2 modifier = m1.o_2.b;
            m1.r_2 rowModifier = m1.a_2.c(composer, modifier);
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.z(composer, rowLocals, setLocals);
            l2.g_2 setKeyHash = l2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
               n9.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, rowModifier, setModifier);
            // avatarSize of 64 is used again for the error element below, so that element matches
            // the avatar box.
            float avatarSize = 64;
            m1.r_2 avatarModifier = androidx.compose.foundation.a_2.b(p0.b_2.i(androidx.compose.foundation.layout.d_2.l(modifier, avatarSize), e0.e_2.a), colors.r, t1.m0_2.a);
            j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
            int boxKeyHash = Long.hashCode(composer.T);
            a1.y1_2 boxLocals = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, avatarModifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
            a1.b_2.z(composer, boxLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
               n9.a_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            a1.b_2.z(composer, boxModifier, setModifier);
            // Each branch passes its own constant to composer.a0 and ends with composer.p(false),
            // so the calls stay balanced whichever path runs.
            if (this.checking) {
               composer.a0(-701695492);
               d4_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
               composer.p(false);
            } else {
               composer.a0(-277630925);
               w0.a2_2.b((z1.f)IconCatalog.icon13.getValue(), null, androidx.compose.foundation.layout.d_2.l(modifier, 20), colors.s, composer, 432, 0);
               composer.p(false);
            }

            // Even with no error, composer.a0 is called with a distinct constant. The single
            // composer.p(false) after the if/else closes whichever branch opened.
            if (this.errorText == null) {
               composer.a0(-277515141);
            } else {
               composer.a0(-277515140);
               r8.j_2.a(this.errorText, androidx.compose.foundation.layout.d_2.l(modifier, avatarSize), j2.j_2.a, composer, 1573296);
            }

            // In order, these close the error branch and then the avatar box. The spacer of 16
            // that follows sits between the box and the text column inside the row.
            composer.p(false);
            composer.p(true);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 16));
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            a1.y1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }

            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            a1.b_2.z(composer, columnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
               n9.a_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            a1.b_2.z(composer, columnModifier, setModifier);
            // checking is tested before errorText, so while checking the errorText choice has no
            // effect on this line.
            String text = "No photo set yet.";
            if (this.checking) {
               text = "Checking with Meta…";
            } else if (this.errorText != null) {
               text = "Photo live on WhatsApp.";
            }

            // Both lines use colors.s and differ only in size: 14 for the status line and 12 for
            // the hint, which is chosen by canEdit.
            long fontSize = sh.f0_2.D(14);
            t5_2.b(text, null, colors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            fontSize = sh.f0_2.D(12);
            if (this.canEdit) {
               text = "Set from the avatar above — a PNG/JPG upload publishes here automatically when you save.";
            } else {
               text = "Read-only for viewers — an agent or admin can change it.";
            }

            t5_2.b(text, null, colors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first p(true) closes the text column and the second closes the row, so the
            // divider and the About section come after the row.
            composer.p(true);
            composer.p(true);
            f4_2.e(null, 0.0F, colors.B, composer, 0, 3);
            // A new AboutFormLambda is built on every run and passed with the constant -180645181
            // and the composer to i1.i_2.d. The result is the content argument of IconLabel.
            ComposeUtilsKt.IconLabel("About", i1.i_2.d(-180645181, new AboutFormLambda(this.canEdit, this.callingStatus, colors, this.scope, this.context, this.callsAllowed, this.callbackAllowed), composer), composer, 54);
         }

         return Unit.INSTANCE;
      }
      default: {
         RetryState retryState = (RetryState)this.payload;
         x.q_2 columnScope = (x.q_2)receiver;
         a1.u_2 composer = (a1.u_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(columnScope, "$this$WCard");
         if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
         } else {
            SettingsComposables.showSettingRow("WhatsApp calls", "Calling itself is switched on in WhatsApp Manager. Agents call a customer who allowed it from the phone button in the chat.", null, composer, 54, 4);
            String message;
            // A read error wins. Next, once checking is false, any calling status other than
            // "ENABLED" gives the off message. Otherwise there is no message. With errorText null,
            // checking false and status "DISABLED", the off message is shown.
            if (this.errorText != null) {
               message = "Couldn't read the calling settings: " + this.errorText;
            } else if (!this.checking && !Intrinsics.areEqual((String)this.callingStatus.getValue(), "ENABLED")) {
               message = "Calling is off for this number. Turn it on in WhatsApp Manager first.";
            } else {
               message = null;
            }

            a1.i1_2 callsAllowed = this.callsAllowed;
            boolean enabled = (Boolean)callsAllowed.getValue();
            a1.i1_2 callbackAllowed = this.callbackAllowed;
            // Editing is possible only when not checking, callbackAllowed holds false, canEdit is
            // true and there is no error. Once callbackAllowed reads true, the row is locked.
            boolean editable = !this.checking && !(Boolean)callbackAllowed.getValue() && this.canEdit && this.errorText == null;
            ok.a0_2 scope = this.scope;
            // invalid ORs composer.h on scope and context with composer.f on retryState. If any is
            // true, or the stored value equals a1.n_2.a, a new NavigationHandler is built and
            // stored with k0. Otherwise the value returned by O is reused.
            boolean invalid = composer.h(scope);
            Context context = this.context;
            invalid = invalid | composer.h(context) | composer.f(retryState);
            Object onToggle = composer.O();
            if (invalid || onToggle == a1.n_2.a) {
               // The handler is given the same holder objects read above, along with scope,
               // context and retryState.
               onToggle = new NavigationHandler(scope, callsAllowed, callbackAllowed, context, retryState, this.callingStatus);
               composer.k0(onToggle);
            }

            // The switch state comes from callsAllowed, while callbackAllowed only controls
            // whether it can be edited. The cast requires onToggle to be a Function1.
            WhatsAppSettingsUiKt.showStatusItem("Callers allow call-backs", "A customer who calls this number gives agents temporary permission to call them back.", message, enabled, editable, (Function1)onToggle, composer, 54);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
