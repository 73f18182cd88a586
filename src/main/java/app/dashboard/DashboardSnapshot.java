/*
 * Serializable dashboard data made of three Metric counters, an open deal value and count with a
 * currency, a day range, series, stage and activity lists, and an optional response time. The
 * public constructor rejects null for every reference property except response. The seen1
 * constructor gives absent properties defaults: zero metrics, PKR, 30 days, empty lists and a null
 * response. The list properties take their element serializers from $childSerializers, and equals
 * and hashCode cover all eleven properties.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.ActivityItem$$serializer;
import com.rennevel.wacrm.ui.dashboard.DashboardSnapshot$Companion;
import com.rennevel.wacrm.ui.dashboard.SavedDay$$serializer;
import com.rennevel.wacrm.ui.dashboard.StageSlice$$serializer;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class DashboardSnapshot {
   public final Metric active;
   public final Metric newContacts;
   public final Metric sent;
   public final double openDealValue;
   public final int openDealCount;
   public final String currency;
   public final int rangeDays;
   public final List series;
   public final List stages;
   /**
    * The only nullable property: the constructor does not check it, it defaults to null when
    * absent, and it hashes as 0 when null.
    */
   public final ResponseTime response;
   public final List activity;
   // Lazily created serializers for the list properties; null where no special serializer is needed.
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer<Object>>() {
      // Slots in $childSerializers follow property declaration order. Slot 7 is series
      // (SavedDay), slot 8 is stages (StageSlice) and slot 10 is activity (ActivityItem).
      // Reordering the properties without moving these entries would pair a list with the wrong
      // element serializer.
      public final KSerializer<Object> invoke() {
         return (KSerializer)(new ArrayListSerializer(SavedDay$$serializer.INSTANCE));
      }
   }), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer<Object>>() {
      public final KSerializer<Object> invoke() {
         return (KSerializer)(new ArrayListSerializer(StageSlice$$serializer.INSTANCE));
      }
   }), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer<Object>>() {
      public final KSerializer<Object> invoke() {
         return (KSerializer)(new ArrayListSerializer(ActivityItem$$serializer.INSTANCE));
      }
   })};
   public static final DashboardSnapshot$Companion Companion = new DashboardSnapshot$Companion();

   /**
    * Throws on a null active, newContacts, sent, currency, series, stages or activity before any
    * field is set; response may be null, and the numeric values are stored without range checks.
    */
   public DashboardSnapshot(Metric active, Metric newContacts, Metric sent, double openDealValue, int openDealCount, String currency, int rangeDays, List series, List stages, ResponseTime response, List activity) {
      super();
      Intrinsics.checkNotNullParameter(active, "active");
      Intrinsics.checkNotNullParameter(newContacts, "newContacts");
      Intrinsics.checkNotNullParameter(sent, "sent");
      Intrinsics.checkNotNullParameter(currency, "currency");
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
   }

   @Override
   public final String toString() {
      // Prints all eleven properties in declaration order, using the lists' and Metric's own
      // toString.
      return "DashboardSnapshot(active=" + this.active + ", newContacts=" + this.newContacts + ", sent=" + this.sent + ", openDealValue=" + this.openDealValue + ", openDealCount=" + this.openDealCount + ", currency=" + this.currency + ", rangeDays=" + this.rangeDays + ", series=" + this.series + ", stages=" + this.stages + ", response=" + this.response + ", activity=" + this.activity + ")";
   }

   @Override
   public final int hashCode() {
      // Folds each property in declaration order as result * 31 + hash, so snapshots that are
      // equal under equals get the same value; the int arithmetic may wrap, which does not matter
      // for hashing.
      int result = this.active.hashCode();
      result = result * 31 + this.newContacts.hashCode();
      result = result * 31 + this.sent.hashCode();
      // Hashes the bit pattern of the double, in line with the Double.compare test in equals.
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
      } else if (!(other instanceof DashboardSnapshot)) {
         return false;
      } else {
         DashboardSnapshot snapshot = (DashboardSnapshot)other;
         // Intrinsics.areEqual is a null-tolerant equals; properties are compared in declaration
         // order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.active, snapshot.active)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newContacts, snapshot.newContacts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sent, snapshot.sent)) {
            return false;
         } else if (Double.compare(this.openDealValue, snapshot.openDealValue) != 0) {
            return false;
         } else if (this.openDealCount != snapshot.openDealCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, snapshot.currency)) {
            return false;
         } else if (this.rangeDays != snapshot.rangeDays) {
            return false;
         } else if (!Intrinsics.areEqual(this.series, snapshot.series)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stages, snapshot.stages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.response, snapshot.response)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.activity, snapshot.activity);
         }
      }
   }

   // Deserialization constructor: each bit of seen1 marks a property present in the input; missing ones get their defaults.
   public DashboardSnapshot(int seen1, Metric active, Metric newContacts, Metric sent, double openDealValue, int openDealCount, String currency, int rangeDays, List series, List stages, ResponseTime response, List activity) {
      // Example: seen1 = 33 (bits 0 and 5) keeps the passed active and currency and ignores the
      // other arguments; every other property gets its default, such as a zero Metric, 30 days or
      // an empty list.
      if ((seen1 & 1) == 0) {
         // Each absent metric gets its own new Metric(0, 0), not a shared instance.
         this.active = new Metric(0L, 0L);
      } else {
         this.active = active;
      }

      if ((seen1 & 2) == 0) {
         this.newContacts = new Metric(0L, 0L);
      } else {
         this.newContacts = newContacts;
      }

      if ((seen1 & 4) == 0) {
         this.sent = new Metric(0L, 0L);
      } else {
         this.sent = sent;
      }

      if ((seen1 & 8) == 0) {
         this.openDealValue = 0.0D;
      } else {
         this.openDealValue = openDealValue;
      }

      if ((seen1 & 16) == 0) {
         this.openDealCount = 0;
      } else {
         this.openDealCount = openDealCount;
      }

      if ((seen1 & 32) == 0) {
         // Currency falls back to the fixed code PKR when the input omits it.
         this.currency = "PKR";
      } else {
         this.currency = currency;
      }

      if ((seen1 & 64) == 0) {
         // rangeDays defaults to 30 when absent.
         this.rangeDays = 30;
      } else {
         this.rangeDays = rangeDays;
      }

      if ((seen1 & 128) == 0) {
         // Absent lists become the library's empty list, so omitting series, stages or activity
         // never leaves it null.
         this.series = CollectionsKt.emptyList();
      } else {
         this.series = series;
      }

      if ((seen1 & 256) == 0) {
         this.stages = CollectionsKt.emptyList();
      } else {
         this.stages = stages;
      }

      if ((seen1 & 512) == 0) {
         // Unlike the other properties, an absent response stays null.
         this.response = null;
      } else {
         this.response = response;
      }

      if ((seen1 & 1024) == 0) {
         this.activity = CollectionsKt.emptyList();
      } else {
         this.activity = activity;
      }

   }
}
