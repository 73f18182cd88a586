/*
 * Owns the notifications screen state as a flow seeded with an empty NotificationsState and
 * exposes it through uiState. Construction starts a poller and builds a pipeline from
 * FlowModule.flow through FilteredFlow and MappedFlow. It pairs that pipeline with
 * FlowActionCoroutine and registers it on the view model's scope. saveNotifications writes the
 * current list to MessageCache under the notifications key.
 */
package app.background;

import androidx.lifecycle.w0_2;
import app.account.FilteredFlow;
import app.account.MappedFlow;
import app.data.FlowModule;
import app.flow.FlowActionCoroutine;
import app.sync.MessageCache;
import java.util.List;

public final class NotificationsViewModel extends w0_2 {
    public final rk.s0 state;
    public final rk.e0_2 uiState;

    public NotificationsViewModel() {
        rk.s0 stateFlow = rk.j0_2.b(new NotificationsState(null, null, false));
        this.state = stateFlow;
        this.uiState = new rk.e0_2(stateFlow);
        // The 20-second poll runs while the view model lives; it loads the list at once.
        ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null, new NotificationPoller(this, null, 0), 3);
        FilteredFlow source = new FilteredFlow(FlowModule.flow, 1);
        MappedFlow mapped = new MappedFlow(source, 1);
        FlowActionCoroutine action = new FlowActionCoroutine(this, null, 2);
        rk.j0_2.m(new rk.r_2(mapped, action), androidx.lifecycle.q0_2.g(this));
    }

    // Caches the current notification list, if there is one.
    public static final Object saveNotifications$lambda$0(NotificationsViewModel notificationsViewModel, ch.i_2 continuation) {
        List list = ((NotificationsState) notificationsViewModel.state.getValue()).items;
        if (list == null) {
            return wg.a0_2.a;
        }
        Object objSaveScreen = MessageCache.INSTANCE.saveScreen("notifications", CrmScreens.listSerializer, list, continuation);
        // If saveScreen suspends, its suspension marker is returned so the caller suspends too;
        // otherwise the save has finished and the normal result is returned.
        return objSaveScreen == bh.a_2.COROUTINE_SUSPENDED ? objSaveScreen : wg.a0_2.a;
    }
}
