/*
 * Implements a one-argument callback whose behaviour is chosen by the integer kind fixed at
 * construction. The four object slots hold the captured values, and each branch casts them back to
 * its own types. Kind 1 renames a flow node's key, kind 4 fills a template-message payload, kind 7
 * reads from a byte channel, and kind 9 and the default branch act on a boolean permission result.
 * Kinds 0, 2, 3, 5, 6 and 8 throw UnsupportedOperationException. Every other branch returns the
 * shared value wg.a0_2.a.
 */
package app.ui;

import app.account.ChatActionLambda;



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

public final class ActionLambda implements lh.k_2 {
    /**
     * Selects the branch in d. What owner, name, extra and extra2 hold depends entirely on this
     * value.
     */
    public final int kind;
    public final Object owner;
    public final Object name;
    public final Object extra;
    public final Object extra2;

    /**
     * Always builds kind 5. The bucket argument is not stored, and the other three arguments fill
     * name, extra and extra2.
     */
    public ActionLambda(dg.b0_2 method, lf.e_2 bucket, String path, lf.u_2 data, lf.v_2 options) {
        this.kind = 5;
        this.owner = method;
        this.name = path;
        this.extra = data;
        this.extra2 = options;
    }

    /**
     * General constructor. Note that kind comes last here, after the four captured values.
     */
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
                // R8 copied foundation's legacy text input session (a0: library internals) into this group; no app code builds it.
                throw new UnsupportedOperationException("foundation's legacy text input session");
            case 1:
                FlowNode node = (FlowNode) owner;
                EditorState state = (EditorState) name;
                FlowEditorViewModel editorViewModel = (FlowEditorViewModel) extra;
                a1.i1_2 fieldState = (a1.i1_2) extra2;
                String v = (String) input;
                // The field state takes the raw typed text before the key is derived, so the field
                // shows the input even when the rename below is refused.
                fieldState.setValue(v);
                String newKey = FlowNodeScreens.toSlug(v, node.key);
                String oldKey = node.key;
                // The rename runs only when mh.k_2.a reports the derived key and the current key
                // differ. Typing text whose slug equals the current key does nothing further.
                if (!mh.k_2.a(newKey, oldKey)) {
                    // A key already used by another node is left unchanged.
                    Iterator nodeIter = state.nodes.iterator();
                    // Linear scan over every node. If any node already carries newKey, the method
                    // returns early and the editor state is not updated.
                    while (nodeIter.hasNext()) {
                        if (mh.k_2.a(((FlowNode) nodeIter.next()).key, newKey)) {
                            return wg.a0_2.a;
                        }
                    }
                    // Reached only when newKey is unused by all nodes. The old and new keys are
                    // both passed, so the transform can rewrite references from one to the other.
                    editorViewModel.updateState(new ConversationTransform(0, oldKey, newKey));
                }
                return wg.a0_2.a;
            case 2:
                // R8 copied navigation's NavController navigate lambda (library internals) into this group; no app code builds it.
                throw new UnsupportedOperationException("navigation's NavController navigate lambda");
            case 3:
                // R8 copied foundation's legacy text field input session start (library internals) into this group; no app code builds it.
                throw new UnsupportedOperationException("foundation's legacy text field input session start");
            case 4:
                Template template = (Template) owner;
                List components = (List) name;
                String headerText = (String) extra;
                Map buttons = (Map) extra2;
                hl.c0_2 payload = (hl.c0_2) input;
                oh.a_2.Y(payload, "template_name", template.name);
                // template_language is written only when the template has a language, so the
                // payload omits the key rather than storing null.
                if (template.language != null) {
                    oh.a_2.Y(payload, "template_language", template.language);
                }
                // Component strings are converted one by one through hl.p_2.c into a new list, in
                // list order.
                ArrayList params = new ArrayList(xg.p_2.V(components, 10));
                Iterator componentIter = components.iterator();
                while (componentIter.hasNext()) {
                    params.add(hl.p_2.c((String) componentIter.next()));
                }
                // The same component strings are built into a second, separate list below, because
                // each hl.f is attached to a different object.
                payload.b(new hl.f(params), "template_params");
                hl.c0_2 body = new hl.c0_2();
                ArrayList bodyParams = new ArrayList(xg.p_2.V(components, 10));
                Iterator componentIter2 = components.iterator();
                while (componentIter2.hasNext()) {
                    bodyParams.add(hl.p_2.c((String) componentIter2.next()));
                }
                // The nested body object gets its own copy of the component list and, when
                // present, headerText.
                body.b(new hl.f(bodyParams), "body");
                if (headerText != null) {
                    oh.a_2.Y(body, "headerText", headerText);
                }
                // buttonParams is added only when buttons is non-empty. Each integer key becomes
                // its decimal string, so an entry 0 → "x" is stored under "0".
                if (!buttons.isEmpty()) {
                    hl.c0_2 buttonParams = new hl.c0_2();
                    for (Map.Entry buttonEntry : (Set<Map.Entry>) buttons.entrySet()) {
                        int index = ((Number) buttonEntry.getKey()).intValue();
                        oh.a_2.Y(buttonParams, String.valueOf(index), (String) buttonEntry.getValue());
                    }
                    body.b(buttonParams.a(), "buttonParams");
                }
                // The finished body is nested under template_message_params in the outer payload.
                payload.b(body.a(), "template_message_params");
                return wg.a0_2.a;
            case 5:
                // R8 copied supabase-kt storage BucketApiImpl's upload request lambda (library internals) into this group; no app code builds it.
                throw new UnsupportedOperationException("supabase-kt storage BucketApiImpl's upload request lambda");
            case 6:
                // R8 copied animation-core InfiniteTransition's frame lambda (library internals) into this group; no app code builds it.
                throw new UnsupportedOperationException("animation-core InfiniteTransition's frame lambda");
            case 7:
                mh.t_2 readCount = (mh.t_2) owner;
                ReadableByteChannel byteChannel = (bm.l_2) name;
                li.h_2 errors = (li.h_2) extra;
                ah.h_2 context = (ah.h_2) extra2;
                ByteBuffer buffer = (ByteBuffer) input;
                int read;
                try {
                    // ReadableByteChannel.read returns -1 at end of stream. That value is stored
                    // in readCount.s unchanged, just like a normal byte count.
                    read = byteChannel.read(buffer);
                } catch (Throwable error) {
                    Throwable cause = error;
                    // Prefer the job's cancellation exception when one can be obtained.
                    Object cancellation;
                    try {
                        // Looks up a cancellation for the coroutine context. If the lookup itself
                        // throws, p0.b_2.n wraps that failure instead of letting it escape.
                        cancellation = ok.c0_2.q(context).t();
                    } catch (Throwable failure) {
                        cancellation = p0.b_2.n(failure);
                    }
                    CancellationException cancellationCause =
                            (CancellationException) (!(cancellation instanceof wg.m_2) ? cancellation : null);
                    if (cancellationCause != null) {
                        cause = cancellationCause;
                    }
                    // A SocketTimeoutException is converted through tf.s0.a together with the
                    // captured errors value. Any other cause is rethrown unchanged.
                    throw sneakyThrow(cause instanceof SocketTimeoutException ? tf.s0.a(errors, (IOException) cause) : cause);
                }
                // Reached only after a successful read, so readCount is never written when the
                // read fails.
                readCount.s = read;
                return wg.a0_2.a;
            case 8:
                // R8 copied foundation gestures' animation frame lambda (library internals) into this group; no app code builds it.
                throw new UnsupportedOperationException("foundation gestures' animation frame lambda");
            case 9:
                Context ctx = (Context) owner;
                String endpoint = (String) name;
                String name2 = (String) extra;
                String avatar = (String) extra2;
                // A true input starts the outgoing call with the captured endpoint, name and
                // avatar. A false input shows a long toast instead.
                if (((Boolean) input).booleanValue()) {
                    ChatUiComponents.startOutgoingCall(ctx, endpoint, name2, avatar);
                } else {
                    Toast.makeText(ctx, "Allow the microphone to make calls.", 1).show();
                }
                return wg.a0_2.a;
            // Covers kind 10 and any other unlisted kind. A true input starts voice recording with
            // the captured recorder, callback and preparing state.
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
        // The unchecked generic cast lets a checked throwable pass without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
