/*
 * Click handler for two settings forms, chosen by the constructor that built it. Mode 0 checks the
 * WhatsApp form fields; it shows a toast and stops at the first missing one, and otherwise marks
 * saving and launches WhatsAppConfigSaver on the scope. Mode 1 turns the interactive-message
 * editor state into a JSON object with kind, body, optional header and footer, and either sections
 * or buttons built from the list. It then either hands that object straight to the callback or
 * launches SaveCoroutine. The two modes keep different types in the same MutableState fields, so
 * each branch casts them its own way.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;

import app.actions.DraftState;
import app.actions.MutableState;
import app.actions.SaveCoroutine;
import app.chat2.ChatUiComponents;
import app.flow.NodeConfigFunction;
import core.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import json.JsonArray;
import json.JsonBuilder;
import json.JsonObject;
import json.SectionsBuilder;
import jsonext.JsonUtils;
import text.StringUtils;

public final class SaveActionHandler implements Function0 {
    /**
     * 0 for the WhatsApp config constructor, 1 for the message editor constructor; invoke treats
     * every non-zero value as mode 1.
     */
    public final int mode;
    public final Context context;
    /**
     * The existing config JsonObject in mode 0, or null on first setup; the result callback in
     * mode 1.
     */
    public final Object target;
    public final CoroutineScope scope;
    /**
     * In mode 0 kindState holds a String, and headerState and footerState hold Booleans. In mode 1
     * kindState is the Boolean list switch, and header and footer hold Strings.
     */
    public final MutableState kindState;
    public final MutableState bodyState;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState buttonLabelState;
    public final MutableState sectionsFlagState;
    public final MutableState listOutState;
    public final MutableState errorState;
    public final MutableState savingState;
    /**
     * DraftState in mode 0; in mode 1 the ArrayList that NodeConfigFunction reads when building
     * sections or buttons.
     */
    public final Object extra;

    /**
     * Mode 1 constructor. Its parameter order differs from mode 0: the list sits between
     * buttonLabelState and sectionsFlagState, and the context comes near the end.
     */
    public SaveActionHandler(Function1 function1, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ArrayList arrayList, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Context context, MutableState mutableState9) {
        this.mode = 1;
        this.target = function1;
        this.scope = coroutineScope;
        this.kindState = mutableState;
        this.bodyState = mutableState2;
        this.headerState = mutableState3;
        this.footerState = mutableState4;
        this.buttonLabelState = mutableState5;
        this.extra = arrayList;
        this.sectionsFlagState = mutableState6;
        this.listOutState = mutableState7;
        this.errorState = mutableState8;
        this.context = context;
        this.savingState = mutableState9;
    }

    /**
     * Mode 0 constructor. The JsonObject may be null, which the save branch treats as first setup.
     */
    public SaveActionHandler(Context context, JsonObject jsonObject, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, DraftState draftState) {
        this.mode = 0;
        this.context = context;
        this.target = jsonObject;
        this.scope = coroutineScope;
        this.kindState = mutableState;
        this.bodyState = mutableState2;
        this.headerState = mutableState3;
        this.footerState = mutableState4;
        this.buttonLabelState = mutableState5;
        this.sectionsFlagState = mutableState6;
        this.listOutState = mutableState7;
        this.errorState = mutableState8;
        this.savingState = mutableState9;
        this.extra = draftState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                JsonObject jsonObject = (JsonObject) this.target;
                DraftState draftState = (DraftState) this.extra;
                // Checks run in order and stop at the first failure, each with its own toast. The
                // first failure is a blank kindState value. The next is a first setup without a
                // non-blank body and a true headerState. The last is an edit whose body is blank,
                // still the mask, or has headerState false.
                if (!StringUtils.isBlank((String) this.kindState.getValue())) {
                    // Passes when editing an existing config, or on first setup when the body is
                    // non-blank and headerState is true. For example, a null config with a blank
                    // body goes to the initial-setup toast.
                    if (jsonObject != null || (!StringUtils.isBlank((String) this.bodyState.getValue()) && ((Boolean) this.headerState.getValue()).booleanValue())) {
                        // A masked placeholder means the stored token was not re-entered
                        if (((Boolean) this.headerState.getValue()).booleanValue() && !Intrinsics.areEqual((String) this.bodyState.getValue(), "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022") && !StringUtils.isBlank((String) this.bodyState.getValue()) || jsonObject == null) {
                            // Reached when an edit has headerState true and a body that is neither
                            // blank nor the mask, or on any first setup; the earlier check already
                            // demanded a real body there, but not the mask test. footerState is
                            // set true before the launch.
                            this.footerState.setValue(Boolean.TRUE);
                            CoroutineLauncher.launch(this.scope, null, new WhatsAppConfigSaver(this.context, this.kindState, this.buttonLabelState, this.sectionsFlagState, this.listOutState, this.errorState, this.savingState, this.bodyState, draftState, this.footerState, null), 3);
                        } else {
                            SettingsComposables.showToast(this.context, "Please re-enter the Access Token to save changes");
                        }
                    } else {
                        SettingsComposables.showToast(this.context, "Access Token is required for initial setup");
                    }
                } else {
                    SettingsComposables.showToast(this.context, "Phone Number ID is required");
                }
                return Unit.INSTANCE;
            default:
                // Runs for mode 1 and any other non-zero mode value.
                Function1 function1 = (Function1) this.target;
                ArrayList arrayList = (ArrayList) this.extra;
                JsonBuilder jsonBuilder = new JsonBuilder();
                MutableState mutableState = this.kindState;
                // kindState true gives kind "list" and false gives "buttons". The same state picks
                // sections or buttons further down.
                JsonUtils.put(jsonBuilder, "kind", ChatUiComponents.unwrapBoolean(mutableState) ? "list" : "buttons");
                JsonUtils.put(jsonBuilder, "body", StringUtils.trim((String) this.bodyState.getValue()).toString());
                String header = StringUtils.trim((String) this.headerState.getValue()).toString();
                // Header and footer are trimmed and left out of the JSON when empty. A value of "
                // " therefore adds no key, while " Hi " adds "Hi".
                if (!(header.length() > 0)) {
                    header = null;
                }
                if (header != null) {
                    JsonUtils.put(jsonBuilder, "header", header);
                }
                String footer = StringUtils.trim((String) this.footerState.getValue()).toString();
                if (!(footer.length() > 0)) {
                    footer = null;
                }
                if (footer != null) {
                    JsonUtils.put(jsonBuilder, "footer", footer);
                }
                // List messages also get a button_label and a sections array filled by
                // NodeConfigFunction tag 6 from the list. Button messages get a buttons entry from
                // tag 5 instead.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    JsonUtils.put(jsonBuilder, "button_label", StringUtils.trim((String) this.buttonLabelState.getValue()).toString());
                    SectionsBuilder sectionsBuilder = new SectionsBuilder();
                    JsonUtils.add(sectionsBuilder, new NodeConfigFunction(6, arrayList));
                    jsonBuilder.put(new JsonArray(sectionsBuilder.elements), "sections");
                } else {
                    JsonUtils.putFunction(jsonBuilder, "buttons", new NodeConfigFunction(5, arrayList));
                }
                JsonObject payload = jsonBuilder.build();
                // When sectionsFlagState is false, the payload goes straight to the callback with
                // no coroutine. Otherwise listOutState is set true and errorState is cleared
                // before SaveCoroutine is launched with the callback, the payload and these
                // states.
                if (!((Boolean) this.sectionsFlagState.getValue()).booleanValue()) {
                    function1.invoke(payload);
                } else {
                    this.listOutState.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    CoroutineLauncher.launch(this.scope, null, new SaveCoroutine(this.context, function1, payload, this.savingState, this.listOutState, this.errorState, null, 16), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
