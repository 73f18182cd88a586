/*
 * A single callable that routes each call to one of many small behaviours by caseIndex. The values
 * first and second are captured when the object is built, and arg carries the input for each call.
 * Several cases build further LambdaDispatcher instances, so one case's result becomes another's
 * input: case 10 builds case 8 as a state-update function, and case 12 builds case 14 to rewrite a
 * conversation's contact. Results are Unit, a new state or object, or a DisposeHandler, and each
 * cast must match what the creator captured or invoke throws ClassCastException.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.account.InboxViewModel as ContactsViewModel
import app.contacts.ToggleTagTask
import app.flow.FlowNode as FieldEntry
import app.flow.EditorState as FieldsState
import app.flow.FlowEditorViewModel as FieldsViewModel
import app.flow.copy
import app.flow.NodeConfigFunction as PlacementAction
import app.actions.CoroutineActions as ImportUriTask
import app.background.Deal
import app.background.JobCanceller as PauseEffectResult
import app.background.PipelineViewModel
import app.background.PipelinesState
import app.settings.TemplateListItem as ChipRowItem
import app.settings.sections
import app.settings.CoroutineTaskRunner as ResumeTask
import com.rennevel.wacrm.R
import app.model.Conversation as ContactDetail
import app.model.ContactLite
import app.model.ContactTagRow
import app.model.Tag
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Function object shared by several call sites; [caseIndex] selects the behaviour
 * and [first] / [second] hold the captured values.
 */
@Suppress("UNCHECKED_CAST", "USELESS_IS_CHECK")
class LambdaDispatcher(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    /**
     * Each branch reads first and second as the types its creator stored. The arg value is cast
     * per branch and is ignored in cases 0, 3, 4, 6, 7, 13 and 21.
     */
    override operator fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val holder = first as SaveableStateHolderWrapper
                val key = second
                holder.values.l(key)
                // The result is a DisposeHandler with selector 0 over the same holder and key, so
                // disposal gets exactly the pair this call used.
                DisposeHandler(0, holder, key)
            }
            1 -> {
                val registry = first as j1.f
                val canBeSaved = second as j1.b_2
                val map = arg as Map<*, *>
                // The wrapper is built from the captured registry and canBeSaved value, together
                // with the restored map passed in as arg.
                SaveableStateHolderWrapper(registry, map, canBeSaved)
            }
            2 -> {
                // The composition's write observer: the library's CompositionImpl.recordWriteOf, reached through
                // its public ControlledComposition interface.
                val target = first as androidx.compose.runtime.ControlledComposition
                val listener = second as m.j0_2?
                target.recordWriteOf(arg!!)
                // The listener is optional and is called only after the composition has recorded
                // the write.
                if (listener != null) {
                    listener.a(arg)
                }
                Unit
            }
            3 -> {
                // The Recomposer's effect-job completion handler. Its close cause, state flow and lock are
                // private to the library, so the same end state (shut down) comes from the Recomposer's own
                // public cancel().
                val recomposer = first as androidx.compose.runtime.Recomposer
                recomposer.cancel()
                Unit
            }
            4 -> {
                // FontFamilyResolverImpl's typeface loader (the font list's nearest weight and style, then the
                // platform families; "Could not load font" otherwise). Its adapters are private to the library,
                // so the request is resolved through the library's own public resolve, which runs that loader.
                val resolver = first as a3.k_2
                val request = second as a3.f0_2
                resolver.b(request.a, request.b, request.c, request.d)
            }
            5 -> {
                val cacheHolder = first as o0.j_2
                val request = second as a3.f0_2
                val loadResult = arg as a3.i0_2
                val cache = cacheHolder.u as androidx.collection.LruCache<Any, Any>
                // Both put and remove run under the lock object held in cacheHolder.t, so
                // concurrent loads cannot interleave their updates to the same request entry.
                synchronized(cacheHolder.t as pc.e_2) {
                    // A result for which a() is true is kept under the request key. Otherwise any
                    // earlier entry for that request is removed, so a later lookup does not reuse
                    // it.
                    if (loadResult.a()) {
                        cache.put(request, loadResult)
                    } else {
                        cache.remove(request)
                    }
                }
                Unit
            }
            6 -> {
                val state = first as a1.i3_2<*>
                val value = second
                // This returns DisposeHandler selector 2 with the captured state and value, and
                // arg is ignored.
                DisposeHandler(2, state, value)
            }
            7 -> {
                // NavHost's lifecycle-owner effect: the controller moves its observer to the new owner itself.
                val navController = first as androidx.navigation.NavHostController
                val owner = second as LifecycleOwner
                navController.setLifecycleOwner(owner)
                // The returned DisposableEffectResult has an empty dispose, so leaving the effect
                // does not undo setLifecycleOwner.
                object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {}
                }
            }
            8 -> {
                val key = first as String
                val value = second as hl.b0_2
                val state = arg as FieldsState
                // Only nodes whose key equals the captured key are replaced by a copy carrying the
                // new value, and every other node is kept as the same object. If no key matches,
                // the list has the same contents as before, and if keys are duplicated, every
                // match gets the value.
                val entries = state.nodes.map { entry: FieldEntry ->
                    if (entry.key == key) FieldEntry.copy(entry, null, value, 1) else entry
                }
                // This returns a new FieldsState with only the nodes list swapped, so callers must
                // use the return value.
                state.copy(nodes = entries)
            }
            9 -> {
                val viewModel = first as androidx.lifecycle.ViewModel
                val context = second as Context
                val uri = arg as Uri?
                if (uri != null) {
                    viewModel.viewModelScope.launch(block = ImportUriTask(viewModel, context, uri, null, 26) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            10 -> {
                val viewModel = first as FieldsViewModel
                val entry = second as FieldEntry
                val newValue = arg as hl.b0_2
                val key = entry.key
                // The key is read from the entry now and wrapped with the new value in case 8.
                // That function is handed to updateState, which applies it to the FieldsState
                // current at that moment.
                viewModel.updateState(LambdaDispatcher(8, key, newValue) as Any as (FieldsState) -> FieldsState)
                Unit
            }
            11 -> {
                val state = first as a1.i1_2<*>
                val placeables = second as ArrayList<*>
                val scope = arg as j2.b1_2
                // The placement action is built around the captured placeables list and runs once
                // per call, between the two writes to scope.s.
                val action = PlacementAction(1, placeables)
                scope.s = true
                action(scope)
                scope.s = false
                state.value
                Unit
            }
            12 -> {
                val viewModel = first as ContactsViewModel
                val detail = second as ContactDetail
                val tag = arg as Tag
                val tagId = tag.id
                val contact = detail.contact
                // A conversation without a contact is left unchanged, and no action is run.
                if (contact != null) {
                    val tagLinks = contact.contactTags as List<ContactTagRow>
                    val currentTags = contact.collectTags() as List<Tag>
                    // Membership is decided by tag id, not by object identity, so an equal tag
                    // taken from another list still counts as present.
                    val hasTag = currentTags.any { it.id == tagId }
                    // This is a toggle. Example: with links for tags 3 and 7, passing tag 7 leaves
                    // only the link for 3, while passing tag 5 appends a link, giving 3, 7, 5.
                    val updatedLinks: List<ContactTagRow> = if (hasTag) {
                        tagLinks.filter { link -> link.tags?.id != tagId }
                    } else {
                        tagLinks + ContactTagRow(tag)
                    }
                    // The conversation action gets case 14 to rewrite the detail locally and
                    // ToggleTagTask to do the work. The task receives hasTag, as computed before
                    // the toggle, so it sees whether the tag was present.
                    ContactsViewModel.`runConversationAction$default`(
                        viewModel,
                        detail.conversationId,
                        LambdaDispatcher(14, contact, updatedLinks),
                        null,
                        ToggleTagTask(contact, tag, hasTag, null) as Any as (Any?) -> Any?,
                        12
                    )
                }
                Unit
            }
            13 -> {
                val onTagClick = first as (Any?) -> Any?
                val tag = second as Tag
                // The captured tag is passed to the callback, and the click argument itself is not
                // used.
                onTagClick(tag)
                Unit
            }
            14 -> {
                val contact = first as ContactLite
                val tagLinks = second as List<ContactTagRow>
                val detail = arg as ContactDetail
                // Only the tag links change; id, name, phone, WhatsApp name and avatar are copied from the
                // captured contact.
                ContactDetail.copy(
                    detail, null, null, 0, null, false, false,
                    ContactLite(contact.contactId, contact.name, contact.phone, contact.waUsername, contact.avatarUrl, tagLinks), 0x3ff
                )
            }
            15 -> {
                val viewModel = first as PipelineViewModel
                val pendingDeal = second as a1.i1_2<Any?>
                val deal = arg as Deal
                // The pending deal state is cleared before the list is touched.
                pendingDeal.value = null
                val stateFlow = viewModel.state
                // The loop rebuilds the deal list from the latest state value on every pass and
                // exits only when i returns true for the snapshot just read. Example: deals with
                // ids 1, 2 and 3, and deal 2 passed in, leave 1 and 3.
                while (true) {
                    val current = stateFlow.value as PipelinesState
                    val remaining = ArrayList<Deal>()
                    for (item in current.deals as List<Deal>) {
                        if (item.id != deal.id) {
                            remaining.add(item)
                        }
                    }
                    if (stateFlow.i(current, PipelinesState.`copy$default`(current, null, null, null, remaining, null, false, null, false, 0xf7))) {
                        break
                    }
                }
                // The coroutine is launched only after the local state no longer holds the deal.
                viewModel.viewModelScope.launch(block = a7.b0_2(deal, viewModel, null, 4) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            16 -> {
                val selection = first as k1.q_2<String>
                val value = second as String
                // A true arg adds the captured value to the selection and false removes it, so arg
                // must be a non-null Boolean.
                if (arg as Boolean) {
                    selection.add(value)
                } else {
                    selection.remove(value)
                }
                Unit
            }
            17 -> {
                val hadFocus = first as Ref.BooleanRef
                val onFocusLost = second as () -> Any?
                val focusState = arg as r1.t_2
                // A report where a() is true records that focus was held. onFocusLost fires only
                // on the first report without focus that follows one with it, so an initial
                // unfocused report or repeated ones never call it.
                if ((focusState as r1.u_2).a()) {
                    hadFocus.element = true
                } else if (hadFocus.element) {
                    hadFocus.element = false
                    onFocusLost()
                }
                Unit
            }
            18 -> {
                val text = first as String
                val textState = second as a1.i1_2<*>
                val config = arg as pe.f
                // The captured text and the current value of textState are both written into
                // config, so textState must hold a String.
                config.d = text
                config.e = textState.value as String
                Unit
            }
            19 -> {
                val colors = first as w0.q0_2
                val selectedState = second as a1.i1_2<*>
                val rowScope = arg as z.f
                // The item count passed to the row is sections.size. ChipRowItem receives the
                // colors and the selected state with selector 0.
                val count = sections.size
                val itemContent = ChipRowItem(colors, selectedState, 0)
                val composable = i1.c_2(863875299, itemContent, true)
                rowScope.l(count, null, z.m_2.s, composable)
                Unit
            }
            20 -> {
                val measurables = first as List<*>
                val linkScope = second as f0.y0_2
                val scope = arg as j2.b1_2
                val placements = f0.s0.k(measurables, linkScope.a)
                // When k returns null, nothing is placed. Otherwise each offset lambda is called
                // during this placement, and a pair without a lambda is placed at 0L.
                if (placements != null) {
                    for (i in 0 until placements.size) {
                        val pair = placements[i] as Pair<*, *>
                        val placeable = pair.first as j2.c1_2
                        val offset = pair.second as (() -> Any?)?
                        j2.b1_2.h(scope, placeable, if (offset != null) (offset() as i3.j_2).a else 0L)
                    }
                }
                Unit
            }
            21 -> {
                val state = first as a1.i1_2<*>
                val value = second as v.k_2
                // This returns DisposeHandler selector 3 over the captured state and value, and
                // arg is ignored.
                DisposeHandler(3, state, value)
            }
            22 -> {
                val link = first as w2.e_2
                val interaction = (second as f0.x0_2).b
                val holder = arg as f0.d1_2
                val annotation = link.a as w2.m_2
                val styles = annotation.a()
                val baseStyle: w2.e0_2? = styles?.a
                // Three bits of interaction.g() pick style layers: bit 1 takes b, bit 2 takes c
                // and bit 4 takes d. Each layer is combined through c with the result so far,
                // starting from the base style when it exists. Example: g() equal to 5 uses the
                // base, b and d and skips the c layer.
                var firstMerge: w2.e0_2? = if ((interaction.g() and 1) != 0) annotation.a()?.b else null
                if (baseStyle != null) {
                    firstMerge = baseStyle.c(firstMerge)
                }
                var secondMerge: w2.e0_2? = if ((2 and interaction.g()) != 0) annotation.a()?.c else null
                if (firstMerge != null) {
                    secondMerge = firstMerge.c(secondMerge)
                }
                var extraStyle: w2.e0_2? = null
                if ((4 and interaction.g()) != 0) {
                    val current = annotation.a()
                    if (current != null) {
                        extraStyle = current.d
                    }
                }
                val mergedStyle = if (secondMerge != null) secondMerge.c(extraStyle) else extraStyle
                // TextAnnotatorScope.replaceStyle: the initial text with the merged style over the link's range,
                // built with the public AnnotatedString builder (the library's annotation mapping is internal).
                holder.b = androidx.compose.ui.text.buildAnnotatedString {
                    append(holder.a as Any as androidx.compose.ui.text.AnnotatedString)
                    // When no style results, the holder still receives a rebuilt copy of the text,
                    // with no style added.
                    if (mergedStyle != null) {
                        // The style covers only the link's range, from link.b to link.c.
                        addStyle(mergedStyle as Any as androidx.compose.ui.text.SpanStyle, link.b, link.c)
                    }
                } as Any as w2.g_2
                Unit
            }
            23 -> {
                val linkScope = first as f0.z1_2
                val link = second as androidx.compose.ui.text.AnnotatedString.Range<*>
                val layerScope = arg as androidx.compose.ui.graphics.GraphicsLayerScope
                val text = linkScope.b
                val layout = linkScope.a
                var path: androidx.compose.ui.graphics.Path? = null
                // A path is built only when the layout was produced for the scope's current text.
                // Otherwise the layout's offsets could belong to other text, so no clip is set.
                if (layout != null && text == layout.layoutInput.text) {
                    val paragraph = layout.multiParagraph
                    val range = f0.z1_2.c(link, layout)
                    if (range != null) {
                        val end = range.end
                        val start = range.start
                        path = layout.getPathForRange(start, end)
                        val firstBox = layout.getBoundingBox(start)
                        // Because the range end is exclusive, end - 1 is the last character inside
                        // the link.
                        val lastIndex = end - 1
                        val lastBox = layout.getBoundingBox(lastIndex)
                        // Example: a link on one line from x=40 to x=90 gives left 40, and the
                        // path is moved to start at x=0. A link that spans lines keeps left at 0,
                        // so only the vertical shift applies.
                        val left = if (paragraph.getLineForOffset(start) == paragraph.getLineForOffset(lastIndex)) Math.min(lastBox.left, firstBox.left) else 0.0F
                        val top = firstBox.top
                        // Moves the path to the origin by (-left, -top).
                        path.translate(androidx.compose.ui.geometry.Offset(-left, -top))
                    }
                }
                if (path != null) {
                    val linkPath = path
                    // The shape ignores the size and layout direction it receives and adds the
                    // already translated path. Setting clip limits the layer's drawing to that
                    // shape.
                    layerScope.shape = androidx.compose.foundation.shape.GenericShape { _, _ -> addPath(linkPath) }
                    layerScope.clip = true
                }
                Unit
            }
            24 -> {
                val placed = first as List<*>?
                val linked = second as List<*>?
                val scope = arg as j2.b1_2
                // Fixed placements are placed first, then linked ones whose offsets come from
                // lambdas. Either list may be null and is then skipped.
                if (placed != null) {
                    for (i in 0 until placed.size) {
                        val pair = placed[i] as Pair<*, *>
                        j2.b1_2.h(scope, pair.first as j2.c1_2, (pair.second as i3.j_2).a)
                    }
                }
                if (linked != null) {
                    for (i in 0 until linked.size) {
                        val pair = linked[i] as Pair<*, *>
                        val placeable = pair.first as j2.c1_2
                        val offset = pair.second as (() -> Any?)?
                        j2.b1_2.h(scope, placeable, if (offset != null) (offset() as i3.j_2).a else 0L)
                    }
                }
                Unit
            }
            25 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val effectScope = arg as n4.d_2
                // The launched job is cancelled when the lifecycle pauses or the effect leaves.
                val job = scope.launch(block = ResumeTask(context, null, 2))
                // The job is wrapped with the effect scope in PauseEffectResult selector 1, which
                // is returned as the effect's result.
                PauseEffectResult(effectScope, job as Any as ok.t1_2, 1)
            }
            26 -> {
                val navController = first as z6.w_2
                val flowId = second as String
                val name = arg as String
                // Uri.encode escapes the name, so spaces, ampersands or question marks cannot
                // split the query, while the flow id is inserted as is. Example: flow id abc and
                // name A & B give flow-runs/abc?name=A%20%26%20B.
                z6.w_2.b(navController, "flow-runs/" + flowId + "?name=" + Uri.encode(name))
                Unit
            }
            27 -> {
                val actionClass = first as KClass<*>
                val producer = second as qk.w_2
                val action = arg as ff.j_2
                // Actions that are not instances of the captured class are dropped, and only
                // matching ones are passed to the producer's u.
                if (actionClass.isInstance(action)) {
                    (producer as qk.m_2).u(action)
                }
                Unit
            }
            28 -> {
                val target = first as a1.v_2
                val content = second as androidx.compose.ui.graphics.layer.GraphicsLayer
                val drawScope = arg as v1.d_2
                // The target and the graphics layer are fixed when the object is built, and only
                // the draw scope changes from call to call.
                target.l(drawScope, content)
                Unit
            }
            else -> {
                // SupabaseClientBuilder.install's plugin factory: the provider builds its plugin for the
                // client with the captured config.
                val provider = first as io.github.jan.supabase.plugins.SupabasePluginProvider<Any?, *>
                // Any caseIndex outside 0 to 28 reaches this branch, so first must be a plugin
                // provider or the cast throws. The created plugin is the value returned.
                val config = second
                val client = arg as io.github.jan.supabase.SupabaseClient
                provider.create(client, config)
            }
        }
    }

    /**
     * The secondary constructor selects case 22, storing link as first and interaction as second.
     */
    constructor(linkScope: f0.z1_2, link: w2.e_2, interaction: f0.x0_2) : this(22, link, interaction)
}
