// Stand-in: a readable alias for androidx.compose.foundation.ScrollState: Saver, maxValue is the internal interaction source that scroll() hands to scrollingContainer (linked by tools/relinker).
package scroll;

import relink.Real;

@Real("androidx.compose.foundation.ScrollState")
public abstract class ScrollState implements androidx.compose.foundation.gestures.ScrollableState {
    @Real("androidx.compose.foundation.ScrollState.Companion#getSaver")
    public static androidx.compose.runtime.saveable.Saver Saver;

    @Real("getInternalInteractionSource$foundation_release") public v.k_2 maxValue;
}
