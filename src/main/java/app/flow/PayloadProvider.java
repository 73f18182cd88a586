/*
 * A no-argument callback that, when invoked, hands a JsonObject to the stored target function and
 * returns Unit. Kinds 0 and 1 first merge a "media_url" and a "filename" entry into payloadTree.
 * Kind 0 merges through AppConfig.withEntries and kind 1 through AutomationStepUi.withEntries. Any
 * other kind passes payloadTree unchanged.
 */
package app.flow;

import app.automation.AutomationStepUi;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PayloadProvider implements Function0 {
    public final int kind;
    public final Function1 target;
    public final JsonObject payloadTree;

    public PayloadProvider(int kind, JsonObject payloadTree, Function1 target) {
        this.kind = kind;
        this.target = target;
        this.payloadTree = payloadTree;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Both entries are built fresh on every invoke, so repeated calls never share
                    // Pair instances.
                    Pair[] entries = new Pair[2];
                    JsonPrimitive mediaUrl = JsonElementKt.JsonPrimitive("");
                    entries[0] = new Pair("media_url", mediaUrl);
                    JsonPrimitive fileName = JsonElementKt.JsonPrimitive("");
                    entries[1] = new Pair("filename", fileName);
                    JsonObject payload = AppConfig.withEntries(payloadTree, entries);
                    target.invoke(payload);
                    break;
                }
            case 1:
                {
                    Pair[] entries = new Pair[2];
                    JsonPrimitive mediaUrl = JsonElementKt.JsonPrimitive("");
                    entries[0] = new Pair("media_url", mediaUrl);
                    JsonPrimitive fileName = JsonElementKt.JsonPrimitive("");
                    entries[1] = new Pair("filename", fileName);
                    // The result of AutomationStepUi.withEntries is cast to JsonObject, so it must
                    // actually be one or the cast throws ClassCastException before target is
                    // called.
                    JsonObject payload = (JsonObject) (Object) AutomationStepUi.withEntries(payloadTree, entries);
                    target.invoke(payload);
                    break;
                }
            default:
                {
                    target.invoke(payloadTree);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
