/*
 * Describes one call record: its id, conversation, direction, status, caller phone and name, SDP
 * offer and answer, who answered, and when it ended and was created. The first constructor fills
 * optional fields from a bit mask of the fields that were present and stops with an exception when
 * a required one is missing; the second builds a fresh row with no SDP or answer data. displayName
 * picks the text to show for the caller, and equals, hashCode and toString cover all eleven
 * fields.
 */
package app.calls;

import com.rennevel.wacrm.core.calls.CallRow$$serializer;
import com.rennevel.wacrm.core.calls.CallRow$Companion;

import app.worker.support.f1_2;

@cl.g_2
public final class CallRow {
   public static final CallRow$Companion Companion = new CallRow$Companion();
   public final String id;
   public final String conversationId;
   public final String direction;
   public final String status;
   public final String fromPhone;
   public final String fromName;
   public final String sdpOffer;
   public final String sdpAnswer;
   public final String answeredBy;
   public final String endedAt;
   public final String createdAt;

   public CallRow(int seen, String id, String conversationId, String direction, String status,
         String fromPhone, String fromName, String sdpOffer, String sdpAnswer, String answeredBy,
         String endedAt, String createdAt) {
      // 0x409 (1033) is bits 1, 8 and 0x400, the bits of id, status and createdAt, and all three
      // must be set. Otherwise f1_2.j gets the mask, the required bits and the serializer's
      // descriptor; if it returns, throw null raises a NullPointerException, so no row is built.
      if (1033 != (seen & 0x409)) {
         f1_2.j(seen, 1033, CallRow$$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // id, status and createdAt are stored as given, because the check above proved their bits
      // set.
      this.id = id;
      if ((seen & 2) == 0) {
         this.conversationId = null;
      } else {
         this.conversationId = conversationId;
      }
      if ((seen & 4) == 0) {
         // An absent direction becomes inbound rather than null, so the direct
         // direction.hashCode() call in hashCode doesn't meet a null from a missing field.
         this.direction = "inbound";
      } else {
         this.direction = direction;
      }
      this.status = status;
      // Each remaining optional field follows the same rule, from 0x10 for fromPhone up to 0x200
      // for endedAt: a set bit keeps the argument and a clear bit stores null.
      if ((seen & 0x10) == 0) {
         this.fromPhone = null;
      } else {
         this.fromPhone = fromPhone;
      }
      if ((seen & 0x20) == 0) {
         this.fromName = null;
      } else {
         this.fromName = fromName;
      }
      if ((seen & 0x40) == 0) {
         this.sdpOffer = null;
      } else {
         this.sdpOffer = sdpOffer;
      }
      if ((seen & 0x80) == 0) {
         this.sdpAnswer = null;
      } else {
         this.sdpAnswer = sdpAnswer;
      }
      if ((seen & 0x100) == 0) {
         this.answeredBy = null;
      } else {
         this.answeredBy = answeredBy;
      }
      if ((seen & 0x200) == 0) {
         this.endedAt = null;
      } else {
         this.endedAt = endedAt;
      }
      this.createdAt = createdAt;
   }

   /** The caller's name if not blank, else the number with a leading "+", else a generic label. */
   public final String displayName() {
      String name = fromName;
      if (name != null) {
         // When hk.o_2.K0 returns true for the name, the name is dropped and the code falls
         // through to the phone.
         String shownName = hk.o_2.K0(name) ? null : name;
         if (shownName != null) {
            return shownName;
         }
      }
      String phone = fromPhone;
      if (phone != null) {
         // The phone is returned unchanged when hk.v_2.v0(phone, "+", false) is true; otherwise
         // "+" is prepended with concat.
         return hk.v_2.v0(phone, "+", false) ? phone : "+".concat(phone);
      }
      // Reached only when fromPhone is null and no name was returned.
      return "WhatsApp call";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CallRow)) return false;
      CallRow that = (CallRow) other;
      if (!mh.k_2.a(id, that.id)) return false;
      if (!mh.k_2.a(conversationId, that.conversationId)) return false;
      if (!mh.k_2.a(direction, that.direction)) return false;
      if (!mh.k_2.a(status, that.status)) return false;
      if (!mh.k_2.a(fromPhone, that.fromPhone)) return false;
      if (!mh.k_2.a(fromName, that.fromName)) return false;
      if (!mh.k_2.a(sdpOffer, that.sdpOffer)) return false;
      if (!mh.k_2.a(sdpAnswer, that.sdpAnswer)) return false;
      if (!mh.k_2.a(answeredBy, that.answeredBy)) return false;
      if (!mh.k_2.a(endedAt, that.endedAt)) return false;
      return mh.k_2.a(createdAt, that.createdAt);
   }

   @Override
   public int hashCode() {
      // id, direction, status and createdAt are hashed without null checks, so hashCode needs them
      // non-null; each other field hashes as 0 when null.
      int result = id.hashCode() * 31;
      result = result + (conversationId == null ? 0 : conversationId.hashCode());
      result = result * 31 + direction.hashCode();
      result = result * 31 + status.hashCode();
      result = result * 31 + (fromPhone == null ? 0 : fromPhone.hashCode());
      result = result * 31 + (fromName == null ? 0 : fromName.hashCode());
      result = result * 31 + (sdpOffer == null ? 0 : sdpOffer.hashCode());
      result = result * 31 + (sdpAnswer == null ? 0 : sdpAnswer.hashCode());
      result = result * 31 + (answeredBy == null ? 0 : answeredBy.hashCode());
      result = result * 31 + (endedAt == null ? 0 : endedAt.hashCode());
      result = result * 31 + createdAt.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "CallRow(" +
            "id=" + id + ", " +
            "conversationId=" + conversationId + ", " +
            "direction=" + direction + ", " +
            "status=" + status + ", " +
            "fromPhone=" + fromPhone + ", " +
            "fromName=" + fromName + ", " +
            "sdpOffer=" + sdpOffer + ", " +
            "sdpAnswer=" + sdpAnswer + ", " +
            "answeredBy=" + answeredBy + ", " +
            "endedAt=" + endedAt + ", " +
            "createdAt=" + createdAt + ")";
   }

   /**
    * Builds a row without SDP or answer details; bit 4 of [defaults] selects the
    * inbound direction, bit 0x10 leaves [fromPhone] unset.
    */
   public CallRow(int defaults, String id, String conversationId, String status, String fromPhone,
         String fromName, String createdAt) {
      // Example: defaults = 4 gives an inbound row and defaults = 0 an outbound one. Unlike the
      // first constructor, conversationId and fromName are kept as given whatever the mask holds.
      String rowDirection = (defaults & 4) != 0 ? "inbound" : "outbound";
      // Example: defaults = 0x14 gives an inbound row whose fromPhone is null even if a phone was
      // passed.
      String phone = (defaults & 0x10) != 0 ? null : fromPhone;
      this.id = id;
      this.conversationId = conversationId;
      this.direction = rowDirection;
      this.status = status;
      this.fromPhone = phone;
      this.fromName = fromName;
      this.sdpOffer = null;
      this.sdpAnswer = null;
      this.answeredBy = null;
      this.endedAt = null;
      this.createdAt = createdAt;
   }
}
