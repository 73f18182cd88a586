/*
 * Captures the arguments for one CheckboxRow call and replays them each time invoke runs with a
 * composer. Before the call, the low bit of $value is set to 1 and the result is passed through
 * b_2.C.
 */
package app.icons;

import app.actions.b_2;

import app.actions.u_2;

import app.compose.ComposeUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lh.k_2;

/** Re-invokes {@link ComposeUtilsKt#CheckboxRow} with the captured arguments. */
public final class IconFlagRenderer implements Function2 {
    public final boolean enabled;
    public final k_2 startCollapsed;
    public final boolean isActive;
    /**
     * ORed with 1 on every invoke, so 6 becomes 7 and 7 stays 7; the field itself never changes.
     */
    public final int $value;
    /**
     * Passed unchanged as the last argument to CheckboxRow.
     */
    public final int $force;

    public IconFlagRenderer(boolean enabled, k_2 startCollapsed, boolean isActive, int value, int force) {
        this.enabled = enabled;
        this.startCollapsed = startCollapsed;
        this.isActive = isActive;
        this.$value = value;
        this.$force = force;
    }

    @Override
    public final Object invoke(Object composer, Object $force) {
        // A first argument that is not a u_2 fails this cast with ClassCastException.
        u_2 currentComposer = (u_2) composer;
        int updatedChanged = b_2.C(this.$value | 1);
        // The second parameter of invoke is also named $force and hides the field, so the field
        // has to be read as this.$force.
        ComposeUtilsKt.CheckboxRow(this.enabled, this.startCollapsed, this.isActive, currentComposer, updatedChanged, this.$force);
        return Unit.INSTANCE;
    }
}
