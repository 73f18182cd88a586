/*
 * Packs the arguments of one of three composable calls so they can be invoked later through l,
 * which receives a composer and a changed value. The constructor chosen fixes variant, and l
 * switches on it: 0 calls FlowNodeScreens.nodePicker, 1 calls ComposeUtilsKt.DropdownMenuField,
 * and any other value calls DashboardUi.MetricCard. The same Object fields carry different
 * arguments in each variant and are cast back inside l, so what a field means depends on variant.
 */
package app.flow;

import app.dashboard.DashboardUi;
import app.compose.ComposeUtilsKt;
import java.util.List;

public final class ComposableCall implements lh.n_2 {
    public final int variant;
    public final Object value;
    public final Object items;
    public final Object primary;
    public final Object secondary;
    public final Object modifier;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCall(String label, List items, String value, String secondary, m1.r_2 modifier, lh.k_2 primary, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.label = label;
        this.items = items;
        this.value = value;
        this.secondary = secondary;
        this.modifier = modifier;
        this.primary = primary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For variant 2, items carries the icon and modifier carries the color; the default branch of
     * l casts both back and passes them to MetricCard.
     */
    public ComposableCall(String label, String value, z1.f icon, Long color, String secondary, String primary, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.label = label;
        this.value = value;
        this.items = icon;
        this.modifier = color;
        this.secondary = secondary;
        this.primary = primary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For variant 1, value stays an untyped Object and is passed to DropdownMenuField without a
     * cast.
     */
    public ComposableCall(Object value, List items, lh.k_2 primary, lh.k_2 secondary, m1.r_2 modifier, String label, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.value = value;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // Each branch casts l's first argument to the composer type and passes
                // changedFlags with its lowest bit set, through a1.b_2.C, while defaultFlags goes
                // through unchanged; l's second argument is never read.
                FlowNodeScreens.nodePicker(this.label, (List) this.items, (String) this.value, (String) this.secondary, (m1.r_2) this.modifier, (lh.k_2) this.primary, (a1.u_2) composer, a1.b_2.C(this.changedFlags | 1), this.defaultFlags);
                return wg.a0_2.a;
            case 1:
                ComposeUtilsKt.DropdownMenuField(this.value, (List) this.items, (lh.k_2) this.primary, (lh.k_2) this.secondary, (m1.r_2) this.modifier, this.label, (a1.u_2) composer, a1.b_2.C(this.changedFlags | 1), this.defaultFlags);
                return wg.a0_2.a;
            default:
                DashboardUi.MetricCard(this.label, (String) this.value, (androidx.compose.ui.graphics.vector.ImageVector) this.items, (Long) this.modifier, (String) this.secondary, (String) this.primary, (a1.u_2) composer, a1.b_2.C(this.changedFlags | 1), this.defaultFlags);
                return wg.a0_2.a;
        }
    }
}
