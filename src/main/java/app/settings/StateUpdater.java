/*
 * Turns a payload held at construction into a new value for a MutableState when a() runs, with tag
 * choosing the form. Tags 0, 2, 3, 4 and any value above 7 store the payload itself, tags 5 to 7
 * store it in a wg.k_2 with "draft" or "edit", and tag 1 builds a TextStateHolder from its fields.
 * Each call of a() sets the state once and returns wg.a0_2.a.
 */
package app.settings;

public final class StateUpdater implements lh.a_2 {
    public final int tag;
    public final hl.b0_2 payload;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The payload and state are fixed for the life of the instance, so each call of a() writes a
     * value built from the same payload.
     */
    public StateUpdater(hl.b0_2 payload, androidx.compose.runtime.MutableState state, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                {
                    hl.b0_2 payload = this.payload;
                    this.state.setValue(payload);
                    break;
                }
            case 1:
                {
                    hl.b0_2 payload = this.payload;
                    // The fields are read through SettingsSections.stringField, and the result is
                    // checked only with length(), not against null.
                    String id = SettingsSections.stringField(payload, "id");
                    String title = SettingsSections.stringField(payload, "title");
                    String kind = SettingsSections.stringField(payload, "kind");
                    // An empty kind becomes "text". For example, kind "" yields "text" and kind
                    // "buttons" stays "buttons".
                    String resolvedKind = kind.length() == 0 ? "text" : kind;
                    String contentText = SettingsSections.stringField(payload, "content_text");
                    Object payloadObj = payload.get("interactive_payload");
                    hl.b0_2 interactivePayload;
                    // A missing entry (get returns null) or a value of another type both fail
                    // instanceof and leave interactivePayload null.
                    if (payloadObj instanceof hl.b0_2) {
                        interactivePayload = (hl.b0_2) payloadObj;
                    } else {
                        interactivePayload = null;
                    }
                    // When there is no usable interactive payload,
                    // SettingsSections.buildButtonsPayload() supplies a default, so the holder
                    // always receives a value from one of the two sources.
                    hl.b0_2 resolved = interactivePayload == null ? SettingsSections.buildButtonsPayload() : interactivePayload;
                    TextStateHolder holder = new TextStateHolder(id, title, resolvedKind, contentText, resolved);
                    this.state.setValue(holder);
                    break;
                }
            case 2:
                {
                    hl.b0_2 payload = this.payload;
                    this.state.setValue(payload);
                    break;
                }
            case 3:
                {
                    hl.b0_2 payload = this.payload;
                    this.state.setValue(payload);
                    break;
                }
            case 4:
                {
                    hl.b0_2 payload = this.payload;
                    this.state.setValue(payload);
                    break;
                }
            case 5:
                {
                    // Tag 5 pairs the payload with "draft". Tags 6 and 7 both pair it with "edit"
                    // and produce equal shapes of value.
                    wg.k_2 pair = new wg.k_2(this.payload, "draft");
                    this.state.setValue(pair);
                    break;
                }
            case 6:
                {
                    wg.k_2 pair = new wg.k_2(this.payload, "edit");
                    this.state.setValue(pair);
                    break;
                }
            case 7:
                {
                    wg.k_2 pair = new wg.k_2(this.payload, "edit");
                    this.state.setValue(pair);
                    break;
                }
            default:
                {
                    hl.b0_2 payload = this.payload;
                    this.state.setValue(payload);
                    break;
                }
        }
        return wg.a0_2.a;
    }
}
