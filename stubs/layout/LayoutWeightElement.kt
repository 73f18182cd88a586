// Stand-in: the element behind Modifier.weight(weight, fill) for the Kotlin callers, which can't name the real
// androidx.compose.foundation.layout.LayoutWeightElement (internal in Kotlin, public in bytecode); builds the real element.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layout

fun LayoutWeightElement(weight: Float, fill: Boolean): foundation.ModifierResult =
    androidx.compose.foundation.layout.LayoutWeightElement(weight, fill) as Any as foundation.ModifierResult
