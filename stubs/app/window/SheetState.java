// Stand-in: the app's alias of androidx.compose.ui.window.DialogProperties; `new SheetState(mask)` is Kotlin's defaults
// constructor (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with those bits of mask defaulted
// (3: dismissable, not platform width) (linked by tools/relinker).
package app.window;

import androidx.compose.ui.window.DialogProperties;
import relink.Real;

@Real("androidx.compose.ui.window.DialogProperties")
public class SheetState {
    @Real("#create")
    public SheetState(int mask) {
    }

    public static SheetState create(int mask) {
        // A bit set in mask takes that property's default (true); the others are false.
        return (SheetState) (Object) new DialogProperties((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }
}
