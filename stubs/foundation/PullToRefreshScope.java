// Stand-in: a readable alias for androidx.compose.foundation.layout.BoxScope, the receiver of material3's PullToRefreshBox content (linked by tools/relinker).
package foundation;

import relink.Real;

@Real("androidx.compose.foundation.layout.BoxScope")
public interface PullToRefreshScope extends androidx.compose.foundation.layout.BoxScope {
}
