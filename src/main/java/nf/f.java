/*
 * Dispatches one callback entry point, d, to one of thirty branches chosen by kind, each casting
 * its two captured objects arg1 and arg2 and the input to types fixed by that branch. Branches
 * configure builders, track index ranges, register transition animations and return disposal
 * handlers, route packed drag and scroll deltas, scale a sheet layer, update flow-editor and chat
 * state through compare-and-set retry loops, seek audio playback and place layout children. Most
 * branches return a0_2.a; branches 1 to 6 and 17 return their own values instead.
 */
package nf;

import app.ui.DisposeHandler;
import app.actions.i1_2;
import app.actions.CoroutineActions;
import app.actions.p0_2;
import app.transport.x_2;
import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.q0_2;
import app.account.MemberListContent;
import app.assistant.ConfigLambda;
import app.assistant.PayloadLambda;
import app.broadcast.BroadcastViewModel;
import app.broadcast.ClientPluginBlocks;
import app.chat2.ChatUiComponents;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.chat2.SearchFieldStates;
import app.files.PlaybackState;
import app.files.PlayerStateHolder;
import app.flow.ListIndexCallback;
import app.model.Conversation;
import app.shell.SessionDisposer;
import app.automation.BranchStep;
import app.automation.AutomationStepUi;
import app.automation.AutomationsViewModel;
import app.automation.BranchStep;
import app.automation.BuilderState;
import app.automation.FlowEditorViewModel;
import java.util.Iterator;
import java.util.List;
import l2.k0_2;
import lh.k_2;
import mh.t_2;
import animation.w0_2;
import ok.b0_2;
import p.c0_2;
import p.e0_2;
import p.k1_2;
import p.n1_2;
import p.p1_2;
import p0.m_2;
import rk.s0;
import t.a3_2;
import t.b1_2;
import t.c1_2;
import t.e1_2;
import t.h0_2;
import t.k2_2;
import t.m2_2;
import t.p_2;
import t.r1_2;
import t.s_2;
import t.z_2;
import t1.g0_2;
import t1.j_2;
import t1.m0_2;
import t1.n0_2;
import t1.q_2;
import w0.f3;
import w0.t4_2;
import wg.a0_2;
import x.r0;

public final class f implements k_2 {
   public final Object arg1;
   public final Object arg2;
   /**
    * Picks the branch in d; the meaning and cast type of arg1, arg2 and the input change with it,
    * so a mismatched pairing fails with ClassCastException only when d runs.
    */
   public final int kind;

   public f(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   /**
    * Always kind 16: arg1 is the callback that receives the drained amount and arg2 the
    * accumulator it is drained from.
    */
   public f(a3_2 arg2, k_2 arg1) {
      this.kind = 16;
      this.arg2 = arg2;
      this.arg1 = arg1;
   }

   @Override
   public final Object d(Object input) {
      int kind = this.kind;
      // Shared defaults: case 26 seeks only after duration becomes non-null, and case 8 closes the
      // resource unless a check returns false.
      Long duration = null;
      boolean shouldClose = true;

      switch(kind) {
         // Runs the passed block on the builder before the ConfigLambda, so the second sees
         // whatever the first set.
         case 0: {
            k_2 configure = (k_2)this.arg1;
            ConfigLambda defaults = (ConfigLambda)this.arg2;
            rf.b_2 builder = (rf.b_2)input;
            mh.k_2.e(builder, "<this>");
            configure.d(builder);
            defaults.invoke(builder);
            return a0_2.a;
         }
         case 1: {
            t_2 firstIndex = (t_2)this.arg1;
            t_2 endIndex = (t_2)this.arg2;
            hk.k_2 match = (hk.k_2)input;
            // s stays -1 until the first range arrives, so it keeps the first start while the end
            // moves to one past each t; e.g. ranges (2,4) then (7,9) leave 2 and 10.
            if (firstIndex.s == -1) {
               firstIndex.s = match.b().s;
            }

            endIndex.s = match.b().t + 1;
            return "";
         }
         case 2: {
            e0_2 transition = (e0_2)this.arg1;
            c0_2 animation = (c0_2)this.arg2;
            p0_2 effectScope = (p0_2)input;
            // Passes the animation to transition.a.b and sets b to true, then returns a kind-7
            // DisposeHandler holding both for the effect's disposal.
            transition.a.b(animation);
            transition.b.setValue(Boolean.TRUE);
            return new DisposeHandler(7, transition, animation);
         }
         case 3: {
            ok.a0_2 scope = (ok.a0_2)this.arg1;
            p1_2 transition = (p1_2)this.arg2;
            p0_2 effectScope = (p0_2)input;
            b0_2 start = b0_2.DEFAULT;
            // Starts a7.a0_2 for the transition on the given scope and returns a kind-1
            // SessionDisposer as the effect's cleanup.
            ok.c0_2.x(scope, null, new a7.a0_2(transition, null), 1);
            return new SessionDisposer(1);
         }
         case 4: {
            p1_2 parent = (p1_2)this.arg1;
            p1_2 child = (p1_2)this.arg2;
            p0_2 effectScope = (p0_2)input;
            // Adds child to parent.j; the kind-8 handler returned holds the same pair.
            parent.j.add(child);
            return new DisposeHandler(8, parent, child);
         }
         case 5: {
            p1_2 transition = (p1_2)this.arg1;
            k1_2 animation = (k1_2)this.arg2;
            p0_2 effectScope = (p0_2)input;
            // Unlike cases 4 and 6, nothing is added up front; only the kind-9 handler is built.
            return new DisposeHandler(9, transition, animation);
         }
         case 6: {
            p1_2 transition = (p1_2)this.arg1;
            n1_2 animation = (n1_2)this.arg2;
            p0_2 effectScope = (p0_2)input;
            // Adds the animation to transition.i before returning a kind-10 handler holding both.
            transition.i.add(animation);
            return new DisposeHandler(10, transition, animation);
         }
         case 7: {
            pk.d_2 dispatcher = (pk.d_2)this.arg1;
            x_2 task = (x_2)this.arg2;
            Throwable cause = (Throwable)input;
            // Removes the task from the dispatcher's u via removeCallbacks, whatever the cause.
            dispatcher.u.removeCallbacks(task);
            return a0_2.a;
         }
         case 8: {
            lh.a_2 onClose = (lh.a_2)this.arg1;
            lh.a_2 closeCheck = (lh.a_2)this.arg2;
            i0.g_2 resource = (i0.g_2)input;
            // onClose always runs first; with no closeCheck the resource is closed, and with one
            // it closes only when the check returns true.
            onClose.a();
            if (closeCheck != null) {
               shouldClose = ((Boolean)closeCheck.a()).booleanValue();
            }

            if (shouldClose) {
               resource.close();
            }

            return a0_2.a;
         }
         case 9: {
            j_2 path = (j_2)this.arg1;
            q_2 brush = (q_2)this.arg2;
            k0_2 drawScope = (k0_2)input;
            // Calls drawScope.b() before passing the path and brush to v1.d_2.r0; case 10 does the
            // same with the outline's e.
            drawScope.b();
            v1.d_2.r0(drawScope, path, brush, 0.0F, null, 60);
            return a0_2.a;
         }
         case 10: {
            g0_2 outline = (g0_2)this.arg1;
            q_2 brush = (q_2)this.arg2;
            k0_2 drawScope = (k0_2)input;
            drawScope.b();
            v1.d_2.r0(drawScope, outline.e, brush, 0.0F, null, 60);
            return a0_2.a;
         }
         case 11: {
            v.k_2 tracker = (v.k_2)this.arg1;
            v.j_2 interaction = (v.j_2)this.arg2;
            Throwable cause = (Throwable)input;
            // Hands the interaction to tracker.b whatever the completion cause.
            tracker.b(interaction);
            return a0_2.a;
         }
         case 12: {
            p_2 node = (p_2)this.arg1;
            s_2 scope = (s_2)this.arg2;
            long delta = ((h0_2)input).a;
            long scaled;
            // node.b1() selects factor -1 rather than 1 for s1.b_2.g.
            if (node.b1()) {
               scaled = s1.b_2.g(-1.0F, delta);
            } else {
               scaled = s1.b_2.g(1.0F, delta);
            }

            // Pick the axis that matches the orientation
            float amount;
            // The long packs two float bit patterns; a vertical node reads the low 32 bits and any
            // other orientation the high 32 bits, and the chosen float goes through node.R.g.
            if (node.S == r1_2.Vertical) {
               amount = Float.intBitsToFloat((int)(4294967295L & scaled));
            } else {
               amount = Float.intBitsToFloat((int)(scaled >> 32));
            }

            s_2.b(scope, node.R.g(amount));
            return a0_2.a;
         }
         case 13: {
            w0_2 holder = (w0_2)this.arg1;
            z_2 item = (z_2)this.arg2;
            Throwable cause = (Throwable)input;
            ((c1.e_2)holder.s).j(item);
            return a0_2.a;
         }
         case 14: {
            x0.k_2 state = (x0.k_2)this.arg1;
            e1_2 node = (e1_2)this.arg2;
            long rawDelta = ((h0_2)input).a;
            long delta = s1.b_2.g(1.0F, rawDelta);
            r1_2 orientation = node.S;
            b1_2 noOpScope = c1_2.a;
            float amount;
            // Same half split as case 12 but always with factor 1; the float goes through the
            // state's h and the result is passed with animatable.o to x0.j_2.a.
            if (orientation == r1_2.Vertical) {
               amount = Float.intBitsToFloat((int)(delta & 4294967295L));
            } else {
               amount = Float.intBitsToFloat((int)(delta >> 32));
            }

            x0.AnchoredDraggableState animatable = state.a;
            x0.j_2.a((x0.j_2)animatable.o, animatable.h(amount));
            return a0_2.a;
         }
         case 15: {
            k2_2 dispatcher = (k2_2)this.arg1;
            m2_2 node = (m2_2)this.arg2;
            long delta = ((h0_2)input).a;
            int source = 1;
            long available;
            // Horizontal nodes pass mode 1 and all others mode 2 to s1.b_2.a with 0, and the
            // result goes to the dispatcher with source 1.
            if (node.d == r1_2.Horizontal) {
               available = s1.b_2.a(delta, 0.0F, 1);
            } else {
               available = s1.b_2.a(delta, 0.0F, 2);
            }

            dispatcher.a(source, available);
            return a0_2.a;
         }
         case 16: {
            a3_2 accumulator = (a3_2)this.arg2;
            k_2 onDelta = (k_2)this.arg1;
            long frameTime = (Long)input;
            float pending = accumulator.e;
            // Zeroes the pending amount before calling onDelta, so anything added during the
            // callback waits for the next frame instead of being wiped.
            accumulator.e = 0.0F;
            onDelta.d(pending);
            return a0_2.a;
         }
         case 17: {
            String cid = (String)this.arg1;
            PayloadLambda update = (PayloadLambda)this.arg2;
            BranchStep step = (BranchStep)input;
            mh.k_2.e(step, "it");
            // Mapper for case 18: steps whose cid equals the captured one are replaced by the
            // update's result, and all others pass through unchanged.
            return mh.k_2.a(step.cid, cid) ? (BranchStep)update.invoke(step) : step;
         }
         case 18: {
            FlowEditorViewModel viewModel = (FlowEditorViewModel)this.arg1;
            BranchStep step = (BranchStep)this.arg2;
            hl.b0_2 payload = (hl.b0_2)input;
            mh.k_2.e(payload, "it");
            String cid = step.cid;
            viewModel.getClass();
            mh.k_2.e(cid, "cid");
            s0 stateFlow = viewModel.state;
            Object current;
            BuilderState builder;
            List steps;
            PayloadLambda update;

            // Retry until the compare-and-set succeeds
            do {
               Object value;
               current = value = stateFlow.getValue();
               builder = (BuilderState)value;
               steps = builder.steps;
               update = new PayloadLambda(1, payload);
            } while(!stateFlow.i(current, BuilderState.copy(builder, null, false, null, null, null, null, null, false, AutomationStepUi.mapStepsRecursive(steps, new f(17, cid, update)), null, false, null, false, 7935)));

            return a0_2.a;
         }
         case 19: {
            FlowEditorViewModel viewModel = (FlowEditorViewModel)this.arg1;
            app.automation.ScopeKey branch = (app.automation.ScopeKey)this.arg2;
            String type = (String)input;
            mh.k_2.e(type, "it");
            viewModel.addStep(branch, 0, type);
            return a0_2.a;
         }
         case 20: {
            AutomationsViewModel viewModel = (AutomationsViewModel)this.arg1;
            Context context = (Context)this.arg2;
            Uri uri = (Uri)input;
            // A null uri launches nothing; otherwise CoroutineActions kind 26 with the context and
            // uri is launched via ok.c0_2.x on q0_2.g(viewModel).
            if (uri != null) {
               viewModel.getClass();
               mh.k_2.e(context, "context");
               ok.c0_2.x(q0_2.g(viewModel), null, new CoroutineActions(viewModel, context, uri, null, 26), 3);
            }

            return a0_2.a;
         }
         case 21: {
            BroadcastViewModel viewModel = (BroadcastViewModel)this.arg1;
            i1_2 selectedStatus = (i1_2)this.arg2;
            z.f scope = (z.f)input;
            mh.k_2.e(scope, "$this$LazyRow");
            // Seven row keys, the first null; the count 7, a ListIndexCallback kind 10 over the
            // list and a MemberListContent kind 4 row body are handed to scope.l.
            List statuses = oi.a0_2.H(new String[]{null, "pending", "sent", "delivered", "read", "replied", "failed"});
            int count = statuses.size();
            ListIndexCallback keys = new ListIndexCallback(10, statuses);
            MemberListContent content = new MemberListContent(statuses, viewModel, selectedStatus, 4);
            scope.l(count, null, keys, new i1.c_2(802480018, content, true));
            return a0_2.a;
         }
         case 22: {
            ve.c_2 client = (ve.c_2)this.arg1;
            List configBlocks = (List)this.arg2;
            g_2 config = (g_2)input;
            mh.k_2.e(config, "$this$HttpClient");
            client.getClass();
            // The three built-in blocks are installed first, then every caller block in list
            // order, so later blocks run against the earlier settings.
            config.a(tf.g_2.b, new ve.a_2(client, 0));
            config.a(vf.g_2.d, new ClientPluginBlocks(1));
            config.a(tf.s0.b, new ve.a_2(client, 1));
            Iterator iterator = configBlocks.iterator();

            while(iterator.hasNext()) {
               ((k_2)iterator.next()).d(config);
            }

            return a0_2.a;
         }
         case 23: {
            t4_2 sheetState = (t4_2)this.arg1;
            p.c_2 progress = (p.c_2)this.arg2;
            n0_2 layer = (n0_2)input;
            float offset = sheetState.d.e.g();
            float height = Float.intBitsToFloat((int)(layer.G & 4294967295L));
            // A NaN offset or height, or a zero height, skips all updates, which also keeps the
            // division below off zero; e.g. offset -100 with height 400 passes 300/400 = 0.75 with
            // 0.5 to m0_2.h.
            if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
               float fraction = ((Number)progress.d()).floatValue();
               layer.f(f3.d(layer, fraction));
               layer.g(f3.e(layer, fraction));
               layer.n(m0_2.h(0.5F, (offset + height) / height));
            }

            return a0_2.a;
         }
         case 24: {
            ChatViewModel viewModel = (ChatViewModel)this.arg1;
            i1_2 pickerVisible = (i1_2)this.arg2;
            String agentId = (String)input;
            pickerVisible.setValue(Boolean.FALSE);
            s0 stateFlow = viewModel.uiState;
            Conversation conversation = ((ChatUiState)stateFlow.getValue()).conversation;
            // With no conversation, or the agent already assigned, only the picker is hidden;
            // otherwise the UI state gets a conversation copy with the new agent before a7.b0_2
            // kind 23 is launched with the view model, agent and old conversation.
            if (conversation != null && !mh.k_2.a(conversation.assignedAgentId, agentId)) {
               Object value;
               // Retry until the compare-and-set succeeds
               while(!stateFlow.i(value = stateFlow.getValue(), ChatUiState.copy$default((ChatUiState)value, Conversation.copy(conversation, null, agentId, 0, null, false, false, null, 4087), null, false, null, null, null, null, false, false, false, false, false, null, true, null, 24574))) {
               }

               ok.c0_2.x(q0_2.g(viewModel), null, new a7.b0_2(viewModel, agentId, conversation, null, 23), 3);
            }

            return a0_2.a;
         }
         case 25: {
            SearchFieldStates fields = (SearchFieldStates)this.arg1;
            i1_2 expanded = (i1_2)this.arg2;
            String text = (String)input;
            mh.k_2.e(text, "it");
            // Passes limit 24 while expanded and 20 otherwise to hk.o_2.h1 before storing the
            // result as the query.
            String trimmed = hk.o_2.h1(ChatUiComponents.unwrapBoolean(expanded) ? 24 : 20, text);
            fields.query.setValue(trimmed);
            return a0_2.a;
         }
         case 26: {
            String messageId = (String)this.arg1;
            f2.a0_2 coordinates = (f2.a0_2)this.arg2;
            s1.b_2 position = (s1.b_2)input;
            s0 playbackFlow = PlayerStateHolder.state;
            // The x position (high 32 bits of position.a) over the width (high 32 bits of P),
            // passed with bounds 0 and 1 to m_2.m; e.g. 150 over 300 gives 0.5.
            float fraction = m_2.m(Float.intBitsToFloat((int)(position.a >> 32)) / (float)((int)(((f2.m0_2)coordinates).P >> 32)), 0.0F, 1.0F);
            mh.k_2.e(messageId, "messageId");
            app.transport.AudioPlayer player = PlayerStateHolder.player;
            // Acts only when a player exists and the tapped message is the one in the shared
            // playback state.
            if (player != null && mh.k_2.a(((PlaybackState)PlayerStateHolder.state.getValue()).messageId, messageId)) {
               long total = player.y1();
               Long knownDuration = total;
               // Only seek when the duration is known
               if (total > 0L) {
                  duration = knownDuration;
               }

               if (duration != null) {
                  // Seeks to the fraction of the total; e.g. duration 80000 and fraction 0.5 give
                  // position 40000, after which the shared position is refreshed.
                  player.X0(5, (long)(duration.longValue() * fraction));
                  PlayerStateHolder.updatePosition();
               }
            }

            return a0_2.a;
         }
         case 27: {
            x.q0_2 node = (x.q0_2)this.arg1;
            j2.c1_2 placeable = (j2.c1_2)this.arg2;
            j2.b1_2 scope = (j2.b1_2)input;
            // Both branches place the child at node.G and node.H converted by scope.q0; node.I
            // only selects i over g.
            if (node.I) {
               j2.b1_2.i(scope, placeable, scope.q0(node.G), scope.q0(node.H));
            } else {
               j2.b1_2.g(scope, placeable, scope.q0(node.G), scope.q0(node.H));
            }

            return a0_2.a;
         }
         case 28: {
            r0 node = (r0)this.arg1;
            j2.c1_2 placeable = (j2.c1_2)this.arg2;
            j2.b1_2 scope = (j2.b1_2)input;
            // The offset long packs x in the high 32 bits and y in the low 32 bits as plain ints;
            // node.H selects l over q.
            long offset = ((i3.j_2)node.G.d(scope)).a;
            int offsetX = (int)(offset >> 32);
            int offsetY = (int)(offset & 4294967295L);
            if (node.H) {
               j2.b1_2.l(scope, placeable, offsetX, offsetY);
            } else {
               j2.b1_2.q(scope, placeable, offsetX, offsetY, null, 12);
            }

            return a0_2.a;
         }
         default: {
            x.s0 node = (x.s0)this.arg1;
            j2.c1_2 placeable = (j2.c1_2)this.arg2;
            j2.b1_2 scope = (j2.b1_2)input;
            // Same as case 27, with node.K choosing between i and g.
            if (node.K) {
               j2.b1_2.i(scope, placeable, scope.q0(node.G), scope.q0(node.H));
            } else {
               j2.b1_2.g(scope, placeable, scope.q0(node.G), scope.q0(node.H));
            }

            return a0_2.a;
         }
      }
   }
}
