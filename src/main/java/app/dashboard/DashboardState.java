/*
 * Immutable screen state that pairs the dashboard figures of a snapshot with four view flags:
 * loading, refreshing, error and stale. New states come from the constructor or from copy$default,
 * which starts from an existing state and uses the passed value for each field whose mask bit is
 * clear. equals and hashCode cover all fifteen fields, so two states with the same figures but
 * different flags differ.
 */
package app.dashboard;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardState {
   public final Metric active;
   public final Metric newContacts;
   public final Metric sent;
   public final double openDealValue;
   public final int openDealCount;
   public final String currency;
   public final int rangeDays;
   public final List series;
   public final List stages;
   public final ResponseTime response;
   public final List activity;
   public final boolean loading;
   public final boolean refreshing;
   /**
    * May be null; a null error hashes as 0.
    */
   public final String error;
   public final boolean stale;

   /**
    * Parameters list the four flags first, before the figures; this constructor checks only
    * series, stages and activity for null, while copy$default also checks the three metrics and
    * currency.
    */
   public DashboardState(boolean loading, boolean refreshing, String error, boolean stale, Metric active, Metric newContacts, Metric sent, double openDealValue, int openDealCount, String currency, int rangeDays, List series, List stages, ResponseTime response, List activity) {
      super();
      Intrinsics.checkNotNullParameter(series, "series");
      Intrinsics.checkNotNullParameter(stages, "stages");
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.active = active;
      this.newContacts = newContacts;
      this.sent = sent;
      this.openDealValue = openDealValue;
      this.openDealCount = openDealCount;
      this.currency = currency;
      this.rangeDays = rangeDays;
      this.series = series;
      this.stages = stages;
      this.response = response;
      this.activity = activity;
      this.loading = loading;
      this.refreshing = refreshing;
      this.error = error;
      this.stale = stale;
   }

   // Each set bit of mask keeps the state's current value for that field; loading becomes false unless bit 0 is set.
   public static DashboardState copy$default(DashboardState state, boolean refreshing, String error, boolean stale, Metric active, Metric newContacts, Metric sent, double openDealValue, int openDealCount, String currency, int rangeDays, List series, List stages, ResponseTime response, List activity, int mask) {
      boolean loading = false;
      // Example: mask = 32763 (all fifteen bits except bit 2) copies every field from state but
      // takes the passed error; mask = 0 uses every argument and sets loading to false.
      if ((mask & 1) != 0) {
         loading = state.loading;
      }

      if ((mask & 2) != 0) {
         refreshing = state.refreshing;
      }

      if ((mask & 4) != 0) {
         error = state.error;
      }

      if ((mask & 8) != 0) {
         stale = state.stale;
      }

      if ((mask & 16) != 0) {
         active = state.active;
      }

      if ((mask & 32) != 0) {
         newContacts = state.newContacts;
      }

      if ((mask & 64) != 0) {
         sent = state.sent;
      }

      if ((mask & 128) != 0) {
         // openDealValue is a primitive, so it cannot be null whether masked or not, and it is
         // never null-checked.
         openDealValue = state.openDealValue;
      }

      if ((mask & 256) != 0) {
         openDealCount = state.openDealCount;
      }

      if ((mask & 512) != 0) {
         currency = state.currency;
      }

      if ((mask & 1024) != 0) {
         rangeDays = state.rangeDays;
      }

      // Lists taken from state are reused by reference, so the copy and the original share the
      // same list objects.
      if ((mask & 2048) != 0) {
         series = state.series;
      }

      if ((mask & 4096) != 0) {
         stages = state.stages;
      }

      if ((mask & 8192) != 0) {
         response = state.response;
      }

      if ((mask & 16384) != 0) {
         activity = state.activity;
      }

      // The null checks run after the mask is applied, so a null argument passes when its bit is
      // set and state supplies the value, but fails here when its bit is clear.
      Intrinsics.checkNotNullParameter(active, "active");
      Intrinsics.checkNotNullParameter(newContacts, "newContacts");
      Intrinsics.checkNotNullParameter(sent, "sent");
      Intrinsics.checkNotNullParameter(currency, "currency");
      Intrinsics.checkNotNullParameter(series, "series");
      Intrinsics.checkNotNullParameter(stages, "stages");
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Builds a new state and leaves the original unchanged.
      return new DashboardState(loading, refreshing, error, stale, active, newContacts, sent, openDealValue, openDealCount, currency, rangeDays, series, stages, response, activity);
   }

   @Override
   public final String toString() {
      return "DashboardState(loading=" + this.loading + ", refreshing=" + this.refreshing + ", error=" + this.error + ", stale=" + this.stale + ", active=" + this.active + ", newContacts=" + this.newContacts + ", sent=" + this.sent + ", openDealValue=" + this.openDealValue + ", openDealCount=" + this.openDealCount + ", currency=" + this.currency + ", rangeDays=" + this.rangeDays + ", series=" + this.series + ", stages=" + this.stages + ", response=" + this.response + ", activity=" + this.activity + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes the flags first, in constructor order, then the figures, combining each as result *
      // 31 + hash; error and response add 0 when null.
      int result = Boolean.hashCode(this.loading);
      result = result * 31 + Boolean.hashCode(this.refreshing);
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = result * 31 + Boolean.hashCode(this.stale);
      result = result * 31 + this.active.hashCode();
      result = result * 31 + this.newContacts.hashCode();
      result = result * 31 + this.sent.hashCode();
      result = result * 31 + Double.hashCode(this.openDealValue);
      result = result * 31 + Integer.hashCode(this.openDealCount);
      result = result * 31 + this.currency.hashCode();
      result = result * 31 + Integer.hashCode(this.rangeDays);
      result = result * 31 + this.series.hashCode();
      result = result * 31 + this.stages.hashCode();
      result = result * 31 + (this.response == null ? 0 : this.response.hashCode());
      result = result * 31 + this.activity.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardState)) {
         return false;
      } else {
         DashboardState state = (DashboardState)other;
         // Figures are compared before the flags, in a different order from hashCode; the order
         // only decides which mismatch ends the check, not the result.
         if (!Intrinsics.areEqual(this.active, state.active)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newContacts, state.newContacts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sent, state.sent)) {
            return false;
         } else if (Double.compare(this.openDealValue, state.openDealValue) != 0) {
            return false;
         } else if (this.openDealCount != state.openDealCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, state.currency)) {
            return false;
         } else if (this.rangeDays != state.rangeDays) {
            return false;
         } else if (!Intrinsics.areEqual(this.series, state.series)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stages, state.stages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.response, state.response)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activity, state.activity)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.refreshing != state.refreshing) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else {
            return this.stale == state.stale;
         }
      }
   }
}
