/*
 * Static holder for the current playback state: a mutable state flow plus a read-only view, a
 * coroutine scope, the active player and the progress job. updatePosition reads playing, position
 * and duration from the player and publishes them with a single compareAndSet.
 */
package app.files;

import app.transport.AudioPlayer;

import ok.CoroutineLauncher;
import ok.TaskHandle;

import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlow;
import app.flow.StateFlows;

import app.dispatch.DispatcherProvider;

import app.contexts.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateHolder {
   public static final StateFlow state;
   public static final ReadOnlyStateFlow readOnlyState;
   public static final CoroutineScope scope;
   /**
    * While null, updatePosition does nothing, so it must be assigned before updates take effect.
    */
   public static AudioPlayer player;
   public static TaskHandle progressJob;

   static {
      // The initial state has no message id and speed 1.0, with everything else false or zero.
      StateFlow initial = StateFlows.createStateFlow(new PlaybackState((String)null, 0.0F, 63));
      state = initial;
      readOnlyState = new ReadOnlyStateFlow(initial);
      // The scope combines a root job with DispatcherProvider.main; the progress job is launched
      // here.
      scope = CoroutineLauncher.createScope(CoroutineUtils.plus(CoroutineLauncher.createRootJob(), DispatcherProvider.main));
   }

   public static final void updatePosition() {
      AudioPlayer current = player;
      if (current != null) {
         StateFlow flow = state;
         PlaybackState previous = (PlaybackState)flow.getValue();
         boolean playing = current.isPlaying();
         long position = current.getCurrentPosition();
         // Negative positions are clamped to 0.
         if (position < 0L) {
            position = 0L;
         }

         long duration = current.getDuration();
         Long knownDuration = duration;
         // A zero or negative duration counts as unknown.
         if (duration <= 0L) {
            knownDuration = null;
         }

         // An unknown duration keeps the last known one.
         if (knownDuration == null) {
            duration = ((PlaybackState)flow.getValue()).durationMs;
         } else {
            duration = knownDuration;
         }

         PlaybackState updated = PlaybackState.copy(previous, playing, position, duration, 0.0F, 49);
         // Unlike the error handler, this makes a single attempt: if the state changed in between,
         // the update is dropped. Mask 49 keeps error and speed.
         flow.compareAndSet(previous, updated);
      }
   }
}
