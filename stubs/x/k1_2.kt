// Stand-in: one of R8's merged lambda groups of compose foundation-layout (the composed factories of the window-insets
// paddings); id 3 is systemBarsPadding's. The factory hands back the library's own modifier for those insets.
package x

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class k1_2(private val id: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (id) {
        3 -> modifier.systemBarsPadding()
        else -> throw IllegalStateException("x.k1_2: no body $id")
    }
}
