// Build support for the w0 stand-ins (linked by tools/relinker): builds material3 ColorScheme from the 48 colours in
// constructor order, as R8's `new w0.q0_2(...)` passes them (Kotlin because the real constructor takes Color values).
@file:JvmName("ColorSchemes")

package w0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Unlike the real constructor, which takes Color values, this takes each colour as a Long and
 * makes a Color by keeping its bits as the packed ULong value, not by reading it as an ARGB
 * number, so callers must pass packed Color values in this exact order.
 */
fun create(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
    onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
    surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
    onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long,
    onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long,
    onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long,
    onTertiaryFixedVariant: Long
): ColorScheme = ColorScheme(
    Color(primary.toULong()), Color(onPrimary.toULong()), Color(primaryContainer.toULong()),
    Color(onPrimaryContainer.toULong()), Color(inversePrimary.toULong()), Color(secondary.toULong()),
    Color(onSecondary.toULong()), Color(secondaryContainer.toULong()), Color(onSecondaryContainer.toULong()),
    Color(tertiary.toULong()), Color(onTertiary.toULong()), Color(tertiaryContainer.toULong()),
    Color(onTertiaryContainer.toULong()), Color(background.toULong()), Color(onBackground.toULong()),
    Color(surface.toULong()), Color(onSurface.toULong()), Color(surfaceVariant.toULong()),
    Color(onSurfaceVariant.toULong()), Color(surfaceTint.toULong()), Color(inverseSurface.toULong()),
    Color(inverseOnSurface.toULong()), Color(error.toULong()), Color(onError.toULong()),
    Color(errorContainer.toULong()), Color(onErrorContainer.toULong()), Color(outline.toULong()),
    Color(outlineVariant.toULong()), Color(scrim.toULong()), Color(surfaceBright.toULong()),
    Color(surfaceDim.toULong()), Color(surfaceContainer.toULong()), Color(surfaceContainerHigh.toULong()),
    Color(surfaceContainerHighest.toULong()), Color(surfaceContainerLow.toULong()),
    Color(surfaceContainerLowest.toULong()), Color(primaryFixed.toULong()), Color(primaryFixedDim.toULong()),
    Color(onPrimaryFixed.toULong()), Color(onPrimaryFixedVariant.toULong()), Color(secondaryFixed.toULong()),
    Color(secondaryFixedDim.toULong()), Color(onSecondaryFixed.toULong()), Color(onSecondaryFixedVariant.toULong()),
    Color(tertiaryFixed.toULong()), Color(tertiaryFixedDim.toULong()), Color(onTertiaryFixed.toULong()),
    Color(onTertiaryFixedVariant.toULong())
)
