// Stand-in: the alias PlayerEvents for androidx.media3.common.Player.Listener (linked by tools/relinker).
package app.player;

import androidx.media3.common.Player;
import relink.Real;

@Real("androidx.media3.common.Player$Listener")
public interface PlayerEvents extends Player.Listener {
    default void onPlayerError(PlayerError error) {
    }
}
