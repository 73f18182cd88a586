/*
 * Draws one editor field for a flow condition or step config when invoked with a composer object
 * and an int of change bits, with kind picking the field. Six of the nine branches draw a
 * DropdownMenuField over a fixed list of option strings, while kinds 3, 5 and 7 draw a
 * TextInputField. In each branch, the label function and the change handler are kept in a slot
 * read through composer.O and written through composer.k0, so later calls reuse them. A handler is
 * rebuilt when composer.f or composer.h reports true for onChange or condition, or when the slot
 * holds a1.n_2.a. The handler built from condition and onChange is the only path by which a picked
 * or typed value gets back to the caller.
 */
package app.flow;

import app.automation.AutomationStepUi;
import app.automation.ParamActions;
import app.compose.ComposeUtilsKt;
import app.tasks.ConfigSwitchLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldEditorContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 7 each have their own case, and any other value falls to
     * the four-option media dropdown in the default branch.
     */
    public final int kind;
    /**
     * Config object the change handlers are built from; kinds 3, 4, 5, 7 and the default cast it
     * to json.JsonObject, so in those kinds it must be that type or the cast throws
     * ClassCastException.
     */
    public final hl.b0_2 condition;
    public final Function1 onChange;
    /**
     * Passed as the first argument to DropdownMenuField or TextInputField in every kind except 5,
     * where the operand read from condition takes that place and this string only picks the
     * placeholder.
     */
    public final String field;

    /**
     * The three-argument form always sets kind to 5, the operand editor with a field-dependent
     * placeholder.
     */
    public FieldEditorContent(hl.b0_2 condition, Function1 onChange, String field) {
        this.kind = 5;
        this.condition = condition;
        this.onChange = onChange;
        this.field = field;
    }

    /**
     * General form; kind may be any int, and values outside 0 to 7 select the default branch.
     */
    public FieldEditorContent(String field, Function1 onChange, hl.b0_2 condition, int kind) {
        this.kind = kind;
        this.field = field;
        this.onChange = onChange;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Both change-bit tests go to composer.R: for changed = 2 they are 0 and false,
                // and for changed = 3 they are 1 and true. When R returns false, only composer.U
                // is called and nothing is drawn.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    List options = oi.a0_2.H(new String[]{"image", "video", "document"});
                    Object optionLabel = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    if (optionLabel == empty) {
                        // MappingFunction(11) captures nothing from this object, so a label
                        // function is built only when the slot value equals a1.n_2.a, and one
                        // stored instance serves every later call.
                        optionLabel = new flow.MappingFunction(11);
                        composer.k0(optionLabel);
                    }

                    Function1 optionLabelFn = (Function1) optionLabel;
                    Function1 onChange = this.onChange;
                    boolean onChangeChanged = composer.f(onChange);
                    hl.b0_2 condition = this.condition;
                    // The non-short-circuit | makes sure composer.h runs even when composer.f
                    // already returned true, so both checks happen on every call.
                    boolean invalid = onChangeChanged | composer.h(condition);
                    Object onSelect = composer.O();
                    // The setter captures condition and onChange, so it is rebuilt when either
                    // check reports true as well as when the slot is a1.n_2.a; otherwise the
                    // setter from the slot, built with earlier values, is reused.
                    if (invalid || onSelect == empty) {
                        onSelect = new FieldSetter(20, condition, onChange);
                        composer.k0(onSelect);
                    }

                    Function1 onSelectFn = (Function1) onSelect;
                    m1.r_2 modifier = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F);
                    ComposeUtilsKt.DropdownMenuField(this.field, options, optionLabelFn, onSelectFn, modifier, null, composer, 25008, 32);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    List options = oi.a0_2.H(new String[]{"var", "tag", "contact_field"});
                    Object optionLabel = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    if (optionLabel == empty) {
                        optionLabel = new flow.MappingFunction(7);
                        composer.k0(optionLabel);
                    }

                    Function1 optionLabelFn = (Function1) optionLabel;
                    Function1 onChange = this.onChange;
                    boolean onChangeChanged = composer.f(onChange);
                    hl.b0_2 condition = this.condition;
                    boolean invalid = onChangeChanged | composer.h(condition);
                    Object onSelect = composer.O();
                    if (invalid || onSelect == empty) {
                        // Kinds 0, 1 and 2 share this shape and differ only in the options, the
                        // MappingFunction number and the FieldSetter number.
                        onSelect = new FieldSetter(2, condition, onChange);
                        composer.k0(onSelect);
                    }

                    Function1 onSelectFn = (Function1) onSelect;
                    m1.r_2 modifier = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F);
                    ComposeUtilsKt.DropdownMenuField(this.field, options, optionLabelFn, onSelectFn, modifier, null, composer, 25008, 32);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    List options = oi.a0_2.H(new String[]{"present", "absent", "equals", "contains"});
                    Object optionLabel = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    if (optionLabel == empty) {
                        optionLabel = new flow.MappingFunction(10);
                        composer.k0(optionLabel);
                    }

                    Function1 optionLabelFn = (Function1) optionLabel;
                    Function1 onChange = this.onChange;
                    boolean onChangeChanged = composer.f(onChange);
                    hl.b0_2 condition = this.condition;
                    boolean invalid = onChangeChanged | composer.h(condition);
                    Object onSelect = composer.O();
                    if (invalid || onSelect == empty) {
                        onSelect = new FieldSetter(15, condition, onChange);
                        composer.k0(onSelect);
                    }

                    Function1 onSelectFn = (Function1) onSelect;
                    m1.r_2 modifier = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F);
                    ComposeUtilsKt.DropdownMenuField(this.field, options, optionLabelFn, onSelectFn, modifier, null, composer, 25008, 32);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // No label function is needed for a text input, so only the value handler is kept
                // in a slot, compared with a1.n_2.a directly.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Function1 onChange = this.onChange;
                    boolean onChangeChanged = composer.f(onChange);
                    hl.b0_2 condition = this.condition;
                    boolean invalid = onChangeChanged | composer.h(condition);
                    Object onValueChange = composer.O();
                    if (invalid || onValueChange == a1.n_2.a) {
                        onValueChange = new ParamActions(1, (json.JsonObject) condition, onChange);
                        composer.k0(onValueChange);
                    }

                    Function1 onValueChangeFn = (Function1) onValueChange;
                    // this.field goes in the first argument and the handler in the second; typed
                    // text reaches the caller only through that ParamActions handler.
                    ComposeUtilsKt.TextInputField(this.field, onValueChangeFn, null, null, false, 0, null, null, false, composer, 0, 508);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // These four names match the cases of the placeholder switch in kind 5, except
                    // message_content, which gets an empty placeholder there.
                    List options = oi.a0_2.H(new String[]{"tag_presence", "contact_field", "message_content", "time_of_day"});
                    Object optionLabel = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    if (optionLabel == empty) {
                        optionLabel = new ConfigSwitchLambda(13);
                        composer.k0(optionLabel);
                    }

                    Function1 optionLabelFn = (Function1) optionLabel;
                    Function1 onChange = this.onChange;
                    boolean onChangeChanged = composer.f(onChange);
                    hl.b0_2 condition = this.condition;
                    boolean invalid = onChangeChanged | composer.h(condition);
                    Object onSelect = composer.O();
                    if (invalid || onSelect == empty) {
                        // In this kind the setter is ParamActions over the cast condition rather
                        // than a FieldSetter, so condition must be a json.JsonObject.
                        onSelect = new ParamActions(13, (json.JsonObject) condition, onChange);
                        composer.k0(onSelect);
                    }

                    Function1 onSelectFn = (Function1) onSelect;
                    m1.r_2 modifier = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F);
                    ComposeUtilsKt.DropdownMenuField(this.field, options, optionLabelFn, onSelectFn, modifier, null, composer, 25008, 32);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    hl.b0_2 condition = this.condition;
                    // The shown value comes from the operand entry of condition, not from
                    // this.field, which in this kind only steers the placeholder.
                    String operand = AutomationStepUi.readString(condition, "operand");
                    Function1 onChange = this.onChange;
                    // This is the same | pairing as in the other kinds, written inline, so both
                    // checks always run.
                    boolean invalid = composer.f(onChange) | composer.h(condition);
                    Object onValueChange = composer.O();
                    if (invalid || onValueChange == a1.n_2.a) {
                        onValueChange = new ParamActions(15, (json.JsonObject) condition, onChange);
                        composer.k0(onValueChange);
                    }

                    Function1 onValueChangeFn = (Function1) onValueChange;
                    // Placeholder depends on which condition field is being edited.
                    String placeholder;
                    // A String switch throws NullPointerException when field is null. For example,
                    // field time_of_day gives HH:mm-HH:mm, while message_content or any unlisted
                    // name gives an empty string.
                    switch (this.field) {
                        case "contact_field":
                            placeholder = "name / email / company";
                            break;
                        case "time_of_day":
                            placeholder = "HH:mm-HH:mm";
                            break;
                        case "tag_presence":
                            placeholder = "tag id";
                            break;
                        default:
                            placeholder = "";
                            break;
                    }

                    // Unlike kinds 3 and 7, this call passes a placeholder in the fourth argument
                    // and ends with 500 instead of 508.
                    ComposeUtilsKt.TextInputField(operand, onValueChangeFn, null, placeholder, false, 0, null, null, false, composer, 0, 500);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Two choices, round_robin and specific; picks go through FieldSetter(28),
                    // while the label function comes from ConfigSwitchLambda(9).
                    List options = oi.a0_2.H(new String[]{"round_robin", "specific"});
                    Object optionLabel = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    if (optionLabel == empty) {
                        optionLabel = new ConfigSwitchLambda(9);
                        composer.k0(optionLabel);
                    }

                    Function1 optionLabelFn = (Function1) optionLabel;
                    Function1 onChange = this.onChange;
                    boolean onChangeChanged = composer.f(onChange);
                    hl.b0_2 condition = this.condition;
                    boolean invalid = onChangeChanged | composer.h(condition);
                    Object onSelect = composer.O();
                    if (invalid || onSelect == empty) {
                        onSelect = new FieldSetter(28, condition, onChange);
                        composer.k0(onSelect);
                    }

                    Function1 onSelectFn = (Function1) onSelect;
                    m1.r_2 modifier = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F);
                    ComposeUtilsKt.DropdownMenuField(this.field, options, optionLabelFn, onSelectFn, modifier, null, composer, 25008, 32);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Function1 onChange = this.onChange;
                    boolean onChangeChanged = composer.f(onChange);
                    hl.b0_2 condition = this.condition;
                    boolean invalid = onChangeChanged | composer.h(condition);
                    Object onValueChange = composer.O();
                    if (invalid || onValueChange == a1.n_2.a) {
                        // Same shape as kind 3; only the ParamActions number passed, 8 instead of
                        // 1, differs, so the two inputs write through different handlers.
                        onValueChange = new ParamActions(8, (json.JsonObject) condition, onChange);
                        composer.k0(onValueChange);
                    }

                    Function1 onValueChangeFn = (Function1) onValueChange;
                    ComposeUtilsKt.TextInputField(this.field, onValueChangeFn, null, null, false, 0, null, null, false, composer, 0, 508);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The default branch adds audio to the three media types of kind 0 and uses
                    // ConfigSwitchLambda and ParamActions instead of MappingFunction and
                    // FieldSetter.
                    List options = oi.a0_2.H(new String[]{"image", "video", "document", "audio"});
                    Object optionLabel = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    if (optionLabel == empty) {
                        optionLabel = new ConfigSwitchLambda(12);
                        composer.k0(optionLabel);
                    }

                    Function1 optionLabelFn = (Function1) optionLabel;
                    Function1 onChange = this.onChange;
                    boolean onChangeChanged = composer.f(onChange);
                    hl.b0_2 condition = this.condition;
                    boolean invalid = onChangeChanged | composer.h(condition);
                    Object onSelect = composer.O();
                    if (invalid || onSelect == empty) {
                        onSelect = new ParamActions(11, (json.JsonObject) condition, onChange);
                        composer.k0(onSelect);
                    }

                    Function1 onSelectFn = (Function1) onSelect;
                    m1.r_2 modifier = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0F);
                    ComposeUtilsKt.DropdownMenuField(this.field, options, optionLabelFn, onSelectFn, modifier, null, composer, 25008, 32);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
