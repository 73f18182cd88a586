/*
 * Reacts to media3 player events by refreshing the shared state in PlayerStateHolder. When playing
 * starts, it cancels any running progress job and launches a new one in the holder's scope; when
 * playing stops, it only cancels. At the end of playback it resets the player through stop,
 * prepareNext and seekTo. On error it marks the state failed inside a compare-and-set retry loop.
 */
package app.files;

import app.settings.SyncContinuation;

import app.transport.AudioPlayer;

import app.runtime.Intrinsics;

import ok.CoroutineLauncher;
import ok.Task;

import app.flow.StateFlow;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class PlayerListener implements Player.Listener {
   public final AudioPlayer player;
   
   public PlayerListener(AudioPlayer player) {
      this.player = player;
   }
   
   @Override
   public final void onIsPlayingChanged(boolean playing) {
      PlayerStateHolder.updatePosition();
      if (playing) {
         // Cancelling first keeps repeated start events from leaving two progress jobs running.
         Task job = PlayerStateHolder.progressJob;
         if (job != null) {
            job.cancel(null);
         }

         // The job is stored so a later pause or restart can cancel it.
         PlayerStateHolder.progressJob = CoroutineLauncher.launch(PlayerStateHolder.scope, null, new SyncContinuation(2, null, 6), 3);
      } else {
         Task job = PlayerStateHolder.progressJob;
         if (job != null) {
            job.cancel(null);
         }
      }
   }
    
   @Override
   public final void onPlaybackStateChanged(int playbackState) {
      // 4: playback has ended
      if (playbackState == 4) {
         this.player.stop();
         this.player.prepareNext(1, false);
         this.player.seekTo(5, 0L);
      }

      // This runs after the end-of-playback reset, so the published position reflects the reset
      // player.
      PlayerStateHolder.updatePosition();
   }
    
   @Override
   public final void onPlayerError(PlaybackException error) {
      Intrinsics.checkNotNullParameter(error, "error");
      StateFlow state = PlayerStateHolder.state;
      Object current;
      PlaybackState failed;
      // The loop repeats until compareAndSet wins, so a concurrent update is not lost. Mask 45
      // keeps position, duration and speed, sets playing false and marks error.
      do {
         current = state.getValue();
         failed = PlaybackState.copy((PlaybackState)current, false, 0L, 0L, 0.0F, 45);
      } while (!state.compareAndSet(current, failed));
   }
}
