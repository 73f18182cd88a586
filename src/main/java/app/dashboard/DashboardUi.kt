/*
 * Draws the dashboard screen in Jetpack Compose from the state flow of a DashboardViewModel,
 * together with the shared card pieces and formatting helpers it is built from. DashboardScreen
 * collects the state while the lifecycle is at least started and stacks quick actions, four metric
 * tiles, a conversations chart, a panel section, the pipeline, recent chats and an activity list
 * inside a pull-to-refresh column. Taps on these become string routes for onOpen or chat ids for
 * onOpenChat, and a pull calls vm.refresh(true). Range changes go back to the view model through a
 * remembered handler. The non-composable helpers scale chart lines, format money and durations,
 * convert state into its saved form and run suspend work so that cancellation still propagates.
 */
@file:JvmName("DashboardUi")
@file:JvmMultifileClass

package app.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chat2.ChatActionHandler
import app.common.OfflineBanner
import app.flow.PanelContent
import app.icons.BoltIcon
import app.icons.CampaignIcon
import app.icons.HandshakeIcon
import app.icons.PersonAddIcon
import app.settings.WaPanelSectionContent
import app.shell.WorkspaceHeader as ScreenHeader
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

const val ZeroFlag = 0

/**
 * Declared as getters, so the icon is read from Icons on each access instead of being stored in a
 * file-level field.
 */
private val ChatIcon: ImageVector get() = Icons.AutoMirrored.Filled.Chat
private val SendIcon: ImageVector get() = Icons.AutoMirrored.Filled.Send

/**
 * Shared accents: ColorPrimary draws the incoming chart line and non-negative deltas,
 * ColorSecondary the outgoing line, ColorWarning the broadcast shortcut tint and ColorDanger
 * negative deltas.
 */
val ColorPrimary = Color(0xFF3B82F6)
val ColorSecondary = Color(0xFF7C3AED)
val ColorWarning = Color(0xFFFBBF24)
val ColorDanger = Color(0xFFFB7185)

/** Activity-feed icon tints by activity type (packed sRGB colours, as Color keeps them). */
const val broadcastColor: Long = 0xFFFBBF24L shl 32

/**
 * Packed like broadcastColor: shifting the 32-bit ARGB value left by 32 places it in the upper
 * half of the Long, which is the layout Compose Color uses for an sRGB colour. The lower bits stay
 * zero.
 */
const val messageColor: Long = 0xFF3B82F6L shl 32

/**
 * Same packing, used for activity types that have no tint of their own.
 */
const val neutralColor: Long = 0xFF94A3B8L shl 32

/** ColorPrimary and ColorSecondary packed the same way, for the Java chart code (BarChartDraw, ConversationsCard). */
const val primaryColor: Long = 0xFF3B82F6L shl 32

/**
 * Must stay equal to ColorSecondary's value, or the chart code using the packed form will draw a
 * different colour from the Compose legend.
 */
const val secondaryColor: Long = 0xFF7C3AEDL shl 32

/** Card frame shared by the dashboard sections. */
@Composable
fun DashboardCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Every section gets the same 12dp rounded surface with a 1dp outlineVariant border. The
    // content is placed in a Column, so a card's children stack vertically.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column { content() }
    }
}

/** Card title row with an optional subtitle and trailing slot, followed by a divider. */
@Composable
fun CardHeader(
    title: String,
    subtitle: String? = null,
    trailing: @Composable () -> Unit = {},
) {
    // The weighted title column takes all the remaining width, which pushes the trailing slot to
    // the row's end whatever the title's length.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1.0f)) {
            Text(
                text = title,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // If there is no subtitle, the row keeps only the single title line and no blank space
            // is reserved.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
        trailing()
    }
    // The divider is emitted after the Row and not inside it, so the caller's card content begins
    // below a full-width rule.
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
}

/** Conversation list card with a shortcut to the full inbox. */
@Composable
fun RecentChatsCard(
    chats: List<RecentChat>,
    loading: Boolean,
    onOpenChat: (String) -> Unit,
    onOpen: (String) -> Unit,
) {
    DashboardCard {
        CardHeader(
            title = "Recent chats",
            subtitle = if (loading) "Updating\u2026" else null,
        ) {
            // "View all" passes the route "tab:inbox" to onOpen, the same callback the quick actions
            // use.
            Text(
                text = "View all",
                modifier = Modifier.clickable { onOpen("tab:inbox") },
                color = MaterialTheme.colorScheme.primary,
                fontSize = 12.sp,
            )
        }
        // An empty list shows the placeholder even while loading is true, and in that case the
        // subtitle still reads Updating.
        if (chats.isEmpty()) {
            EmptyState("No chats yet", "New conversations will show up here.")
        } else {
            // Each chat is its own clickable Column. The padding comes after clickable, so the
            // ripple and touch area cover the padded row.
            for (chat in chats) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onOpenChat(chat.id) }
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                ) {
                    Text(text = chat.name, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    // maxLines = 1 keeps every row at a fixed two-line height whatever the
                    // preview's length.
                    Text(
                        text = chat.preview,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(
    vm: DashboardViewModel,
    onBack: () -> Unit,
    onOpenChat: (String) -> Unit,
    onOpen: (String) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting when the lifecycle falls below STARTED. The
    // screen then shows the last value it received until it is resumed.
    val state by vm.state.collectAsStateWithLifecycle()
    // Keyed on vm, so the effect is torn down and started again only when a different view model
    // is passed. The block must return the pause-or-dispose result that LifecycleResumeEffect
    // requires.
    LifecycleResumeEffect(key1 = vm) { app.ui.DispatchingFunction(11, vm).d(this) as LifecyclePauseOrDisposeEffectResult }
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader("Dashboard", null)
        // When offline, the banner wording depends on isEmpty. With no data it only says it is
        // waiting; otherwise it adds that saved data is on screen.
        if (state.offline) {
            OfflineBanner(
                if (state.isEmpty) "Waiting for network\u2026"
                else "Waiting for network\u2026 showing saved data",
            )
        }
        // The refresh indicator follows state.isRefreshing. onRefresh passes true to vm.refresh,
        // so a pull is always sent as a user-started refresh.
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { vm.refresh(true) },
            modifier = Modifier.fillMaxSize(),
        ) {
            // A single scrolling column holds every section. verticalScroll comes before padding,
            // so the 16dp inset scrolls with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                QuickActions(onAction = onOpen)
                // The four figures the loader computes, two tiles a row.
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Box(modifier = Modifier.weight(1.0f)) {
                        MetricCard("Active Conversations", state.active.value.toString(), ChatIcon, state.active.previous, "new vs yesterday")
                    }
                    Box(modifier = Modifier.weight(1.0f)) {
                        // This delta is today's value minus yesterday's. For example, 7 today and
                        // 4 yesterday gives 3, which MetricCard shows as +3.
                        MetricCard("New Contacts Today", state.newContacts.value.toString(), PersonAddIcon, state.newContacts.value - state.newContacts.previous, "vs yesterday")
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Box(modifier = Modifier.weight(1.0f)) {
                        MetricCard("Messages Sent Today", state.sent.value.toString(), SendIcon, state.sent.value - state.sent.previous, "vs yesterday")
                    }
                    Box(modifier = Modifier.weight(1.0f)) {
                        // No delta is passed, so the tile shows the money value and the deal-count
                        // footnote only.
                        MetricCard("Open Deals Value", formatMoney(state.openDealValue, state.currency), HandshakeIcon, footnote = "${state.openDealCount} open deals")
                    }
                }
                // The range goes through ChatActionHandler's dashboard case (mode 5), which reloads the chart.
                val onSelectRange = remember(vm) {
                    // remember keyed on vm keeps the same handler instance across recompositions,
                    // so ConversationsCard does not receive a new callback each frame.
                    ChatActionHandler(1, vm, DashboardViewModel::class.java, "setRange", "setRange(I)V", 0, 0, 5)
                }
                // ConversationsCard's content is invoked inside the Column's scope with the
                // current composer and no changed flags.
                DashboardCard { Column { ConversationsCard(state.rangeDays, onSelectRange, state.loading, state.days).h(this, currentComposer, 0) } }
                DashboardCard { Column { WaPanelSectionContent(2, state.response, state.loading).h(this, currentComposer, 0) } }
                // filterIsInstance keeps only PipelineStage elements. Anything else in
                // state.stages is silently left out of the card.
                PipelineCard(state.stages.filterIsInstance<PipelineStage>(), state.currency, state.isRefreshing)
                // Both this card and the pipeline show their Updating subtitle from isRefreshing,
                // not from state.loading.
                RecentChatsCard(state.recentChats, state.isRefreshing, onOpenChat, onOpen)
                // PanelContent's activity-list kind: a contact row opens the contact, a deal row the pipelines.
                DashboardCard {
                    Column {
                        // The contact callback builds the route contact/<id> from the row's id.
                        // The deal callback ignores its id and always opens pipelines.
                        PanelContent(state.loading, state.activity, { id: String -> onOpen("contact/$id") },
                            { _: String -> onOpen("pipelines") } as Any as wg.e_2, 4).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** Centered title and message shown when a card has nothing to display. */
@Composable
fun EmptyState(title: String, message: String) {
    // The 32dp vertical padding gives empty cards a visible body, so they do not collapse to just
    // their header.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        Text(
            text = message,
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/** [LegendItem] in R8's argument order, the colour packed as Color keeps it (ConversationsCard's legend). */
fun IconLabel(changed: Int, color: Long, composer: androidx.compose.runtime.Composer, label: String) {
    // The packed Long is turned back into a Color with toULong, which keeps the bit pattern
    // unchanged. Both legend entries are drawn through this wrapper.
    val content: @Composable () -> Unit = { LegendItem(Color(color.toULong()), label) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

/** Colored dot followed by a label. */
@Composable
fun LegendItem(color: Color, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The 8dp dot is followed by a fixed 6dp gap, so labels line up no matter which colour is
        // used.
        Box(modifier = Modifier.size(8.dp).background(color, CircleShape))
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
    }
}

/** Line chart of incoming and outgoing counts per day, with a y axis and five date labels. */
@Composable
fun ActivityChart(days: List<DayActivity>) {
    val gridColor = MaterialTheme.colorScheme.outlineVariant
    val mutedColor = MaterialTheme.colorScheme.onSurfaceVariant
    // days must not be empty, because maxOf throws NoSuchElementException on an empty list.
    // coerceAtLeast(1) stops an all-zero series from giving a zero divisor in linePath.
    val max = days.maxOf { maxOf(it.incoming, it.outgoing) }.coerceAtLeast(1)
    // Smallest round axis top that fits the largest value.
    val step = listOf(4, 8, 12, 20, 40, 60, 80, 100, 200, 400, 600, 800, 1000, 2000, 4000, 10000)
        .firstOrNull { it >= max } ?: (1000 * (max / 1000 + 1))
    Column {
        Row(verticalAlignment = Alignment.Top) {
            Column(
                modifier = Modifier.height(180.dp).width(28.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // The five labels go from top to bottom with integer division. A step of 20 gives
                // 20, 15, 10, 5, 0, and a step of 13000 gives 13000, 9750, 6500, 3250, 0.
                for (i in 4 downTo 0) {
                    Text(
                        text = (i * step / 4).toString(),
                        color = mutedColor,
                        fontSize = 9.sp,
                    )
                }
            }
            Canvas(modifier = Modifier.weight(1.0f).height(180.dp)) {
                // The five grid lines sit at 0, 1/4, 2/4, 3/4 and all of the height, matching the
                // five axis labels, which SpaceBetween spreads over the same 180dp.
                for (i in 0..4) {
                    val y = size.height * i / 4
                    drawLine(color = gridColor, start = Offset(0f, y), end = Offset(size.width, y))
                }
                // Both series are scaled by the same step, so the incoming and outgoing lines
                // share one y axis.
                drawPath(
                    path = linePath(this, step, ArrayList(days.map { it.incoming })),
                    color = ColorPrimary,
                    style = Stroke(width = 2.dp.toPx()),
                )
                drawPath(
                    path = linePath(this, step, ArrayList(days.map { it.outgoing })),
                    color = ColorSecondary,
                    style = Stroke(width = 2.dp.toPx()),
                )
            }
        }
        Row(modifier = Modifier.padding(start = 28.dp, top = 4.dp)) {
            for (i in 0 until 5) {
                // The five date labels sample evenly spaced indexes, truncated. With 7 days, (6 *
                // i / 4) gives 0, 1.5, 3, 4.5 and 6, which become indexes 0, 1, 3, 4 and 6. With a
                // single day, all five labels repeat that date.
                val date = days[((days.size - 1) * i / 4f).toInt()].date
                // The month enum name is cut to three letters and title-cased with Locale.ROOT, so
                // JANUARY becomes Jan regardless of the device locale.
                val month = date.month.name.take(3).lowercase(Locale.ROOT)
                    .replaceFirstChar { it.uppercase(Locale.ROOT) }
                Text(
                    text = month + " " + date.dayOfMonth,
                    modifier = Modifier.weight(1.0f),
                    color = mutedColor,
                    fontSize = 9.sp,
                    textAlign = when (i) {
                        0 -> TextAlign.Start
                        4 -> TextAlign.End
                        else -> TextAlign.Center
                    },
                )
            }
        }
    }
}

/** Path through the values, scaled so that [max] reaches the top of the drawing area. */
fun linePath(scope: DrawScope, max: Int, values: ArrayList<Int>): Path {
    val path = Path()
    values.forEachIndexed { index, value ->
        val x = if (values.size == 1) {
            scope.size.width / 2
        } else {
            // Points are spaced evenly from the left edge to the right edge. For example, 5 values
            // on a 400px width fall at 0, 100, 200, 300 and 400.
            scope.size.width * index / (values.size - 1)
        }
        // The canvas y axis grows downward, so the value is subtracted from the height. For
        // example, a 180px height, value 5 and max 20 give y = 180 - 45 = 135. Zero sits on the
        // bottom edge and max on the top.
        val y = scope.size.height - scope.size.height * value / max
        // The first point starts the path and every later point adds a straight segment to it.
        if (index == 0) {
            path.moveTo(x, y)
        } else {
            path.lineTo(x, y)
        }
    }
    return path
}

/** One metric card: icon and label over a big value. */
@Composable
fun MetricCard(
    label: String,
    value: String,
    icon: ImageVector,
    delta: Long? = null,
    caption: String = "",
    footnote: String? = null,
) {
    DashboardCard {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
            Text(
                text = value,
                modifier = Modifier.padding(top = 8.dp),
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // Zero counts as growth. It is shown as +0 in ColorPrimary, and only negative deltas
            // are shown in ColorDanger without an added sign.
            if (delta != null) {
                Text(
                    text = if (delta >= 0) "+$delta" else delta.toString(),
                    color = if (delta >= 0) ColorPrimary else ColorDanger,
                    fontSize = 12.sp,
                )
            }
            // An empty caption is the default and takes no space. The footnote appears only when
            // it is not null.
            if (caption.isNotEmpty()) {
                Text(
                    text = caption,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
            if (footnote != null) {
                Text(
                    text = footnote,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                )
            }
        }
    }
}

/** Pipeline stage rows: name and formatted value. */
@Composable
fun PipelineCard(stages: List<PipelineStage>, currency: String, loading: Boolean) {
    DashboardCard {
        CardHeader(
            title = "Pipeline",
            subtitle = if (loading) "Updating\u2026" else null,
        )
        // An empty stage list replaces the rows with the placeholder. The header and its Updating
        // subtitle still show.
        if (stages.isEmpty()) {
            EmptyState("No deals yet", "Deals you add will show up here.")
        } else {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (stage in stages) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stage.name,
                            modifier = Modifier.weight(1.0f),
                            fontSize = 14.sp,
                        )
                        Text(
                            text = formatMoney(stage.total, currency),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
            }
        }
    }
}

/** Two-column grid of shortcut tiles; a tap passes the tile's route to [onAction]. */
@Composable
fun QuickActions(onAction: (String) -> Unit) {
    // Each entry pairs its label, icon and tint with the route that is passed to onAction. Two
    // tints come from the theme and two are fixed colours.
    val actions = listOf(
        Pair(Triple("New Contact", PersonAddIcon, MaterialTheme.colorScheme.primary), "contacts-new"),
        Pair(Triple("New Deal", HandshakeIcon, Color(0xFF60A5FA)), "pipelines"),
        Pair(Triple("New Broadcast", CampaignIcon, ColorWarning), "broadcast-new"),
        Pair(Triple("New Automation", BoltIcon, MaterialTheme.colorScheme.primary), "tab:automations"),
    )
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // chunked(2) splits the four actions into two rows of two. Each tile is weighted 1, so a
        // shorter last row would still give its tiles half the width each.
        for (row in actions.chunked(2)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for ((info, route) in row) {
                    val (label, icon, tint) = info
                    // clip comes before background and border so that both follow the rounded
                    // shape. The padding comes after clickable, so the whole tile reacts to taps.
                    Row(
                        modifier = Modifier
                            .weight(1.0f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(MaterialTheme.colorScheme.surface)
                            .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(12.dp))
                            .clickable { onAction(route) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(36.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(MaterialTheme.colorScheme.surfaceVariant),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = icon,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = tint,
                            )
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        Text(
                            text = label,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 18.sp,
                        )
                    }
                }
            }
        }
    }
}

/** Segmented picker of day ranges; the selected option is highlighted. */
@Composable
fun RangePicker(options: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(2.dp),
    ) {
        for (days in options) {
            // The selection is compared by value, so if selected matches none of the options, no
            // segment is highlighted.
            val isSelected = days == selected
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(if (isSelected) MaterialTheme.colorScheme.surface else Color.Transparent)
                    .clickable { onSelect(days) }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The newline puts the number above the word days. The fixed 14sp line height
                // keeps the two lines compact inside the segment.
                Text(
                    text = "$days\ndays",
                    color = if (isSelected) {
                        MaterialTheme.colorScheme.onSurface
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
                    fontSize = 12.sp,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                )
            }
        }
    }
}

/** Empty card shown while content is loading. */
@Composable
fun LoadingCard() {
    DashboardCard {
        // The 120dp fixed height holds space for a card until its content arrives.
        Box(modifier = Modifier.fillMaxWidth().height(120.dp))
    }
}

/** Runs [block], turning any failure except cancellation into a failed [Result]. */
suspend fun <T> runCatchingSuspend(block: suspend () -> T): Result<T> = try {
    // Success wraps block's value. The first catch must stay before the Exception catch, because
    // CancellationException is itself an Exception.
    Result.success(block())
} catch (exception: CancellationException) {
    // Cancellation is rethrown so that the calling coroutine still stops and is not handed a
    // failed Result. Throwables that are not Exceptions are not caught either.
    throw exception
} catch (exception: Exception) {
    Result.failure(exception)
}

/** Copies the state into its saved form, storing days as epoch days. */
fun DashboardState.toSnapshot(): DashboardSnapshot {
    // Dates are stored as epoch day numbers. This turns the LocalDate-style date of each day into
    // a plain Long alongside its two counts.
    val savedDays = days.map { SavedDay(it.date.toEpochDay(), it.incoming, it.outgoing) }
    // The arguments are positional, so their order must match the DashboardSnapshot constructor
    // field for field.
    return DashboardSnapshot(
        active,
        newContacts,
        sent,
        openDealValue,
        openDealCount,
        currency,
        rangeDays,
        savedDays,
        stages,
        response,
        activity,
    )
}

/** Formats a duration in minutes as seconds, minutes or hours. */
fun Double?.durationLabel(): String {
    // Null shows as an em dash instead of a number.
    if (this == null) return "\u2014"
    // Under one minute, the value is shown in whole seconds, at least 1. For example, 0.5 gives
    // 30s, and 0.005 rounds to 0 and is raised to 1s.
    if (this < 1.0) return "${maxOf(1, Math.round(this * 60).toInt())}s"
    // From 1 up to 60 minutes, the value is shown with one decimal, so 5.5 gives 5.5m.
    // String.format uses the default locale, so the decimal separator can change.
    if (this < 60.0) return String.format("%.1fm", this)
    // From 60 minutes on, the value is divided into hours, so 90 gives 1.5h.
    return String.format("%.1fh", this / 60)
}

/** Currency code followed by the amount without fraction digits. */
fun formatMoney(amount: Double, currency: String): String {
    // The default-locale number format brings locale grouping. For example, 1234.6 becomes 1,235
    // in an English locale, so EUR and 1234.6 give EUR 1,235.
    val format = NumberFormat.getNumberInstance()
    // With no fraction digits, amounts are rounded by NumberFormat's default mode, HALF_EVEN, so
    // 2.5 becomes 2.
    format.maximumFractionDigits = 0
    return currency + " " + format.format(amount)
}
