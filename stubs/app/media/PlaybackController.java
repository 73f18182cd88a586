// Stand-in: the alias PlaybackController for androidx.media3.common.Player (linked by tools/relinker).
package app.media;

import androidx.media3.common.Player;
import relink.Real;

@Real("androidx.media3.common.Player")
public interface PlaybackController extends Player {
}
