/*
 * Replays one of three composable calls chosen by kind: 0 renders a dialog through
 * SettingsSections.renderDialog, 1 calls r8.j_2.b, and any other value shows an optional
 * description field for an automation step. The five Object fields are cast to different types in
 * each branch, so the stored values must match the kind or a ClassCastException follows. The first
 * constructor always sets kind 2, so it only feeds the description field; the second constructor
 * takes kind as given.
 */
package app.settings;

import java.util.List;

import app.automation.AutomationStepUi;
import app.compose.ComposeUtilsKt;
import app.flow.RowUpdateLambda;

public final class DescriptionFieldLambda implements lh.n_2 {
    public final Object items;
    public final Object label;
    public final Object onAction;
    public final Object options;
    public final Object value;
    public final int $changed;
    public final int changedFlags;
    public final int kind;

    public DescriptionFieldLambda(hl.b0_2 label, lh.k_2 value, hl.b0_2 onAction, List options, int changed, List items, int changedFlags) {
        this.kind = 2;
        this.label = label;
        this.value = value;
        this.onAction = onAction;
        this.options = options;
        this.$changed = changed;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.label;
                String message = (String) this.value;
                lh.a_2 onDismiss = (lh.a_2) this.onAction;
                i1.c_2 confirm = (i1.c_2) this.options;
                i1.c_2 dismiss = (i1.c_2) this.items;
                ((Integer) changed).intValue();
                // The dialog gets $changed with its lowest bit set, so 6 becomes 7, but it gets
                // changedFlags as stored.
                SettingsSections.renderDialog(title, message, onDismiss, confirm, dismiss, (a1.u_2) composerObject, a1.b_2.C(this.$changed | 1), this.changedFlags);
                break;
            }
            case 1: {
                s8.b_2 source = (s8.b_2) this.label;
                m1.r_2 modifier = (m1.r_2) this.value;
                lh.k_2 onChange = (lh.k_2) this.onAction;
                m1.e_2 alignment = (m1.e_2) this.options;
                j2.k_2 contentScale = (j2.k_2) this.items;
                ((Integer) changed).intValue();
                // In this branch both flag words go through a1.b_2.C, and the first has its lowest
                // bit set before that.
                r8.j_2.b(source, modifier, onChange, alignment, contentScale, (a1.u_2) composerObject, a1.b_2.C(this.$changed | 1), a1.b_2.C(this.changedFlags));
                break;
            }
            default: {
                hl.b0_2 step = (hl.b0_2) this.label;
                lh.k_2 onChange = (lh.k_2) this.value;
                hl.b0_2 target = (hl.b0_2) this.onAction;
                a1.u_2 composer = (a1.u_2) composerObject;
                int intValue = (Integer) changed;
                // changed must be a non-null Integer. The last argument is false only when its two
                // low bits equal 2, so 2 gives false and 3 gives true. When R returns false,
                // composer.U() runs and no field is emitted.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String description = AutomationStepUi.readString(step, "description");
                    // The non-short-circuit | makes every check run on each pass. A new
                    // RowUpdateLambda replaces the stored callback only if one of the checks
                    // returns true or the slot holds a1.n_2.a; otherwise the stored callback is
                    // reused.
                    boolean invalid = composer.f(onChange) | composer.h(target) | composer.h(this.options) | composer.d(this.$changed) | composer.h(this.items) | composer.d(this.changedFlags);
                    Object onValueChange = composer.O();
                    if (invalid || onValueChange == a1.n_2.a) {
                        onValueChange = new RowUpdateLambda(this.$changed, (List) this.items, this.changedFlags, (List) this.options, onChange, target, 5);
                        composer.k0(onValueChange);
                    }
                    ComposeUtilsKt.TextInputField(description, (lh.k_2) onValueChange, null, "Description (optional)", false, 0, null, null, false, composer, 3072, 500);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
        }
        return wg.a0_2.a;
    }

    public DescriptionFieldLambda(Object label, Object value, wg.e_2 onAction, Object options, Object items, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.onAction = onAction;
        this.options = options;
        this.items = items;
        this.$changed = changed;
        this.changedFlags = changedFlags;
    }
}
