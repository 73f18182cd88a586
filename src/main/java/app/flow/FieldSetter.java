/*
 * Turns one edited string into a change to the object held in $copy, with kind picking which
 * single key (or, for kind 20, which three keys) the string is written under. Most kinds pass the
 * callback, the object and a key/value Pair to AppConfig.updateFields (kinds 0–17) or
 * AutomationStepUi.updateConfig (kinds 21–24 and 26 up). Kinds 18–20 and 25 instead build the new
 * object with withFields or withConfig and hand it to $commit themselves. Kind is fixed at
 * construction, so one instance always edits the same key.
 */
package app.flow;

import app.automation.AutomationStepUi;
import hk.o_2;
import hk.u_2;
import hl.b0_2;
import hl.p_2;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldSetter implements Function1<String, Unit> {
    /**
     * Receives the changed object. The helpers get it as an argument in most kinds, and invoke
     * calls it directly in kinds 18, 19, 20 and 25.
     */
    public final Function1<? super b0_2, Unit> $commit;
    /**
     * invoke never reassigns this field, so repeated calls on one setter all pass the same
     * instance as the starting object.
     */
    public final b0_2 $copy;
    /**
     * Selects the switch branch. Several kinds share a key and behave identically, and any value
     * outside 0–28, negative ones included, falls to the default branch and writes stage_id.
     */
    public final int kind;

    /**
     * The parameters come in the order kind, object, callback, which differs from the order the
     * fields are declared in.
     */
    public FieldSetter(int i, b0_2 jsonObject, Function1<? super b0_2, Unit> lVar) {
        this.kind = i;
        this.$commit = lVar;
        this.$copy = jsonObject;
    }

    @Override
    public final Unit invoke(String str) {
        int i = this.kind;
        Function1<? super b0_2, Unit> lVar = this.$commit;
        b0_2 jsonObject = this.$copy;
        switch (i) {
            case 0:
                String str2 = str;
                // Kinds 0, 1 and 5 all write text through AppConfig.updateFields and cannot be
                // told apart by what they do.
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("text", p_2.c(str2)));
                return Unit.INSTANCE;
            case 1:
                String str3 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("text", p_2.c(str3)));
                return Unit.INSTANCE;
            case 2:
                String str4 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("subject", p_2.c(str4)));
                return Unit.INSTANCE;
            case 3:
                String str5 = str;
                // Kinds 3 and 4 both write tag_id the same way.
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("tag_id", p_2.c(str5)));
                return Unit.INSTANCE;
            case 4:
                String str6 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("tag_id", p_2.c(str6)));
                return Unit.INSTANCE;
            case 5:
                String str7 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("text", p_2.c(str7)));
                return Unit.INSTANCE;
            case 6:
                String str8 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("value", p_2.c(str8)));
                return Unit.INSTANCE;
            case 7:
                String str9 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("prompt_text", p_2.c(str9)));
                return Unit.INSTANCE;
            case 8:
                String str10 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("note", p_2.c(str10)));
                return Unit.INSTANCE;
            case 9:
                String str11 = str;
                // Kinds 9, 10 and 11 all write subject_key with the same call.
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("subject_key", p_2.c(str11)));
                return Unit.INSTANCE;
            case 10:
                String str12 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("subject_key", p_2.c(str12)));
                return Unit.INSTANCE;
            case 11:
                String str13 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("subject_key", p_2.c(str13)));
                return Unit.INSTANCE;
            case 12:
                String str14 = str;
                // Kind 28 also writes mode, but through AutomationStepUi.updateConfig instead of
                // AppConfig.updateFields.
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("mode", p_2.c(str14)));
                return Unit.INSTANCE;
            case 13:
                String str15 = str;
                // Keep only letters, digits and underscores.
                String replaceAll = Pattern.compile("[^a-zA-Z0-9_]").matcher(str15).replaceAll("");
                // Only ASCII letters survive the regex, so "my-var 1" is stored as "myvar1" and
                // "café" as "caf". An input made only of stripped characters leaves an empty
                // string.
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("var_key", p_2.c(replaceAll)));
                return Unit.INSTANCE;
            case 14:
                String str16 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("button_label", p_2.c(str16)));
                return Unit.INSTANCE;
            case 15:
                String str17 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("operator", p_2.c(str17)));
                return Unit.INSTANCE;
            case 16:
                String str18 = str;
                // Kinds 16 and 17 both write footer_text in the same way.
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("footer_text", p_2.c(str18)));
                return Unit.INSTANCE;
            case 17:
                String str19 = str;
                AppConfig.updateFields(lVar, jsonObject, new Pair<>("footer_text", p_2.c(str19)));
                return Unit.INSTANCE;
            case 18:
                String str20 = str;
                // Kinds 18–20 skip the update helper: withFields returns the new object and the
                // callback is invoked with it here.
                lVar.invoke(AppConfig.withFields(jsonObject, new Pair<>("caption", p_2.c(str20))));
                return Unit.INSTANCE;
            case 19:
                String str21 = str;
                lVar.invoke(AppConfig.withFields(jsonObject, new Pair<>("filename", p_2.c(str21))));
                return Unit.INSTANCE;
            case 20:
                String str22 = str;
                // One call writes three keys. media_type takes the input, and media_url and
                // filename are each paired with p_2.c applied to an empty string.
                lVar.invoke(AppConfig.withFields(jsonObject, new Pair<>("media_type", p_2.c(str22)), new Pair<>("media_url", p_2.c("")), new Pair<>("filename", p_2.c(""))));
                return Unit.INSTANCE;
            case 21:
                String str23 = str;
                Double parsed = u_2.j0(str23);
                // When u_2.j0 yields null the stored value falls back to 0.0 rather than leaving
                // the key unchanged. Unlike the other kinds, the value goes through p_2.b with a
                // double.
                AutomationStepUi.updateConfig(lVar, jsonObject, new Pair<>("value", p_2.b(parsed != null ? parsed.doubleValue() : 0.0d)));
                return Unit.INSTANCE;
            case 22:
                String str24 = str;
                AutomationStepUi.updateConfig(lVar, jsonObject, new Pair<>("language", p_2.c(str24)));
                return Unit.INSTANCE;
            case 23:
                String str25 = str;
                AutomationStepUi.updateConfig(lVar, jsonObject, new Pair<>("body_template", p_2.c(str25)));
                return Unit.INSTANCE;
            case 24:
                String str26 = str;
                AutomationStepUi.updateConfig(lVar, jsonObject, new Pair<>("title", p_2.c(str26)));
                return Unit.INSTANCE;
            case 25:
                String str27 = str;
                // The body is not the raw input but o_2.h1 applied to 1024 and the input, and the
                // result goes straight to the callback.
                lVar.invoke(AutomationStepUi.withConfig(jsonObject, new Pair<>("body", p_2.c(o_2.h1(1024, str27)))));
                return Unit.INSTANCE;
            case 26:
                String str28 = str;
                // Kinds 26 and 27 both write agent_id identically.
                AutomationStepUi.updateConfig(lVar, jsonObject, new Pair<>("agent_id", p_2.c(str28)));
                return Unit.INSTANCE;
            case 27:
                String str29 = str;
                AutomationStepUi.updateConfig(lVar, jsonObject, new Pair<>("agent_id", p_2.c(str29)));
                return Unit.INSTANCE;
            case 28:
                String str30 = str;
                AutomationStepUi.updateConfig(lVar, jsonObject, new Pair<>("mode", p_2.c(str30)));
                return Unit.INSTANCE;
            default:
                String str31 = str;
                // Reached for every kind not listed above.
                AutomationStepUi.updateConfig(lVar, jsonObject, new Pair<>("stage_id", p_2.c(str31)));
                return Unit.INSTANCE;
        }
    }
}
