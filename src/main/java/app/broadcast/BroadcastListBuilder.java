/*
 * Fills the broadcast detail LazyColumn in a fixed order: the three BroadcastDetailsItem bodies,
 * an optional counts surface, an optional message item, a b0.n_2 item over the detail state, an
 * optional notice, then one keyed item per entry of callbacks. The BroadcastDetailState held in
 * onLoad decides whether the message and notice items appear, and onClear, a BroadcastViewModel,
 * is handed to both b0.n_2 items.
 */
package app.broadcast;

import app.actions.i1_2;

import app.flow.ListIndexCallback;

import app.session2.Roles;

import app.tasks.ConfigSwitchLambda;

import app.automation.CopyAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mh.Intrinsics;

public final class BroadcastListBuilder implements Function1 {
    public final Broadcast state;
    public final int uiState;
    public final int listState;
    public final List callbacks;
    public final i1_2 vm;
    public final i1_2 onLoad;
    public final BroadcastViewModel onClear;

    public BroadcastListBuilder(Broadcast broadcast, int i, int i2, List list, i1_2 mutableState, i1_2 mutableState2, BroadcastViewModel broadcastViewModel) {
        this.state = broadcast;
        this.uiState = i;
        this.listState = i2;
        this.callbacks = list;
        this.vm = mutableState;
        this.onLoad = mutableState2;
        this.onClear = broadcastViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f fVar = (z.f) obj;
        Intrinsics.e(fVar, "$this$LazyColumn");
        final Broadcast broadcast = this.state;
        BroadcastDetailsItem detailsItem = new BroadcastDetailsItem(broadcast, 0);
        z.f.k(fVar, null, new i1.c_2(428394770, detailsItem, true), 3);
        z.f.k(fVar, null, new i1.c_2(1290428553, new BroadcastDetailsItem(broadcast, 1), true), 3);
        BroadcastDetailsItem detailsItem2 = new BroadcastDetailsItem(broadcast, 2);
        z.f.k(fVar, null, new i1.c_2(453633610, detailsItem2, true), 3);
        boolean zHasAgentRights = Roles.hasAgentRights();
        i1_2 mutableState = this.onLoad;
        // The counts surface needs agent rights, a status other than "draft" and at least one
        // positive count. For example, uiState 0 with listState 3 adds it, both 0 skip it, and a
        // draft never shows it.
        if (zHasAgentRights && !Intrinsics.areEqual(broadcast.status, "draft")) {
            int i = this.uiState;
            int i2 = this.listState;
            if (i > 0 || i2 > 0) {
                z.f.k(fVar, null, new i1.c_2(1547950509, new BroadcastCountsSurface(i, i2, this.vm, mutableState), true), 3);
            }
        }
        String str = ((BroadcastDetailState) mutableState.getValue()).message;
        BroadcastViewModel broadcastViewModel = this.onClear;
        if (str != null) {
            z.f.k(fVar, null, new i1.c_2(-2072996878, new b0.n_2(14, str, broadcastViewModel), true), 3);
        }
        z.f.k(fVar, null, new i1.c_2(-383161333, new b0.n_2(15, mutableState, broadcastViewModel), true), 3);
        // Exactly 1000 recipients already adds the notice; 999 does not.
        if (((BroadcastDetailState) mutableState.getValue()).recipients.size() >= 1000) {
            z.f.k(fVar, null, new i1.c_2(-1127581021, new app.automation.ContentLambda2(3), false), 3); // the "latest 1000 recipients" notice
        }
        ConfigSwitchLambda keySelector = new ConfigSwitchLambda(25);
        // The same callbacks list feeds the item count, the a1.a1_2 key factory, the
        // ListIndexCallback content type and the CopyAction content, so all four index the same
        // entries.
        List list = this.callbacks;
        int size = list.size();
        a1.a1_2 keyFactory = new a1.a1_2(19, keySelector, list);
        ListIndexCallback contentType = new ListIndexCallback(9, list);
        fVar.l(size, keyFactory, contentType, new i1.c_2(802480018, new CopyAction(1, list), true));
        return Unit.INSTANCE;
    }
}
