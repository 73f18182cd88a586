/*
 * Stores every argument for one TextInputField call and replays them whenever invoke runs. It
 * casts the first invoke argument to u_2 as the composer and sends $value, with its low bit set,
 * through b_2.C.
 */
package app.icons;

import app.actions.b_2;

import app.actions.u_2;

import app.compose.ComposeUtilsKt;

import app.ui3.v0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lh.k_2;

import m1.r_2;

/** Re-invokes {@link ComposeUtilsKt#TextInputField} with the captured arguments. */
public final class IconRenderer implements Function2 {
    public final String label;
    public final k_2 state;
    public final r_2 modifier;
    public final String description;
    public final boolean enabled;
    public final int contentPadding;
    public final String useDynamicColor;
    public final v0_2 onValueChange;
    public final boolean readOnly;
    /**
     * ORed with 1 on each invoke before b_2.C, for example 4 becomes 5 and 5 stays 5; the stored
     * value is never changed.
     */
    public final int $value;
    /**
     * Passed unchanged as the final argument to TextInputField.
     */
    public final int $changed;

    public IconRenderer(
            String label, k_2 state, r_2 modifier, String description,
            boolean enabled, int contentPadding, String useDynamicColor, v0_2 onValueChange, boolean readOnly,
            int value, int changed) {
        this.label = label;
        this.state = state;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.useDynamicColor = useDynamicColor;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.$value = value;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $force) {
        // Throws ClassCastException when the composer argument is not a u_2.
        u_2 currentComposer = (u_2) composer;
        int updatedChanged = b_2.C(this.$value | 1);
        // The arguments go in the constructor's order, with the composer and the two ints added at
        // the end. Three Strings (label, description, useDynamicColor) and two booleans share
        // types, so swapping any of them here still compiles but hands TextInputField the wrong
        // value.
        ComposeUtilsKt.TextInputField(this.label, this.state, this.modifier, this.description, this.enabled, this.contentPadding, this.useDynamicColor, this.onValueChange, this.readOnly, currentComposer, updatedChanged, this.$changed);
        return Unit.INSTANCE;
    }
}
