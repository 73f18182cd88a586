/*
 * Wraps one list and serves as a single-argument callback whose behavior is fixed by kind at
 * construction. Kind 0 replaces a match with a numbered list entry, kind 1 turns a user id into a
 * display name from Member2 entries, and kind 2 hands the list's items to a z.f receiver. Any
 * other kind returns the item at an index. The list must hold the element type that the chosen
 * kind casts to.
 */
package app.model;

import app.actions.ItemKeyLambda;
import app.background.Member2;
import app.flow.ListIndexCallback;
import app.tasks.ConfigSwitchLambda;
import app.automation.CopyAction;

import java.util.Iterator;
import java.util.List;

/** A one-argument function whose behavior is picked by {@link #kind}, all working on {@link #items}. */
public final class MultiFunction implements lh.k_2 {
    public final int kind;
    public final List items;

    public MultiFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object input) {
        switch (kind) {
            case 0: {
                // Group 1 of the match is a 1-based index into items; a missing or blank entry keeps the matched text.
                hk.k_2 m = (hk.k_2) input;
                Integer v = hk.v_2.w0((String) ((hk.j_2) m.a()).get(1));
                // Example: group 1 "3" gives n = 3 and looks up items index 2; a null parse result
                // gives n = 0, so index -1 is requested.
                int n = v != null ? v : 0;
                String resolved = (String) xg.o_2.l0(n - 1, items);
                String str = (resolved != null && !hk.o_2.K0(resolved)) ? resolved : m.a.group();
                return str;
            }
            case 1: {
                String id = (String) input;
                // An empty id short-circuits to this fixed label before any search.
                if (id.length() == 0) return "Unassigned queue (any agent can pick it up)";
                Member2 match = null;
                Iterator it = items.iterator();
                // Linear scan for the first Member2 whose userId equals id; later duplicates are
                // ignored, and each element is cast to Member2 on the way.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object element = it.next();
                    if (mh.k_2.a(((Member2) element).userId, id)) {
                        match = (Member2) element;
                        break;
                    }
                }
                Member2 m = match;

                // With no match the raw id is shown; with a match, fullName is used unless K0
                // flags it, then email, then id again when email is null.
                String name = m == null
                        ? id
                        : (hk.o_2.K0(m.fullName) ? (m.email != null ? m.email : id) : m.fullName);

                return name;
            }
            case 2: {
                z.f lazyColumn = (z.f) input;
                ConfigSwitchLambda keyFn = new ConfigSwitchLambda(15);
                List list = items;
                int size = list.size();
                ItemKeyLambda key = new ItemKeyLambda(16, keyFn, list);
                ListIndexCallback contentType = new ListIndexCallback(7, list);
                CopyAction itemContent = new CopyAction(0, list);
                // Passes the item count and three callbacks, each built over this same list, to l,
                // so the positions those callbacks receive index into items; the unit value a0_2.a
                // is returned.
                lazyColumn.l(size, key, contentType, new i1.c_2(802480018, itemContent, true));
                return wg.a0_2.a;
            }
            default: {
                // The input must be an Integer; a value outside 0 to size-1 makes List.get throw
                // IndexOutOfBoundsException.
                Number index = (Integer) input;
                Object item = items.get(index.intValue());

                return item;
            }
        }
    }
}
