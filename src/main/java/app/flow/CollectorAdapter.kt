/*
 * Routes each value from a flow to one branch picked by the caseIndex fixed at construction, with
 * state and action holding whatever that branch needs. Most branches watch a Boolean connectivity
 * flow and keep a BooleanRef that records whether the last value was offline, so a view model
 * reloads only on an offline-to-online change. The other branches track interactions for a tracker
 * or a ripple node, animate an Offset, or act as flow operators: they drop duplicates, skip the
 * first value, or run an action before forwarding. Every branch casts state and action to the
 * types it expects, so building one with mismatched arguments throws ClassCastException on the
 * first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.lifecycle.viewModelScope
import app.automation.RefreshCoroutine as AutomationTask
import app.automation.AutomationDetailViewModel as AutomationViewModel
import app.automation.AutomationsViewModel as MainActivityViewModel
import app.contacts.ContactViewModel
import app.contacts.ContactsViewModel
import app.broadcast.BroadcastsViewModel
import app.broadcast.BroadcastViewModel
import app.broadcast.SearchViewModel
import app.tasks.ViewModelTask
import app.ui.animation.OffsetAnimation
import app.ui.animation.StateLayer
import app.ui.fade.StateLayerFadeIn
import app.ui.interaction.InteractionTracker
import app.ui.ripple.RippleNode
import app.ui.ripple.RippleTweens
import app.ui.tasks.StateLayerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch

// One collector class shared by several flows; caseIndex selects what a value does.
class CollectorAdapter(
    val caseIndex: Int,
    val state: Any?,
    val action: Any?
) : FlowCollector<Any?> {

    // Emits a value only when it differs from the previous one.
    constructor(flow: Flow<*>, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(4, previous, downstream)

    // Runs the action on every value before passing it on.
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) :
        this(6, downstream, action)

    // Refreshes when connectivity comes back after having been lost.
    suspend fun handleReconnect(online: Boolean) {
        // Cases 9 and 10 share this path. Case 9 reloads a single broadcast and case 10 loads the
        // list, and each does so only when a true value follows a false one.
        val wasOffline = state as Ref.BooleanRef
        when (caseIndex) {
            9 -> if (online && wasOffline.element) {
                (action as BroadcastViewModel).loadBroadcast()
            }
            else -> if (online && wasOffline.element) {
                (action as BroadcastsViewModel).loadBroadcasts()
            }
        }
        // The flag is stored after the check. For false then true, the false sets the flag, and
        // the true sees it, reloads and clears it. A fresh BooleanRef starts false, so an initial
        // true does nothing.
        wasOffline.element = !online
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val online = value as Boolean
                val wasOffline = state as Ref.BooleanRef
                val viewModel = action as FlowEditorViewModel
                // This reloads only on a false-then-true change, and only if the current state is
                // stale or holds an error. A failed tag load is retried separately on the same
                // change.
                if (online && wasOffline.element) {
                    val current = viewModel.state.value
                    if (current.isStale || current.error != null) {
                        viewModel.reload()
                    }
                    if (viewModel.tagsLoadFailed) {
                        // The flag is cleared before FlowLoader kind 2 is launched. That load sets
                        // the flag again if it fails, so every later reconnect retries once more
                        // until it succeeds.
                        viewModel.tagsLoadFailed = false
                        viewModel.viewModelScope.launch(block = FlowLoader(viewModel, 2))
                    }
                }
                wasOffline.element = !online
            }
            1 -> {
                val online = value as Boolean
                val wasOffline = state as Ref.BooleanRef
                if (online && wasOffline.element) {
                    (action as MessagesViewModel).setRefreshing(false)
                }
                wasOffline.element = !online
            }
            2 -> {
                val interaction = value as Interaction
                val tracker = action as InteractionTracker
                val active = state as MutableObjectList<Interaction>
                // Enter, Focus and Press start an interaction and are added. Exit, Unfocus,
                // Release and Cancel remove the matching start. Any other interaction type changes
                // nothing in the list, but the flags below are still recomputed.
                if (interaction !is HoverInteraction.Enter &&
                    interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    when (interaction) {
                        is HoverInteraction.Exit -> active.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                        is PressInteraction.Release -> active.remove(interaction.press)
                        is PressInteraction.Cancel -> active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }

                // Bit flags of the interactions still active: focus 1, hover 2, press 4
                var flags = 0
                // For example, a hover Enter and a Press that are both still active give 2 or 4 =
                // 6. After the Release, only 2 remains.
                active.forEach { item ->
                    when (item) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                tracker.flags.intValue = flags
            }
            3 -> {
                val target = value as Offset
                val animatable = state as Animatable<Offset, AnimationVector2D>
                // The offset animates only when both offsets are specified and the y value
                // changes. The animation is launched in the action scope and not awaited. A change
                // in x alone, or an unspecified offset, snaps straight to the target.
                if (animatable.value.isSpecified && target.isSpecified &&
                    animatable.value.y != target.y
                ) {
                    (action as CoroutineScope).launch(block = OffsetAnimation(animatable, target, null, 3))
                } else {
                    animatable.snapTo(target)
                }
            }
            4 -> {
                val previous = state as Ref.ObjectRef<Any?>
                val last = previous.element
                // An element identical to the NULL marker lets any value through. After that, a
                // value equal to the last forwarded value is dropped, and only forwarded values
                // are stored.
                if (last === NULL || last != value) {
                    previous.element = value
                    (action as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                // Drops the first value, passes on the rest
                val skipped = state as Ref.IntRef
                val count = skipped.element
                // With the count at 0, the first value only raises the count to 1. Every later
                // value is forwarded, and the count never rises past 1.
                if (count >= 1) {
                    (action as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            6 -> {
                // The action is awaited before forwarding, so downstream sees each value only
                // after the action finishes. If the action throws, the value never reaches
                // downstream.
                val downstream = state as FlowCollector<Any?>
                (action as suspend (Any?) -> Any?).invoke(value)
                downstream.emit(value)
            }
            7 -> {
                val online = value as Boolean
                val wasOffline = state as Ref.BooleanRef
                if (online && wasOffline.element) {
                    val viewModel = action as AutomationViewModel
                    viewModel.viewModelScope.launch(block = AutomationTask(viewModel, null, 1))
                }
                wasOffline.element = !online
            }
            8 -> {
                val online = value as Boolean
                val wasOffline = state as Ref.BooleanRef
                if (online && wasOffline.element) {
                    (action as MainActivityViewModel).refresh(false)
                }
                wasOffline.element = !online
            }
            9 -> handleReconnect(value as Boolean)
            10 -> handleReconnect(value as Boolean)
            11 -> {
                val online = value as Boolean
                val viewModel = action as SearchViewModel
                val wasOffline = state as Ref.BooleanRef
                if (online && wasOffline.element) {
                    viewModel.launchCollectors()
                    viewModel.reload()
                }
                wasOffline.element = !online
            }
            12 -> {
                val interaction = value as Interaction
                val node = state as RippleNode
                // Press interactions go to the ripple handler once the node is ready and are
                // queued in pendingInteractions before that. Every other interaction drives the
                // state layer.
                if (interaction is PressInteraction) {
                    if (node.isReady) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = action as CoroutineScope
                    var layer = node.stateLayer
                    // The state layer is created on the first non-press interaction. It copies the
                    // node's bounded flag and ripple alpha and starts its animated alpha at 0.
                    if (layer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = rippleAlpha
                        layer.animatedAlpha = Animatable(0.0f)
                        layer.interactions = ArrayList()
                        node.invalidateDraw()
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions
                    // Any interaction outside these seven types leaves the list untouched and
                    // returns from emit, so currentInteraction and the layer's alpha stay as they
                    // were.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    val newest = interactions.lastOrNull()
                    // Only the newest interaction still in the list sets the layer's look, so
                    // nothing animates unless that interaction changes. For example, Hover then
                    // Focus fades to 0.1, and an Unfocus afterwards falls back to the Hover's
                    // 0.08.
                    if (layer.currentInteraction != newest) {
                        if (newest != null) {
                            layer.rippleAlpha.alpha()
                            val isHover = newest is HoverInteraction.Enter
                            val targetAlpha = if (isHover) {
                                0.08f
                            } else if (newest is FocusInteraction.Focus) {
                                0.1f
                            } else if (newest is DragInteraction.Start) {
                                0.16f
                            } else {
                                0.0f
                            }
                            // Hover keeps the default tween, while focus and drag start switch to
                            // a 45 ms linear tween.
                            var spec: TweenSpec<Float> = RippleTweens.defaultTween
                            if (!isHover) {
                                if (newest is FocusInteraction.Focus) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newest is DragInteraction.Start) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            scope.launch(block = StateLayerFadeIn(layer, targetAlpha, spec, null))
                        } else {
                            // With no interaction left, the layer fades out. It uses a 150 ms
                            // linear tween only when the interaction just removed was a drag
                            // start, and the default tween otherwise.
                            val previous = layer.currentInteraction
                            var spec: TweenSpec<Float> = RippleTweens.defaultTween
                            if (previous !is HoverInteraction.Enter &&
                                previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                spec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            scope.launch(block = StateLayerTask(layer, spec, null, 28))
                        }
                        // The interaction is recorded after the launch, so the next emit compares
                        // against the interaction now shown.
                        layer.currentInteraction = newest
                    }
                }
            }
            13 -> {
                val online = value as Boolean
                val wasOffline = state as Ref.BooleanRef
                if (online && wasOffline.element) {
                    (action as ContactViewModel).loadContact()
                }
                wasOffline.element = !online
            }
            else -> {
                // Every caseIndex above 13, and any negative one, ends up in this branch.
                val online = value as Boolean
                val viewModel = action as ContactsViewModel
                val wasOffline = state as Ref.BooleanRef
                // On reconnect this reloads the contacts and also launches a separate task in the
                // view model's scope. The launched task runs without being awaited.
                if (online && wasOffline.element) {
                    viewModel.reload()
                    viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, null, 26))
                }
                wasOffline.element = !online
            }
        }
    }
}
