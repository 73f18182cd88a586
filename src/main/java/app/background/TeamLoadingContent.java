/*
 * Composes either a PipelineScreensKt.showPipelineSelector call (kind 0) or a list that shows a
 * loading text while empty (kind 1), both from the same list, selected string and callback. Each
 * constructor fixes the kind, and l dispatches on it.
 */
package app.background;

import java.util.List;

public final class TeamLoadingContent implements lh.n_2 {
    public final int kind;
    public final lh.k_2 onSelect;
    public final List members;
    public final String selected;

    /**
     * This constructor always selects kind 0; the int argument is not stored.
     */
    public TeamLoadingContent(List list, String str, lh.k_2 function1, int i) {
        this.kind = 0;
        this.onSelect = function1;
        this.members = list;
        this.selected = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Kind 0 only checks that obj2 is an Integer, and it passes a1.b_2.C(1) as flags
                // rather than the caller's value.
                int flags = a1.b_2.C(1);
                PipelineScreensKt.showPipelineSelector(this.members, this.selected, this.onSelect, composer, flags);
                return wg.a0_2.a;
            default:
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    List list = this.members;
                    // An empty list shows the fixed "Loading team..." text; anything else builds
                    // the list content. Each branch sits between a0, called with its own int, and
                    // p(false).
                    if (list.isEmpty()) {
                        composer.a0(-1165358343);
                        w0.t5_2.b("Loading team...", null, ((w0.q0_2) composer.j(w0.r0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.a0(-1165208303);
                        m1.r_2 modifier = androidx.compose.foundation.layout.d_2.i(m1.o_2.b, 0.0f, 380, 1);
                        boolean listChanged = composer.h(list);
                        lh.k_2 function1 = this.onSelect;
                        boolean callbackChanged = listChanged | composer.f(function1);
                        String str = this.selected;
                        boolean invalid = callbackChanged | composer.f(str);
                        Object remembered = composer.O();
                        // The w0.t3 item builder is rebuilt when the list, the callback or the
                        // selected string changed, or when nothing is cached yet.
                        if (invalid || remembered == a1.n_2.a) {
                            remembered = new w0.t3(list, function1, str, 1);
                            composer.k0(remembered);
                        }
                        oi.a0_2.c(modifier, null, null, false, null, null, null, false, null, (lh.k_2) remembered, composer, 6, 510);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
        }
    }

    public TeamLoadingContent(List list, lh.k_2 function1, String str) {
        this.kind = 1;
        this.members = list;
        this.onSelect = function1;
        this.selected = str;
    }
}
