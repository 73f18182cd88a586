package payment;

import app.ui.ActionHandler;

/**
 * The payment form's shared field labels (composable singletons): inputLabel for the transaction
 * reference field, notesLabel for the optional note.
 */
public final class FieldLabels {
    public static final i1.c_2 inputLabel = new i1.c_2(-1290745815, new ActionHandler(9), false);
    public static final i1.c_2 notesLabel = new i1.c_2(1562417226, new ActionHandler(10), false);

    private FieldLabels() {
    }
}
