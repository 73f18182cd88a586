/*
 * Single-argument lambda whose body is picked by variant. Each case casts first, second, third and
 * the argument to its own types. Case 0 draws content around a label's horizontal span. Cases 1, 4
 * and 5 fill a lazy column from a list. Case 2 toggles the current user's reaction on a message.
 * Case 3 sends pending media with text. Case 6 adds a semantics entry. Case 7 places a child at a
 * draggable offset. The default case places two lists of nodes. Every path returns the unit value.
 */
package app.geometry;

import app.account.MemberListContent;
import app.chat.ActionCoroutine;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.chat2.PendingMedia;
import app.codec.DecodeLambda;
import app.flow.ListIndexCallback;
import app.model.Message;
import app.model.MessageReaction;
import app.session2.Roles;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Several single-argument lambdas sharing one class; {@link #variant} picks the body that runs.
 */
public final class SwitchedLambda implements lh.k_2 {
   /**
    * Set by the constructors. The four-argument constructor with a boolean fixes it to 8, which
    * runs the default case.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The boolean only selects this overload, which pins variant to 8.
    */
   public SwitchedLambda(a1.i1_2 first, ArrayList second, List third, boolean unused) {
      this.variant = 8;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object d(Object object) {
      int kind = this.variant;
      float zero = 0.0F;
      switch (kind) {
         case 0: {
            x0.j0_2 labelSize = (x0.j0_2)this.first;
            x.t0 contentPadding = (x.t0)this.second;
            m1.d_2 alignment = (m1.d_2)this.third;
            l2.k0_2 drawScope = (l2.k0_2)object;
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32.
            long packedSize = ((s1.e_2)labelSize.get()).a;
            float labelWidth = Float.intBitsToFloat((int)(packedSize >> 32));
            // A zero-width label needs no cut-out, so the content is drawn plainly in the else
            // branch.
            if (labelWidth > 0.0F) {
               float cornerRadiusPx = drawScope.h0(w0.x3_2.a);
               v1.b_2 canvasScope = drawScope.s;
               float startPadding = drawScope.h0(contentPadding.a(drawScope.getLayoutDirection()));
               float endPadding = drawScope.h0(contentPadding.b(drawScope.getLayoutDirection()));
               // Aligns the label within the canvas width minus both paddings, then offsets by the
               // start padding.
               float labelStart = alignment.a(oh.a_2.h0(labelWidth),
                     oh.a_2.h0(Float.intBitsToFloat((int)(canvasScope.e() >> 32)) - startPadding - endPadding),
                     drawScope.getLayoutDirection()) + startPadding;
               float two = 2;
               float halfWidth = labelWidth / two;
               float center = labelStart + halfWidth;
               // Widens the span by the corner radius and clamps it to [0, canvasWidth]. For
               // example, with labelStart 16, width 40 and radius 4, center is 36, left is 12 and
               // right is 60. The vertical span is centered on 0, so a height of 20 gives -10 to
               // 10.
               float rawLeft = center - halfWidth - cornerRadiusPx;
               float left = rawLeft < 0.0F ? 0.0F : rawLeft;
               float rawRight = center + halfWidth + cornerRadiusPx;
               float canvasWidth = Float.intBitsToFloat((int)(canvasScope.e() >> 32));
               float right = rawRight > canvasWidth ? canvasWidth : rawRight;
               float labelHeight = Float.intBitsToFloat((int)(packedSize & 0xffffffffL));
               float top = -labelHeight / two;
               float bottom = labelHeight / two;
               v1.DrawContext drawContext = canvasScope.t;
               long previousSize = drawContext.o();
               // Saves the canvas before the transform's D call. The finally block restores the
               // draw context with its saved size even if drawing throws.
               drawContext.k().f();

               try {
                  ((o.w0_2)drawContext.getTransform()).D(left, top, right, bottom, 0);
                  drawScope.b();
               } finally {
                  n9.a_2.A(drawContext, previousSize);
               }
            } else {
               drawScope.b();
            }

            return wg.a0_2.a;
         }
         case 1: {
            List items = (List)this.first;
            lh.k_2 onRemove = (lh.k_2)this.second;
            String removingId = (String)this.third;
            // Emits items.size() rows. DecodeLambda supplies each row's key, ListIndexCallback its
            // content type, and MemberListContent its body, which is wrapped in one composable
            // lambda.
            z.f lazyColumn = (z.f)object;
            mh.k_2.e(lazyColumn, "$this$LazyColumn");
            DecodeLambda keyOf = new DecodeLambda(14);
            int count = items.size();
            a1.a1_2 key = new a1.a1_2(20, keyOf, items);
            ListIndexCallback contentType = new ListIndexCallback(11, items);
            MemberListContent itemsIndexed = new MemberListContent(items, onRemove, removingId, 5);
            lazyColumn.l(count, key, contentType, new i1.c_2(802480018, itemsIndexed, true));
            break;
         }
         case 2: {
            ChatViewModel vm = (ChatViewModel)this.first;
            Message message = (Message)this.second;
            a1.i1_2 sendError = (a1.i1_2)this.third;
            String emoji = (String)object;
            mh.k_2.e(emoji, "e");
            // The actions sheet's message state (named sendError here) is cleared, closing the sheet, before the reaction is changed.
            sendError.setValue(null);
            vm.getClass();
            String accountId = Roles.accountId;
            String userId = Roles.userId;
            Iterator iterator = ((ChatUiState)vm.state.getValue()).reactions.iterator();
            Object found;
            MessageReaction candidate;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               candidate = (MessageReaction)found;
            } while (!mh.k_2.a(candidate.messageId, message.messageId) || !mh.k_2.a(candidate.actorType, "agent") || !mh.k_2.a(candidate.actorId, userId));

            MessageReaction existing = (MessageReaction)found;
            // Choosing the same emoji again removes the reaction.
            String newEmoji = mh.k_2.a(existing != null ? existing.emoji : null, emoji) ? "" : emoji;
            // Captured before the update and passed to ActionCoroutine along with the new emoji.
            List prevReactions = ((ChatUiState)vm.state.getValue()).reactions;
            rk.s0 state = vm.state;
            Object expected;
            ChatUiState current;
            List added;
            ArrayList kept;
            // Compare-and-set loop: the new list is rebuilt from a fresh value and retried until
            // state.i succeeds. Concurrent updates are therefore never overwritten. Every agent
            // reaction by this user on the message is dropped, and one local reaction is appended
            // unless newEmoji is empty.
            do {
               expected = state.getValue();
               current = (ChatUiState)expected;
               kept = new ArrayList<>();
               for (Object element : current.reactions) {
                  MessageReaction reaction = (MessageReaction)element;
                  if (mh.k_2.a(reaction.messageId, message.messageId) && mh.k_2.a(reaction.actorType, "agent") && mh.k_2.a(reaction.actorId, userId)) {
                     continue;
                  }
                  kept.add(element);
               }

               if (newEmoji.length() == 0) {
                  added = xg.t_2.s;
               } else {
                  // The local reaction's id is "local-" followed by the message id.
                  added = oi.a0_2.G(new MessageReaction(n9.a_2.m("local-", message.messageId), message.messageId, vm.chatId, userId, newEmoji));
               }
            } while (!state.i(expected,
                  ChatUiState.copy$default(current, null, null, false, null, null, xg.o_2.x0(kept, added), null, false, false, false,
                  false, false, null, false, null, 32735)));

            // Runs in the view model's scope after the local state has already changed.
            ok.c0_2.x(androidx.lifecycle.q0_2.g(vm), null, new ActionCoroutine(message, newEmoji, vm, prevReactions, null, 24), 3);
            break;
         }
         case 3: {
            lh.o_2 onSend = (lh.o_2)this.first;
            PendingMedia media = (PendingMedia)this.second;
            a1.i1_2 pendingMedia = (a1.i1_2)this.third;
            String text = (String)object;
            // Pending media is cleared before sending, so the preview is gone by the time onSend
            // runs with the uri, kind and text.
            pendingMedia.setValue(null);
            onSend.h(media.uri, media.kind, text);
            break;
         }
         case 4: {
            // Same list pattern as case 1, with its own key, content-type and content variants.
            ArrayList items = (ArrayList)this.first;
            lh.k_2 onRemove = (lh.k_2)this.second;
            lh.k_2 removingId = (lh.k_2)this.third;
            z.f lazyColumn = (z.f)object;
            mh.k_2.e(lazyColumn, "$this$LazyColumn");
            DecodeLambda keyOf = new DecodeLambda(18);
            int count = items.size();
            a1.a1_2 key = new a1.a1_2(23, keyOf, items);
            ListIndexCallback contentType = new ListIndexCallback(13, items);
            MemberListContent itemsIndexed = new MemberListContent(items, onRemove, removingId, 6);
            lazyColumn.l(count, key, contentType, new i1.c_2(802480018, itemsIndexed, true));
            break;
         }
         case 5: {
            // Same list pattern as case 1. The content type uses the same ListIndexCallback
            // variant as case 4.
            List items = (List)this.first;
            lh.p_2 onRemove = (lh.p_2)this.second;
            a1.i1_2 removingId = (a1.i1_2)this.third;
            z.f lazyColumn = (z.f)object;
            mh.k_2.e(lazyColumn, "$this$LazyColumn");
            DecodeLambda keyOf = new DecodeLambda(19);
            int count = items.size();
            a1.a1_2 key = new a1.a1_2(24, keyOf, items);
            ListIndexCallback contentType = new ListIndexCallback(13, items);
            MemberListContent itemsIndexed = new MemberListContent(items, onRemove, removingId, 7);
            lazyColumn.l(count, key, contentType, new i1.c_2(802480018, itemsIndexed, true));
            break;
         }
         case 6: {
            String function = (String)this.first;
            ok.a0_2 coroutineScope = (ok.a0_2)this.second;
            w0.z5_2 toggle = (w0.z5_2)this.third;
            t2.k_2 receiver = (t2.k_2)object;
            // Adds a t2.j_2.c entry to the semantics receiver that pairs the label string with an
            // action built from the coroutine scope and toggle.
            l1.c_2 provider = new l1.c_2(25, coroutineScope, toggle);
            sh.u_2[] properties = t2.w_2.a;
            receiver.l(t2.j_2.c, new t2.a_2(function, provider));
            break;
         }
         case 7: {
            j2.t_2 measureScope = (j2.s0)this.first;
            x0.u_2 state = (x0.u_2)this.second;
            j2.c1_2 placeable = (j2.c1_2)this.third;
            j2.b1_2 layout = (j2.b1_2)object;
            float offset;
            // When f0() is true, the offset is read from the anchors at the state's target value
            // d. Otherwise the current offset is used.
            if (measureScope.f0()) {
               offset = state.G.e().d(state.G.d.getValue());
            } else {
               offset = state.G.i();
            }

            t.r1_2 orientation = state.I;
            // The offset moves the child only along the state's orientation axis. The other axis
            // stays 0.
            float x = orientation == t.r1_2.Horizontal ? offset : 0.0F;
            float y = orientation == t.r1_2.Vertical ? offset : zero;
            // s is true only while this placement runs and is reset right after it.
            layout.s = true;
            j2.b1_2.g(layout, placeable, oh.a_2.h0(x), oh.a_2.h0(y));
            layout.s = false;
            break;
         }
         default: {
            a1.i3_2 isDropMode = (a1.i1_2)this.first;
            ArrayList defaultImportantForAccessibilityNodes = (ArrayList)this.second;
            Object groupedDefaultNodes = this.third;
            j2.b1_2 layout = (j2.b1_2)object;
            // Nodes are placed in list order, the ungrouped list first and then the grouped one,
            // all while s is true.
            layout.s = true;
            int count = defaultImportantForAccessibilityNodes.size();

            for (int i = 0; i < count; i++) {
               ((z.l_2)defaultImportantForAccessibilityNodes.get(i)).b(layout);
            }

            int groupedCount = ((Collection)groupedDefaultNodes).size();

            for (int i = 0; i < groupedCount; i++) {
               ((z.l_2)((List)groupedDefaultNodes).get(i)).b(layout);
            }

            layout.s = false;
            // The state value is read after placement, so this lambda observes changes to it.
            isDropMode.getValue();
            break;
         }
      }

      return wg.a0_2.a;
   }

   /**
    * General constructor. The variant value selects the case in d.
    */
   public SwitchedLambda(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
