/*
 * Holds a fixed snapshot of one active call: the call row, the time it became active, and the mute
 * and speaker flags. copy builds a changed snapshot from an existing one, and equals, hashCode and
 * toString cover all four fields.
 */
package app.calls;

/** A call in progress, with the time it became active and its mute and
 * speaker flags. */
public final class ActiveCallState implements CallState {
   public final CallRow call;
   /**
    * Compared with == in equals and hashed with Long.hashCode; its unit isn't set by this class.
    */
   public final long since;
   public final boolean muted;
   public final boolean speaker;

   public ActiveCallState(CallRow call, long since, boolean muted, boolean speaker) {
      this.call = call;
      this.since = since;
      this.muted = muted;
      this.speaker = speaker;
   }

   /**
    * Bit 4 of all makes muted come from source and bit 8 does the same for speaker, so the
    * arguments are ignored for those flags; call and since always come from source. Example: all =
    * 4 keeps source.muted and takes the speaker value passed in.
    */
   public static ActiveCallState copy(ActiveCallState source, boolean muted, boolean speaker, int all) {
      CallRow call = source.call;
      long since = source.since;
      if ((all & 4) != 0) {
         muted = source.muted;
      }

      if ((all & 8) != 0) {
         speaker = source.speaker;
      }

      return new ActiveCallState(call, since, muted, speaker);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ActiveCallState)) return false;
      ActiveCallState that = (ActiveCallState) other;
      if (!mh.k_2.a(call, that.call)) return false;
      if (since != that.since) return false;
      if (muted != that.muted) return false;
      return speaker == that.speaker;
   }

   @Override
   public int hashCode() {
      // Requires call to be non-null, since its hashCode is called directly.
      int result = call.hashCode() * 31;
      result = result + Long.hashCode(since);
      result = result * 31 + Boolean.hashCode(muted);
      result = result * 31 + Boolean.hashCode(speaker);
      return result;
   }

   @Override
   public String toString() {
      return "Active(call=" + call + ", since=" + since +
            ", muted=" + muted + ", speaker=" + speaker + ")";
   }
}
