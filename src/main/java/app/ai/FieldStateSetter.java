package app.ai;

import app.actions.MutableState;

/**
 * The onValueChange of a form's text fields: stores the typed text in the field's state. The kind
 * (20 to 23, one per field of the form) only tells the fields apart; all of them store the text.
 */
public final class FieldStateSetter implements lh.k_2 {
    public final int kind;
    public final MutableState state;

    public FieldStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object text) {
        mh.k_2.e(text, "it");
        this.state.setValue((String) text);
        return wg.a0_2.a;
    }
}
