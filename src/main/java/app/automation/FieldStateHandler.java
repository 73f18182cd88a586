package app.automation;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Edits a comma-separated list of the trigger config: the typed text stays in its holder, and the
 * trimmed, non-empty items are written as a JSON string array. Kind 0 sets keywords and any other
 * kind sets reply_ids.
 */
public final class FieldStateHandler implements lh.k_2 {
    public final int kind;
    public final FlowEditorViewModel $editor;
    public final BuilderState $value;
    public final a1.i1_2 $text;

    public FieldStateHandler(FlowEditorViewModel flowEditorViewModel, BuilderState builderState, a1.i1_2 text, int i) {
        this.kind = i;
        this.$editor = flowEditorViewModel;
        this.$value = builderState;
        this.$text = text;
    }

    @Override
    public final Object d(Object obj) {
        String str = (String) obj;
        mh.k_2.e(str, "it");
        this.$text.setValue(str);
        ArrayList items = new ArrayList();
        for (String part : str.split(",")) {
            String item = part.trim();
            if (item.length() != 0) {
                items.add(JsonElementKt.JsonPrimitive(item));
            }
        }
        String key = this.kind == 0 ? "keywords" : "reply_ids";
        // As in FilterValueHandler, the base config is the one of the captured BuilderState.
        this.$editor.setConfig(AutomationStepUi.withConfig(this.$value.triggerConfig, new wg.k_2[] {new wg.k_2(key, new JsonArray(items))}));
        return wg.a0_2.a;
    }
}
