// Stand-in: R8's name for androidx.compose.ui.layout.LayoutCoordinates (linked by tools/relinker).
package j2;

import relink.Real;

@Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface y_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    @Real("localToRoot-MK-Hz9U")
    long localToRoot(long relativeToLocal);
}
