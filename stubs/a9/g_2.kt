// Stand-in: R8's merged static holder a9.g_2; c is the shell's NavHost (navigation-compose) with the start route R8
// folded into it ("tabs", as ShellNavHost), default modifier, alignment and transitions. Ships.
@file:JvmName("g_2")

package a9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c(
    navController: Any?,
    modifier: Any?,
    contentAlignment: Any?,
    route: Any?,
    enterTransition: Any?,
    exitTransition: Any?,
    sizeTransform: Any?,
    builder: Any?,
    composer: Any?,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        NavHost(
            navController as NavHostController,
            startDestination = "tabs",
            modifier = (modifier as Modifier?) ?: Modifier,
            route = route as String?,
            builder = builder as NavGraphBuilder.() -> Unit,
        )
    }
    (content as (Composer, Int) -> Unit)(composer as Composer, changed or 1)
}
