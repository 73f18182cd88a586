package app.automation;

/** The automations screens' fixed composable slots, built once (ComposableSingletons). */
public final class AutomationsComposables {
    /** The logs screen's back button: the shared back-arrow icon slot. */
    public static final i1.c_2 backButtonContent = app.chat2.ChatUiComponents.slotUpperO;
    /** The title of the automations list's delete dialog. */
    public static final i1.c_2 deleteDialogTitle = new i1.c_2(-1480012541, new app.flow.LabelContent("Delete automation?", 3), false);

    private AutomationsComposables() {
    }
}
