package app.settings;

import app.ui.ActionHandler;

/** The template screens' fixed composable slots (R8's singletons for them). */
public abstract class TemplateComposables {
    /** The delete confirmation's title, "Delete template?". */
    public static final i1.c_2 dialogIcon = new i1.c_2(-1187310544, new ActionHandler(25), false);
}
