/*
 * Composable body that calls SidebarKt.IconButton again with the stored painter, label, count,
 * click callback and final int. It passes flags with bit 0 forced on through
 * ComposeHelpers.bitsFor; for example, flags 4 becomes 5. The changedArg value is unboxed and
 * otherwise ignored.
 */
package app.shell;

import app.actions.UiComposer;
import app.actions.ComposeHelpers;

import functions.Fn0;
import functions.Fn2;

import core.VoidValue;

import graphics.ClipboardColor;

public final class ScreenHost implements Fn2 {
    public final ClipboardColor painter;
    public final String label;
    public final int count;
    public final Fn0 onClick;
    public final int flags;
    public final int modifier;

    public ScreenHost(ClipboardColor painter, String label, int count, Fn0 onClick, int flags, int modifier) {
        this.painter = painter;
        this.label = label;
        this.count = count;
        this.onClick = onClick;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        ((Integer) changedArg).intValue();
        SidebarKt.IconButton((z1.f) this.painter, this.label, this.count, (lh.a_2) this.onClick, composer, ComposeHelpers.bitsFor(this.flags | 1), this.modifier);
        return VoidValue.INSTANCE;
    }
}
