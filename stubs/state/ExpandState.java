// Stand-in: the app's alias of material3's androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl; animation
// is its (private) distance-fraction Animatable, read through ExpandStateAccess (linked by tools/relinker).
package state;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import relink.Real;

@Real("androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl")
public abstract class ExpandState implements PullToRefreshState {
    @Real("state.ExpandStateAccess#animation") public Animatable animation;
}
