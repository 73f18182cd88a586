// Stand-in: the app's alias (under app.geometry) of androidx.compose.foundation.interaction.MutableInteractionSource;
// handle is emit (linked by tools/relinker).
package app.geometry

import relink.Real

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
interface InteractionHandler {
    @Real("emit")
    suspend fun handle(interaction: app.interaction.Interaction)
}
