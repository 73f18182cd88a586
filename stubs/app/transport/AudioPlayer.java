// Stand-in: the alias AudioPlayer for androidx.media3.exoplayer.ExoPlayer; prepareNext and seekTo(command, position)
// are R8's inlined setPlayWhenReady(playWhenReady) (change reason first) and seekTo(position) (linked by tools/relinker).
package app.transport;

import androidx.media3.exoplayer.ExoPlayer;
import relink.Real;

@Real("androidx.media3.exoplayer.ExoPlayer")
public interface AudioPlayer extends ExoPlayer {
    default void prepareNext(int changeReason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    default void seekTo(int command, long positionMs) {
        seekTo(positionMs);
    }

    /** getDuration(). */
    @Real("getDuration")
    long y1();

    /** seekTo(positionMs) under R8's name (the seek command first). */
    default void X0(int command, long positionMs) {
        seekTo(positionMs);
    }
}
