/*
 * Lays out the bottom bar's tabs as a row of equal-width columns, each with an icon over a label,
 * and reports taps through onSelect. The constructor takes untyped entries, shape, colors and
 * onSelect. Items casts them to List<BottomTab>, Shape, ColorScheme and (BottomTab) -> Unit, so a
 * value of another type throws ClassCastException during composition. invoke is the entry point
 * the bar calls.
 */
package app.shell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Inside of the bottom bar (SidebarKt.WorkspaceSelector): one equal-width item per tab of [entries],
 * the [selected] one on an [itemBackground] pill in the primary colour, the others in [itemAccent];
 * the Inbox item carries the [unreadCount] badge. Tapping an item hands its tab to [onSelect].
 */
@Suppress("UNCHECKED_CAST")
class WorkspaceSelectorContent(
    private val entries: Any?,
    private val selected: BottomTab?,
    private val shape: Any?,
    private val itemBackground: Long,
    private val colors: Any?,
    private val itemAccent: Long,
    private val onSelect: Any?,
    private val unreadCount: Int,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // Items is wrapped in a composable lambda, which is then called directly as (Composer,
        // Int) -> Unit with the caller's composer and its flags with the lowest bit set.
        val content: @Composable () -> Unit = { Items(scope) }
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    @Composable
    private fun Items(scope: BoxWithConstraintsScope) {
        val tabs = entries as List<BottomTab>
        val scheme = colors as ColorScheme
        val pick = onSelect as (BottomTab) -> Unit
        // The bar's maxWidth is shared equally, so 360.dp over four tabs gives 90.dp each.
        // coerceAtLeast(1) avoids dividing by zero when the list is empty, and then the loop draws
        // nothing.
        val itemWidth = scope.maxWidth / tabs.size.coerceAtLeast(1)
        Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            for (tab in tabs) {
                // When selected is null, no item matches, so every item uses itemAccent and none
                // gets the pill.
                val isSelected = tab == selected
                // itemAccent and itemBackground arrive as packed Long colour values, and toULong
                // turns them into the ULong form the Color constructor takes.
                val tint = if (isSelected) scheme.primary else Color(itemAccent.toULong())
                // The 4dp padding comes before background and clickable, so the pill and the tap
                // area are both inset inside each slot.
                Column(
                    modifier = Modifier.width(itemWidth).fillMaxHeight().padding(4.dp)
                        .background(if (isSelected) Color(itemBackground.toULong()) else Color.Transparent, shape as Shape)
                        .clickable { pick(tab) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Only the Inbox item gets a badge, and only for a count above zero; a count
                    // of zero or less shows the plain icon.
                    if (tab == BottomTab.Inbox && unreadCount > 0) {
                        // Counts above 99 are capped in the text: 120 shows "99+", while 42 shows
                        // "42".
                        BadgedBox(badge = { Badge { Text(if (unreadCount > 99) "99+" else unreadCount.toString()) } }) {
                            Icon(iconOf(tab), contentDescription = tab.title, tint = tint)
                        }
                    } else {
                        Icon(iconOf(tab), contentDescription = tab.title, tint = tint)
                    }
                    // The label uses the same tint as the icon and becomes SemiBold only on the
                    // selected tab.
                    Text(
                        tab.title,
                        color = tint,
                        fontSize = 11.sp,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    )
                }
            }
        }
    }

    /**
     * This when lists all four tabs with no else branch, so a new BottomTab value will not compile
     * until it is given an icon here.
     */
    private fun iconOf(tab: BottomTab): ImageVector = when (tab) {
        BottomTab.Inbox -> Icons.Filled.Email
        BottomTab.Automations -> Icons.Filled.Build
        BottomTab.Contacts -> Icons.Filled.Person
        BottomTab.Profile -> Icons.Filled.AccountCircle
    }
}
