@file:JvmName("ChatScreenUi")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)

package app.chat2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.model.Message
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

/**
 * The chat route (chat/{id}): contact header, AI status strip, the day-grouped timeline, the
 * composer (or the closed-window / view-only notice) and the sheets and dialogs the timeline opens.
 * [onOpen] gets the contact id when the header is tapped.
 */
@Composable
fun ChatScreen(vm: ChatViewModel, onBack: () -> Unit, onOpen: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val uiState = (vm.state as Any as StateFlow<ChatUiState>).collectAsState()
    val state = uiState.value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Set by the timeline: the long-pressed message (actions sheet), an image and a video to show.
    val menu = remember { mutableStateOf<Message?>(null) }
    val image = remember { mutableStateOf<String?>(null) }
    val video = remember { mutableStateOf<String?>(null) }
    val templates = remember { mutableStateOf(false) }
    val forward = remember { mutableStateOf<Message?>(null) }
    val assigning = remember { mutableStateOf(false) }
    LifecycleResumeEffect(key1 = vm) { ChatUpdateLambda(vm, 0).invoke(this) as LifecyclePauseOrDisposeEffectResult }
    val items = remember(state.messages) { timelineItems(state.messages) }
    // Opens at the newest message, and follows a new one only when the list, as last laid out, shows one within 2 items of
    // the newest (PendingScrollCoroutine's rule, whose kind 0 reads a list drawn from the bottom up; this one is drawn from the top).
    val nearNewest = remember {
        derivedStateOf { listState.layoutInfo.let { it.totalItemsCount == 0 || (it.visibleItemsInfo.lastOrNull()?.index ?: 0) >= it.totalItemsCount - 3 } }
    }.value
    LaunchedEffect(items.size) {
        if (items.isNotEmpty() && nearNewest) PendingScrollCoroutine(listState as Any as z.p_2, items.size - 1)()
    }
    val conversation = state.conversation
    val contact = conversation?.contact
    val name = contact?.name?.takeIf { it.isNotBlank() } ?: contact?.phone ?: ""
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
                },
                title = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.clickable(enabled = conversation != null) { conversation?.contactId?.let(onOpen) },
                    ) {
                        Column(Modifier.weight(1f, fill = false)) {
                            Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            if (contact?.phone != null && contact.phone != name) {
                                Text(contact.phone, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                            }
                        }
                        when {
                            conversation?.archivedAt != null -> Label(MaterialTheme.colorScheme.outline.value.toLong(), "Archived")
                            conversation?.status == "closed" -> Label(MaterialTheme.colorScheme.error.value.toLong(), "Closed")
                        }
                    }
                },
                actions = {
                    if (conversation != null) {
                        ChatUiComponents.renderCallAction(conversation.conversationId, name, contact?.phone, currentComposer as a1.u_2, 0)
                        IconButton(onClick = { assigning.value = true }) { Icon(Icons.Filled.Person, contentDescription = "Assign chat") }
                    }
                },
            )
        },
        bottomBar = {
            val windowEnd = state.customerWindowEnd()
            val windowOpen = windowEnd != null && windowEnd > System.currentTimeMillis()
            ComposerLambda_(windowOpen, vm, uiState, name, templates)
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (conversation != null) {
                val paused = conversation.aiAutoreplyDisabled
                ChatUiComponents.renderToggle(
                    state.aiConfigured, state.aiAutoReplyOn,
                    conversation.aiHandoffSummary ?: if (paused) "AI paused: you are handling this chat" else "AI assistant is replying",
                    if (state.aiAutoReplyOn) null else "AI auto-reply is off",
                    paused, state.busy, app.flow.DispatchAdapter(vm) as lh.k_2, currentComposer as a1.u_2, 0,
                )
            }
            val error = state.error ?: state.sendError
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp))
            }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                if (state.loading && items.isEmpty()) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                } else if (items.isEmpty()) {
                    Box(Modifier.align(Alignment.Center)) { ChatLabel("No messages yet") }
                } else {
                    val listItems = ListView(items)
                    val row = InteractiveMessageContent(
                        listItems as Any as hk.j_2, app.session2.Roles.userId, vm, listItems as Any as hk.j_2,
                        scope as ok.a0_2, listState as Any as z.p_2, uiState as Any as a1.i1_2<*>,
                        menu as Any as a1.i1_2<*>, image as Any as a1.i1_2<*>, video as Any as a1.i1_2<*>,
                    )
                    LazyColumn(state = listState, contentPadding = PaddingValues(vertical = 8.dp), modifier = Modifier.fillMaxSize()) {
                        items(items.size, key = { items[it].key }) { index -> row.j(this, index, currentComposer, 0) }
                    }
                }
            }
        }
    }
    if (assigning.value && conversation != null) {
        ChatUiComponents.memberPickerDialog(state.members, conversation.assignedAgentId, nf.f(24, vm, assigning) as lh.k_2,
            object : lh.a_2 { override fun a(): Any? { assigning.value = false; return Unit } }, currentComposer as a1.u_2, 0)
    }
    val selected = menu.value
    if (selected != null) {
        val dismiss = { menu.value = null }
        val mine = state.reactions.firstOrNull {
            it is app.model.MessageReaction && it.messageId == selected.messageId && it.actorType == "agent"
        } as app.model.MessageReaction?
        ModalBottomSheet(onDismissRequest = dismiss) {
            val text = selected.contentText
            MessageActionsSheet(
                selected, app.session2.Roles.hasAgentRights(), !text.isNullOrBlank(),
                { vm.setQuotedMessage(selected); dismiss() },
                { forward.value = selected; dismiss() },
                { copyText(context, text ?: ""); dismiss() },
                mine?.emoji,
                app.geometry.SwitchedLambda(vm, selected, menu, 2) as (String) -> Unit, // clears menu: a reaction closes the sheet too
            ).invoke(this, currentComposer, 0)
        }
    }
    forward.value?.let { m -> ChatMessages.MessageCard(m, ChatMessages.toListItem(m), { forward.value = null }, currentComposer as app.actions.Composer, 0) }
    // The full-screen pager over the chat's images, opened at the tapped one.
    image.value?.let { url ->
        val urls = state.messages.mapNotNull { (it as Message).takeIf { m -> m.contentType == "image" }?.mediaUrl?.takeIf { u -> u.isNotBlank() } }
        ChatUiComponents.pagerDialog(urls, urls.indexOf(url), { image.value = null } as lh.a_2, currentComposer as a1.u_2, 0)
    }
    // The video viewer: WebhookContentLambda kind 0 draws it for a url and a dismiss action.
    video.value?.let { url -> app.settings.WebhookContentLambda(url, { video.value = null }, 0, 0).invoke(currentComposer, 1) }
    if (templates.value) {
        ChatUiComponents.templatePickerSheet(
            app.settings.TemplateListItem(vm, templates as Any as a1.i1_2<*>, 1), { templates.value = false } as lh.a_2,
            currentComposer as a1.u_2, 0,
        )
    }
}

/** The bottom bar: ComposerLambda kind 3 (composer, reply preview, closed-window and view-only notices). */
@Composable
private fun ComposerLambda_(windowOpen: Boolean, vm: ChatViewModel, uiState: State<ChatUiState>, contactName: String, templates: Any) {
    app.flow.ComposerLambda(windowOpen, vm, uiState as Any as app.actions.MutableState<*>, contactName, templates as app.actions.MutableState<*>)
        .invoke(currentComposer, 0)
}

/** Day separators and messages, oldest first; a day starts where the date part of createdAt changes. */
private fun timelineItems(messages: List<*>): List<Keyed> {
    val out = ArrayList<Keyed>()
    var day: String? = null
    for (m in messages) {
        val message = m as Message
        val d = message.createdAt.take(10)
        if (d != day) {
            day = d
            out.add(DayItem(dayLabel(d), "day-$d"))
        }
        out.add(MessageKey(message))
    }
    return out
}

private fun dayLabel(isoDate: String): String {
    val date = runCatching { LocalDate.parse(isoDate) }.getOrNull() ?: return isoDate
    val today = LocalDate.now()
    return when (date) {
        today -> "Today"
        today.minusDays(1) -> "Yesterday"
        else -> date.format(DateTimeFormatter.ofPattern(if (date.year == today.year) "d MMM" else "d MMM yyyy"))
    }
}

/** The timeline as the list type InteractiveMessageContent reads (R8's kotlin.collections.AbstractList). */
private class ListView<T>(private val items: List<T>) : AbstractList<T>() {
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
}

private fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("message", text))
}

/**
 * One message of the timeline: outgoing ones right-aligned in the primary container colour,
 * a border when [highlighted], the bubble body of MessageBubbleContent, then the reactions. A tap
 * on a failed message retries it; a long press opens the actions sheet; a double tap, or a drag of the bubble to the right
 * past [ReplyDrag], quotes it (the bubble follows the finger and springs back).
 * A quoted customer's message is titled [contactName].
 */
@Composable
fun MessageRow(
    message: Message, quoted: Message?, userId: String?, reactions: ArrayList<*>, highlighted: Boolean,
    onRetry: () -> Unit, onLongPress: () -> Unit, onReply: () -> Unit,
    onQuoteClick: (String) -> Unit, onOpenImage: (String) -> Unit, onOpenVideo: (String) -> Unit, contactName: String,
) {
    val mine = message.senderType != "customer"
    val colors = MaterialTheme.colorScheme
    val bubble = if (mine) colors.primaryContainer else colors.surfaceVariant
    val textColor = if (mine) colors.onPrimaryContainer else colors.onSurfaceVariant
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val threshold = with(LocalDensity.current) { ReplyDrag.toPx() }
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        Surface(
            color = bubble,
            shape = RoundedCornerShape(14.dp),
            border = if (highlighted) BorderStroke(2.dp, colors.primary) else null,
            modifier = Modifier.offset { IntOffset(offset.value.roundToInt(), 0) }
                .pointerInput(message.messageId, DragGestureHandler(offset as Any as app.animation.ActionHandler, threshold, onReply, scope))
                .widthIn(max = 300.dp).combinedClickable(
                onClick = { if (message.status == "failed") onRetry() },
                onLongClick = onLongPress,
                onDoubleClick = onReply,
            ),
        ) {
            MessageBubbleContent(
                message, quoted, contactName, textColor.value.toLong(), onQuoteClick, onOpenImage, onOpenVideo, mine,
                textColor.copy(alpha = 0.7f).value.toLong(),
            ).invoke(currentComposer, 0)
        }
        if (reactions.isNotEmpty()) {
            MessageViews.GroupedMessages(reactions, userId, mine, currentComposer as a1.u_2, 0)
        }
    }
}

/** How far a bubble is dragged to the right to quote it (the first commit's value is not recovered). */
private val ReplyDrag = 64.dp

/** Whether [message] is the one being replied to (drawn with a border). */
fun isHighlighted(state: State<*>, message: Message): Boolean =
    (state.value as ChatUiState).replyTo?.messageId == message.messageId

/** A day separator: [ChatLabel] centred. */
@Composable
fun ListHeader(title: String) {
    Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) { ChatLabel(title) }
}

/** A small rounded chip with muted text (LabelContent kind 15 draws the text). */
@Composable
fun ChatLabel(text: String) {
    Surface(color = MaterialTheme.colorScheme.surfaceVariant, shape = RoundedCornerShape(10.dp)) {
        app.flow.LabelContent(text, 15).invoke(currentComposer, 0)
    }
}

/** A status pill in [color] (as Color's packed value) on a faint tint of it (StyledTextContent draws the text). */
@Composable
fun Label(color: Long, text: String) {
    Surface(color = Color(color.toULong()).copy(alpha = 0.12f), shape = RoundedCornerShape(50), modifier = Modifier.padding(start = 8.dp)) {
        StyledTextContent(color, text).l(currentComposer, 0)
    }
}

/** The delivery tick of an outgoing message: clock while sending, one tick sent, two delivered/read (read in the primary colour), error when failed. */
@Composable
fun MessageStatusIcon(color: Long, status: String?) {
    val tint = Color(color.toULong())
    val modifier = Modifier.size(14.dp)
    when (status) {
        "sending", "pending" -> Icon(Icons.Outlined.Schedule, "Sending", modifier, tint)
        "sent" -> Icon(Icons.Filled.Done, "Sent", modifier, tint)
        "delivered" -> Icon(Icons.Filled.DoneAll, "Delivered", modifier, tint)
        "read" -> Icon(Icons.Filled.DoneAll, "Read", modifier, MaterialTheme.colorScheme.primary)
        "failed" -> Icon(Icons.Filled.ErrorOutline, "Not sent", modifier, MaterialTheme.colorScheme.error)
    }
}

/**
 * A quote's tap (R8's a1.e_2 kind 2 over the timeline entries, scope and list state): scrolls the
 * timeline to the quoted message. The callback gets the quoting message (BoundCallback kind 20) or
 * the quoted id; an id not in the timeline does nothing.
 */
fun scrollToQuoted(entries: List<*>, scope: kotlinx.coroutines.CoroutineScope, listState: androidx.compose.foundation.lazy.LazyListState): (Any?) -> Unit = { arg ->
    val id = if (arg is Message) arg.replyToMessageId else arg as? String
    val index = if (id == null) -1 else entries.indexOfFirst { it is MessageKey && it.message.messageId == id }
    if (index >= 0) {
        scope.launch { listState.animateScrollToItem(index) }
    }
}
