package app.ui;

import app.account.ChatActionLambda;

import app.chat.EditCommandLambda;

import app.chat2.ChatUiComponents;
import app.chat2.MessageComposerKt;

import app.files.VoiceRecorder;

import app.flow.ConversationTransform;
import app.flow.EditorState;
import app.flow.FlowEditorViewModel;
import app.flow.FlowNode;
import app.flow.FlowNodeScreens;

import app.model.Template;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * The kind picks what d() does. The four slots owner, name, extra and extra2 are cast to different
 * types per kind, so callers must pass them in the order that kind expects.
 */
public final class ActionLambda implements lh.k_2 {
    public final int kind;
    public final Object owner;
    public final Object name;
    public final Object extra;
    public final Object extra2;

    /**
     * This is the kind-5 constructor. method, path, data and options fill owner, name, extra and
     * extra2, and bucket is not kept.
     */
    public ActionLambda(dg.b0_2 method, lf.e_2 bucket, String path, lf.u_2 data, lf.v_2 options) {
        this.kind = 5;
        this.owner = method;
        this.name = path;
        this.extra = data;
        this.extra2 = options;
    }

    public ActionLambda(Object owner, Object name, Object extra, Object extra2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final Object d(Object input) {
        switch (kind) {
            case 0:
                a0.r0 session = (a0.r0) owner;
                a0.a0_2 cache = (a0.a0_2) name;
                j2.q1_2 decoder = (j2.q1_2) extra;
                a0.o1_2 counter = (a0.o1_2) extra2;
                session.c = new a0.n1_2(cache, decoder, counter);
                return new DisposeAction(1, session);
            case 1:
                FlowNode node = (FlowNode) owner;
                EditorState state = (EditorState) name;
                FlowEditorViewModel editorViewModel = (FlowEditorViewModel) extra;
                a1.i1_2 fieldState = (a1.i1_2) extra2;
                String v = (String) input;
                // The typed text is stored before the slug is computed, so the field keeps it even
                // when the key stays the same.
                fieldState.setValue(v);
                String newKey = FlowNodeScreens.toSlug(v, node.key);
                String oldKey = node.key;
                // A rename is only sent when the slug differs from the current key.
                if (!mh.k_2.a(newKey, oldKey)) {
                    // A key already used by another node is left unchanged.
                    Iterator nodeIter = state.nodes.iterator();
                    while (nodeIter.hasNext()) {
                        if (mh.k_2.a(((FlowNode) nodeIter.next()).key, newKey)) {
                            return wg.a0_2.a;
                        }
                    }
                    editorViewModel.updateState(new ConversationTransform(0, oldKey, newKey));
                }
                return wg.a0_2.a;
            case 2:
                mh.r_2 result = (mh.r_2) owner;
                c7.g_2 navigator = (c7.g_2) name;
                z6.r_2 route = (z6.r_2) extra;
                Bundle bundle = (Bundle) extra2;
                z6.i_2 navEntry = (z6.i_2) input;
                result.s = true;
                navigator.a(route, bundle, navEntry, xg.t_2.s);
                return wg.a0_2.a;
            case 3:
                f0.w0_2 holder = (f0.w0_2) owner;
                b3.a0_2 pager = (b3.a0_2) name;
                b3.z_2 adapter = (b3.z_2) extra;
                b3.k_2 config = (b3.k_2) extra2;
                if (holder.b()) {
                    o0.j_2 scope = holder.d;
                    f0.z_2 first = holder.v;
                    f0.z_2 second = holder.w;
                    mh.v_2 suspendHolder = new mh.v_2();
                    EditCommandLambda dispatcher = new EditCommandLambda(scope, first, suspendHolder, 12);
                    b3.u_2 channel = pager.a;
                    channel.f(adapter, config, dispatcher, second);
                    b3.f0_2 emitter = new b3.f0_2(pager, channel);
                    pager.b.set(emitter);
                    // The dispatcher got suspendHolder before the emitter existed, so its s field
                    // is unset during channel.f and is filled only here.
                    suspendHolder.s = emitter;
                    holder.e = emitter;
                }
                // A new f0.f0_2 is returned whether or not holder.b() was true.
                return new f0.f0_2();
            case 4:
                Template template = (Template) owner;
                List components = (List) name;
                String headerText = (String) extra;
                Map buttons = (Map) extra2;
                hl.c0_2 payload = (hl.c0_2) input;
                oh.a_2.Y(payload, "template_name", template.name);
                // When the language is null, the template_language field is left out entirely.
                if (template.language != null) {
                    oh.a_2.Y(payload, "template_language", template.language);
                }
                // components is written twice, in the same order. For ["a","b"], template_params
                // becomes ["a","b"], and template_message_params.body is also ["a","b"].
                ArrayList params = new ArrayList(xg.p_2.V(components, 10));
                Iterator componentIter = components.iterator();
                while (componentIter.hasNext()) {
                    params.add(hl.p_2.c((String) componentIter.next()));
                }
                payload.b(new hl.f(params), "template_params");
                hl.c0_2 body = new hl.c0_2();
                ArrayList bodyParams = new ArrayList(xg.p_2.V(components, 10));
                Iterator componentIter2 = components.iterator();
                while (componentIter2.hasNext()) {
                    bodyParams.add(hl.p_2.c((String) componentIter2.next()));
                }
                body.b(new hl.f(bodyParams), "body");
                if (headerText != null) {
                    oh.a_2.Y(body, "headerText", headerText);
                }
                // Button keys are Numbers and are written as decimal strings, so {0 → "x"} becomes
                // {"0": "x"}. An empty map leaves out buttonParams altogether.
                if (!buttons.isEmpty()) {
                    hl.c0_2 buttonParams = new hl.c0_2();
                    for (Map.Entry buttonEntry : (Set<Map.Entry>) buttons.entrySet()) {
                        int index = ((Number) buttonEntry.getKey()).intValue();
                        oh.a_2.Y(buttonParams, String.valueOf(index), (String) buttonEntry.getValue());
                    }
                    body.b(buttonParams.a(), "buttonParams");
                }
                payload.b(body.a(), "template_message_params");
                return wg.a0_2.a;
            case 5:
                dg.b0_2 method = (dg.b0_2) owner;
                String contentType = (String) name;
                lf.u_2 source = (lf.u_2) extra;
                lf.v_2 options = (lf.v_2) extra2;
                yf.d_2 builder = (yf.d_2) input;
                builder.d(method);
                builder.d = new lf.c_2(options, contentType, source);
                builder.b(null);
                List list = dg.y_2.a;
                dg.i_2 mediaType = options.b;
                // options.b takes priority. Only when it is null is the media type parsed from
                // contentType.
                if (mediaType == null) {
                    dg.i_2 mediaType2 = dg.i_2.f;
                    mediaType = dg.p_2.a(contentType);
                }
                oj.a_2.o(builder, "Content-Type", mediaType);
                // options.a goes into the x-upsert header as text, for example "true".
                oj.a_2.o(builder, "x-upsert", String.valueOf(options.a));
                // Decorators run after both default headers are set, so each one receives a
                // builder that already carries them.
                Iterator decorators = options.c.iterator();
                while (decorators.hasNext()) {
                    lh.k_2 decorator = (lh.k_2) decorators.next();
                    decorator.d(builder);
                }
                return wg.a0_2.a;
            case 6:
                a1.i3_2 trigger = (a1.i1_2) owner;
                p.e0_2 group = (p.e0_2) name;
                mh.s_2 cachedRate = (mh.s_2) extra;
                ok.a0_2 scope2 = (ok.a0_2) extra2;
                Long clock = (Long) input;
                a1.i3_2 cached = (a1.i3_2) trigger.getValue();
                // A cached clock value, when present, takes priority over the input clock.
                long time = cached != null ? ((Number) cached.getValue()).longValue() : clock.longValue();
                // The start time resets when it was never set (Long.MIN_VALUE) or when the rate
                // has changed. Every job is then flagged with x so it re-bases its own offset.
                if (group.c == Long.MIN_VALUE || cachedRate.s != p.d_2.n(scope2.e())) {
                    group.c = clock.longValue();
                    Object[] items = group.a.s;
                    int count = group.a.u;
                    for (int idx = 0; idx < count; idx++) {
                        ((p.c0_2) items[idx]).x = true;
                    }
                    cachedRate.s = p.d_2.n(scope2.e());
                }
                float rate = cachedRate.s;
                // A rate of zero skips the division below. Each job is set straight to v.u and
                // flagged x.
                if (rate == 0.0f) {
                    Object[] jobs = group.a.s;
                    int count2 = group.a.u;
                    for (int idx2 = 0; idx2 < count2; idx2++) {
                        p.c0_2 job = (p.c0_2) jobs[idx2];
                        job.u.setValue(job.v.u);
                        job.x = true;
                    }
                } else {
                    // Elapsed time is scaled by the rate. For example, time − c = 1000 at rate 2.0
                    // gives 500, and the long cast truncates.
                    long elapsed = (long) ((time - group.c) / rate);
                    Object[] jobs2 = group.a.s;
                    int count3 = group.a.u;
                    boolean allComplete = true;
                    for (int idx3 = 0; idx3 < count3; idx3++) {
                        p.c0_2 job2 = (p.c0_2) jobs2[idx3];
                        if (!job2.w) {
                            job2.z.b.setValue(Boolean.FALSE);
                            // A job flagged with x takes the current elapsed as its start, so its
                            // first jobTime is 0.
                            if (job2.x) {
                                job2.x = false;
                                job2.y = elapsed;
                            }
                            long jobTime = elapsed - job2.y;
                            Object value = job2.v.g(jobTime);
                            job2.u.setValue(value);
                            job2.w = job2.v.f(jobTime);
                        }
                        // Jobs that are already finished are not advanced, but they still count
                        // toward allComplete.
                        if (!job2.w) {
                            allComplete = false;
                        }
                    }
                    // group.d is true while at least one job is unfinished.
                    group.d.setValue(!allComplete);
                }
                return wg.a0_2.a;
            case 7:
                mh.t_2 readCount = (mh.t_2) owner;
                ReadableByteChannel byteChannel = (bm.l_2) name;
                li.h_2 errors = (li.h_2) extra;
                ah.h_2 context = (ah.h_2) extra2;
                ByteBuffer buffer = (ByteBuffer) input;
                int read;
                try {
                    read = byteChannel.read(buffer);
                } catch (Throwable error) {
                    Throwable cause = error;
                    // Prefer the job's cancellation exception when one can be obtained.
                    Object cancellation;
                    try {
                        // If the context's job provides a CancellationException, it replaces the
                        // read error. A result of type wg.m_2 counts as no cancellation.
                        cancellation = ok.c0_2.q(context).t();
                    } catch (Throwable failure) {
                        cancellation = p0.b_2.n(failure);
                    }
                    CancellationException cancellationCause =
                            (CancellationException) (!(cancellation instanceof wg.m_2) ? cancellation : null);
                    if (cancellationCause != null) {
                        cause = cancellationCause;
                    }
                    // Only a SocketTimeoutException is converted through tf.s0.a. Any other
                    // throwable is rethrown unchanged and undeclared.
                    throw sneakyThrow(cause instanceof SocketTimeoutException ? tf.s0.a(errors, (IOException) cause) : cause);
                }
                // Per ReadableByteChannel, this is -1 at end of stream and may be 0.
                readCount.s = read;
                return wg.a0_2.a;
            case 8:
                mh.s_2 progress = (mh.s_2) owner;
                j7.a_2 timing = (j7.a_2) name;
                t.k2_2 step = (t.k2_2) extra;
                ChatActionLambda callback = (ChatActionLambda) extra2;
                p.h_2 animator = (p.h_2) input;
                float delta = ((Number) animator.e.getValue()).floatValue() - progress.s;
                if (!t.l1_2.a(delta)) {
                    // When t.l1_2.a rejects what is left after timing.c, the animator stops and
                    // progress is not advanced.
                    if (!t.l1_2.a(delta - timing.c(step, delta))) {
                        animator.a();
                        return wg.a0_2.a;
                    }
                    progress.s += delta;
                }
                // The callback gets the updated progress and ends the animation by returning true.
                if (((Boolean) callback.d(progress.s)).booleanValue()) {
                    animator.a();
                }
                return wg.a0_2.a;
            case 9:
                Context ctx = (Context) owner;
                String endpoint = (String) name;
                String name2 = (String) extra;
                String avatar = (String) extra2;
                // Input false shows a toast with duration 1 (LENGTH_LONG) and does not start the
                // call.
                if (((Boolean) input).booleanValue()) {
                    ChatUiComponents.startOutgoingCall(ctx, endpoint, name2, avatar);
                } else {
                    Toast.makeText(ctx, "Allow the microphone to make calls.", 1).show();
                }
                return wg.a0_2.a;
            // Kind 10 and any other unlisted kind land here.
            default:
                Context ctx2 = (Context) owner;
                VoiceRecorder recorder = (VoiceRecorder) name;
                lh.k_2 onReady = (lh.k_2) extra;
                a1.i1_2 preparing = (a1.i1_2) extra2;
                if (((Boolean) input).booleanValue()) {
                    MessageComposerKt.startRecording(recorder, ctx2, onReady, preparing);
                } else {
                    Toast.makeText(ctx2, "Allow the microphone to record voice messages.", 1).show();
                }
                return wg.a0_2.a;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so checked throwables pass through. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
