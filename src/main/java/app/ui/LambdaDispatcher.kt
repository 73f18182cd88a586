package app.ui

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.contacts.ContactsViewModel
import app.contacts.ToggleTagTask
import app.fields.FieldEntry
import app.fields.FieldsState
import app.fields.FieldsViewModel
import app.fields.ImportViewModel
import app.fields.PlacementAction
import app.importer.ImportUriTask
import app.background.Deal
import app.pipeline.PauseEffectResult
import app.background.PipelineViewModel
import app.background.PipelinesState
import app.screens.ChipRowItem
import app.screens.ChipRowOptions
import app.screens.ResumeTask
import com.rennevel.wacrm.R
import com.rennevel.wacrm.core.model.ContactDetail
import com.rennevel.wacrm.core.model.ContactLite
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
     * Each case index reads its own fixed types from first, second and arg. A caller passing the
     * wrong types gets a ClassCastException. Any index other than 0–28 falls through to the final
     * branch.
     */
    override operator fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val holder = first as a0.g1_2
                val key = second
                holder.u.i(key)
                a0.f1_2(0, holder, key)
            }
            1 -> {
                val registry = first as j1.f
                val canBeSaved = second as j1.b_2
                val map = arg as Map<*, *>
                a0.g1_2(registry, map, canBeSaved)
            }
            2 -> {
                val target = first as a1.b0_2
                val listener = second as m.j0_2?
                target.A(arg)
                if (listener != null) {
                    listener.a(arg)
                }
                Unit
            }
            3 -> {
                val recomposer = first as a1.m2_2
                val jobCause = second as Throwable?
                val runnerCause = arg as Throwable?
                synchronized(recomposer.b) {
                    // The runner's throwable is only ever attached to the job's cause. When
                    // jobCause is null it is dropped and the close cause stays null.
                    var closeCause = jobCause
                    var suppressed = runnerCause
                    if (closeCause != null) {
                        if (suppressed != null) {
                            // A CancellationException from the runner is discarded rather than
                            // attached as suppressed, so only non-cancellation errors add to the
                            // close cause.
                            if (suppressed is CancellationException) {
                                suppressed = null
                            }
                            if (suppressed != null) {
                                closeCause.addSuppressed(suppressed)
                            }
                        }
                    } else {
                        closeCause = null
                    }
                    // The cause and the ShutDown state are written under the same lock as a pair,
                    // so code holding recomposer.b never sees one without the other.
                    recomposer.d = closeCause
                    recomposer.t.value = a1.g2_2.ShutDown
                }
                Unit
            }
            4 -> {
                val resolver = first as a3.k_2
                val request = second as a3.f0_2
                val onAsyncCompletion = arg as (Any?) -> Any?
                val adapter = resolver.d
                val platformLoader = resolver.a
                val fallback = resolver.f
                val family = request.a
                var result: Any?
                if (family !is a3.m_2) {
                    result = null
                } else {
                    var fonts: ArrayList<*> = family.v
                    val weight = request.b
                    val style = request.c
                    var matching = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        // An exact hit needs the same weight and a requested style of 0. Any other
                        // style leaves this list empty and moves on to nearest-weight selection.
                        if ((font as a3.b0_2).a == weight && style == 0) {
                            matching.add(font)
                        }
                    }
                    // With no exact hit, the weight search runs over the whole list, because an
                    // empty filtered list never replaces fonts.
                    if (matching.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if (style == 0) {
                                sameStyle.add(font)
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        val comparison = weight.a(a3.t_2.t)
                        val requestedWeight = weight.s
                        // Pick the closest available weight: below first, then above.
                        if (comparison < 0) {
                            var below: a3.t_2? = null
                            var above: a3.t_2? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as a3.b0_2).a
                                val candidateWeight = candidate.s
                                if (candidateWeight.compareTo(requestedWeight) < 0) {
                                    if (below == null || candidateWeight.compareTo(below.s) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    // Reaching this test means the candidate is not lighter, so <=
                                    // here means equal weight. An exact match wins outright and
                                    // ends the scan.
                                    if (candidateWeight.compareTo(requestedWeight) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateWeight.compareTo(above.s) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            // In this branch the nearest lighter weight wins and a heavier one is
                            // used only when nothing is lighter. For example, a request of 300
                            // among 200 and 500 picks 200.
                            if (below == null) {
                                below = above
                            }
                            matching = ArrayList<Any?>(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as a3.b0_2).a == below) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            // Above u the preference flips: the nearest heavier weight wins and
                            // the nearest lighter one is the fallback. For example, a request of
                            // 700 among 400 and 900 picks 900.
                            val threshold = a3.t_2.u
                            if (weight.a(threshold) > 0) {
                                var below: a3.t_2? = null
                                var above: a3.t_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as a3.b0_2).a
                                    val candidateWeight = candidate.s
                                    if (candidateWeight.compareTo(requestedWeight) < 0) {
                                        if (below == null || candidateWeight.compareTo(below.s) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateWeight.compareTo(requestedWeight) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateWeight.compareTo(above.s) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList<Any?>(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as a3.b0_2).a == below) {
                                        matching.add(font)
                                    }
                                }
                            } else {
                                // Between t and u, only candidates not heavier than u are
                                // considered, preferring the nearest heavier and then the nearest
                                // lighter.
                                var below: a3.t_2? = null
                                var above: a3.t_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as a3.b0_2).a
                                    if (candidate.s.compareTo(threshold.s) <= 0) {
                                        val candidateWeight = candidate.s
                                        if (candidateWeight.compareTo(requestedWeight) < 0) {
                                            if (below == null || candidateWeight.compareTo(below.s) > 0) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateWeight.compareTo(requestedWeight) <= 0) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateWeight.compareTo(above.s) < 0) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList<Any?>(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as a3.b0_2).a == below) {
                                        matching.add(font)
                                    }
                                }
                                // If no candidate at or below u fits, the search repeats over
                                // candidates at or above u with the same heavier-first preference.
                                if (matching.isEmpty()) {
                                    val lowerBound = a3.t_2.u
                                    var lower: a3.t_2? = null
                                    var upper: a3.t_2? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as a3.b0_2).a
                                        if (lowerBound == null || candidate.s.compareTo(lowerBound.s) >= 0) {
                                            val candidateWeight = candidate.s
                                            if (candidateWeight.compareTo(requestedWeight) < 0) {
                                                if (lower == null || candidateWeight.compareTo(lower.s) > 0) {
                                                    lower = candidate
                                                }
                                            } else {
                                                if (candidateWeight.compareTo(requestedWeight) <= 0) {
                                                    lower = candidate
                                                    upper = lower
                                                    break
                                                }
                                                if (upper == null || candidateWeight.compareTo(upper.s) < 0) {
                                                    upper = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (upper != null) {
                                        lower = upper
                                    }
                                    matching = ArrayList<Any?>(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as a3.b0_2).a == lower) {
                                            matching.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache has two maps guarded by cache.v: t holds loaded typefaces and u
                    // holds keys whose load produced null.
                    val cache = adapter.a
                    val loaded: Pair<Any?, Any?>
                    if (matching.size > 0) {
                        val font = matching[0] as a3.b0_2
                        var typeface: Any? = null
                        var cached = false
                        synchronized(cache.v as pc.e_2) {
                            val key = a3.f(font)
                            var entry = (cache.t as m.s_2).a(key) as a3.e_2?
                            if (entry == null) {
                                entry = (cache.u as m.i0_2).g(key) as a3.e_2?
                            }
                            if (entry != null) {
                                typeface = entry.a
                                cached = true
                            }
                        }
                        // Loading runs outside the lock so slow resource reads don't block other
                        // lookups. Two threads may load the same key; the last write stays.
                        if (!cached) {
                            typeface = try {
                                val context = platformLoader.a
                                if (font is a3.b0_2) {
                                    val interTypeface: Typeface = r3.h_2.a(context, R.font.inter_var)!!
                                    val variation = font.b
                                    // Variation settings are applied only on API 26+. Older
                                    // devices get the plain inter_var typeface with the variation
                                    // ignored.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        a3.d0_2.a(interTypeface, variation, context)
                                    } else {
                                        interTypeface
                                    }
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                // A failed load yields the fallback typeface, which is then cached
                                // in t as if it had loaded.
                                fallback.d(request)
                            }
                            val key = a3.f(font)
                            synchronized(cache.v as pc.e_2) {
                                // A null result is stored in u under the same key, so later
                                // lookups take the fallback at 309 without reloading.
                                if (typeface == null) {
                                    (cache.u as m.i0_2).m(key, a3.e_2(null))
                                } else {
                                    (cache.t as m.s_2).b(key, a3.e_2(typeface))
                                }
                            }
                        }
                        val resolved = if (typeface == null) fallback.d(request) else typeface
                        // The loaded typeface is adjusted to the requested weight and style, which
                        // may differ from the chosen font's own weight.
                        val synthesized = dc.b_2.K(request.d, resolved, font, request.b, request.c)
                        loaded = Pair(null, synthesized)
                    } else {
                        val resolved = fallback.d(request)
                        loaded = Pair(null, resolved)
                    }
                    val pendingFonts = loaded.first as List<*>?
                    val initial = loaded.second
                    // pendingFonts is always null in the code shown, so the immediate h0_2 result
                    // is returned and the async branch is not taken.
                    if (pendingFonts == null) {
                        result = a3.h0_2(initial, true)
                    } else {
                        val asyncLoader = a3.d_2(pendingFonts, initial, request, adapter.a, onAsyncCompletion, platformLoader)
                        adapter.b.launch(start = CoroutineStart.DEFAULT, block = a0.t0(asyncLoader, null, 1))
                        result = a3.g0_2(asyncLoader)
                    }
                }
                if (result == null) {
                    val platformResolver = resolver.e.s as a3.a0_2
                    val requestedFamily = request.a
                    val style = request.c
                    val weight = request.b
                    // A null family or an a3.g_2 resolves by weight and style alone, and an a3.v_2
                    // resolves by family. Any other family type throws below.
                    val immutable: a3.h0_2? = if (requestedFamily != null && requestedFamily !is a3.g_2) {
                        if (requestedFamily !is a3.v_2) {
                            null
                        } else {
                            a3.h0_2(platformResolver.b(requestedFamily, weight, style), true)
                        }
                    } else {
                        a3.h0_2(platformResolver.a(weight, style), true)
                    }
                    if (immutable == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = immutable
                }
                result
            }
            5 -> {
                val cacheHolder = first as o0.j_2
                val request = second as a3.f0_2
                val loadResult = arg as a3.i0_2
                synchronized(cacheHolder.t as pc.e_2) {
                    // Only results whose a() is true are cached. Otherwise the entry is removed,
                    // so the next request for the same key loads again.
                    if (loadResult.a()) {
                        (cacheHolder.u as m.s_2).b(request, loadResult)
                    } else {
                        (cacheHolder.u as m.s_2).c(request)
                    }
                }
                Unit
            }
            6 -> {
                val state = first as a1.i3_2
                val value = second as a7.i_2
                a0.f1_2(2, state, value)
            }
            7 -> {
                val navController = first as z6.w_2
                val owner = second as LifecycleOwner
                val controller = navController.b
                val observer = controller.r
                // The shared observer is moved only when the owner changes. Re-passing the same
                // owner neither removes it nor registers it twice.
                if (owner != controller.n) {
                    val previousOwner = controller.n
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.n = owner
                    owner.lifecycle.addObserver(observer)
                }
                a7.d0_2()
            }
            8 -> {
                val key = first as String
                val value = second as hl.b0_2
                val state = arg as FieldsState
                // Every entry with a matching key gets the new value, including duplicates. With
                // no match the list comes back unchanged in content.
                val entries = state.entries.map { entry: FieldEntry ->
                    if (entry.key == key) entry.copy(value = value) else entry
                }
                state.copy(entries = entries)
            }
            9 -> {
                val viewModel = first as ImportViewModel
                val context = second as Context
                val uri = arg as Uri?
                if (uri != null) {
                    viewModel.viewModelScope.launch(block = ImportUriTask(context, uri, viewModel, null))
                }
                Unit
            }
            10 -> {
                val viewModel = first as FieldsViewModel
                val entry = second as FieldEntry
                val newValue = arg as hl.b0_2
                val key = entry.key
                // Case 8 performs the state change; only the entry's key is captured, so the
                // update applies to whichever entries hold that key when it runs.
                viewModel.updateState(LambdaDispatcher(8, key, newValue))
                Unit
            }
            11 -> {
                val state = first as a1.i1_2
                val placeables = second as ArrayList<*>
                val scope = arg as j2.b1_2
                val action = PlacementAction(1, placeables)
                // scope.s is true only while the placement action runs and is reset straight
                // after.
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
                if (contact != null) {
                    val tagLinks = contact.tagLinks
                    val currentTags = contact.tagList()
                    // Presence is decided by tag id, not object identity, so an equal-id tag from
                    // another list still counts.
                    val hasTag = currentTags.any { it.id == tagId }
                    val updatedLinks: List<ContactTagRow> = if (hasTag) {
                        // Removal drops every link with this id, including duplicates; links with
                        // a null tag are kept.
                        tagLinks.filter { link -> link.tag?.id != tagId }
                    } else {
                        tagLinks + ContactTagRow(tag)
                    }
                    // The local copy is changed through case 14, and ToggleTagTask receives hasTag
                    // so it knows whether the tag is being added or removed.
                    ContactsViewModel.updateContact(
                        viewModel,
                        detail.contactId,
                        LambdaDispatcher(14, contact, updatedLinks),
                        null,
                        ToggleTagTask(contact, tag, hasTag, null),
                        12
                    )
                }
                Unit
            }
            13 -> {
                val onTagClick = first as (Any?) -> Any?
                val tag = second as Tag
                onTagClick(tag)
                Unit
            }
            14 -> {
                val contact = first as ContactLite
                val tagLinks = second as List<ContactTagRow>
                val detail = arg as ContactDetail
                // Only the tag links change; id, name, phone, email and notes are copied from the
                // captured contact.
                detail.copy(
                    contact = ContactLite(contact.id, contact.name, contact.phone, contact.email, contact.notes, tagLinks)
                )
            }
            15 -> {
                val viewModel = first as PipelineViewModel
                val pendingDeal = second as a1.i1_2
                val deal = arg as Deal
                // The pending deal is cleared before the list changes.
                pendingDeal.value = null
                val stateFlow = viewModel.state
                while (true) {
                    val current = stateFlow.value
                    val remaining = ArrayList<Deal>()
                    for (item in current.deals) {
                        if (item.id != deal.id) {
                            remaining.add(item)
                        }
                    }
                    // compareAndSet fails if another update replaced the state since it was read.
                    // The loop then rebuilds from the fresh value, so concurrent edits aren't
                    // lost.
                    if (stateFlow.compareAndSet(current, current.copy(deals = remaining))) {
                        break
                    }
                }
                // The background task starts only after the deal is gone from local state. Every
                // deal with this id is removed, not just the first.
                viewModel.viewModelScope.launch(block = a7.b0_2(deal, viewModel, null, 4))
                Unit
            }
            16 -> {
                val selection = first as k1.q_2<String>
                val value = second as String
                // true adds the value and false removes it. Removing a value that isn't present
                // does nothing.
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
                // onFocusLost fires only on a change from focused to unfocused. An unfocused event
                // that arrives before any focus is ignored.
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
                val textState = second as a1.i1_2
                val config = arg as pe.f
                config.d = text
                config.e = textState.value as String
                Unit
            }
            19 -> {
                val colors = first as w0.q0_2
                val selectedState = second as a1.i1_2
                val rowScope = arg as z.f
                val count = ChipRowOptions.options.size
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
                val state = first as a1.i1_2
                val value = second as v.k_2
                a0.f1_2(3, state, value)
            }
            22 -> {
                val link = first as w2.e_2
                val interaction = (second as f0.x0_2).b
                val holder = arg as f0.d1_2
                val annotation = link.a as w2.m_2
                val styles = annotation.a()
                val baseStyle: w2.e0_2? = styles?.a
                // Bits 1, 2 and 4 of the interaction each add one style. They are merged in that
                // order on top of the base style, each merge taking the previous result as
                // receiver.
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
                val flag = Ref.BooleanRef()
                holder.b = holder.a.b(a7.m_2(flag, link, mergedStyle, 11))
                Unit
            }
            23 -> {
                val linkScope = first as f0.z1_2
                val link = second as w2.e_2
                val layerScope = arg as t1.n0_2
                val text = linkScope.b
                val layoutState = linkScope.a
                val current = layoutState.value as w2.j0_2?
                val currentText: w2.g_2? = current?.a?.a
                var path: t1.j_2? = null
                // A path is built only when the stored layout matches the current text, so a stale
                // layout never shapes the link.
                if (text == currentText) {
                    val layout = layoutState.value as w2.j0_2?
                    if (layout != null) {
                        val paragraph = layout.b
                        val range = f0.z1_2.c(link, layout)
                        if (range != null) {
                            val end = range.c
                            val start = range.b
                            path = layout.h(start, end)
                            val firstBox = layout.b(start)
                            // The range end is exclusive, so the last character is end - 1. For
                            // example, a range of 3..7 uses character 6.
                            val lastIndex = end - 1
                            val lastBox = layout.b(lastIndex)
                            // If the link spans more than one line, left is 0. Otherwise it is the
                            // smaller of the first and last box lefts.
                            val left = if (paragraph.d(start) == paragraph.d(lastIndex)) Math.min(lastBox.a, firstBox.a) else 0.0F
                            val top = firstBox.b
                            // Packs (left, top) and flips both signs to move the path to the origin.
                            path.h(
                                ((top.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32))
                                    xor -0x7fffffff80000000L
                            )
                        }
                    }
                }
                var shape: f0.y1_2? = null
                if (path != null) {
                    shape = f0.y1_2(path)
                }
                // Without a path the layer gets no shape and no clip change.
                if (shape != null) {
                    layerScope.i(shape)
                    layerScope.d(true)
                }
                Unit
            }
            24 -> {
                val placed = first as List<*>?
                val linked = second as List<*>?
                val scope = arg as j2.b1_2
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
                // The launched job is handed to the result with the effect scope.
                val job = scope.launch(block = ResumeTask(context, null, 2))
                PauseEffectResult(effectScope, job, 1)
            }
            26 -> {
                val navController = first as z6.w_2
                val flowId = second as String
                val name = arg as String
                // Uri.encode keeps spaces and '&' in the name from breaking the query. For
                // example, "A & B" becomes "A%20%26%20B".
                z6.w_2.b(navController, "flow-runs/" + flowId + "?name=" + Uri.encode(name))
                Unit
            }
            27 -> {
                val actionClass = first as KClass<*>
                val producer = second as qk.w_2
                val action = arg as ff.j_2
                // Only actions of the captured class are forwarded; all others are dropped
                // silently.
                if (actionClass.isInstance(action)) {
                    (producer as qk.m_2).u(action)
                }
                Unit
            }
            28 -> {
                val target = first as a1.v_2
                val content = second as w1.b_2
                val drawScope = arg as v1.d_2
                target.l(drawScope, content)
                Unit
            }
            else -> {
                val column = first as we.c_2
                val value = second
                val builder = arg as ie.d_2
                column.a(builder, value)
            }
        }
    }

    constructor(linkScope: f0.z1_2, link: w2.e_2, interaction: f0.x0_2) : this(22, link, interaction)
}
