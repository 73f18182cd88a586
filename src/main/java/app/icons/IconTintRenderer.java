/*
 * Holds the arguments for one TextButtonWithIcon call and replays them on every invoke. It casts
 * the composer to u_2 and passes $count, with its low bit set, through b_2.C before the call.
 */
package app.icons;

import app.actions.b_2;

import app.actions.u_2;

import app.compose.ComposeUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lh.a_2;

import m1.r_2;

/** Re-invokes {@link ComposeUtilsKt#TextButtonWithIcon} with the captured arguments. */
public final class IconTintRenderer implements Function2 {
    public final String label;
    public final r_2 paint;
    public final boolean enabled;
    public final boolean noInternet;
    public final z1.f maxVisibleItems;
    public final boolean darkTheme;
    public final a_2 onClick;
    /**
     * ORed with 1 on each invoke, so 4 turns into 5 and 5 stays 5; the field keeps its original
     * value.
     */
    public final int $count;
    /**
     * Forwarded untouched as TextButtonWithIcon's last argument.
     */
    public final int $changed;

    public IconTintRenderer(
            String label, r_2 paint, boolean enabled, boolean noInternet,
            z1.f maxVisibleItems, boolean darkTheme, a_2 onClick,
            int count, int changed) {
        this.label = label;
        this.paint = paint;
        this.enabled = enabled;
        this.noInternet = noInternet;
        this.maxVisibleItems = maxVisibleItems;
        this.darkTheme = darkTheme;
        this.onClick = onClick;
        this.$count = count;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $force) {
        u_2 currentComposer = (u_2) composer;
        int updatedChanged = b_2.C(this.$count | 1);
        // enabled, noInternet and darkTheme are all booleans, so swapping any two of them still
        // compiles but changes which flag TextButtonWithIcon receives. Keep this order matched to
        // the method's parameters.
        ComposeUtilsKt.TextButtonWithIcon(this.label, this.paint, this.enabled, this.noInternet, this.maxVisibleItems, this.darkTheme, this.onClick, currentComposer, updatedChanged, this.$changed);
        return Unit.INSTANCE;
    }
}
