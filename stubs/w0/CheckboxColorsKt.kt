// Build support for w0.a0_2 (linked by tools/relinker): CheckboxColors from its twelve colours in constructor order
// (Kotlin because the real constructor takes Color values).
@file:JvmName("CheckboxColorsKt")

package w0

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

fun create(
    checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long,
    disabledCheckedBox: Long, disabledUncheckedBox: Long, disabledIndeterminateBox: Long, checkedBorder: Long,
    uncheckedBorder: Long, disabledBorder: Long, disabledUncheckedBorder: Long, disabledIndeterminateBorder: Long
): CheckboxColors = CheckboxColors(
    Color(checkedCheckmark.toULong()), Color(uncheckedCheckmark.toULong()), Color(checkedBox.toULong()),
    Color(uncheckedBox.toULong()), Color(disabledCheckedBox.toULong()), Color(disabledUncheckedBox.toULong()),
    Color(disabledIndeterminateBox.toULong()), Color(checkedBorder.toULong()), Color(uncheckedBorder.toULong()),
    Color(disabledBorder.toULong()), Color(disabledUncheckedBorder.toULong()), Color(disabledIndeterminateBorder.toULong())
)
