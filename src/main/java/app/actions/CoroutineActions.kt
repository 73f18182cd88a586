/*
 * Runs many unrelated suspend jobs of the app, such as back gestures, notification and deal
 * updates, uploads, cached loads and chat loading, through one continuation class whose kind field
 * picks the job. A caller enters through l, which asks o for a fresh instance bound to the
 * completion and seeded with the captured objects, then calls r, which dispatches on kind to one
 * private step method. Each step method is a state machine: label says where to resume, and before
 * any call that may suspend it saves what it still needs into receiver, target, owner or state,
 * because its locals are lost once it returns the suspension marker. When re-entered at the saved
 * label, a step reads the suspended call's result from its argument.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS") // ch.i_2 (SuspendLambda stand-in) meets ContinuationImpl.invokeSuspend under one JVM name
package app.actions

import app.actions.a2_2
import app.actions.b_2
import a1.e1_2
import app.actions.g2_2
import app.actions.AnyMutableState as i1_2
import app.actions.CoroutineTask as i2_2
import a1.l2_2
import androidx.compose.runtime.Recomposer as m2_2
import app.actions.n1_2
import app.actions.o1_2
import a1.o_2
import a1.v_2
import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.settings.o3_2
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import app.background.loadNotifications
import io.github.jan.supabase.postgrest.from
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks of the app, told apart by [kind]. Each kind keeps its own
 * values in [receiver], [target], [owner], [state] and [source].
 */
class CoroutineActions : ch.i_2, lh.n_2 {

    /**
     * Resume point of the running step method: 0 on first entry, set just before a call that may
     * suspend so the next entry continues after it. Each step accepts only its own range (kind 2
     * takes 0 to 2, kind 17 takes 0 to 7) and throws RESUME_ERROR for anything else.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the step method in r and the constructor shape in o. Kinds 9, 15, 17, 21, 25 and 27
     * get it from their own constructors; the three general constructors take it as their last
     * argument.
     */
    @JvmField
    val kind: Int

    /**
     * Slot whose meaning depends on kind. o stores the invocation value here for most kinds, and
     * steps reuse it to carry a value across a suspension, such as the update outcome that kind 5
     * reads back at label 2.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Per-kind slot; kind 15 receives the invocation value here, and kind 17 parks a pending
     * Throwable here so labels 6 and 7 can throw it after the channel is closed.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Per-kind slot; for kind 27 it receives the invocation value from o and carries it as the
     * scope across the first two fetches before being set to null.
     */
    @JvmField
    var state: Any? = null

    /**
     * The only slot that cannot change after construction; o passes it to every new copy, and it
     * holds the job's long-lived object, such as a view model, context, channel or state holder.
     */
    @JvmField
    val source: Any?

    @JvmField
    var target: Any? = null

    /**
     * Constructor for kind 9: unlike the general forms, the context goes in receiver, the picked
     * Uri in owner, the URL holder in state and the uploading flag in source.
     */
    constructor(context: Context?, uri: Uri?, imageUrl: i1_2?, uploading: i1_2?, completion: ah.c_2?) :
        super(2, completion) {
        kind = 9
        receiver = context
        owner = uri
        state = imageUrl
        source = uploading
    }

    /**
     * General three-value form: the values land in owner, state and source in that order, leaving
     * target and receiver null until o or the step fills them. o rebuilds kinds 0, 2, 3, 4, 5 and
     * 26 through it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ah.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        owner = first
        state = second
        source = third
    }

    /**
     * General four-value form filling target, owner, state and source; o uses it for kinds 1, 6,
     * 7, 8, 12, 18, 19, 20, 23, 24 and 28, each of which then gets the invocation value in
     * receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ah.c_2?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        target = first
        owner = second
        state = third
        source = fourth
    }

    /**
     * Five-value form filling every slot, target first and source last; o uses it for kinds 10,
     * 11, 13, 14, 16, 22 and 29, none of which take the invocation value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: ah.c_2?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        target = first
        receiver = second
        owner = third
        state = fourth
        source = fifth
    }

    /**
     * Constructor for kind 25: key in target, serializer in receiver, fetch block in owner, view
     * model in state and result callback in source, the same slots fetchCached reads them from.
     */
    constructor(
        key: String?,
        serializer: gl.d_2?,
        fetch: lh.k_2?,
        status: app.automation.FlowEditorViewModel?,
        onResult: lh.n_2?,
        completion: ah.c_2?
    ) : super(2, completion) {
        kind = 25
        target = key
        receiver = serializer
        owner = fetch // a suspend lambda (e.g. app.automation.ListFetcher), not necessarily an R8 SuspendLambda
        state = status
        source = onResult
    }

    /**
     * Constructor for kind 15: the input items go in state and the list to append to in source;
     * owner later receives the invocation value from o.
     */
    constructor(items: List<*>?, entries: ArrayList<*>?, completion: ah.c_2?) : super(2, completion) {
        kind = 15
        state = items
        source = entries
    }

    /**
     * Constructor for kind 17: the writer block is kept in state and the channel in source;
     * receiver later holds the invocation value, which writeChannel reads as its scope.
     */
    constructor(block: lh.n_2?, channel: io.ktor.utils.io.m_2?, completion: ah.c_2?) : super(2, completion) {
        kind = 17
        state = block as ch.i_2?
        source = channel
    }

    /**
     * Constructor for kind 21: the transition goes in state, the state to reach in receiver and
     * the clock in source, so o can rebuild it without an invocation value.
     */
    constructor(transition: p.x0_2?, targetState: Any?, clock: p.p1_2?, completion: ah.c_2?) :
        super(2, completion) {
        kind = 21
        state = transition
        receiver = targetState
        source = clock
    }

    /**
     * Constructor for kind 27: only the chat view model is captured; o then puts the invocation
     * value in state, where loadMessages reads its scope.
     */
    constructor(viewModel: app.chat2.ChatViewModel?, completion: ah.c_2?) : super(2, completion) {
        kind = 27
        source = viewModel
    }

    // kind 0: runs the recomposer until its job ends. R8's copy of Recomposer.recompositionRunner reads the
    // recomposer's private state (lock, runner job, running set), so it is routed to the public
    // runRecomposeAndApplyChanges, which runs that runner around the recomposer's own loop.
    private fun runRecomposer(o1: Any?): Any? {
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            p0.b_2.H(o1)
            val recomposer = owner as m2_2
            label = 1
            // startCoroutineUninterceptedOrReturn runs the block on this continuation without
            // dispatching. If it returns the suspension marker, the marker goes back to the caller
            // and the next entry arrives with label 1, where only the incoming value is checked;
            // later steps follow the same start-then-check pattern.
            if (suspend { recomposer.runRecomposeAndApplyChanges() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            p0.b_2.H(o1)
        }
        return wg.a0_2.a
    }

    // kind 1: follows a back gesture and pops the entry when it completes
    private fun trackBackGesture(o1: Any?): Any? {
        // All four holders are read from fields on every entry, since nothing kept in locals
        // survives a suspension.
        val progress = state as n1_2
        val inProgress = source as i1_2
        val navigator = target as androidx.navigation.compose.ComposeNavigator
        val backStack = owner as i1_2
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        var entry: z6.i_2? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            // Resumed after the event collection: entry is read back from receiver, where it was
            // saved before suspending. A CancellationException here only clears the in-progress
            // flag; nothing is popped.
            entry = receiver as z6.i_2?
            try {
                p0.b_2.H(o1)
            } catch (e: CancellationException) {
                if ((backStack.value as List<*>).size > 1) {
                    inProgress.value = false
                }
                return wg.a0_2.a
            }
        } else {
            p0.b_2.H(o1)
            // On first entry receiver holds the invocation value, the back event flow; it is
            // replaced by the entry before the collection starts.
            val backEvents = receiver as rk.g_2
            // With a single entry on the stack, progress is not reset and nothing is prepared, so
            // entry stays null. The flow is still collected, but the collector and the final pop
            // both check the size again.
            if ((backStack.value as List<*>).size > 1) {
                progress.h(0.0f)
                entry = xg.o_2.s0(backStack.value as List<*>) as z6.i_2?
                navigator.prepareForTransition(entry!! as Any as androidx.navigation.NavBackStackEntry)
                // The entry at index size - 2 is prepared as well, so with three entries index 1
                // is readied alongside entry.
                navigator.prepareForTransition((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as androidx.navigation.NavBackStackEntry)
            }
            try {
                // Each back event marks the gesture in progress and takes its progress, while more than one entry remains.
                val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { event ->
                    if ((backStack.value as List<*>).size > 1) {
                        inProgress.value = true
                        progress.h((event as androidx.activity.BackEventCompat).progress)
                    }
                }
                // entry replaces the flow in receiver before label 1 is set, because the local is
                // gone when the method is entered again after the collection suspends.
                receiver = entry
                label = 1
                if (suspend { backEvents.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                if ((backStack.value as List<*>).size > 1) {
                    inProgress.value = false
                }
                return wg.a0_2.a
            }
        }
        // The collection ended without cancellation, so entry is popped from the navigator. The
        // size is checked again against the current back stack.
        try {
            if ((backStack.value as List<*>).size > 1) {
                inProgress.value = false
                navigator.popBackStack(entry!! as Any as androidx.navigation.NavBackStackEntry, false)
            }
        } catch (e: CancellationException) {
            if ((backStack.value as List<*>).size > 1) {
                inProgress.value = false
            }
        }
        return wg.a0_2.a
    }

    // kind 2: loads up to 30 suggestions after a short pause
    private fun loadSuggestions(o1: Any?): Any? {
        val unit = wg.a0_2.a
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        // Valid resume points are 0 for the start, 1 after the 250 ms pause and 2 after the
        // contact search.
        if (label !in 0..2) {
            throw IllegalStateException(RESUME_ERROR)
        }
        val results: i1_2
        val outcome: Any?
        if (label == 2) {
            results = target as i1_2
            outcome = try {
                p0.b_2.H(o1)
                o1 as List<*>?
            } catch (e: Throwable) {
                p0.b_2.n(e)
            }
        } else {
            if (label == 1) {
                p0.b_2.H(o1)
            } else {
                p0.b_2.H(o1)
                // Nothing is searched unless the flag in owner is true. In that case the step
                // first passes 250L and this continuation to ok.c0_2.k, resuming at label 1.
                if (!((owner as i1_2).value as Boolean)) {
                    return unit
                }
                label = 1
                if (ok.c0_2.k(250L, this) === suspended) {
                    return suspended
                }
            }
            results = source as i1_2
            val query = state as i1_2
            outcome = try {
                // The query is read after the pause, not when the job started; a null value
                // searches with an empty string.
                val text = query.value as String?
                receiver = null
                target = results
                label = 2
                // searchContacts takes 0 as its first argument; anything it throws is captured
                // into outcome through p0.b_2.n.
                val fetched = suspend { crm.data.ContactRepository.searchContacts(0, text ?: "") }.startCoroutineUninterceptedOrReturn(this)
                if (fetched === suspended) {
                    return suspended
                }
                fetched as List<*>?
            } catch (e: Throwable) {
                p0.b_2.n(e)
            }
        }
        // An outcome of type wg.m_2 is swapped for xg.t_2.s before xg.o_2.J0 gets it with the
        // limit 30, so results.value is written on both paths.
        val suggestions = xg.o_2.J0((if (outcome is wg.m_2) xg.t_2.s else outcome) as Iterable<*>, 30)
        results.value = suggestions
        return unit
    }

    // kind 3: marks the given notifications as read
    private fun markNotificationsRead(o1: Any?): Any? {
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label !in 0..2) {
            throw IllegalStateException(RESUME_ERROR)
        }
        // Label 2 means the reload that follows the update has run, so the job ends here.
        if (label == 2) {
            p0.b_2.H(o1)
            return wg.a0_2.a
        }
        if (label == 0) {
            p0.b_2.H(o1)
        }
        // outcome holds either the update's PostgrestResult or what p0.b_2.n makes from a thrown
        // error; the wg.m_2 check below tells the two apart.
        val outcome: Any? = try {
            val response: Any?
            if (label == 1) {
                p0.b_2.H(o1)
                response = o1
            } else {
                // readAt comes from owner and the id list from state. target still holds the
                // invocation value from o and is cleared before the first suspension.
                val readAt = owner as String?
                val ids = state as ArrayList<*>?
                target = null
                receiver = null
                label = 1
                // R8's copy of PostgrestQueryBuilder.update, routed to the public call.
                response = suspend {
                    // A single update sets read_at on each notifications row whose id is in the
                    // list. Nulls are dropped first, and a null list throws inside the block and
                    // is captured as the outcome.
                    backend.Backend.client().from("notifications").update({ set("read_at", readAt) }) {
                        filter { isIn("id", ids!!.filterNotNull()) }
                    }
                }.startCoroutineUninterceptedOrReturn(this)
                if (response === suspended) {
                    return suspended
                }
            }
            response as io.github.jan.supabase.postgrest.result.PostgrestResult?
        } catch (e: Throwable) {
            p0.b_2.n(e)
        }
        val notifications = source as app.background.NotificationsViewModel
        // Notifications are reloaded only after an update that did not end as wg.m_2. The outcome
        // is kept in receiver across that reload, and a failed update returns without any message.
        if (outcome !is wg.m_2) {
            target = null
            receiver = outcome
            label = 2
            if (suspend { notifications.loadNotifications() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return wg.a0_2.a
    }

    // kind 4: marks one notification as read
    private fun markNotificationRead(o1: Any?): Any? {
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label !in 0..2) {
            throw IllegalStateException(RESUME_ERROR)
        }
        if (label == 2) {
            p0.b_2.H(o1)
            return wg.a0_2.a
        }
        if (label == 0) {
            p0.b_2.H(o1)
        }
        val outcome: Any? = try {
            val response: Any?
            if (label == 1) {
                p0.b_2.H(o1)
                response = o1
            } else {
                val readAt = owner as String?
                val notificationId = (state as app.background.AppNotification).id
                target = null
                receiver = null
                label = 1
                // R8's copy of PostgrestQueryBuilder.update, routed to the public call.
                response = suspend {
                    backend.Backend.client().from("notifications").update({ set("read_at", readAt) }) {
                        filter { eq("id", notificationId) }
                    }
                }.startCoroutineUninterceptedOrReturn(this)
                if (response === suspended) {
                    return suspended
                }
            }
            response as io.github.jan.supabase.postgrest.result.PostgrestResult?
        } catch (e: Throwable) {
            p0.b_2.n(e)
        }
        val notifications = source as app.background.NotificationsViewModel
        if (outcome !is wg.m_2) {
            target = null
            receiver = outcome
            label = 2
            if (suspend { notifications.loadNotifications() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return wg.a0_2.a
    }

    // kind 5: moves a deal and reloads the deals
    private fun updateDeal(o1: Any?): Any? {
        val deals = source as app.background.PipelineViewModel
        val unit = wg.a0_2.a
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label !in 0..2) {
            throw IllegalStateException(RESUME_ERROR)
        }
        val outcome: Any?
        if (label == 2) {
            // At label 2 the persist step has finished; the outcome of the status update is read
            // back from receiver, where it was saved before persisting.
            outcome = receiver
            p0.b_2.H(o1)
        } else {
            if (label == 0) {
                p0.b_2.H(o1)
            }
            outcome = try {
                if (label == 1) {
                    p0.b_2.H(o1)
                } else {
                    val deal = owner as app.background.Deal
                    val stage = state as String?
                    target = null
                    receiver = null
                    label = 1
                    // A null stage makes stage!! throw inside the try, so it ends as a captured
                    // outcome instead of escaping.
                    if (suspend { app.background.RemoteDataSource.updateDealStatus(deal.id, stage!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // A status update that returns normally yields unit as its outcome.
                unit
            } catch (e: Throwable) {
                p0.b_2.n(e)
            }
            // persistPipeline is called only after an outcome that is not wg.m_2, with this
            // continuation, so a suspension resumes at label 2.
            if (outcome !is wg.m_2) {
                target = null
                receiver = outcome
                label = 2
                if (app.background.PipelineViewModel.persistPipeline(deals, this) === suspended) {
                    return suspended
                }
            }
        }
        // When wg.n_2.a finds something in the outcome, the error text goes into the pipeline
        // state and refreshDeals is called. Otherwise nothing more happens here.
        if (wg.n_2.a(outcome) != null) {
            val uiState = deals.state
            // Retries with a freshly read value and a copy built from it until uiState.i accepts
            // the pair.
            while (true) {
                val value = uiState.value
                if (uiState.i(
                        value,
                        app.background.PipelinesState.`copy$default`(
                            value as app.background.PipelinesState, null, null, null, null, null, false,
                            "Couldn't update the deal", false, 191
                        )
                    )
                ) {
                    break
                }
            }
            deals.refreshDeals()
        }
        return unit
    }

    // kind 6: revokes an API key
    private fun revokeApiKey(o1: Any?): Any? {
        val fallback = "Failed to revoke key"
        val context = target as Context
        val key = owner as hl.b0_2
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label !in 0..1) {
            throw IllegalStateException(RESUME_ERROR)
        }
        if (label == 0) {
            p0.b_2.H(o1)
        }
        val outcome: Any? = try {
            val response: Any?
            if (label == 1) {
                p0.b_2.H(o1)
                response = o1
            } else {
                // The key is read as a JSON object and its "id" field is appended to the path; an
                // id of 42 gives /api/account/api-keys/42.
                val path = "/api/account/api-keys/" + app.settings.stringField(key as Any as kotlinx.serialization.json.JsonObject, "id")
                receiver = null
                label = 1
                // The request goes through md.b_2.a.a with dg.b0_2.f, the path and null; if it
                // suspends, its result arrives in o1 at label 1.
                response = md.b_2.a.a(dg.b0_2.f, path, null, this)
                if (response === suspended) {
                    return suspended
                }
            }
            response as hl.o_2?
        } catch (e: Throwable) {
            p0.b_2.n(e)
        }
        (source as i1_2).value = null
        // The holder in source has just been set to null on both paths. On success a toast names
        // the key by its "name" field and the retry state is refreshed; on failure the toast
        // carries the error's message or the fallback text.
        if (outcome !is wg.m_2) {
            app.settings.SettingsComposables.showToast(context, "Revoked \"" + app.settings.stringField(key as Any as kotlinx.serialization.json.JsonObject, "name") + "\"")
            (state as app.sync.RetryState<*>).refresh()
        } else {
            val error = wg.n_2.a(outcome)
            app.settings.SettingsComposables.showToast(context, if (error != null) app.util.CoroutineUtils.errorMessage("Failed to revoke key", error) else fallback)
        }
        return wg.a0_2.a
    }

    // kind 7: saves the WhatsApp About text
    private fun updateAbout(o1: Any?): Any? {
        val fallback = "Failed to update About text."
        val context = target as Context
        val unit = wg.a0_2.a
        val about = owner as i1_2
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label !in 0..1) {
            throw IllegalStateException(RESUME_ERROR)
        }
        if (label == 0) {
            p0.b_2.H(o1)
        }
        val outcome: Any? = try {
            if (label == 1) {
                p0.b_2.H(o1)
            } else {
                // The text sent is the holder's value passed through hk.o_2.i1; the same
                // conversion is done again on success when the text is copied into state.
                val text = hk.o_2.i1(about.value as String).toString()
                receiver = null
                label = 1
                // saveBusinessProfile gets the text, null and "image/jpeg"; its return value is
                // not used.
                if (suspend { app.settings.AccountRepository.saveBusinessProfile(text, null, "image/jpeg") }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            unit
        } catch (e: Throwable) {
            p0.b_2.n(e)
        }
        // On success the converted text is copied into state and a confirmation toast is shown. On
        // both paths the flag in source is then set to false, so it is reset even when saving
        // failed.
        if (outcome !is wg.m_2) {
            (state as i1_2).value = hk.o_2.i1(about.value as String).toString()
            app.settings.SettingsComposables.showToast(context, "WhatsApp About updated.")
        } else {
            val error = wg.n_2.a(outcome)
            app.settings.SettingsComposables.showToast(context, if (error != null) app.util.CoroutineUtils.errorMessage("Failed to update About text.", error) else fallback)
        }
        (source as i1_2).value = false
        return unit
    }

    // kind 8: signs out of every session
    private fun signOut(o1: Any?): Any? {
        val unit = wg.a0_2.a
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label !in 0..1) {
            throw IllegalStateException(RESUME_ERROR)
        }
        if (label == 0) {
            p0.b_2.H(o1)
        }
        val outcome: Any? = try {
            if (label == 1) {
                p0.b_2.H(o1)
            } else {
                receiver = null
                label = 1
                // The call is made with je.i0_2.GLOBAL; anything thrown there, including by the
                // casts, ends up in the captured outcome.
                val auth = dc.b_2.p(md.d_2.c())
                val result = (auth as je.t_2).s(je.i0_2.GLOBAL, this)
                if (result === suspended) {
                    return suspended
                }
            }
            unit
        } catch (e: Throwable) {
            p0.b_2.n(e)
        }
        (state as i1_2).value = false
        // The flag in state has been cleared on both paths. On success the flag in source is
        // cleared and target is called through a(); on failure a toast beginning "Sign-out failed:
        // " is shown with the context from owner.
        if (outcome !is wg.m_2) {
            (source as i1_2).value = false
            (target as lh.a_2).a()
        } else {
            val context = owner as Context
            val error = wg.n_2.a(outcome)
            app.settings.SettingsComposables.showToast(
                context,
                "Sign-out failed: " + (if (error != null) app.util.CoroutineUtils.errorMessage("please try again", error) else null)
            )
        }
        return unit
    }

    // kind 9: uploads a picked image to the chat media bucket
    private fun uploadImage(o1: Any?): Any? {
        val uploading = source as i1_2
        val context = receiver as Context
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label !in 0..2) {
            throw IllegalStateException(RESUME_ERROR)
        }
        if (label == 0) {
            p0.b_2.H(o1)
        }
        // Two nested catches. The inner one rethrows cancellation and turns any other Exception
        // into a toast; the outer one clears the uploading flag for whatever escapes and rethrows
        // it. The normal path clears the flag at the end.
        try {
            try {
                val imageUrl: i1_2
                val url: Any?
                if (label == 2) {
                    imageUrl = target as i1_2
                    p0.b_2.H(o1)
                    url = o1
                } else {
                    val media: Any?
                    if (label == 1) {
                        p0.b_2.H(o1)
                        media = o1
                    } else {
                        // Step one copies the picked Uri into the cache as an image, using the
                        // context kept in receiver by the kind 9 constructor.
                        label = 1
                        val picked = owner as Uri
                        media = suspend { app.files.FileStore.copyToCache(context, picked, app.files.MediaType.IMAGE) }.startCoroutineUninterceptedOrReturn(this)
                        if (media === suspended) {
                            return suspended
                        }
                    }
                    val file = media as app.files.FileAttachment
                    imageUrl = state as i1_2
                    // The holder is saved in target before label 2, because the local imageUrl is
                    // lost if the upload suspends.
                    target = imageUrl
                    label = 2
                    // Step two uploads the cached file to "chat-media"; the returned URL, which
                    // may be null, is written to the holder.
                    url = suspend { app.files.FileStore.uploadFile(file, "chat-media") }.startCoroutineUninterceptedOrReturn(this)
                    if (url === suspended) {
                        return suspended
                    }
                }
                imageUrl.value = url as String?
                app.settings.SettingsComposables.showToast(context, "Image uploaded.")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                app.settings.SettingsComposables.showToast(context, app.util.CoroutineUtils.errorMessage("Upload failed.", e))
            }
        } catch (e: Throwable) {
            uploading.value = false
            throw e
        }
        uploading.value = false
        return wg.a0_2.a
    }

    // kind 10: loads the WhatsApp marketing settings
    private fun loadMarketingSettings(o1: Any?): Any? {
        val errorText = source as i1_2
        val settings = state as i1_2
        val unit = wg.a0_2.a
        val loading = owner as i1_2
        val loaded = receiver as i1_2
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        val error: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            p0.b_2.H(o1)
            error = o1
        } else {
            p0.b_2.H(o1)
            val refresh = target as i1_2
            // When no refresh is requested and settings are already loaded, only the loading flag
            // is cleared. A refresh request or a first load goes on to CachedLoader.refresh.
            if (!(refresh.value as Boolean) && loaded.value as Boolean) {
                loading.value = false
                return unit
            }
            val serializer = kotlinx.serialization.json.JsonObject.serializer()
            val hasSettings = loaded.value as Boolean
            // Each delivered value (cached or fresh) is shown and marks the settings loaded.
            val onData = { value: Any?, _: Boolean -> settings.value = value; errorText.value = null; loaded.value = true }
            val fetch: suspend () -> Any? = { app.flow.RemoteQuery.loadMarketingStatus() }
            label = 1
            // refresh gets the cache key "settings-wa-marketing", the JsonObject serializer,
            // whether settings are already loaded, onData and the fetch block. Its result, read as
            // a Throwable or null, drives the error handling below.
            error = suspend {
                app.data.CachedLoader.refresh("settings-wa-marketing", serializer as Any as kotlinx.serialization.KSerializer<Any?>, hasSettings, onData as Function2<*, *, *>, fetch as Any as suspend () -> Any?)
            }.startCoroutineUninterceptedOrReturn(this)
            if (error === suspended) {
                return suspended
            }
        }
        val failure = error as Throwable?
        if (failure != null) {
            // For a failure that app.util.CoroutineUtils.isOffline accepts (the same check that yields "No internet
            // connection" in kind 11), settings already loaded stay on screen. Any other failure
            // clears them and shows the error.
            if (app.util.CoroutineUtils.isOffline(failure)) {
                if (!(loaded.value as Boolean)) {
                    settings.value = null
                    errorText.value = app.util.CoroutineUtils.errorMessage("unknown error", failure)
                }
            } else {
                settings.value = null
                errorText.value = app.util.CoroutineUtils.errorMessage("unknown error", failure)
            }
        }
        // Loading is cleared at the end whether refresh returned null or an error.
        loading.value = false
        return unit
    }

    // kind 11: checks the API connection and reports the result
    private fun testApiConnection(o1: Any?): Any? {
        val isWhatsApp = receiver as i1_2
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            p0.b_2.H(o1)
            // On resume, the outcome is taken from the s field of o1 read as wg.n_2.
            outcome = (o1 as wg.n_2).s
        } else {
            p0.b_2.H(o1)
            label = 1
            // o3_2.j gets the mode holder, the holders in owner and state, and this continuation;
            // a suspension resumes at label 1.
            outcome = o3_2.j(isWhatsApp, owner as i1_2?, state as i1_2?, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        (source as i1_2).value = false
        // An outcome of type wg.m_2 leaves response null, so the field-based messages below fall
        // back to their generic texts.
        val response = (if (outcome is wg.m_2) null else outcome) as hl.b0_2?
        val context = target as Context
        val error = wg.n_2.a(outcome)
        val message: String
        // Checked in this order: an error accepted by app.util.CoroutineUtils.isOffline, WhatsApp mode, a response carrying
        // "message", and finally the generic failure text.
        if (error != null && app.util.CoroutineUtils.isOffline(error)) {
            message = "No internet connection"
        } else if (isWhatsApp.value as Boolean? == true) {
            val phoneInfo = response?.get("phone_info") as hl.o_2?
            val info = phoneInfo as? hl.b0_2
            message = if (info != null) {
                val verifiedName = o3_2.m(info, "verified_name")
                // An empty verified_name gives the plain success text; a name such as "Front Desk"
                // gives "Connected to Front Desk".
                if (verifiedName.length > 0) "Connected to " + verifiedName else "API connection successful"
            } else {
                "API connection successful"
            }
        } else if (response != null) {
            val text = o3_2.m(response, "message")
            // In the other mode, an empty "message" field also gives "API connection failed".
            message = if (text.length != 0) text else "API connection failed"
        } else {
            message = "API connection failed"
        }
        app.settings.SettingsComposables.showToast(context, message)
        return wg.a0_2.a
    }

    // kind 12: asks the server whether the WhatsApp number is fully registered
    private fun verifyRegistration(o1: Any?): Any? {
        val context = owner as Context
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label !in 0..1) {
            throw IllegalStateException(RESUME_ERROR)
        }
        if (label == 0) {
            p0.b_2.H(o1)
        }
        val outcome: Any? = try {
            val response: Any?
            if (label == 1) {
                p0.b_2.H(o1)
                response = o1
            } else {
                receiver = null
                label = 1
                // md.b_2.a.b gets the endpoint path and this continuation. A null response element
                // becomes a null result, not a failure.
                response = md.b_2.a.b("/api/whatsapp/config/verify-registration", this)
                if (response === suspended) {
                    return suspended
                }
            }
            val element = response as hl.o_2?
            if (element != null) hl.p_2.h(element) else null
        } catch (e: Throwable) {
            p0.b_2.n(e)
        }
        (target as i1_2).value = false
        val report = state as i1_2
        val checks = source as o1_2
        // On success the result goes into the report holder, the toast depends on whether its
        // "live" field reads true, and checks.h receives checks.g() + 1. The busy flag in target
        // was cleared just before, on both paths.
        if (outcome !is wg.m_2) {
            val result = outcome as hl.b0_2?
            report.value = result
            app.settings.SettingsComposables.showToast(
                context,
                if (result != null && o3_2.l(result, "live") == true)
                    "Number is fully wired \u2014 Meta is delivering events."
                else
                    "Number is not fully registered. See the checks below for which step failed."
            )
            checks.h(checks.g() + 1)
        }
        // A failure is checked separately through wg.n_2.a and shows its own toast; the report
        // holder keeps its previous value.
        if (wg.n_2.a(outcome) != null) {
            app.settings.SettingsComposables.showToast(context, "Could not reach the verification endpoint.")
        }
        return wg.a0_2.a
    }

    // kind 13: follows text changes until cancelled
    private fun collectTextChanges(o1: Any?): Any? {
        // R8's copy of foundation's CoreTextField text-change collection (internal LegacyTextFieldState); no app code builds kind 13.
        throw UnsupportedOperationException("androidx.compose.foundation.text.CoreTextField: text-change collection")
    }

    // kind 14: brings the cursor rectangle into view
    private fun bringCursorIntoView(o1: Any?): Any? {
        // R8's copy of foundation's internal bringSelectionEndIntoView (CoreTextField); no app code builds kind 14.
        throw UnsupportedOperationException("androidx.compose.foundation.text.CoreTextField: bringSelectionEndIntoView")
    }

    // kind 15
    private fun appendEntries(o1: Any?): Any? {
        var result: Any? = o1
        val iterator: Iterator<*>
        val entries: MutableList<Any?>
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                iterator = target as Iterator<*>
                entries = owner as MutableList<Any?>
                p0.b_2.H(o1)
            } else {
                val saved = receiver
                iterator = target as Iterator<*>
                entries = owner as MutableList<Any?>
                p0.b_2.H(o1)
                if (o1 as Boolean) {
                    entries.add(ae.m_2(1, null, 29))
                    owner = entries
                    target = iterator
                    receiver = null
                    label = 2
                    throw NullPointerException()
                }
                result = saved
            }
        } else {
            p0.b_2.H(o1)
            // On first entry the invocation value that o stored in owner becomes the result, and
            // the items from state are walked alongside the list from source.
            result = owner
            val items = state as List<*>
            entries = source as ArrayList<Any?>
            iterator = items.iterator()
        }
        // When no items are left, the current result is returned, so an empty items list returns
        // the invocation value unchanged.
        if (!iterator.hasNext()) {
            return result
        }
        if (iterator.next() != null) {
            throw ClassCastException()
        }
        owner = entries
        target = iterator
        receiver = result
        label = 1
        throw NullPointerException()
    }

    // kind 16: loads cached data, then refreshes it
    private fun loadCached(o1: Any?): Any? {
        // cache supplies the data, error and loading holders that this step reads and writes.
        val cache = target as app.sync.RetryState<*>
        val data = cache.data
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        val unit = wg.a0_2.a
        val error: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            p0.b_2.H(o1)
            error = o1
        } else {
            p0.b_2.H(o1)
            // When no refresh is requested and data is already present, nothing is fetched and
            // loading is left as it is.
            if (!((state as i1_2).value as Boolean) && data.value != null) {
                return unit
            }
            val key = receiver as String?
            val serializer = owner as cl.a_2?
            val hasCache = data.value != null
            val onData = v_2(16, cache)
            val fetchBlock = source as i1_2
            // The query's current fetch block, as rememberUpdatedState holds it.
            val fetch: suspend () -> Any? = { (fetchBlock.value as suspend () -> Any?)() }
            label = 1
            // refresh gets the key (a null key throws before refresh runs), the serializer from
            // owner, whether data already exists, onData and the wrapped fetch block.
            error = suspend {
                app.data.CachedLoader.refresh(key!!, serializer as Any as kotlinx.serialization.KSerializer<Any?>, hasCache, onData as Function2<*, *, *>, fetch as Any as suspend () -> Any?)
            }.startCoroutineUninterceptedOrReturn(this)
            if (error === suspended) {
                return suspended
            }
        }
        // The result, read as a Throwable or null, replaces the stored error, so a refresh that
        // returns null clears an earlier error; loading is then switched off.
        cache.error.value = error as Throwable?
        cache.loading.value = false
        return unit
    }

    // kind 17: runs a writer block and closes the channel when it ends
    private fun writeChannel(o1: Any?): Any? {
        // scope comes from receiver, which each step that needs it afterwards sets again before
        // suspending; the close steps set it to null.
        val channel = source as Any as io.ktor.utils.io.ByteChannel
        val scope = receiver as ok.a0_2?
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        val unit = wg.a0_2.a

        // Last step on both paths: clears the slots, sets the given resume label (3 on the normal
        // path, 5 after a failure), then flushes and closes the channel. A throw from the close is
        // handed to p0.b_2.n and the step still returns unit.
        fun closeChannel(next: Int): Any? {
            try {
                receiver = null
                target = null
                owner = null
                label = next
                if (suspend { channel.flushAndClose() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                p0.b_2.n(e)
            }
            return unit
        }

        // Used when cancelling after a failure threw again: the new error waits in owner through
        // label 7, the channel is flushed and closed, and then that error is thrown.
        fun closeAndRethrow(cause: Throwable): Any? {
            try {
                receiver = null
                target = null
                owner = cause
                label = 7
                if (suspend { channel.flushAndClose() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                p0.b_2.n(e)
            }
            throw cause
        }

        // Failure path: job.g receives an error with the message "Exception thrown while writing
        // to channel" wrapping the cause, and the channel is cancelled with the cause. Then job.n
        // is awaited at label 4 before the close.
        fun fail(job: ok.g1_2, cause: Throwable): Any? {
            try {
                job.g(ok.c0_2.a("Exception thrown while writing to channel", cause))
                channel.cancel(cause)
            } catch (e: Throwable) {
                receiver = scope
                target = null
                owner = e
                label = 6
                if (job.n(this) === suspended) {
                    return suspended
                }
                return closeAndRethrow(e)
            }
            receiver = scope
            target = null
            label = 4
            if (job.n(this) === suspended) {
                return suspended
            }
            return closeChannel(5)
        }

        // Normal path: job.x0 is called, and when the scope's job is cancelled the channel is
        // cancelled with its cause. Then job.n is awaited at label 2 and the channel closed at
        // label 3; a throw here switches to the failure path.
        fun complete(job: ok.g1_2): Any? {
            try {
                job.x0()
                if (ok.c0_2.q(scope!!.e()).isCancelled) {
                    channel.cancel(ok.c0_2.q(scope.e()).t())
                }
            } catch (e: Throwable) {
                return fail(job, e)
            }
            receiver = scope
            target = null
            label = 2
            if (job.n(this) === suspended) {
                return suspended
            }
            return closeChannel(3)
        }

        // Resume map: 1 after the writer block, 2 and 4 after job.n on the normal and failure
        // paths, 3 and 5 after the final close, 6 after job.n when cancelling threw, and 7 after
        // the close that comes before the rethrow.
        when (label) {
            0 -> {
                p0.b_2.H(o1)
                // The job is built from ok.c0_2.q of the scope's context, and the writer gets that
                // context combined with the job through y.
                val job = ok.g1_2(ok.c0_2.q(scope!!.e()))
                try {
                    val block = state as ch.i_2
                    val writer = io.ktor.utils.io.WriterScope(channel, scope.e().y(job) as kotlin.coroutines.CoroutineContext)
                    receiver = scope
                    target = job
                    label = 1
                    // The block runs with the writer scope; if it throws, either at once or on
                    // resume at label 1, the failure path takes over.
                    if ((block as lh.n_2).l(writer, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    return fail(job, e)
                }
                return complete(job)
            }
            1 -> {
                val job = target as ok.g1_2
                try {
                    p0.b_2.H(o1)
                } catch (e: Throwable) {
                    return fail(job, e)
                }
                return complete(job)
            }
            2 -> {
                p0.b_2.H(o1)
                return closeChannel(3)
            }
            3, 5 -> {
                try {
                    p0.b_2.H(o1)
                } catch (e: Throwable) {
                    p0.b_2.n(e)
                }
                return unit
            }
            4 -> {
                p0.b_2.H(o1)
                return closeChannel(5)
            }
            6 -> {
                val cause = owner as Throwable
                p0.b_2.H(o1)
                return closeAndRethrow(cause)
            }
            7 -> {
                val cause = owner as Throwable
                try {
                    p0.b_2.H(o1)
                } catch (e: Throwable) {
                    p0.b_2.n(e)
                }
                throw cause
            }
            else -> throw IllegalStateException(RESUME_ERROR)
        }
    }

    // kind 18: serializes a flow into the channel
    private fun serializeFlow(o1: Any?): Any? {
        // R8's copy of ktor-serialization-kotlinx's internal flow-to-channel serialization; no app code builds kind 18.
        throw UnsupportedOperationException("io.ktor.serialization.kotlinx.KotlinxSerializationConverter: flow serialization")
    }

    // kind 19: runs a block while the lifecycle is at least in the given state
    private fun repeatOnLifecycle(o1: Any?): Any? {
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        val unit = wg.a0_2.a
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            p0.b_2.H(o1)
            return unit
        }
        p0.b_2.H(o1)
        // receiver holds the invocation value, which is read as the scope handed to the block
        // built from state and source.
        val scope = receiver as a2_2<*>?
        val lifecycle = target as androidx.lifecycle.y_2
        val minState = owner as androidx.lifecycle.p_2?
        val block = i2_2(state as ah.h_2?, source as rk.g_2?, scope, null, 19)
        label = 1
        // The INITIALIZED check runs after label is set, and its IllegalArgumentException escapes
        // from this first entry.
        if (minState == androidx.lifecycle.p_2.INITIALIZED) {
            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        }
        var result: Any? = unit
        // When lifecycle.d is already DESTROYED, nothing is started and the step returns at once.
        // Otherwise ok.c0_2.j runs the a7.b0_2 built from the lifecycle, the minimum state and the
        // block.
        if (lifecycle.d != androidx.lifecycle.p_2.DESTROYED) {
            result = ok.c0_2.j(a7.b0_2(lifecycle, minState, block, null, 3), this)
            // Any result other than the suspension marker is replaced with unit.
            if (result !== suspended) {
                result = unit
            }
        }
        if (result === suspended) {
            return suspended
        }
        return unit
    }

    // kind 20: starts a text input session and keeps it until cancelled
    private fun startInputSession(o1: Any?): Any? {
        // R8's copy of foundation's internal legacy text input session start (LegacyPlatformTextInputServiceAdapter); no app code builds kind 20.
        throw UnsupportedOperationException("androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter: startInput")
    }

    // kind 21: seeks or animates a transition to its target state. R8's copy of SeekableTransitionState.animateTo
    // reads the state's internal fields (mutex, fraction, composed transition), so it is routed to the public
    // animateTo with the default spec, which runs that same body.
    private fun animateToTarget(o1: Any?): Any? {
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            p0.b_2.H(o1)
            val transition = state as Any as androidx.compose.animation.core.SeekableTransitionState<Any?>
            // The target state comes from receiver, where the kind 21 constructor put it;
            // animateTo runs with its default spec.
            val targetState = receiver
            label = 1
            if (suspend { transition.animateTo(targetState) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            p0.b_2.H(o1)
        }
        return wg.a0_2.a
    }

    // kind 22: runs an image request through the interceptor chain
    private fun executeImageRequest(o1: Any?): Any? {
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            p0.b_2.H(o1)
            // Unlike most kinds, this step returns the call's own result, both on resume and when
            // execute completes without suspending.
            return o1
        }
        p0.b_2.H(o1)
        // The request comes from target and the loader from receiver, both filled by the
        // five-value constructor.
        val request = target as e9.g_2?
        // R8's copy of coil's internal RealInterceptorChain run (internal classes), routed to the public
        // ImageLoader.execute, which builds and runs the same chain for the request.
        val loader = receiver as Any as coil3.ImageLoader
        label = 1
        val result = suspend { loader.execute(request as Any as coil3.request.ImageRequest) }.startCoroutineUninterceptedOrReturn(this)
        if (result === suspended) {
            return suspended
        }
        return result
    }

    // kind 23: runs a drag on the scroll logic
    private fun runDrag(o1: Any?): Any? {
        // R8's copy of foundation's internal DraggableNode drag over ScrollingLogic; no app code builds kind 23.
        throw UnsupportedOperationException("androidx.compose.foundation.gestures.ScrollingLogic: drag")
    }

    // kind 24: runs gesture detection on the pointer input
    private fun detectGestures(o1: Any?): Any? {
        // R8's copy of foundation's internal DragGestureNode pointer-input handler; no app code builds kind 24.
        throw UnsupportedOperationException("androidx.compose.foundation.gestures.DragGestureNode: pointer input")
    }

    // kind 25: loads cached data and flags a failed refresh
    private fun fetchCached(o1: Any?): Any? {
        val status = state as app.automation.FlowEditorViewModel
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        var result = o1
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_ERROR)
            }
            p0.b_2.H(o1)
        } else {
            p0.b_2.H(o1)
            // Key, serializer, callback and fetch block are read from target, receiver, source and
            // owner, the slots the kind 25 constructor filled.
            val key = target as String?
            val serializer = receiver as gl.d_2?
            val onResult = source as lh.n_2?
            val onData = a0.h0_2(29, status, onResult)
            val fetch = owner
            label = 1
            result = suspend {
                // false is passed where loadCached passes whether data exists; key!! throws when
                // the key is null.
                app.data.CachedLoader.refresh(key!!, serializer as Any as kotlinx.serialization.KSerializer<Any?>, false, onData as Function2<*, *, *>, fetch as Any as suspend () -> Any?)
            }.startCoroutineUninterceptedOrReturn(this)
            if (result === suspended) {
                return suspended
            }
        }
        // Only a non-null Throwable result sets pickersReady here; a null result leaves it
        // untouched.
        if (result as Throwable? != null) {
            status.pickersReady = true
        }
        return wg.a0_2.a
    }

    // kind 26: imports a picked file
    private fun importFile(o1: Any?): Any? {
        val importer = owner as app.automation.AutomationsViewModel
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label !in 0..2) {
            throw IllegalStateException(RESUME_ERROR)
        }
        val outcome: Any?
        if (label == 2) {
            outcome = target
            p0.b_2.H(o1)
        } else {
            if (label == 0) {
                p0.b_2.H(o1)
            }
            val result: Any? = try {
                val imported: Any?
                if (label == 1) {
                    p0.b_2.H(o1)
                    imported = o1
                } else {
                    val context = state as Context
                    val uri = source as Uri
                    // A null stream from the content resolver becomes an IllegalStateException
                    // carrying the user-facing text, which is captured as the outcome.
                    val stream = context.contentResolver.openInputStream(uri)
                        ?: throw IllegalStateException("Couldn't read that file.")
                    // The stream is closed by use once it has been read into text.
                    val text = stream.use { hk.v_2.l0(dm.b_2.K(it)) }
                    receiver = null
                    target = null
                    label = 1
                    // importAutomation gets the whole file text; its return value, read as a
                    // String or null, becomes the name in the success message.
                    imported = suspend { app.automation.AutomationRepository.importAutomation(text) }.startCoroutineUninterceptedOrReturn(this)
                    if (imported === suspended) {
                        return suspended
                    }
                }
                imported as String?
            } catch (e: Throwable) {
                p0.b_2.n(e)
            }
            val messages = importer.events
            val error = wg.n_2.a(result)
            // A returned name of "Lead intake" gives the message Imported "Lead intake" - it's
            // switched off until you turn it on. A captured error gives its message, with
            // "Couldn't import that file." as the fallback.
            val message = if (error != null) app.util.CoroutineUtils.errorMessage("Couldn't import that file.", error) else
                ("Imported \"" + (if (result is wg.m_2) null else result).toString() +
                    "\" - it's switched off until you turn it on.")
            outcome = result
            receiver = null
            // The outcome waits in target while the message is sent on the view model's events, so
            // label 2 can decide whether to refresh.
            target = result
            label = 2
            if (suspend { messages.send(message) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Only a successful import triggers refresh(false); the message has already been sent on
        // both paths.
        if (outcome !is wg.m_2) {
            importer.refresh(false)
        }
        return wg.a0_2.a
    }

    // kind 27: loads a chat's messages and reactions into the screen state
    private fun loadMessages(o1: Any?): Any? {
        val viewModel = source as app.chat2.ChatViewModel
        val uiState = viewModel.uiState
        val chatId = viewModel.chatId
        val scope = state as ok.a0_2?
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        val repository = app.assistant.ChatRepository
        // Resume points: 1 after fetchConversation, 2 after fetchMessages, 3 after fetchReactions
        // and 4 after the reactions are written to the cache.
        if (label !in 0..4) {
            throw IllegalStateException(RESUME_ERROR)
        }
        if (label == 0) {
            p0.b_2.H(o1)
        }
        // A failed conversation or message fetch reaches the outer catch. A failed reaction fetch
        // is captured instead and falls back to the reactions already on screen.
        try {
            val details: app.model.Conversation?
            val messages: List<*>
            val reactions: Any?
            if (label == 4) {
                reactions = receiver
                messages = owner as List<*>
                details = target as app.model.Conversation?
                p0.b_2.H(o1)
            } else {
                if (label == 3) {
                    messages = owner as List<*>
                    details = target as app.model.Conversation?
                    reactions = try {
                        p0.b_2.H(o1)
                        o1 as List<*>?
                    } catch (e: Throwable) {
                        p0.b_2.n(e)
                    }
                } else {
                    val page: Any?
                    if (label == 2) {
                        details = target as app.model.Conversation?
                        p0.b_2.H(o1)
                        page = o1
                    } else {
                        val loaded: Any?
                        if (label == 1) {
                            p0.b_2.H(o1)
                            loaded = o1
                        } else {
                            // state is set to the scope again before each of the first two
                            // suspensions; it is set to null once the reaction fetch starts.
                            state = scope
                            label = 1
                            loaded = suspend { repository.fetchConversation(chatId) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        details = loaded as app.model.Conversation?
                        state = scope
                        target = details
                        label = 2
                        page = suspend { repository.fetchMessages(chatId) }.startCoroutineUninterceptedOrReturn(this)
                        if (page === suspended) {
                            return suspended
                        }
                    }
                    // From here the page is kept in owner and the conversation in target across
                    // the reaction fetch and the cache write.
                    messages = page as List<*>
                    reactions = try {
                        state = null
                        target = details
                        owner = messages
                        receiver = null
                        label = 3
                        val fetched = suspend { repository.fetchReactions(chatId) }.startCoroutineUninterceptedOrReturn(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as List<*>?
                    } catch (e: Throwable) {
                        p0.b_2.n(e)
                    }
                }
                // Fetched reactions are written through gd.e_2.c under "reactions-" plus the chat
                // id; a failed fetch skips this write.
                if (reactions !is wg.m_2) {
                    val reactionList = reactions as List<*>?
                    val cacheKey = "reactions-" + chatId
                    state = null
                    target = details
                    owner = messages
                    receiver = reactions
                    label = 4
                    if (gd.e_2.c(cacheKey, app.chat2.reactionsSerializer, reactionList, this) === suspended) {
                        return suspended
                    }
                }
            }
            val cachedReactions = (uiState.value as app.chat2.ChatUiState).reactions
            // A failed reaction fetch keeps the reactions currently in the screen state.
            val reactionList = (if (reactions is wg.m_2) cachedReactions else reactions) as List<*>?
            do {
                val value = uiState.value
                val current = value as app.chat2.ChatUiState
                // Messages whose id starts with "local-" are collected apart and placed last in
                // the new list.
                val local = ArrayList<Any?>()
                for (message in current.messages) {
                    if (hk.v_2.v0((message as app.model.Message).messageId, "local-", false)) {
                        local.add(message)
                    }
                }
                // The cutoff is the creation time of the message that xg.o_2.k0 picks from the
                // page. An empty page gives Long.MAX_VALUE, so every kept message goes to older.
                val newest = xg.o_2.k0(messages) as app.model.Message?
                val cutoff = if (newest != null) qd.a_2.e(newest.createdAt) else Long.MAX_VALUE
                // The new list is older, the page, newer and local, joined through xg.o_2.x0 in
                // that order. hasOlder keeps its value when older is not empty; otherwise it is
                // true only for a page of 300 or more, so 300 gives true and 120 gives false.
                val older = ArrayList<Any?>()
                val newer = ArrayList<Any?>()
                for (message in current.messages) {
                    val item = message as app.model.Message
                    // A message is kept only if it is not local and its id is not in the new page:
                    // one earlier than the cutoff goes before the page, a later one (from the
                    // realtime channel while the page loaded) after it.
                    if (!hk.v_2.v0(item.messageId, "local-", false)) {
                        var known = false
                        for (other in messages) {
                            if ((other as app.model.Message).messageId == item.messageId) {
                                known = true
                                break
                            }
                        }
                        if (!known) {
                            (if (qd.a_2.e(item.createdAt) < cutoff) older else newer).add(message)
                        }
                    }
                }
                // The user's own reaction that the fetched list lacks on its message was chosen while the page
                // loaded (its local copy, or the stored row the realtime channel sent): it stays on screen.
                val chosen = current.reactions.filter { mine ->
                    mine is app.model.MessageReaction && mine.actorType == "agent" && mine.actorId == app.session2.Roles.userId &&
                        reactionList.orEmpty().none { it is app.model.MessageReaction && it.messageId == mine.messageId && it.actorId == mine.actorId }
                }
            } while (!uiState.i(
                    value,
                    app.chat2.ChatUiState.`copy$default`(
                        current, details ?: current.conversation, xg.o_2.x0(xg.o_2.x0(xg.o_2.x0(older, messages), newer), local), false,
                        null, null, reactionList.orEmpty() + chosen, null, false,
                        if (!older.isEmpty()) current.hasOlder else messages.size >= 300L,
                        false, false, false, null, false, null, 32336
                    )
                )
            )
            // When the conversation reports unread messages, LoadChatListCoroutine is started
            // through ok.c0_2.x on the scope that androidx.lifecycle.q0_2.g gives for the view
            // model; a null conversation counts as zero.
            if ((details?.unreadCount ?: 0) > 0) {
                ok.c0_2.x(androidx.lifecycle.q0_2.g(viewModel), null, app.chat2.LoadChatListCoroutine(viewModel, null, 1), 3)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it never shows as a load error.
            throw e
        } catch (e: Exception) {
            // For any other error: if nothing is on screen yet (no messages and no conversation),
            // the state gets an error message built with "Couldn't load messages"; otherwise no
            // error text is set and the shown messages stay.
            do {
                val value = uiState.value
                val current = value as app.chat2.ChatUiState
            } while (!uiState.i(
                    value,
                    if (current.messages.isEmpty() && current.conversation == null)
                        app.chat2.ChatUiState.`copy$default`(
                            current, null, null, false, app.util.CoroutineUtils.errorMessage("Couldn't load messages", e), null, null, null,
                            false, false, false, false, false, null, false, null, 32755
                        )
                    else
                        app.chat2.ChatUiState.`copy$default`(
                            current, null, null, false, null, null, null, null, true, false, false, false, false,
                            null, false, null, 32635
                        )
                )
            )
        }
        return wg.a0_2.a
    }

    // kind 28: drafts a reply
    private fun draftReply(o1: Any?): Any? {
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        if (label !in 0..1) {
            throw IllegalStateException(RESUME_ERROR)
        }
        if (label == 0) {
            p0.b_2.H(o1)
        }
        val outcome: Any? = try {
            val reply: Any?
            if (label == 1) {
                p0.b_2.H(o1)
                reply = o1
            } else {
                val generate = target as lh.k_2
                receiver = null
                label = 1
                // The reply comes from calling d on the block in target with this continuation; a
                // suspension resumes at label 1 with the reply in o1.
                reply = generate.d(this)
                if (reply === suspended) {
                    return suspended
                }
            }
            reply as String?
        } catch (e: Throwable) {
            p0.b_2.n(e)
        }
        (owner as i1_2).value = false
        val draft = state as i1_2
        // The busy flag in owner has been cleared on both paths. A successful reply, even a null
        // one, replaces the draft in state.
        if (outcome !is wg.m_2) {
            draft.value = outcome as String?
        }
        val context = source as Context
        val error = wg.n_2.a(outcome)
        // A failure shows a long toast with the error's message, using "Couldn't draft a reply."
        // as the fallback, and the draft keeps its old value.
        if (error != null) {
            Toast.makeText(context, app.util.CoroutineUtils.errorMessage("Couldn't draft a reply.", error), Toast.LENGTH_LONG).show()
        }
        return wg.a0_2.a
    }

    // kind 29: collects screen events
    private fun collectEvents(o1: Any?): Any? {
        // No app code builds kind 29; its view model (yd.i_2) and event collector are not in the first commit.
        throw UnsupportedOperationException("collectEvents: yd.i_2 and its event collector are not in the first commit")
    }

    /**
     * Entry for a new run: o builds a copy bound to the completion o2, with o1 stored in that
     * kind's slot, and r runs the copy from label 0. The branches differ only in the type o1 is
     * cast to.
     */
    override fun l(o1: Any?, o2: Any?): Any? = when (kind) {
        1 -> (o(o2 as ah.c_2, o1 as rk.g_2?) as CoroutineActions).r(wg.a0_2.a)
        15 -> (o(o2 as ah.c_2, o1) as CoroutineActions).r(wg.a0_2.a)
        18 -> (o(o2 as ah.c_2, o1) as CoroutineActions).r(wg.a0_2.a)
        19 -> (o(o2 as ah.c_2, o1 as a2_2<*>?) as CoroutineActions).r(wg.a0_2.a)
        20 -> {
            (o(o2 as ah.c_2, o1 as ok.a0_2?) as CoroutineActions).r(wg.a0_2.a)
            // For kind 20 the suspension marker is returned instead of r's own result.
            bh.a_2.COROUTINE_SUSPENDED
        }
        23 -> (o(o2 as ah.c_2, o1 as t.k2_2?) as CoroutineActions).r(wg.a0_2.a)
        else -> (o(o2 as ah.c_2, o1 as ok.a0_2?) as CoroutineActions).r(wg.a0_2.a)
    }

    /**
     * Creates the copy that actually runs. Label starts at 0, the captured slots are passed on in
     * the same places, and value goes where the step reads it: receiver for most kinds, target for
     * kinds 3 to 5, owner for 15 and state for 27. Kinds 9, 10, 11, 13, 14, 16, 21, 22, 25 and the
     * else branch drop it.
     */
    override fun o(completion: ah.c_2, value: Any?): ah.c_2 = when (kind) {
        0 -> CoroutineActions(owner as m2_2?, state as l2_2?, source as e1_2?, completion, 0)
            .also { it.receiver = value }
        1 -> CoroutineActions(target as androidx.navigation.compose.ComposeNavigator?, owner as i1_2?, state as n1_2?, source as i1_2?, completion, 1)
            .also { it.receiver = value }
        2 -> CoroutineActions(owner as i1_2?, state as i1_2?, source as i1_2?, completion, 2)
            .also { it.receiver = value }
        3 -> CoroutineActions(owner as String?, state as ArrayList<*>?, source as app.background.NotificationsViewModel?, completion, 3)
            .also { it.target = value }
        4 -> CoroutineActions(owner as String?, state as app.background.AppNotification?, source as app.background.NotificationsViewModel?, completion, 4)
            .also { it.target = value }
        5 -> CoroutineActions(owner as app.background.Deal?, state as String?, source as app.background.PipelineViewModel?, completion, 5)
            .also { it.target = value }
        6 -> CoroutineActions(
            target as Context?, owner as hl.b0_2?, state as app.sync.RetryState<*>?, source as i1_2?, completion, 6
        ).also { it.receiver = value }
        7 -> CoroutineActions(target as Context?, owner as i1_2?, state as i1_2?, source as i1_2?, completion, 7)
            .also { it.receiver = value }
        8 -> CoroutineActions(target as lh.a_2?, owner as Context?, state as i1_2?, source as i1_2?, completion, 8)
            .also { it.receiver = value }
        9 -> CoroutineActions(receiver as Context?, owner as Uri?, state as i1_2?, source as i1_2?, completion)
        10 -> CoroutineActions(
            target as i1_2?, receiver as i1_2?, owner as i1_2?, state as i1_2?, source as i1_2?, completion, 10
        )
        11 -> CoroutineActions(
            target as Context?, receiver as i1_2?, owner as i1_2?, state as i1_2?, source as i1_2?, completion, 11
        )
        12 -> CoroutineActions(target as i1_2?, owner as Context?, state as i1_2?, source as o1_2?, completion, 12)
            .also { it.receiver = value }
        13 -> CoroutineActions(
            target, receiver as i1_2?, owner, state, source,
            completion, 13
        )
        14 -> CoroutineActions(
            target, receiver, owner, state, source,
            completion, 14
        )
        15 -> CoroutineActions(state as List<*>?, source as ArrayList<*>?, completion)
            .also { it.owner = value }
        16 -> CoroutineActions(
            target as app.sync.RetryState<*>?, receiver as String?, owner as cl.a_2?, state as i1_2?, source as i1_2?,
            completion, 16
        )
        17 -> CoroutineActions(state as lh.n_2?, source as io.ktor.utils.io.m_2?, completion)
            .also { it.receiver = value }
        18 -> CoroutineActions(target, owner, state as cl.a_2?, source as Charset?, completion, 18)
            .also { it.receiver = value }
        19 -> CoroutineActions(
            target as androidx.lifecycle.y_2?, owner as androidx.lifecycle.p_2?, state as ah.h_2?,
            source as rk.g_2?, completion, 19
        ).also { it.receiver = value }
        20 -> CoroutineActions(
            target, owner as lh.k_2?, state, source, completion, 20
        ).also { it.receiver = value }
        21 -> CoroutineActions(state as p.x0_2?, receiver, source as p.p1_2?, completion)
        22 -> CoroutineActions(
            target as e9.g_2?, receiver as q8.r_2?, owner, state, source,
            completion, 22
        )
        23 -> CoroutineActions(
            target, owner, state, source as ok.e1_2?, completion, 23
        ).also { it.receiver = value }
        24 -> CoroutineActions(
            target as f2.a0_2?, owner, state, source, completion, 24
        ).also { it.receiver = value }
        25 -> CoroutineActions(
            target as String?, receiver as gl.d_2?, owner as lh.k_2?, state as app.automation.FlowEditorViewModel?, source as lh.n_2?,
            completion
        )
        26 -> CoroutineActions(owner as app.automation.AutomationsViewModel?, state as Context?, source as Uri?, completion, 26)
            .also { it.receiver = value }
        27 -> CoroutineActions(source as app.chat2.ChatViewModel?, completion)
            .also { it.state = value }
        28 -> CoroutineActions(
            target as lh.k_2?, owner as i1_2?, state as i1_2?, source as Context?, completion, 28
        ).also { it.receiver = value }
        else -> CoroutineActions(
            target, receiver as Context?, owner as lh.k_2?, state as lh.a_2?, source as i1_2?,
            completion, 29
        )
    }

    /**
     * Dispatches every entry, first or resumed, to the step for kind. Kinds 13, 14, 18, 20, 23 and
     * 24, and any kind not listed, reach steps that throw UnsupportedOperationException.
     */
    override fun r(o1: Any?): Any? = when (kind) {
        0 -> runRecomposer(o1)
        1 -> trackBackGesture(o1)
        2 -> loadSuggestions(o1)
        3 -> markNotificationsRead(o1)
        4 -> markNotificationRead(o1)
        5 -> updateDeal(o1)
        6 -> revokeApiKey(o1)
        7 -> updateAbout(o1)
        8 -> signOut(o1)
        9 -> uploadImage(o1)
        10 -> loadMarketingSettings(o1)
        11 -> testApiConnection(o1)
        12 -> verifyRegistration(o1)
        13 -> collectTextChanges(o1)
        14 -> bringCursorIntoView(o1)
        15 -> appendEntries(o1)
        16 -> loadCached(o1)
        17 -> writeChannel(o1)
        18 -> serializeFlow(o1)
        19 -> repeatOnLifecycle(o1)
        20 -> startInputSession(o1)
        21 -> animateToTarget(o1)
        22 -> executeImageRequest(o1)
        23 -> runDrag(o1)
        24 -> detectGestures(o1)
        25 -> fetchCached(o1)
        26 -> importFile(o1)
        27 -> loadMessages(o1)
        28 -> draftReply(o1)
        else -> collectEvents(o1)
    }

    private companion object {
        /**
         * Message of the IllegalStateException thrown when a step is entered with a label outside
         * its range.
         */
        const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
