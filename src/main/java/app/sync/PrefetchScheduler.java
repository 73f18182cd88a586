/*
 * Starts a background prefetch of conversations in AppSession.scope and keeps the handle in the
 * static job field, so a second call can see an earlier run. The conversations are filtered,
 * sorted with ItemComparator kind 1, cut to 40 and handed to a ResumableLambda.
 */
package app.sync;

import app.ui.ResumableLambda;

import java.util.ArrayList;
import java.util.List;

import app.model.Conversation;

import md.AppSession;
import md.f;

import ok.c0_2;
import ok.l1_2;
import ok.t1_2;

import xg.o_2;

import xk.c_2;

public final class PrefetchScheduler {
    public static t1_2 job;
    public static final PrefetchScheduler instance = new PrefetchScheduler();
    public static final c_2 lock = new c_2();

    // Starts one prefetch of the 40 most recently active, unarchived conversations unless a run is still active.
    public static void scheduleFetch(List list) {
        l1_2 task = job;
        // The run also needs the flag held by f.a to be true, and job is read once into task so
        // both checks see the same handle.
        if ((task == null || !task.b()) && ((Boolean) f.a.getValue()).booleanValue()) {
            Iterable<Conversation> conversations = list;
            ArrayList arrayList = new ArrayList();
            for (Conversation conversation : conversations) {
                // Drops archived conversations and those with no lastMessageAt, the field the
                // comparator sorts on.
                if (conversation.archivedAt == null && conversation.lastMessageAt != null) {
                    arrayList.add(conversation);
                }
            }
            // The newly launched handle replaces job, which is what the guard above checks on the
            // next call.
            job = c0_2.x(AppSession.scope, null, new ResumableLambda(o_2.J0(o_2.I0(arrayList, new ItemComparator(1)), 40), null, 11), 3);
        }
    }
}
