/*
 * Captures the arguments of one icon draw at construction and replays them through IconDrawer
 * whenever the two-argument l is invoked, casting the first argument to u_2 and ignoring the
 * second; both branches return a0_2.a.
 */
package app.icons;

import app.actions.b_2;
import app.actions.u_2;

import lh.n_2;

import m1.r_2;

import wg.a0_2;

/**
 * Two-argument callback that re-runs one of the two icon composables in
 * {@link IconDrawer}, chosen by {@link #kind}.
 */
public final class IconDrawFunction implements n_2 {
    public final int kind;
    public final String iconName;
    public final String iconData;
    public final float strokeWidth;
    public final r_2 paint;

    public IconDrawFunction(String iconName, String iconData, float strokeWidth, r_2 paint, int changed, int kind) {
        this.kind = kind;
        this.iconName = iconName;
        this.iconData = iconData;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
    }

    @Override
    public final Object l(Object cp, Object tc) {
        // Only kind 0 reaches drawIcon; any other value, not just 1, draws the variant.
        switch (kind) {
            case 0:
                IconDrawer.drawIcon(iconName, iconData, strokeWidth, paint, (u_2) cp, b_2.C(385));
                break;
            default:
                IconDrawer.drawIconVariant(iconName, iconData, strokeWidth, paint, (u_2) cp, b_2.C(385));
                break;
        }
        return a0_2.a;
    }
}
