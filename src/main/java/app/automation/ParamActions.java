/*
 * Takes one edited value from a step's form, builds an updated JSON configuration for that step,
 * and passes it to the next callback. switchIndex picks which key the value goes to and any rule
 * applied first. Most cases store the text as a JSON string through AutomationStepUi.updateConfig.
 * The header, footer, button label, caption and media type cases shape the value, apply it with
 * withConfig and call next themselves, and the amount case cleans its number first. params is
 * fixed at construction, so each edit starts from that same configuration.
 */
package app.automation;

import collections.EmptyMap;
import collections.Maps;
import core.Pair;
import core.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import json.JsonElementFactory;
import json.JsonObject;
import json.JsonPrimitive;
import kotlin.text.StringsKt;
import text.StringUtils;

import java.util.Map;

public final class ParamActions implements Function1 {
    /**
     * Selects the case in invoke. Any value outside 0 to 17 falls through to the footer case.
     */
    public final int switchIndex;
    /**
     * Receives the new configuration. In the cases that build the configuration here, it gets
     * exactly one JsonObject per edit.
     */
    public final Function1 next;
    public final JsonObject params;

    public ParamActions(int switchIndex, JsonObject params, Function1 next) {
        this.switchIndex = switchIndex;
        this.next = next;
        this.params = params;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.switchIndex) {
            // Cases 0 to 2, 4 to 8 and 13 to 16 differ only in the key written: url, stage_id,
            // tag_id, value, template_name, field, unit, pipeline_id, subject, value, operand and
            // text.
            case 0:
                Function1 function1 = this.next;
                JsonObject jsonObject = this.params;
                String string = (String) input;
                Intrinsics.checkNotNullParameter(string, "it");
                AutomationStepUi.updateConfig(function1, jsonObject, new Pair[]{new Pair("url", JsonElementFactory.fromString(string))});
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.next;
                JsonObject jsonObject2 = this.params;
                String string2 = (String) input;
                Intrinsics.checkNotNullParameter(string2, "it");
                AutomationStepUi.updateConfig(function12, jsonObject2, new Pair[]{new Pair("stage_id", JsonElementFactory.fromString(string2))});
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = this.next;
                JsonObject jsonObject3 = this.params;
                String string3 = (String) input;
                Intrinsics.checkNotNullParameter(string3, "it");
                AutomationStepUi.updateConfig(function13, jsonObject3, new Pair[]{new Pair("tag_id", JsonElementFactory.fromString(string3))});
                return Unit.INSTANCE;
            case 3:
                JsonObject jsonObject4 = this.params;
                String string4 = (String) input;
                Intrinsics.checkNotNullParameter(string4, "it");
                Function1 function14 = this.next;
                JsonObject jsonObject5 = this.params;
                // An empty header removes the "header" key instead of storing an empty string.
                // What is left becomes EmptyMap if no entries remain, a singleton map if one
                // remains, and otherwise stays as it is.
                if (string4.length() == 0) {
                    Intrinsics.checkNotNullParameter(jsonObject5, "<this>");
                    Map mutableMap = Maps.toMutableMap(jsonObject5);
                    mutableMap.remove("header");
                    int size = mutableMap.size();
                    mutableMap = size != 0 ? size != 1 ? mutableMap : Maps.toSingletonMap(mutableMap) : EmptyMap.INSTANCE;
                    jsonObject4 = new JsonObject(mutableMap);
                } else {
                    // Non-empty text is cut to 60 characters by StringUtils.take before it is
                    // stored under "header".
                    jsonObject4 = AutomationStepUi.withConfig(jsonObject4, new Pair[]{new Pair("header", JsonElementFactory.fromString(StringUtils.take(60, string4)))});
                }
                // Both branches reach this call, so every edit sends next exactly one new
                // configuration.
                function14.invoke(jsonObject4);
                return Unit.INSTANCE;
            case 4:
                Function1 function15 = this.next;
                JsonObject jsonObject6 = this.params;
                String string5 = (String) input;
                Intrinsics.checkNotNullParameter(string5, "it");
                AutomationStepUi.updateConfig(function15, jsonObject6, new Pair[]{new Pair("value", JsonElementFactory.fromString(string5))});
                return Unit.INSTANCE;
            case 5:
                Function1 function16 = this.next;
                JsonObject jsonObject7 = this.params;
                String string6 = (String) input;
                Intrinsics.checkNotNullParameter(string6, "it");
                AutomationStepUi.updateConfig(function16, jsonObject7, new Pair[]{new Pair("template_name", JsonElementFactory.fromString(string6))});
                return Unit.INSTANCE;
            case 6:
                Function1 function17 = this.next;
                JsonObject jsonObject8 = this.params;
                String string7 = (String) input;
                Intrinsics.checkNotNullParameter(string7, "it");
                AutomationStepUi.updateConfig(function17, jsonObject8, new Pair[]{new Pair("field", JsonElementFactory.fromString(string7))});
                return Unit.INSTANCE;
            case 7:
                Function1 function18 = this.next;
                JsonObject jsonObject9 = this.params;
                String string8 = (String) input;
                Intrinsics.checkNotNullParameter(string8, "it");
                AutomationStepUi.updateConfig(function18, jsonObject9, new Pair[]{new Pair("unit", JsonElementFactory.fromString(string8))});
                return Unit.INSTANCE;
            case 8:
                Function1 function19 = this.next;
                JsonObject jsonObject10 = this.params;
                String string9 = (String) input;
                Intrinsics.checkNotNullParameter(string9, "it");
                AutomationStepUi.updateConfig(function19, jsonObject10, new Pair[]{new Pair("pipeline_id", JsonElementFactory.fromString(string9))});
                return Unit.INSTANCE;
            case 9:
                JsonObject jsonObject11 = this.params;
                String string10 = (String) input;
                Intrinsics.checkNotNullParameter(string10, "it");
                Function1 function110 = this.next;
                // Button labels are cut to 20 characters before being stored.
                JsonPrimitive label = JsonElementFactory.fromString(StringUtils.take(20, string10));
                function110.invoke(AutomationStepUi.withConfig(jsonObject11, new Pair[]{new Pair("button_label", label)}));
                return Unit.INSTANCE;
            case 10:
                JsonObject jsonObject12 = this.params;
                String string11 = (String) input;
                Intrinsics.checkNotNullParameter(string11, "it");
                Function1 function111 = this.next;
                // Captions are cut to 1024 characters before being stored.
                JsonPrimitive caption = JsonElementFactory.fromString(StringUtils.take(1024, string11));
                function111.invoke(AutomationStepUi.withConfig(jsonObject12, new Pair[]{new Pair("caption", caption)}));
                return Unit.INSTANCE;
            case 11:
                JsonObject jsonObject13 = this.params;
                String string12 = (String) input;
                Intrinsics.checkNotNullParameter(string12, "it");
                Function1 function112 = this.next;
                // Changing the media type also resets media_url and filename to empty strings in
                // the same withConfig call. This stops a URL or filename chosen for the previous
                // type from staying next to the new type.
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("media_type", JsonElementFactory.fromString(string12));
                pairs[1] = new Pair("media_url", JsonElementFactory.fromString(""));
                pairs[2] = new Pair("filename", JsonElementFactory.fromString(""));
                function112.invoke(AutomationStepUi.withConfig(jsonObject13, pairs));
                return Unit.INSTANCE;
            case 12:
                Function1 function113 = this.next;
                JsonObject jsonObject14 = this.params;
                // The input is a Pair of template name and language, and both keys are written in
                // a single update.
                Pair pair = (Pair) input;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String str = (String) pair.first;
                String str2 = (String) pair.second;
                AutomationStepUi.updateConfig(function113, jsonObject14, new Pair[]{new Pair("template_name", JsonElementFactory.fromString(str)), new Pair("language", JsonElementFactory.fromString(str2))});
                return Unit.INSTANCE;
            case 13:
                Function1 function114 = this.next;
                JsonObject jsonObject15 = this.params;
                String string13 = (String) input;
                Intrinsics.checkNotNullParameter(string13, "it");
                AutomationStepUi.updateConfig(function114, jsonObject15, new Pair[]{new Pair("subject", JsonElementFactory.fromString(string13))});
                return Unit.INSTANCE;
            case 14:
                Function1 function115 = this.next;
                JsonObject jsonObject16 = this.params;
                String string14 = (String) input;
                Intrinsics.checkNotNullParameter(string14, "it");
                AutomationStepUi.updateConfig(function115, jsonObject16, new Pair[]{new Pair("value", JsonElementFactory.fromString(string14))});
                return Unit.INSTANCE;
            case 15:
                Function1 function116 = this.next;
                JsonObject jsonObject17 = this.params;
                String string15 = (String) input;
                Intrinsics.checkNotNullParameter(string15, "it");
                AutomationStepUi.updateConfig(function116, jsonObject17, new Pair[]{new Pair("operand", JsonElementFactory.fromString(string15))});
                return Unit.INSTANCE;
            case 16:
                Function1 function117 = this.next;
                JsonObject jsonObject18 = this.params;
                String string16 = (String) input;
                Intrinsics.checkNotNullParameter(string16, "it");
                AutomationStepUi.updateConfig(function117, jsonObject18, new Pair[]{new Pair("text", JsonElementFactory.fromString(string16))});
                return Unit.INSTANCE;
            case 17:
                Function1 function118 = this.next;
                JsonObject jsonObject19 = this.params;
                String string17 = (String) input;
                Intrinsics.checkNotNullParameter(string17, "it");
                StringBuilder sb = new StringBuilder();
                // Every non-digit character is dropped before parsing, so "12 days" becomes "12"
                // and text with no digits becomes an empty string.
                for (int i = 0; i < string17.length(); i++) {
                    char charAt = string17.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                Long parsed = StringsKt.toLongOrNull(sb.toString());
                // A failed parse, such as an empty string or digits too long for a Long, gives
                // null and is replaced by 1. max then keeps the stored amount at 1 or more, so "0"
                // is also stored as 1.
                AutomationStepUi.updateConfig(function118, jsonObject19, new Pair[]{new Pair("amount", JsonElementFactory.fromNumber(Math.max(1L, parsed != null ? parsed.longValue() : 1L)))});
                return Unit.INSTANCE;
            default:
                JsonObject jsonObject20 = this.params;
                String string18 = (String) input;
                Intrinsics.checkNotNullParameter(string18, "it");
                Function1 function119 = this.next;
                JsonObject jsonObject21 = this.params;
                // The footer follows the header rules: empty text removes "footer", and any other
                // text is cut to 60 characters.
                if (string18.length() == 0) {
                    Intrinsics.checkNotNullParameter(jsonObject21, "<this>");
                    Map mutableMap2 = Maps.toMutableMap(jsonObject21);
                    mutableMap2.remove("footer");
                    int size2 = mutableMap2.size();
                    mutableMap2 = size2 != 0 ? size2 != 1 ? mutableMap2 : Maps.toSingletonMap(mutableMap2) : EmptyMap.INSTANCE;
                    jsonObject20 = new JsonObject(mutableMap2);
                } else {
                    jsonObject20 = AutomationStepUi.withConfig(jsonObject20, new Pair[]{new Pair("footer", JsonElementFactory.fromString(StringUtils.take(60, string18)))});
                }
                function119.invoke(jsonObject20);
                return Unit.INSTANCE;
        }
    }
}
