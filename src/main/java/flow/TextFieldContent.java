package flow;

import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.actions.MutableState;
import app.compose.ComposeUtilsKt;
import app.flow.StateSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.Unit;

/**
 * Content of a labeled text section: a single-line field showing the text held in state and
 * storing every edit back into it unchanged (StateSetter variant 0). kind 10 is the field the
 * callers build; it is remembered once per group.
 */
public final class TextFieldContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public TextFieldContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = ((Integer) second).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String value = (String) this.state.getValue();
            Object setter = composer.rememberedValue();
            if (setter == ComposerSentinels.EMPTY) {
                setter = new StateSetter((a1.i1_2) this.state, 0);
                composer.updateRememberedValue(setter);
            }
            ComposeUtilsKt.TextInputField(value, (Function1) setter, null, null, false, 0, null, null, false, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
