// Stand-in: R8's name for material3's FloatingActionButtonElevationAnimatable (internal to the library; linked by tools/relinker):
// a is animateElevation(to).
package w0

import androidx.compose.foundation.interaction.Interaction
import relink.Real

@Real("androidx.compose.material3.FloatingActionButtonElevationAnimatable")
abstract class r1_2 {
    @Real("animateElevation")
    abstract suspend fun a(to: Interaction?)
}
