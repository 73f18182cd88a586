// Stand-in support: builds real fonts from R8's forms; ships as is.
@file:JvmName("Fonts")

package a3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
/** The resource font resId at weight, normal style, with the given variation settings. */
fun variableFont(resId: Int, weight: Any, variationSettings: Any): Font =
    Font(resId, weight as FontWeight, variationSettings = variationSettings as FontVariation.Settings)
