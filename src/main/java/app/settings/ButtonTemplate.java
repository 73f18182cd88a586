/*
 * Holds one button's fields as observable string states and turns their current values into a JSON
 * object whose keys depend on the button type.
 */
package app.settings;

import app.actions.StringState;
import app.actions.ComposeHelpers;

import checks.Intrinsics;
import extensions.JsonUtils;
import json.JsonBuilder;
import json.JsonObject;

public final class ButtonTemplate {
    public final StringState type;
    public final StringState text;
    public final StringState url;
    public final StringState phoneNumber;
    public final StringState example;

    /**
     * Only type is checked for null here; the other arguments go into their states as given.
     */
    public ButtonTemplate(String type, String text, String url, String phoneNumber, String example) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = ComposeHelpers.stringState(type);
        this.text = ComposeHelpers.stringState(text);
        this.url = ComposeHelpers.stringState(url);
        this.phoneNumber = ComposeHelpers.stringState(phoneNumber);
        this.example = ComposeHelpers.stringState(example);
    }

    public final JsonObject toPayload() {
        JsonBuilder jsonBuilder = new JsonBuilder();
        JsonUtils.put(jsonBuilder, "type", (String) this.type.getValue());
        JsonUtils.put(jsonBuilder, "text", (String) this.text.getValue());
        String value = (String) this.type.getValue();
        // Switches on the type string's hash, and each match is confirmed with equals. URL adds
        // url, plus example when it is non-empty. COPY_CODE adds example even when it is empty.
        // PHONE_NUMBER adds phone_number. Any other type keeps just type and text.
        int hashCode = value.hashCode();
        StringState stringState = this.example;
        if (hashCode != 84303) {
            if (hashCode != 26351735) {
                if (hashCode == 40276826 && value.equals("PHONE_NUMBER")) {
                    JsonUtils.put(jsonBuilder, "phone_number", (String) this.phoneNumber.getValue());
                }
            } else if (value.equals("COPY_CODE")) {
                JsonUtils.put(jsonBuilder, "example", (String) stringState.getValue());
            }
        } else if (value.equals("URL")) {
            JsonUtils.put(jsonBuilder, "url", (String) this.url.getValue());
            if (((String) stringState.getValue()).length() > 0) {
                JsonUtils.put(jsonBuilder, "example", (String) stringState.getValue());
            }
        }
        return jsonBuilder.build();
    }
}
