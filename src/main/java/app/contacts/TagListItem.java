/*
 * Renders one of two list items from the ContactsUiState held in listState, chosen by kind. Kind 0
 * passes n0_2.b whether the tag filter is empty, an action bound to clearTagFilter, and colors
 * derived from 0.16f and a color read from the composer. Any other kind passes the current item
 * count and a FlowActionCoroutine to a1.b_2.f, then emits a node holding a d4_2.a child. Both
 * kinds keep their callback in the composer's slot, rebuilding it only when the view model
 * changes.
 */
package app.contacts;

import app.actions.d1_2;
import app.actions.i1_2;
import app.actions.i3_2;
import app.actions.y1_2;

import app.flow.FlowActionCoroutine;

import app.background.ActionDispatcher;

import w0.d4_2;
import app.geometry.i4_2;
import app.geometry.m1_2;
import w0.n0_2;
import w0.q0_2;
import w0.r0;

public final class TagListItem implements lh.o_2 {
    public final int kind;
    public final ContactsViewModel tagModel;
    /**
     * Must hold a ContactsUiState, since both kinds cast its value to that type.
     */
    public final i1_2 listState;

    public TagListItem(ContactsViewModel tagModel, i1_2 listState, int kind) {
        this.kind = kind;
        this.tagModel = tagModel;
        this.listState = listState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        wg.a0_2 unit = wg.a0_2.a;
        d1_2 composerSentinel = a1.n_2.a;
        // Always false, so the ternary below reduces to the plain comparison.
        boolean noChange = false;
        i3_2 listState = this.listState;
        switch (kind) {
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = (Integer) obj3;
                mh.k_2.e(itemScope, "$this$item");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false, while 17 and 0 give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : noChange)) {
                    boolean isEmpty = ((ContactsUiState) listState.getValue()).tagFilter.isEmpty();
                    boolean changed = composer.h(this.tagModel);
                    Object remembered = composer.O();
                    // A new dispatcher is made and stored only when composer.h reports a change in
                    // the view model or the slot still holds the sentinel. Otherwise the stored
                    // one is reused.
                    if (changed || remembered == composerSentinel) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(0, this.tagModel, ContactsViewModel.class, "clearTagFilter", "clearTagFilter()V", 0, 0, 23);
                        composer.k0(actionDispatcher);
                        remembered = actionDispatcher;
                    }
                    // The remembered object is cast to lh.a_2 to serve as the click action, so a
                    // slot holding another type would fail here.
                    lh.a_2 clearFilter = (lh.a_2) (sh.f) remembered;
                    float chipDefault = m1_2.a;
                    i4_2 chipColors = m1_2.a(t1.u_2.b(0.16f, ((q0_2) composer.j(r0.a)).a), composer);
                    n0_2.b(isEmpty, clearFilter, ContactScreensKt.ComposableLambda06, null, false, null, null, chipColors, null, null, composer, 384, 3832);
                } else {
                    composer.U();
                }
                return unit;
            default:
                z.b_2 itemScope2 = (z.b_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int intValue2 = (Integer) obj3;
                mh.k_2.e(itemScope2, "$this$item");
                if (!composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.U();
                    return unit;
                }
                // The count is boxed, so it can be handed to a1.b_2.f together with the remembered
                // coroutine.
                Integer itemCount = Integer.valueOf(((ContactsUiState) listState.getValue()).items.size());
                boolean changed2 = composer2.h(this.tagModel);
                Object remembered2 = composer2.O();
                // Follows the same reuse rule as kind 0: a FlowActionCoroutine is rebuilt only on
                // a view-model change or when the slot holds the sentinel.
                if (changed2 || remembered2 == composerSentinel) {
                    remembered2 = new FlowActionCoroutine(this.tagModel, null, 14);
                    composer2.k0(remembered2);
                }
                a1.b_2.f(composer2, itemCount, (lh.n_2) remembered2);
                m1.o_2 modifierCompanion = m1.o_2.b;
                // Uses full width (1.0f) with 16 as the c_2.j value.
                m1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), (float) 16);
                j2.q0_2 measurePolicy = x.l_2.d(m1.c_2.w, false);
                int compositeKeyHash = Long.hashCode(composer2.T);
                y1_2 localMap = composer2.l();
                m1.r_2 materialized = m1.a_2.c(composer2, boxModifier);
                l2.j_2.m.getClass();
                l2.h_2 nodeFactory = l2.i_2.b;
                // The node is opened by d0 and closed by p(true) at the end. The setup calls and
                // the d4_2.a child between them all apply to that node.
                composer2.d0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.n0();
                }
                a1.b_2.z(composer2, measurePolicy, l2.i_2.f);
                a1.b_2.z(composer2, localMap, l2.i_2.e);
                l2.g_2 setHash = l2.i_2.g;
                // The hash is written only when S is true or the stored value differs from
                // compositeKeyHash. A repeat pass with the same hash skips the write.
                if (composer2.S || !mh.k_2.a(composer2.O(), compositeKeyHash)) {
                    n9.a_2.w(compositeKeyHash, composer2, compositeKeyHash, setHash);
                }
                a1.b_2.z(composer2, materialized, l2.i_2.d);
                d4_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                composer2.p(true);
                return unit;
        }
    }
}
