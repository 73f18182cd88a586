package app.background;

import androidx.lifecycle.w0_2;
import app.account.FilteredFlow;
import app.account.MappedFlow;
import app.data.FlowModule;
import app.flow.FlowActionCoroutine;
import app.sync.MessageCache;
import app.actions.CoroutineActions;
import java.util.ArrayList;
import java.util.List;

public final class NotificationsViewModel extends w0_2 {
    public final rk.s0 state;
    public final rk.e0_2 uiState;

    public NotificationsViewModel() {
        // The state starts with no list, no error and not stale. Nothing is cached until a list
        // arrives.
        rk.s0 stateFlow = rk.j0_2.b(new NotificationsState(null, null, false));
        this.state = stateFlow;
        this.uiState = new rk.e0_2(stateFlow);
        FilteredFlow source = new FilteredFlow(FlowModule.flow, 1);
        MappedFlow mapped = new MappedFlow(source, 1);
        FlowActionCoroutine action = new FlowActionCoroutine(this, null, 2);
        rk.j0_2.m(new rk.r_2(mapped, action), androidx.lifecycle.q0_2.g(this));
    }

    /** The screen came back to the foreground: the list is loaded again. */
    public final void onScreenEvent(Object event) {
        ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null, new NotificationPoller(this, null, 1), 3);
    }

    /** Marks one unread notification read, here at once and then on the backend; a read one is left alone. */
    public final void markRead(AppNotification notification) {
        if (notification.readAt != null) {
            return;
        }
        String readAt = app.util.Timestamps.INSTANCE.now();
        Object current;
        NotificationsState notificationsState;
        ArrayList updated;
        do {
            current = this.state.getValue();
            notificationsState = (NotificationsState) current;
            updated = null;
            if (notificationsState.items != null) {
                updated = new ArrayList();
                for (AppNotification item : (List<AppNotification>) notificationsState.items) {
                    updated.add(mh.k_2.a(item.id, notification.id) ? AppNotification.withReadAt(item, readAt) : item);
                }
            }
        } while (!this.state.i(current, NotificationsState.copy$default(notificationsState, updated, null, false, 6)));
        ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null, new CoroutineActions(readAt, notification, this, null, 4), 3);
    }

    /** Marks every unread notification read at one timestamp, here at once and then on the backend. */
    public final void markAllRead() {
        String readAt = app.util.Timestamps.INSTANCE.now();
        List current = ((NotificationsState) this.state.getValue()).items;
        ArrayList ids = new ArrayList();
        if (current != null) {
            for (AppNotification item : (List<AppNotification>) current) {
                if (item.readAt == null) {
                    ids.add(item.id);
                }
            }
        }
        // With nothing unread neither the state nor the backend is touched.
        if (ids.isEmpty()) {
            return;
        }
        Object value;
        NotificationsState notificationsState;
        ArrayList updated;
        do {
            value = this.state.getValue();
            notificationsState = (NotificationsState) value;
            updated = null;
            if (notificationsState.items != null) {
                updated = new ArrayList();
                for (AppNotification item : (List<AppNotification>) notificationsState.items) {
                    updated.add(item.readAt == null ? AppNotification.withReadAt(item, readAt) : item);
                }
            }
        } while (!this.state.i(value, NotificationsState.copy$default(notificationsState, updated, null, false, 6)));
        ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null, new CoroutineActions(readAt, ids, this, null, 3), 3);
    }

    // Caches the current notification list, if there is one.
    public static final Object saveNotifications$lambda$0(NotificationsViewModel notificationsViewModel, ch.i_2 continuation) {
        List list = ((NotificationsState) notificationsViewModel.state.getValue()).items;
        // Only a null list skips the write. An empty list is still saved under "notifications".
        if (list == null) {
            return wg.a0_2.a;
        }
        Object objSaveScreen = MessageCache.saveScreen("notifications", CrmScreens.listSerializer, list, continuation);
        // The suspension marker is passed through so the caller suspends. Any other result of
        // saveScreen is dropped.
        return objSaveScreen == bh.a_2.COROUTINE_SUSPENDED ? objSaveScreen : wg.a0_2.a;
    }
}
