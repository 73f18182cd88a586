package app.ui;

import app.actions.g2_2;
import app.actions.h2_2;
import app.actions.m2_2;

import app.flow.AccountFilter;
import app.flow.LabeledIcon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.background.JobCanceller;
import app.background.PipelineViewModel;
import app.background.ResumeSyncTask;
import app.background.SyncViewModel;

import app.calls.CallManager;
import app.calls.ChannelTask;

import app.data.SupabaseProvider;

import app.drawing.ScaledImage;

import app.effects.EffectDisposer;

import app.model.Conversation;
import app.model.User;

import app.screens.RefreshViewModel;
import app.account.EmptyCallback;

import app.worker.support.u1_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import ok.v1_2;

/**
 * Single function object whose behaviour is picked by kind; target is the captured object and is
 * cast differently in each case, so a kind paired with the wrong target type fails with a
 * ClassCastException on the first call.
 */
public final class DispatchingFunction implements lh.k_2 {
    public final int kind;
    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object o) {
        int kind = this.kind;
        float zero = 0.0F;
        boolean yes = true;
        // Any kind above 28 or below 0 falls through to the default case, which treats target as a
        // Drawable.
        switch (kind) {
            case 0:
                {
                    FieldValueHandler handler = (FieldValueHandler) target;
                    a1.p0_2 snapshot = (a1.p0_2) o;
                    // The argument is only cast, never read; the result clears the handler's value
                    // when disposed.
                    return new DisposeAction(0, handler);
                }
            case 1:
                {
                    DisposalTracker owner = (DisposalTracker) target;
                    a1.p0_2 snapshot = (a1.p0_2) o;
                    return new DisposeAction(2, owner);
                }
            case 2:
                {
                    j1.f registry = (j1.f) target;
                    // With no registry every value is accepted.
                    return registry != null ? registry.b(o) : true;
                }
            case 3:
                ((a1.b0_2) target).z(o);
                return wg.a0_2.a;
            case 4:
                {
                    m2_2 recomposer = (m2_2) target;
                    Throwable cause = (Throwable) o;
                    CancellationException cancellation = ok.c0_2.a("Recomposer effect job completed", cause);
                    // The job, the state flow and the stored cancellation are changed together
                    // under the recomposer's lock, so no other holder sees a half-updated state.
                    synchronized (recomposer.b) {
                        ok.e1_2 job = recomposer.c;
                        // A running job moves the state to ShuttingDown and is cancelled; the
                        // installed completion handler runs once the job finishes.
                        if (job != null) {
                            rk.s0 state = recomposer.t;
                            g2_2 newState = g2_2.ShuttingDown;
                            state.getClass();
                            state.k(null, newState);
                            job.g(cancellation);
                            recomposer.q = null;
                            job.S(new CompletionHandler(3, recomposer, cause));
                        } else {
                            // With no job there is nothing to wait for, so the cancellation is
                            // kept and the state moves straight to ShutDown.
                            recomposer.d = cancellation;
                            rk.s0 state = recomposer.t;
                            g2_2 newState = g2_2.ShutDown;
                            state.getClass();
                            state.k(null, newState);
                        }
                    }
                    return wg.a0_2.a;
                }
            case 5:
                {
                    m.j0_2 map = (m.j0_2) target;
                    // Only values of this type get f(4) called before being added; others are
                    // added as they are.
                    if (o instanceof k1.d0_2) {
                        ((k1.d0_2) o).f(4);
                    }
                    map.a(o);
                    return wg.a0_2.a;
                }
            case 6:
                {
                    a3.k_2 mapper = (a3.k_2) target;
                    a3.f0_2 state = (a3.f0_2) o;
                    a3.t_2 styles = state.b;
                    int first = state.c;
                    int second = state.d;
                    Object third = state.e;
                    // The snapshot is copied with its first field set to null and every other
                    // field kept, and the copy is what gets mapped.
                    return mapper.b(null, styles, first, second).getValue();
                }
            case 7:
                {
                    Context context = (Context) target;
                    Bundle bundle = (Bundle) o;
                    z6.w_2 controller = a.a_2.Q(context);
                    // The class loader is set before any parcelable is read, so saved entries are
                    // rebuilt with the app's classes.
                    if (bundle != null) {
                        bundle.setClassLoader(controller.a.getClassLoader());
                    }
                    c7.g_2 navigator = controller.b;
                    LinkedHashMap backStackMap = navigator.m;
                    if (bundle != null) {
                        navigator.d_3 = bundle.containsKey("android-support-nav:controller:navigatorState")
                                ? oj.s_2.t("android-support-nav:controller:navigatorState", bundle) : null;
                        navigator.e = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) oj.s_2.u("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // Saved back-stack states replace the existing ones rather than being
                        // merged with them.
                        backStackMap.clear();
                        // Both keys must be present; a present key whose array is null is treated
                        // as an error.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                oj.x_2.E("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                oj.x_2.E("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            // The id list runs parallel to the destination array: id i belongs to
                            // destination i, so a shorter id list throws
                            // IndexOutOfBoundsException.
                            for (int destId : intArray) {
                                int next = index + 1;
                                Integer integer = destId;
                                navigator.l.put(integer,
                                        !mh.k_2.a(stringArrayList.get(index), "") ? (String) stringArrayList.get(index) : null);
                                index = next;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            Iterable stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList == null) {
                                oj.x_2.E("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (String id : (Iterable<String>) stringArrayList) {
                                String key = "android-support-nav:controller:backStackStates:" + id;
                                mh.k_2.e(key, "key");
                                // A state id listed without its own bundle key is skipped.
                                if (bundle.containsKey(key)) {
                                    List list = oj.s_2.u("android-support-nav:controller:backStackStates:" + id, bundle);
                                    int size = list.size();
                                    xg.l_2 entries = new xg.l_2(size);
                                    for (Bundle entryBundle : (List<Bundle>) list) {
                                        entries.addLast(new z6.j_2(entryBundle));
                                    }
                                    backStackMap.put(id, entries);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean flag;
                        // Reading with opposite defaults tells an absent key from a stored false;
                        // both end as false.
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            flag = null;
                        } else {
                            flag = handled;
                        }
                        controller.e = flag != null ? flag.booleanValue() : false;
                    }
                    return controller;
                }
            case 8:
                {
                    LabeledIcon icon = (LabeledIcon) target;
                    v1.d_2 scope = (v1.d_2) o;
                    mh.k_2.e(scope, "$this$drawBehind");
                    long color = icon.color;
                    float density = scope.h0(3);
                    // The size is packed as two raw float bit patterns, width in the high 32 bits
                    // and height in the low 32.
                    float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                    // The mask keeps a negative height pattern from sign-extending over the width
                    // half. Example: width 6f and height 40f give (floatBits(6f) << 32) |
                    // floatBits(40f).
                    v1.d_2.j(scope, color,
                            (long) Float.floatToRawIntBits(density) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 0, 122);
                    return wg.a0_2.a;
                }
            case 9:
                {
                    b0.n0_2 holder = (b0.n0_2) target;
                    float floatValue = (Float) o;
                    b0.h0_2 state = holder.b;
                    // A zero divisor gives a delta of 0 instead of an infinite or NaN quotient;
                    // with 250 and 100 the value passed to h0 is 2.5.
                    int delta = oh.a_2.h0(state.o() != 0 ? floatValue / state.o() : zero);
                    int j = state.j(state.k() + delta);
                    state.s.h(j);
                    return wg.a0_2.a;
                }
            case 10:
                {
                    b3.g_2 oldCommand = (b3.g_2) target;
                    b3.g_2 command = (b3.g_2) o;
                    // Only the command that is the same instance as the old one gets the marker;
                    // the other lines get three spaces so they stay aligned.
                    String prefix = oldCommand == command ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(prefix);
                    String description;
                    StringBuilder builder1;
                    int cursor;
                    if (command instanceof b3.a_2) {
                        // Only the text length goes into the description, never the text.
                        builder1 = new StringBuilder("CommitTextCommand(text.length=");
                        b3.a_2 commit = (b3.a_2) command;
                        builder1.append(commit.a.t.length());
                        builder1.append(", newCursorPosition=");
                        cursor = commit.b;
                        description = d.m_2.m(builder1, cursor, ')');
                    } else if (!(command instanceof b3.x_2)) {
                        if (command instanceof b3.w_2) {
                            description = ((b3.w_2) command).toString();
                        } else if (command instanceof b3.e_2) {
                            description = ((b3.e_2) command).toString();
                        } else if (command instanceof b3.f) {
                            description = ((b3.f) command).toString();
                        } else if (command instanceof b3.y_2) {
                            description = ((b3.y_2) command).toString();
                        } else if (command instanceof b3.i_2) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof b3.d_2) {
                            description = "DeleteAllCommand()";
                        } else {
                            Class type = command.getClass();
                            String name = mh.w_2.a.b(type).b();
                            // Anonymous command classes have no name and get a placeholder.
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        builder1 = new StringBuilder("SetComposingTextCommand(text.length=");
                        b3.x_2 compose = (b3.x_2) command;
                        builder1.append(compose.a.t.length());
                        builder1.append(", newCursorPosition=");
                        cursor = compose.b;
                        description = d.m_2.m(builder1, cursor, ')');
                    }
                    return builder.append(description).toString();
                }
            case 11:
                {
                    RefreshViewModel viewModel = (RefreshViewModel) target;
                    mh.k_2.e((n4.d_2) o, "$this$LifecycleResumeEffect");
                    // The first resume only sets the flag, so refresh runs on every resume but the
                    // first.
                    if (!viewModel.resumed) {
                        viewModel.resumed = true;
                    } else {
                        viewModel.refresh(false);
                    }
                    return new EmptyCallback();
                }
            case 12:
                {
                    Conversation conversation = (Conversation) target;
                    Conversation other = (Conversation) o;
                    // The argument is ignored; the captured conversation is always returned.
                    return conversation;
                }
            case 13:
                {
                    SyncViewModel viewModel = (SyncViewModel) target;
                    n4.d_2 owner = (n4.d_2) o;
                    mh.k_2.e(owner, "$this$LifecycleResumeEffect");
                    v1_2 scope = ok.c0_2.d();
                    vk.e_2 dispatcher = ok.m0_2.a;
                    ah.h_2 context = d2.c_2.J(scope, tk.m_2.a);
                    // Each resume launches a new ResumeSyncTask; the returned result holds that
                    // job.
                    ok.t1_2 socket = ok.c0_2.x(new eg.a_2(context), null, new ResumeSyncTask(viewModel, null, 0), 3);
                    return new JobCanceller(owner, socket, 0);
                }
            case 14:
                {
                    PipelineViewModel viewModel = (PipelineViewModel) target;
                    String id = (String) o;
                    mh.k_2.e(id, "it");
                    viewModel.select(id);
                    return wg.a0_2.a;
                }
            case 15:
                {
                    cl.d_2 holder = (cl.d_2) target;
                    el.a_2 builder = (el.a_2) o;
                    mh.k_2.e(builder, "$this$buildSerialDescriptor");
                    builder.a("type", u1_2.b);
                    // The value element's name embeds the base class name inside the polymorphic
                    // wrapper.
                    builder.a("value",
                            vl.g_2.Q("kotlinx.serialization.Polymorphic<" + holder.a.b() + ">", el.k_2.c, new el.g_2[0]));
                    builder.b = xg.t_2.s;
                    return wg.a0_2.a;
                }
            case 16:
                {
                    StringBuilder builder = (StringBuilder) target;
                    Byte value = (Byte) o;
                    byte byteValue = value;
                    // A space is checked first and always becomes "%20", even if it is in one of
                    // the allowed sets.
                    if (byteValue == 32) {
                        builder.append("%20");
                    } else if (!dg.b_2.a.contains(value) && !dg.b_2.c.contains(value)) {
                        // Bytes in neither set are encoded through h; bytes in either set are
                        // appended as a char.
                        builder.append(dg.b_2.h(byteValue));
                    } else {
                        builder.append((char) byteValue);
                    }
                    return wg.a0_2.a;
                }
            case 17:
                {
                    dg.i_2 holder = (dg.i_2) target;
                    String ext = (String) o;
                    mh.k_2.e(ext, "ext");
                    String normalized = dc.b_2.Q(ext);
                    return new wg.k_2(normalized, holder);
                }
            case 18:
                {
                    wg.k_2 holder = (wg.k_2) target;
                    lf.v_2 upload = (lf.v_2) o;
                    upload.a = true;
                    dg.i_2 f3 = dg.i_2.f;
                    upload.b = dg.e_2.a((String) holder.t);
                    return wg.a0_2.a;
                }
            case 19:
                {
                    q0.m_2 source = (q0.m_2) target;
                    t2.k_2 sink = (t2.k_2) o;
                    t2.x_2 key = q0.e0_2.c;
                    f0.k0_2 handle = f0.k0_2.Cursor;
                    long value = source.a();
                    q0.c0_2 align = q0.c0_2.Middle;
                    sink.l(key, new q0.d0_2(handle, value, align, true));
                    return wg.a0_2.a;
                }
            case 20:
                {
                    f0.u1_2 range = (f0.u1_2) target;
                    float floatValue = (Float) o;
                    a1.n1_2 lower = range.a;
                    // Keeps lower within [0, upper] and returns only the part of the delta
                    // actually applied. Example: lower 80, upper 100, delta 30 gives 20 and lower
                    // becomes 100; lower 10, delta -25 gives -10 and lower becomes 0.
                    float next = lower.g() + floatValue;
                    a1.n1_2 upper = range.b;
                    if (next > upper.g()) {
                        floatValue = upper.g() - lower.g();
                    } else if (next < 0.0F) {
                        floatValue = -lower.g();
                    }
                    lower.h(lower.g() + floatValue);
                    return floatValue;
                }
            case 21:
                {
                    User user = (User) target;
                    mh.k_2.e((a1.p0_2) o, "$this$DisposableEffect");
                    CallManager manager = CallManager.INSTANCE;
                    String accountId = user.accountId;
                    mh.k_2.e(accountId, "accountId");
                    // The channel is opened only while none exists, so a later call for another
                    // account reuses the first channel and its account filter.
                    if (CallManager.incomingChannel == null) {
                        ie.g_2 sessionKey = SupabaseProvider.config;
                        ie.d_2 source = SupabaseProvider.client();
                        // The random UUID gives each new channel its own topic.
                        String channelName = "calls-" + UUID.randomUUID();
                        ff.w_2 client = oh.a_2.Q(source);
                        mh.k_2.e(channelName, "channelId");
                        String topic = "realtime:".concat(channelName);
                        mh.k_2.e(topic, "topic");
                        ff.b_2 options = new ff.b_2();
                        options.a = false;
                        options.b = false;
                        ff.r_2 presence = new ff.r_2();
                        presence.a = "";
                        presence.b = false;
                        ff.k0_2 realtimeClient = (ff.k0_2) client;
                        String key = "realtime:".concat(channelName);
                        se.a_2 channels = realtimeClient.l;
                        ff.d0_2 channel;
                        if (channels.containsKey(key)) {
                            Object existing = channels.get(key);
                            mh.k_2.b(existing);
                            channel = (ff.d0_2) existing;
                        } else {
                            channel = new ff.d0_2(realtimeClient, topic, options, presence);
                            realtimeClient.k.put(key, channel);
                        }
                        // Updates are filtered to this account before being collected in the
                        // manager's scope.
                        AccountFilter filter = new AccountFilter(accountId, 17);
                        rk.c_2 updates = channel.b(channel, mh.w_2.a.b(ff.g_2.class), filter);
                        h2_2 lambda = new h2_2(2, null, 3);
                        rk.r_2 flow = new rk.r_2(updates, lambda);
                        eg.a_2 scope = CallManager.scope;
                        rk.j0_2.m(flow, scope);
                        // The channel is stored before its task is launched, so a repeated effect
                        // in the meantime does not open a second one.
                        CallManager.incomingChannel = channel;
                        ok.c0_2.x(scope, null, new ChannelTask(channel, null, 2), 3);
                    }
                    return new EffectDisposer(0);
                }
            case 22:
                {
                    gl.c1_2 holder = (gl.c1_2) target;
                    el.a_2 builder = (el.a_2) o;
                    mh.k_2.e(builder, "$this$buildSerialDescriptor");
                    holder.getClass();
                    builder.b = xg.t_2.s;
                    return wg.a0_2.a;
                }
            case 23:
                {
                    gl.v1_2 holder = (gl.v1_2) target;
                    el.a_2 builder = (el.a_2) o;
                    mh.k_2.e(builder, "$this$buildClassSerialDescriptor");
                    builder.a("first", holder.a.getDescriptor());
                    builder.a("second", holder.b.getDescriptor());
                    builder.a("third", holder.c.getDescriptor());
                    return wg.a0_2.a;
                }
            case 24:
                {
                    l2.k0_2 holder = (l2.k0_2) target;
                    mh.k_2.e((v1.d_2) o, "$this$record");
                    a.a_2.R(holder);
                    return wg.a0_2.a;
                }
            case 25:
                {
                    ScaledImage holder = (ScaledImage) target;
                    v1.d_2 scope = (v1.d_2) o;
                    mh.k_2.e(scope, "$this$drawScaledContent");
                    oj.x_2.p(scope, holder.content);
                    return wg.a0_2.a;
                }
            case 26:
                // The argument must be an Integer; anything else throws ClassCastException.
                return ((f1.l_2) target).e((Integer) o);
            case 27:
                {
                    il.t_2 holder = (il.t_2) target;
                    hl.o_2 node = (hl.o_2) o;
                    mh.k_2.e(node, "node");
                    holder.N(node, (String) xg.o_2.r0(holder.a));
                    return wg.a0_2.a;
                }
            case 28:
                {
                    j1.f registry = ((j1.c_2) target).u;
                    // Same as the registry case above, with the registry read from the holder; no
                    // registry accepts every value.
                    return registry != null ? registry.b(o) : yes;
                }
            default:
                {
                    Drawable drawable = (Drawable) target;
                    v1.d_2 scope = (v1.d_2) o;
                    t1.s_2 canvas = scope.m0().k();
                    // The drawable fills the whole draw area; each size half is unpacked from its
                    // bit pattern and cut to an int, so a width of 100.7 becomes 100.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.e() >> 32)),
                            (int) Float.intBitsToFloat((int) (0xffffffffL & scope.e())));
                    drawable.draw(t1.d_2.a(canvas));
                    return wg.a0_2.a;
                }
        }
    }

    /**
     * extra is ignored; the result is the same as the two-argument constructor.
     */
    public DispatchingFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }
}
