/*
 * Packs many small actions into one class: a() switches on kind and reads four untyped slots, with
 * casts that must match what the chosen constructor stored. The constructors put their arguments
 * into first, second, third and fourth in different orders, so one argument position can land in
 * different slots depending on the constructor. Cases update form and UI states, move a deal to
 * another stage with a retrying compare-and-set on the pipeline state flow, and launch coroutine
 * tasks. Others build a share message, start a camera capture, stop a voice recording or collect
 * edited text. Any kind not listed runs the default branch.
 */
package app.background;

import app.actions.CoroutineTask;
import app.actions.i3_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.automation.AutomationStepUi;
import app.chat2.MessageContent;
import app.files.VoiceRecorder;
import app.model.ActivationBannerState;
import app.model.Message;
import app.pipeline.PipelineTask;
import app.settings.CoroutineTaskRunner;
import app.settings.FlowCallback;
import app.sync.RetryState;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import w0.t4_2;
import w0.u4_2;
import app.geometry.w2_2;
import app.geometry.x2_2;

public final class DealEffect implements lh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order here is kind, then second, first, third and fourth.
     */
    public DealEffect(int i, a1.i1_2 mutableState, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = mutableState;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Always builds kind 9, storing componentState, target, animatable and animatable2 in first,
     * third, fourth and second.
     */
    public DealEffect(w0.i1_2 componentState, i3.c_2 target, p.a1_2 animatable, p.a1_2 animatable2, p.a1_2 animatable3) {
        this.kind = 9;
        this.first = componentState;
        this.third = target;
        this.fourth = animatable;
        this.second = animatable2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PipelineViewModel pipelineViewModel = (PipelineViewModel) this.first;
                Deal deal = (Deal) this.third;
                Stage stage = (Stage) this.fourth;
                a1.i1_2 mutableState = (a1.i1_2) this.second;
                String str = stage.id;
                pipelineViewModel.getClass();
                mh.k_2.e(str, "stageId");
                // currentList is read once before the loop and is what PipelineTask receives, so
                // after a retry it still reflects the first value read, not the value finally
                // replaced.
                rk.s0 stateFlow = pipelineViewModel.state;
                List currentList = ((PipelinesState) stateFlow.getValue()).deals;
                // Rebuilds the deals from the latest value, swapping each deal whose id matches
                // deal.id for a Deal.copy given the new stage id str, and loops until stateFlow.i
                // accepts the value it read. Example: deals [A, B] with B moving give [A, B'].
                while (true) {
                    Object value = stateFlow.getValue();
                    PipelinesState pipelinesState = (PipelinesState) value;
                    List list = pipelinesState.deals;
                    ArrayList arrayList = new ArrayList(xg.p_2.V(list, 10));
                    for (Object obj : list) {
                        Deal deal2 = (Deal) obj;
                        arrayList.add(mh.k_2.a(deal2.id, deal.id) ? Deal.copy(deal2, str, null, 16367) : deal2);
                    }
                    if (stateFlow.i(value, PipelinesState.copy$default(pipelinesState, null, null, null, arrayList, null, false, null, false, 247))) {
                        // The task launches only after the write succeeds, and mutableState is
                        // cleared afterwards.
                        ok.c0_2.x(androidx.lifecycle.q0_2.g(pipelineViewModel), null, new PipelineTask(str, deal, pipelineViewModel, currentList, null, 4), 3);
                        mutableState.setValue(null);
                        break;
                    }
                }
                break;
            case 1:
                lh.n_2 function2 = (lh.n_2) this.first;
                a1.i1_2 mutableState2 = (a1.i1_2) this.second;
                a1.i1_2 mutableState3 = (a1.i1_2) this.third;
                i3_2 stateHolder = (a1.i1_2) this.fourth;
                // Both states are set before function2 runs, and FormStateUpdater gets the same
                // two states to update when it is called.
                mutableState2.setValue(Boolean.TRUE);
                mutableState3.setValue(null);
                function2.l((String) stateHolder.getValue(), new FormStateUpdater(mutableState2, mutableState3, 0));
                break;
            case 2:
                String str2 = (String) this.first;
                i3_2 stateHolder2 = (a1.i1_2) this.second;
                i3_2 stateHolder3 = (a1.i1_2) this.third;
                Context context = (Context) this.fourth;
                String str3 = (String) stateHolder2.getValue();
                // When hk.o_2.K0 returns true for the stored name, "us" replaces it. Example: name
                // "Team" and 7 days give "Join Team on … using this link (valid for 7 days): "
                // followed by str2.
                if (hk.o_2.K0(str3)) {
                    str3 = "us";
                }
                int iIntValue = ((Number) stateHolder3.getValue()).intValue();
                StringBuilder sb = new StringBuilder("Join ");
                sb.append(str3);
                sb.append(" on hashChat using this link (valid for ");
                sb.append(iIntValue);
                sb.append(" days): ");
                sb.append(str2);
                String str4 = sb.toString();
                try {
                    // The message is encoded with Uri.encode and opened through an ACTION_VIEW
                    // intent. Any Throwable, including no activity to handle it, goes to p0.b_2.n,
                    // and the action still returns normally.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/?text=" + Uri.encode(str4)));
                    context.startActivity(intent);
                    return wg.a0_2.a;
                } catch (Throwable th) {
                    p0.b_2.n(th);
                    return wg.a0_2.a;
                }
            case 3:
                ok.a0_2 coroutineScope = (ok.a0_2) this.first;
                a1.i1_2 mutableState4 = (a1.i1_2) this.second;
                Context context2 = (Context) this.third;
                RetryState retryState = (RetryState) this.fourth;
                // The flag is raised before the task is launched, so it already reads true even
                // before CoroutineTask starts.
                mutableState4.setValue(Boolean.TRUE);
                ok.c0_2.x(coroutineScope, null, new CoroutineTask(context2, retryState, mutableState4, null, 9), 3);
                break;
            case 4:
                ActivationBannerState activationBannerState = (ActivationBannerState) this.first;
                ok.a0_2 coroutineScope2 = (ok.a0_2) this.third;
                lh.k_2 function1 = (lh.k_2) this.fourth;
                Context context3 = (Context) this.second;
                // inSetup chooses between launching CoroutineTaskRunner with the context and
                // handing "billing" to function1.
                if (activationBannerState.inSetup) {
                    ok.c0_2.x(coroutineScope2, null, new CoroutineTaskRunner(context3, null, 1), 3);
                } else {
                    function1.d("billing");
                }
                return wg.a0_2.a;
            case 5:
                Float f = (Float) this.first;
                p.c0_2 animationState = (p.c0_2) this.third;
                Float f2 = (Float) this.fourth;
                p.b0_2 animationSpec = (p.b0_2) this.second;
                // updateValues runs only when either target differs from s or t. Example: with s
                // 0.5 and t 1.0, new values 0.5 and 1.0 skip the call, while 0.5 and 0.8 make it.
                if (!f.equals(animationState.s) || !f2.equals(animationState.t)) {
                    animationState.updateValues(f, f2, animationSpec);
                }
                return wg.a0_2.a;
            case 6:
                ArrayList arrayList2 = (ArrayList) this.third;
                lh.k_2 function12 = (lh.k_2) this.fourth;
                hl.b0_2 jsonObject = (hl.b0_2) this.second;
                // Builds one new section with an empty title and a rows array holding a single
                // row. The row's id comes from nextUniqueId with prefix "row_" and the existing
                // rows in third. xg.o_2.y0 combines the sections in first with it before
                // setSections.
                hl.c0_2 jsonBuilder = new hl.c0_2();
                oh.a_2.Y(jsonBuilder, "title", "");
                ArrayList arrayList3 = new ArrayList();
                hl.c0_2 jsonBuilder2 = new hl.c0_2();
                oh.a_2.Y(jsonBuilder2, "id", AutomationStepUi.nextUniqueId("row_", arrayList2));
                oh.a_2.Y(jsonBuilder2, "title", "");
                arrayList3.add(jsonBuilder2.a());
                jsonBuilder.b(new hl.f(arrayList3), "rows");
                AutomationStepUi.setSections(function12, jsonObject, xg.o_2.y0((Collection) this.first, jsonBuilder.a()));
                break;
            case 7:
                t4_2 bottomSheetState = (t4_2) this.first;
                // Only assigns the three fields; nothing runs here.
                bottomSheetState.e = (p.a1_2) this.third;
                bottomSheetState.f = (p.a1_2) this.fourth;
                bottomSheetState.c = (p.a1_2) this.second;
                break;
            case 8:
                t4_2 bottomSheetState2 = (t4_2) this.first;
                ok.a0_2 coroutineScope3 = (ok.a0_2) this.third;
                p.c_2 actionHandler = (p.c_2) this.fourth;
                lh.a_2 function0 = (lh.a_2) this.second;
                // When the sheet is not Expanded, or PartiallyExpanded is not a key of d.e().a,
                // one x2_2 task runs and function0 is attached to it through S with FlowCallback.
                // Otherwise w2_2 and x2_2 are launched as two separate tasks with no callback.
                if (((u4_2) bottomSheetState2.d.c.getValue()) != u4_2.Expanded || !bottomSheetState2.d.e().a.containsKey(u4_2.PartiallyExpanded)) {
                    ok.c0_2.x(coroutineScope3, null, new x2_2(bottomSheetState2, null, 1), 3).S(new FlowCallback(4, function0));
                    return wg.a0_2.a;
                }
                ok.c0_2.x(coroutineScope3, null, new w2_2(actionHandler, null, 0), 3);
                ok.c0_2.x(coroutineScope3, null, new x2_2(bottomSheetState2, null, 0), 3);
                return wg.a0_2.a;
            case 9:
                w0.i1_2 componentState = (w0.i1_2) this.first;
                // Hands target to setDensity and stores the two animatables; nothing is launched.
                componentState.setDensity((i3.c_2) this.third);
                componentState.d = (p.a1_2) this.fourth;
                componentState.e = (p.a1_2) this.second;
                break;
            case 10:
                Message message = (Message) this.first;
                MessageContent messageContent = (MessageContent) this.third;
                a1.i1_2 mutableState5 = (a1.i1_2) this.second;
                a1.i1_2 mutableState6 = (a1.i1_2) this.fourth;
                // The first state is cleared before the pair of message and content is stored in
                // the second.
                mutableState5.setValue(null);
                mutableState6.setValue(new wg.k_2(message, messageContent));
                break;
            case 11:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.first;
                lh.k_2 function13 = (lh.k_2) this.third;
                Context context4 = (Context) this.fourth;
                ((a1.i1_2) this.second).setValue(Boolean.FALSE);
                // The flag in second was already cleared, so it drops even when stop() returns
                // null. A null file shows a short toast instead of calling function13.
                File recordedFile = voiceRecorder.stop();
                if (recordedFile != null) {
                    function13.d(recordedFile);
                } else {
                    Toast.makeText(context4, "Hold on a little longer - that was too short.", 0).show();
                }
                return wg.a0_2.a;
            case 12:
                Context context5 = (Context) this.first;
                e.h_2 launcher = (e.h_2) this.third;
                a1.i1_2 mutableState7 = (a1.i1_2) this.second;
                a1.i1_2 mutableState8 = (a1.i1_2) this.fourth;
                mutableState7.setValue(Boolean.FALSE);
                // The file sits in the cache folder "camera" and is named from the current time in
                // milliseconds, as in photo-<millis>.jpg. getUriForFile throws
                // IllegalArgumentException when no provider is registered under the package name
                // plus ".fileprovider".
                File file = new File(context5.getCacheDir(), "camera");
                file.mkdirs();
                File file2 = new File(file, "photo-" + System.currentTimeMillis() + ".jpg");
                Uri uriD = FileProvider.getUriForFile(context5, context5.getPackageName() + ".fileprovider", file2);
                // The URI text is stored before launcher.g0 runs, so it is already set when the
                // launch happens.
                mutableState8.setValue(uriD.toString());
                launcher.g0(uriD);
                break;
            default:
                lh.o_2 suspendFunction3 = (lh.o_2) this.first;
                k1.q_2 snapshotList = (k1.q_2) this.third;
                k1.t_2 snapshotMap = (k1.t_2) this.fourth;
                i3_2 stateHolder4 = (a1.i1_2) this.second;
                // Each list item, the text in second and each map value go through hk.o_2.i1, and
                // text that ends up empty is passed as null. The LinkedHashMap keeps entries in
                // the order the snapshot map's iterator yields them.
                ArrayList arrayList4 = new ArrayList(xg.p_2.V(snapshotList, 10));
                ListIterator listIterator = snapshotList.listIterator();
                while (true) {
                    k1.y_2 snapshotIterator = (k1.y_2) listIterator;
                    if (!snapshotIterator.hasNext()) {
                        String string = hk.o_2.i1((String) stateHolder4.getValue()).toString();
                        if (string.length() <= 0) {
                            string = null;
                        }
                        Map map = new LinkedHashMap(xg.y_2.M(snapshotMap.size()));
                        Iterator iterator = snapshotMap.t.iterator();
                        while (((k1.b0_2) iterator).hasNext()) {
                            Map.Entry entry = (Map.Entry) ((k1.b0_2) iterator).next();
                            map.put(entry.getKey(), hk.o_2.i1((String) entry.getValue()).toString());
                        }
                        suspendFunction3.h(arrayList4, string, map);
                        return wg.a0_2.a;
                    }
                    arrayList4.add(hk.o_2.i1((String) snapshotIterator.next()).toString());
                }
        }
        return wg.a0_2.a;
    }

    /**
     * Slot order here is first, third, second and fourth, then kind.
     */
    public DealEffect(Object obj, Object obj2, a1.i1_2 mutableState, a1.i1_2 mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Slot order here is first, third, fourth and second, then kind.
     */
    public DealEffect(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }
}
