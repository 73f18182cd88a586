// Stand-in: the alias PlayerError for androidx.media3.common.PlaybackException (linked by tools/relinker).
package app.player;

import androidx.media3.common.PlaybackException;
import relink.Real;

@Real("androidx.media3.common.PlaybackException")
public abstract class PlayerError extends PlaybackException {
    private PlayerError() {
        super(null, null, 0);
    }
}
