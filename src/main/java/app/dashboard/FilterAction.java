/*
 * Filter lambda for Postgrest queries that, in every branch, bounds created_at to values on or
 * after value and, depending on kind, adds one equality test.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder;

// Applies one of three filter presets, chosen by kind, to the given builder.
public final class FilterAction implements Function1 {
   public final int kind;
   public final String value;

   public FilterAction(String value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object receiver) {
      // kind 0 adds only the date bound, kind 1 also requires status open, and any other kind,
      // such as 2 or -1, requires sender_type agent.
      switch (this.kind) {
         case 0: {
            String value = this.value;
            ((PostgrestFilterBuilder)receiver).gte("created_at", value);
            break;
         }
         case 1: {
            PostgrestFilterBuilder builder = (PostgrestFilterBuilder)receiver;
            builder.eq("status", "open");
            builder.gte("created_at", this.value);
            break;
         }
         default: {
            PostgrestFilterBuilder builder = (PostgrestFilterBuilder)receiver;
            builder.eq("sender_type", "agent");
            builder.gte("created_at", this.value);
            break;
         }
      }

      // Returns Unit because the filter works only by changing the builder.
      return Unit.INSTANCE;
   }
}
