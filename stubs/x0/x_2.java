// Stand-in: R8's name for androidx.compose.material3.pulltorefresh.PullToRefreshState; a() is distanceFraction
// (linked by tools/relinker).
package x0;

import relink.Real;

@Real("androidx.compose.material3.pulltorefresh.PullToRefreshState")
public interface x_2 {
    @Real("getDistanceFraction") float a();
}
