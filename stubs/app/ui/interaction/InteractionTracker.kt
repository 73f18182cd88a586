// Stand-in: the interaction state of a Compose component, whose collector R8 merged into the app's
// CollectorAdapter (case 2): bit flags of the interactions in progress (focus 1, hover 2, press 4).
package app.ui.interaction

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class InteractionTracker {
    val flags: MutableIntState = mutableIntStateOf(0)
}
