// Stand-in: the alias PlayerDisplay for androidx.media3.ui.PlayerView (linked by tools/relinker).
package video;

import android.content.Context;
import androidx.media3.ui.PlayerView;
import relink.Real;

@Real("androidx.media3.ui.PlayerView")
public class PlayerDisplay extends PlayerView {
    public PlayerDisplay(Context context) {
        super(context);
    }
}
