/*
 * Undoes one registration when a composition effect is disposed. The kind chooses which one, and
 * target and value hold the two objects it needs. Branches remove a key from a
 * SaveableStateHolderWrapper's values, drop a lifecycle observer, complete navigator transitions
 * for each back-stack entry, cancel a pending query, unregister component callbacks, or remove
 * entries from p.* collections. Any kind above 10 decrements a view accessor count.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public final class DisposeHandler implements a1.o0_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public DisposeHandler(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((SaveableStateHolderWrapper) target).values.j(value);
                return;
            case 1:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) value);
                return;
            case 2:
                // The list is read at dispose time, so transitions complete for the entries
                // present now, not those present when the handler was created.
                Iterator it = ((List) ((a1.i3_2) target).getValue()).iterator();
                while (it.hasNext()) {
                    ((androidx.navigation.compose.ComposeNavigator) value).onTransitionComplete((androidx.navigation.NavBackStackEntry) (Object) it.next());
                }
                return;
            case 3:
                a1.i1_2 state = (a1.i1_2) target;
                v.m_2 query = (v.m_2) state.getValue();
                // Nothing happens when no query is stored. With a query, a null fetcher skips the
                // cancel call, but the state is still cleared.
                if (query != null) {
                    v.l_2 cancel = new v.l_2(query);
                    v.k_2 fetcher = (v.k_2) value;
                    if (fetcher != null) {
                        fetcher.b(cancel);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 4:
                f0.z1_2.annotators((f0.z1_2) target).remove((lh.k_2) value);
                return;
            case 5:
                Context context = (Context) target;
                // Kinds 5 and 6 differ only in the callback type unregistered. Both unregister
                // from the application context, not from the given context.
                context.getApplicationContext().unregisterComponentCallbacks((m2.n0_2) value);
                return;
            case 6:
                Context context2 = (Context) target;
                context2.getApplicationContext().unregisterComponentCallbacks((m2.o0_2) value);
                return;
            case 7:
                p.e0_2 group = (p.e0_2) target;
                p.c0_2 item = (p.c0_2) value;
                // Removes the item from the group's a collection through its j call.
                group.a.j(item);
                return;
            case 8:
                p.p1_2 parent = (p.p1_2) target;
                p.p1_2 child = (p.p1_2) value;
                parent.j.remove(child);
                return;
            case 9:
                p.p1_2 registry = (p.p1_2) target;
                p.k1_2 subscription = (p.k1_2) value;
                // The holder is read from the subscription at dispose time. When it is null, no
                // entry is removed from the registry.
                p.j1_2 holder = (p.j1_2) subscription.b.getValue();
                if (holder != null) {
                    p.n1_2 entry = holder.s;
                    registry.i.remove(entry);
                    return;
                }
                return;
            case 10:
                p.p1_2 registry2 = (p.p1_2) target;
                p.n1_2 entry2 = (p.n1_2) value;
                // Same removal as kind 9, but the entry is passed in directly rather than read
                // from a subscription.
                registry2.i.remove(entry2);
                return;
            default:
                // Handles kind 11 and every higher kind.
                View view = (View) value;
                x.j1_2 counter = (x.j1_2) target;
                // The count drops on every dispose. The view's listeners are detached only when it
                // reaches exactly zero (the holder's own count and listeners, through its public call).
                counter.decrementAccessors(view);
                return;
        }
    }
}
