/*
 * Value snapshot of playback for one message: playing flag, position, duration, error flag and
 * speed. copy builds a new state from an old one, with a bitmask choosing which fields to keep.
 * PlayerStateHolder and PlayerListener feed copy results to compareAndSet on the shared state
 * flow. equals, hashCode and toString cover every field.
 */
package app.files;

import app.hashing.ComposerHelpers;
import app.runtime.Intrinsics;
import app.ui.UrlFormat;

public final class PlaybackState {
   public final String messageId;
   public final boolean playing;
   public final long positionMs;
   public final long durationMs;
   public final boolean error;
   public final float speed;

   /**
    * Mask bit 1 replaces messageId with null and bit 32 forces speed to 1.0. Playing, position,
    * duration and error start false or zero, so mask 63 gives a null id and speed 1.0.
    */
   public PlaybackState(String messageId, float speed, int mask) {
      this((mask & 1) != 0 ? null : messageId, false, 0L, 0L, false, (mask & 32) != 0 ? 1.0F : speed);
   }

   // A set bit in mask keeps the matching field of state; without bit 16 the copy is marked as an error.
   public static PlaybackState copy(PlaybackState state, boolean playing, long positionMs, long durationMs, float speed, int mask) {
      // messageId is always carried over, since copy has no argument to change it.
      String messageId = state.messageId;
      if ((mask & 2) != 0) {
         playing = state.playing;
      }

      if ((mask & 4) != 0) {
         positionMs = state.positionMs;
      }

      if ((mask & 8) != 0) {
         durationMs = state.durationMs;
      }

      // Mask 49 (1+16+32) keeps error and speed and takes playing, position and duration from the
      // arguments. Mask 45 (1+4+8+32) keeps position, duration and speed, takes playing, and sets
      // error to true.
      boolean error = true;
      if ((mask & 16) != 0) {
         error = state.error;
      }

      if ((mask & 32) != 0) {
         speed = state.speed;
      }

      return new PlaybackState(messageId, playing, positionMs, durationMs, error, speed);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackState)) {
         return false;
      } else {
         PlaybackState state = (PlaybackState)other;
         if (!Intrinsics.areEqual(this.messageId, state.messageId)) {
            return false;
         } else if (this.playing != state.playing) {
            return false;
         } else if (this.positionMs != state.positionMs) {
            return false;
         } else if (this.durationMs != state.durationMs) {
            return false;
         } else if (this.error != state.error) {
            return false;
         } else {
            // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, in line
            // with Float.hashCode.
            return Float.compare(this.speed, state.speed) == 0;
         }
      }
   }

   public final int hashCode() {
      String messageId = this.messageId;
      int messageHash;
      if (messageId == null) {
         messageHash = 0;
      } else {
         messageHash = messageId.hashCode();
      }

      // Each field is chained in with multiplier 31 through ComposerHelpers, with a null id
      // counting as 0. Speed is added last without a multiplier.
      int result = ComposerHelpers.combineBoolean(messageHash * 31, 31, this.playing);
      long value = this.positionMs;
      result = ComposerHelpers.combineLong(value, result, 31);
      value = this.durationMs;
      result = ComposerHelpers.combineBoolean(ComposerHelpers.combineLong(value, result, 31), 31, this.error);
      return result + Float.hashCode(this.speed);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("State(messageId=");
      builder.append(this.messageId);
      builder.append(", playing=");
      builder.append(this.playing);
      builder.append(", positionMs=");
      builder.append(this.positionMs);
      // UrlFormat.appendField receives the durationMs label, the value and the next label ",
      // error="; the error value is appended right after.
      UrlFormat.appendField(builder, ", durationMs=", this.durationMs, ", error=");
      builder.append(this.error);
      builder.append(", speed=");
      builder.append(this.speed);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Primary constructor that stores every field as given; messageId may be null.
    */
   public PlaybackState(String messageId, boolean playing, long positionMs, long durationMs, boolean error, float speed) {
      this.messageId = messageId;
      this.playing = playing;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.error = error;
      this.speed = speed;
   }
}
