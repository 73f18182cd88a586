/*
 * Captures eleven values for a members panel. When invoked with a receiver, a composer and change
 * flags, it forwards all of them in one call to SettingsSections.renderMembersPanel and returns
 * Unit. It keeps no state beyond these final fields. The three a1.i1_2 holders are passed on as
 * they are, so the panel works on the very objects the caller supplied.
 */
package app.settings;

import android.content.Context;

import app.sync.RetryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

public final class ProfileScreenContent implements Function3 {
   public final Context context;
   public final List entries;
   public final boolean isEnabled;
   public final List items;
   public final a1.i1_2 loadingState;
   public final ok.a0_2 scope;
   public final a1.i1_2 selection;
   public final RetryState settings;
   public final a1.i1_2 statusState;
   public final w0.q0_2 theme;
   public final Map values;

   public ProfileScreenContent(RetryState settings, List items, w0.q0_2 theme, boolean isEnabled, List entries, a1.i1_2 selection, Map values, ok.a0_2 scope, Context context, a1.i1_2 statusState, a1.i1_2 loadingState) {
      this.settings = settings;
      this.items = items;
      this.theme = theme;
      this.isEnabled = isEnabled;
      this.entries = entries;
      this.selection = selection;
      this.values = values;
      this.scope = scope;
      this.context = context;
      this.statusState = statusState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // The receiver is cast to x.q_2 and the composer to a1.u_2, and changed is unboxed as
      // Integer. The trailing 0 is the same on every call.
      SettingsSections.renderMembersPanel(this.settings, this.items, this.theme, this.isEnabled, this.entries, this.selection, this.values, this.scope, this.context, this.statusState, this.loadingState, (x.q_2)receiver, (a1.u_2)composer, (Integer)changed, 0);
      return Unit.INSTANCE;
   }
}
