/*
 * Runs up to thirty different suspend bodies through one SuspendLambda subclass, picking the body
 * by caseId and keeping each body's resume point in label. A caller invokes the lambda with a
 * scope, and invoke makes a fresh copy through create and starts invokeSuspend on it with
 * Result.success(Unit). Each body that awaits sets label before its suspending call, returns
 * COROUTINE_SUSPENDED if the call suspends, and later resumes in the matching label branch, where
 * result.getOrThrow() rethrows any failure of the awaited call. The import aliases name one class
 * twice: CallStore is CallManager, and EventBus and AppEvents are both FlowModule.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.account.MappedFlow
import app.background.PipelineItem
import app.background.PipelineViewModel
import app.background.PipelineSelectionHandler as PipelinesCallback
import app.background.PipelinesState
import app.cache.CacheLoader
import app.calls.CallManager
import app.callscreen.FrameTicker
import app.calls.CallApi
import app.calls.CallManager as CallStore
import app.calls.RingingState
import app.chat2.ChatViewModel
import app.contacts.ContactViewModel
import app.data.FlowModule as AppEvents
import io.github.jan.supabase.auth.auth
import app.data.FlowModule as EventBus
import app.model.UserInfo
import app.push.PushTokenManager
import app.flow.CollectorAdapter
import app.session.EventCollector
import app.session.SessionViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.flow.FlowEditorTask
import app.tasks.TaskBlock
import app.flow.CollectorAdapter as TaskCollector
import app.feature.fetchAvatarUrl
import java.io.EOFException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * State machine shared by several suspend lambdas: [caseId] selects the body and [label] holds the
 * resume point (for cases 5 and 24 it carries the captured target count instead).
 */
class ResumableLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Starts at 0 for a new instance, so every body begins in its label 0 branch; a label with no
     * matching branch makes that body throw the IllegalStateException.
     */
    var label: Int = 0

    /**
     * Runs the primary constructor first and then overwrites label, so cases 5 and 24 can carry
     * their count into the new instance.
     */
    constructor(captured: Any?, label: Int, completion: Continuation<Any?>?, caseId: Int) :
        this(captured, completion, caseId) {
        this.label = label
    }

    /**
     * Always produces caseId 16, whose body calls the captured function with this instance as its
     * continuation.
     */
    constructor(function: Function1<*, *>, completion: Continuation<Any?>?) : this(function, completion, 16)

    /**
     * The scope argument only reaches create, which ignores it, so every body works from captured
     * alone. How the result is reported depends on caseId: cases 3, 4 and 20, and any caseId above
     * 28, report COROUTINE_SUSPENDED whatever invokeSuspend returned; cases 5 and 24 report Unit;
     * every other case from 0 to 28 passes the body's own return value through. For example,
     * caseId 12 returns Unit once the reject call and the finish step complete without suspending.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val lambda = create(scope, continuation) as ResumableLambda
        return when (caseId) {
            3, 4, 20 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            5, 24 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            in 0..28 -> lambda.invokeSuspend(Result.success(Unit))
            else -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each branch copies captured and caseId into a new instance whose label is 0, except cases 5
     * and 24, which also copy label because it holds their count. Case 16 goes through the
     * Function1 constructor, which casts captured again. Any caseId above 28 becomes 29, and 29 is
     * handled by the else branches of invokeSuspend.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        0 -> ResumableLambda(captured, completion as Continuation<Any?>, 0)
        1 -> ResumableLambda(captured, completion as Continuation<Any?>, 1)
        2 -> ResumableLambda(captured, completion as Continuation<Any?>, 2)
        3 -> ResumableLambda(captured, completion as Continuation<Any?>, 3)
        4 -> ResumableLambda(captured, completion as Continuation<Any?>, 4)
        5 -> ResumableLambda(captured, label, completion as Continuation<Any?>, 5)
        6 -> ResumableLambda(captured, completion as Continuation<Any?>, 6)
        7 -> ResumableLambda(captured, completion as Continuation<Any?>, 7)
        8 -> ResumableLambda(captured, completion as Continuation<Any?>, 8)
        9 -> ResumableLambda(captured, completion as Continuation<Any?>, 9)
        10 -> ResumableLambda(captured, completion as Continuation<Any?>, 10)
        11 -> ResumableLambda(captured, completion as Continuation<Any?>, 11)
        12 -> ResumableLambda(captured, completion as Continuation<Any?>, 12)
        13 -> ResumableLambda(captured, completion as Continuation<Any?>, 13)
        14 -> ResumableLambda(captured, completion as Continuation<Any?>, 14)
        15 -> ResumableLambda(captured, completion as Continuation<Any?>, 15)
        16 -> ResumableLambda(captured as Function1<*, *>, completion as Continuation<Any?>)
        17 -> ResumableLambda(captured, completion as Continuation<Any?>, 17)
        18 -> ResumableLambda(captured, completion as Continuation<Any?>, 18)
        19 -> ResumableLambda(captured, completion as Continuation<Any?>, 19)
        20 -> ResumableLambda(captured, completion as Continuation<Any?>, 20)
        21 -> ResumableLambda(captured, completion as Continuation<Any?>, 21)
        22 -> ResumableLambda(captured, completion as Continuation<Any?>, 22)
        23 -> ResumableLambda(captured, completion as Continuation<Any?>, 23)
        24 -> ResumableLambda(captured, label, completion as Continuation<Any?>, 24)
        25 -> ResumableLambda(captured, completion as Continuation<Any?>, 25)
        26 -> ResumableLambda(captured, completion as Continuation<Any?>, 26)
        27 -> ResumableLambda(captured, completion as Continuation<Any?>, 27)
        28 -> ResumableLambda(captured, completion as Continuation<Any?>, 28)
        else -> ResumableLambda(captured, completion as Continuation<Any?>, 29)
    }

    /**
     * Works as a hand-written state machine: each case reads label to tell a first entry from a
     * resumption, and on first entry it first checks the incoming result with getOrThrow so that a
     * failed start is rethrown before any work.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // Animates the u value of the captured holder towards 0.0f, using the spec built from
            // the p.d_2.q arguments shown.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (captured as o0.j_2).u as p.j_2
                        val spec = p.d_2.q(0.0f, 400.0f, 0.5f, 1)
                        // Set before the call so that, if the call suspends, the resumption lands
                        // in branch 1 and does not start the animation again.
                        label = 1
                        if (p.d_2.i(animatable, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Awaits c on the captured object with this instance as continuation and ignores the
            // value it produces.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((captured as a3.d_2).c(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Loads the cached "pipelines" list through CacheLoader. hasCached tells the loader
            // whether the state already holds any pipelines, and the PipelinesCallback bound to
            // the view model with 0 is passed as the loaded-data hook.
            2 -> {
                val viewModel = captured as PipelineViewModel
                val state = viewModel.state
                val loadResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val serializer = dc.b_2.e(PipelineItem.Companion.serializer())
                        // Read before loading, so it reflects the state at the moment the load
                        // starts, not after the callback has run.
                        val hasCached = !(state.value as PipelinesState).pipelines.isEmpty()
                        val onLoaded = PipelinesCallback(viewModel, 0)
                        val block = TaskBlock(1, null, 11)
                        label = 1
                        loadResult = CacheLoader.load("pipelines", serializer, hasCached, onLoaded, block, this)
                        if (loadResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resumption the loader's outcome comes in through result, and it is
                    // handled the same way as a value returned without suspending.
                    1 -> loadResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // the loader hands back the failure, or null on success
                val error = loadResult as Throwable?
                if (error != null) {
                    // A non-null error is handed to the view model, and the empty-list update
                    // below is skipped.
                    PipelineViewModel.applyLoadError(viewModel, error)
                } else if ((state.value as PipelinesState).pipelines.isEmpty()) {
                    // Runs only when the load succeeded and the list is still empty. Each pass
                    // rereads state.value and builds a new copy from that value, and the loop
                    // stops only when state.i accepts the pair, so a write never rests on a value
                    // read in an earlier pass.
                    while (true) {
                        val value = state.value
                        if (state.i(
                                value,
                                PipelinesState.`copy$default`(value as PipelinesState, null, null, null, null, null, false, null, false, 63),
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Collects EventBus.flow with a collector that drops every value, and returns
            // COROUTINE_SUSPENDED right after starting the collection, whatever a returns.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = EventBus.flow
                        // The first commit's collector takes nothing: the activity keeps the flow collected, values unused.
                        val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { }
                        label = 1
                        events.a(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        // Resuming at label 1 ends by throwing a5.p0_2(0, 0), so this body never
                        // returns Unit.
                        throw a5.p0_2(0, 0)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Collects the Supabase auth sessionStatus flow obtained through md.d_2.c(), feeding
            // each value to an EventCollector bound to the captured SessionViewModel.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val updates = md.d_2.c().auth.sessionStatus
                        val collector = EventCollector(0, captured as SessionViewModel)
                        label = 1
                        if (rk.i0_2.k(updates, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the collection call returns or resumes without an error, and
                // it then throws, so this body never completes normally.
                throw a5.p0_2(0, 0)
            }
            // Resizes the captured list to the count carried in label. With count 3, a list of
            // five entries loses two, each removed at the index that oi.a0_2.A gives for the
            // current list. A list of one entry gains two empty strings. This body never suspends,
            // so label is read only as the count.
            5 -> {
                val count = label
                val list = captured as MutableList<String>
                result.getOrThrow()
                while (list.size > count) {
                    list.removeAt(oi.a0_2.A(list))
                }
                while (list.size < count) {
                    list.add("")
                }
                return Unit
            }
            // Wraps the captured JobHolder with androidx.lifecycle.q_2 and awaits that through
            // ok.c0_2.j.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val launcher = captured as dispatch.JobHolder
                        label = 1
                        if (ok.c0_2.j(androidx.lifecycle.q_2(launcher, null, 8), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Starts collecting owner.a.a with a TaskCollector that shares the new m.d0_2 tracker
            // with the owner, and returns COROUTINE_SUSPENDED whatever the collection call
            // returns.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = captured as f0.x0_2
                        label = 1
                        val tracker = m.d0_2()
                        val flow = owner.a.a
                        val collector = TaskCollector(2, tracker, owner)
                        rk.i0_2.k(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val node = captured as f2.m0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler: PointerInputEventHandler = node.I
                        // Label 2 is used here, and the resume branch accepts both 1 and 2, so
                        // either value resumes to the same Unit return.
                        label = 2
                        if (suspend { with(handler) { node.invoke() } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Hands the suspension straight to target.o0, so this body returns o0's own result, or
            // COROUTINE_SUSPENDED, and on resumption returns the delivered value as it is rather
            // than Unit.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = (captured as f7.a_2).a_3
                        label = 1
                        return target.o0(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Fetches the avatar URL for the captured user's id. The fetched value is not kept,
            // and the body returns Unit.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val id = (captured as UserInfo).userId
                        label = 1
                        if (suspend { fetchAvatarUrl(id) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Builds a1.i2_2 from the captured list and an xk.i_2 value, then awaits that block
            // through ok.c0_2.j.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val limiter = xk.i_2(3)
                        val block = a1.i2_2(captured as List<*>, limiter, null, 13)
                        label = 1
                        if (ok.c0_2.j(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Sends the "reject" action for the ringing call, then finishes the call in the call
            // store with "Declined".
            12 -> {
                val call = (captured as RingingState).call
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val id = call.id
                        label = 1
                        if (suspend { CallApi.sendAction(id, "reject") }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only when sendAction returned or resumed without an exception, so a
                // failed reject leaves the call unfinished and the error goes to the caller.
                CallStore.finish(call, "Declined")
                return Unit
            }
            // Wraps the captured CallManager in a FrameTicker and passes it to h on the value that
            // a1.b_2.s reads from this coroutine's context.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val ticker = FrameTicker(captured as CallManager)
                        label = 1
                        if (suspend { a1.b_2.s(context).h(ticker) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Passes the captured token string to PushTokenManager.sendTokenIfSignedIn and returns
            // Unit once it completes.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val token = captured as String
                        label = 1
                        if (suspend { PushTokenManager.sendTokenIfSignedIn(token) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Awaits p.x0_2.n1 on the captured node.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = captured as p.x0_2
                        label = 1
                        if (p.x0_2.n1(node, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls the captured function with this instance as its continuation, so a suspension
            // inside it resumes this body at label 1. The function's value is dropped.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = captured as Function1<Continuation<Any?>, Any?>
                        label = 1
                        if (block.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Awaits ok.c0_2.k on the value from b() of the object that l2.p_2.i gives for the
            // node, then calls the node's optional c0 callback.
            17 -> {
                val node = captured as r.y_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val timeout = (l2.p_2.i(node, m2.r1_2.s) as m2.t2_2).b()
                        label = 1
                        if (ok.c0_2.k(timeout, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the wait has completed without an exception, and it is skipped
                // when c0 is null.
                node.c0?.invoke()
                return Unit
            }
            // Creates three mh.t_2 holders and passes them with the node to an f0.a0_2 collector
            // for node.G.a. It returns COROUTINE_SUSPENDED whatever the collection call returns.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val first = mh.t_2()
                        val second = mh.t_2()
                        val third = mh.t_2()
                        val node = captured as r.z_2
                        val flow = node.G.a
                        val collector = f0.a0_2(first, second, third, node, 1)
                        label = 1
                        rk.i0_2.k(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Awaits p0.m_2.f on the captured node with null as its second argument.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = captured as r.d0_2
                        label = 1
                        if (p0.m_2.f(node, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs a loop that alternates a frame step, while node.L is set, with a receive on
            // node.Q, while Q is set. It leaves only by suspending. Label 1 marks a pending
            // receive and label 2 a pending frame step.
            20 -> {
                val node = captured as r.r0
                // resuming after a receive goes straight into the loop
                var resumedFromReceive = false
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        resumedFromReceive = true
                    }
                    // After a frame step, d is called on L before the receive below, which matches
                    // the order inside the loop.
                    2 -> {
                        result.getOrThrow()
                        (node.L as r.d1_2?)?.d()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Trace: starting at label 0 with Q set, the body calls s, sets label to 1 and
                // suspends; resuming at label 1 skips this receive and goes straight to the loop.
                if (!resumedFromReceive) {
                    val channel = node.Q
                    if (channel != null) {
                        label = 1
                        if (channel.s(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Both checks reread node.L and node.Q on every pass, so a field cleared while the
                // body was suspended is seen on the next pass.
                while (true) {
                    if (node.L != null) {
                        val frameAction = p.v1_2(17)
                        label = 2
                        if (suspend { a1.b_2.s(context).h(a1.f1_2(frameAction, 0)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            // A suspended frame step breaks out with label 2, so d on L runs on
                            // resumption instead.
                            break
                        }
                        (node.L as r.d1_2?)?.d()
                    }
                    val channel = node.Q
                    if (channel != null) {
                        label = 1
                        if (channel.s(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            // Awaits n on the job that ok.c0_2.q gives for engine.x. A failure of that wait,
            // whether thrown directly or delivered on resumption, is held in failure and rethrown
            // only after each client in engine.z has been released.
            21 -> {
                val engine = captured as rf.f
                val clients = engine.z
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        // Kept outside the try, so a failure passed in on first entry propagates
                        // before any client is released.
                        result.getOrThrow()
                        try {
                            val job = ok.c0_2.q(engine.x)
                            label = 1
                            if (job.n(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // clients are released whether the wait finished or failed
                for (entry in clients.entries) {
                    val client = entry.value as kl.u_2
                    // For each entry, n is called on C, and the executor returned by a.b() is shut
                    // down, which the cast requires to be a ThreadPoolExecutor.
                    client.C.n()
                    (client.a.b() as ThreadPoolExecutor).shutdown()
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Awaits a on the captured flow with sk.o_2.s as its argument.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = captured as rk.r_2
                        label = 1
                        if (flow.a(sk.o_2.s, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Returns the result of h(1, this) on the captured channel directly, and on resumption
            // returns the delivered value as it is.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = captured as io.ktor.utils.io.t_2
                        label = 1
                        return channel.h(1, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Keeps calling K on reader.b with buffer reader.d while p0.b_2.y(buffer) is below the
            // count carried in label. This body never suspends.
            24 -> {
                val reader = captured as sg.b_2
                val source = reader.b
                val buffer = reader.d
                result.getOrThrow()
                var read = 0L
                while (p0.b_2.y(buffer) < label && read >= 0L) {
                    // Reset before each attempt, so an EOFException ends the loop with read at -1,
                    // the same as a returned -1.
                    read = -1L
                    try {
                        read = source.K(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // end of input leaves read at -1
                    }
                }
                // The source is closed, reader.e.x0() is called and reader.c is replaced only when
                // the input ended. A loop that stops because the count was reached leaves all
                // three as they were.
                if (read == -1L) {
                    source.close()
                    reader.e.x0()
                    reader.c = io.ktor.utils.io.j0_2(null)
                }
                return Unit
            }
            // Passes an m2.z2_2 built from the captured object's f field to ok.c0_2.j and returns
            // that call's result, or on resumption the delivered value.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = (captured as j7.a_2).f as qk.h_2
                        label = 1
                        return ok.c0_2.j(m2.z2_2(channel, null, 18), this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Awaits p.c_2.c on the captured object's e field with 0.0f as the target value.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (captured as w0.o2).e
                        label = 1
                        if (p.c_2.c(animatable, 0.0f, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the captured FlowEditorTask and returns Unit once run completes.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = captured as FlowEditorTask
                        label = 1
                        if (suspend { task.run() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the chat state through MappedFlow(source, 2), then rk.j0_2.g, then
            // rk.j0_2.f with 1500L, and hands each emitted value to an EventCollector bound to the
            // view model.
            28 -> {
                val viewModel = captured as ChatViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = viewModel.state
                        val flow = rk.j0_2.f(rk.j0_2.g(MappedFlow(source, 2)), 1500L)
                        val collector = EventCollector(7, viewModel)
                        label = 1
                        if (rk.i0_2.k(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Serves caseId 29 and any other value above 28. It collects AppEvents.events,
                // which is the same FlowModule that case 3 reads, and feeds each event to a
                // TaskCollector that holds a new mh.r_2 reference and the captured
                // ContactViewModel.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val ref = mh.r_2()
                        val events = AppEvents.events
                        val collector = TaskCollector(13, ref, captured as ContactViewModel)
                        label = 1
                        if (rk.i0_2.k(events, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Like case 4, this body ends by throwing once the collection returns, so it never
                // returns Unit.
                throw a5.p0_2(0, 0)
            }
        }
    }
}
