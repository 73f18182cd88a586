/*
 * Lazy-list builder callback: for variant 0, d runs on a LazyColumn scope and emits a header panel
 * followed by the body that matches the current FlowsListState.items. The nine captured values go
 * into first to eighth and enabled in an order unlike the constructor's parameters, and buildList
 * reads them back with the same mapping. The second constructor fills the slots with text-field
 * objects for variant 1.
 */
package app.flow;

import app.actions.i3_2;
import app.actions.j2_2;

import java.util.List;

public final class FlowsListBuilder implements lh.k_2 {
    public final int variant;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Slot mapping: colorScheme goes to first, launcher to second, itemLauncher to third, the
     * header and list states to fourth and fifth, the two item states to sixth and seventh, and
     * onItem to eighth.
     */
    public FlowsListBuilder(a1.i1_2 headerState, a1.i1_2 listState, a1.i1_2 itemState, a1.i1_2 itemState2, e.h_2 launcher, e.h_2 itemLauncher, lh.k_2 onItem, w0.q0_2 colorScheme, boolean enabled) {
        this.variant = 0;
        this.first = colorScheme;
        this.enabled = enabled;
        this.second = launcher;
        this.fourth = headerState;
        this.fifth = listState;
        this.eighth = onItem;
        this.third = itemLauncher;
        this.sixth = itemState;
        this.seventh = itemState2;
    }

    private final Object buildList(Object obj) {
        PanelContent panelContent;
        ChatComposableContent chatComposableContent;
        w0.q0_2 colorScheme = (w0.q0_2) this.first;
        e.h_2 launcher = (e.h_2) this.second;
        a1.i1_2 headerState = (a1.i1_2) this.fourth;
        i3_2 listState = (a1.i1_2) this.fifth;
        lh.k_2 onItem = (lh.k_2) this.eighth;
        e.h_2 itemLauncher = (e.h_2) this.third;
        a1.i1_2 itemState = (a1.i1_2) this.sixth;
        a1.i1_2 itemState2 = (a1.i1_2) this.seventh;
        z.f scope = (z.f) obj;
        mh.k_2.e(scope, "$this$LazyColumn");
        panelContent = new PanelContent(colorScheme, this.enabled, launcher, headerState);
        // The header is added before any branching, so it appears in the loading, empty and filled
        // cases alike.
        z.f.k(scope, null, new i1.c_2(-539119638, panelContent, true), 3);
        final List list = ((FlowsListState) listState.getValue()).items;
        // A null items list shows the shared loading item, and an empty list shows the empty-state
        // content; otherwise there is one row per element.
        if (list == null) {
            z.f.k(scope, null, FlowsListSingletons.loadingItem, 3);
        } else if (list.isEmpty()) {
            chatComposableContent = new ChatComposableContent((androidx.compose.material3.ColorScheme) (Object) colorScheme, this.enabled, headerState);
            z.f.k(scope, null, new i1.c_2(440272425, chatComposableContent, true), 3);
        } else {
            final a3.w_2 keyFunction = new a3.w_2(6);
            // There are list.size() rows; each is keyed by keyFunction applied through a1.a1_2 to
            // the list, and ItemContentLambda receives the list, the item callbacks and the states
            // it needs to draw the row.
            scope.l(list.size(), new a1.a1_2(1, keyFunction, list), new ListIndexCallback(0, list), new i1.c_2(802480018, new ItemContentLambda(list, this.enabled, onItem, itemLauncher, itemState, itemState2), true));
        }
        return wg.a0_2.a;
    }

    private final Object onFocusChanged(Object obj) {
        // Compose foundation's CoreTextField focus handling (R8-merged here); no app code builds this variant.
        throw new UnsupportedOperationException("androidx.compose.foundation.text.CoreTextField onFocusChanged");
    }

    @Override // lh.k_2
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0:
                return buildList(obj);
            default:
                return onFocusChanged(obj);
        }
    }

    public FlowsListBuilder(f0.w0_2 fieldState, boolean enabled, b3.a0_2 textInputService, b3.z_2 value, b3.k_2 imeOptions, b3.r_2 offsetMapping, q0.t0 selectionManager, ok.a0_2 scope, c0.b_2 bringIntoView) {
        this.variant = 1;
        this.first = fieldState;
        this.enabled = enabled;
        this.second = textInputService;
        this.third = value;
        this.fourth = imeOptions;
        this.fifth = offsetMapping;
        this.sixth = selectionManager;
        this.seventh = scope;
        this.eighth = bringIntoView;
    }
}
