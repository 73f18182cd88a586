/*
 * Two-argument composable callback that draws one parameter picker for a step's JSON arguments,
 * chosen by kind: 0 a template dropdown, 1 a tag picker, any other kind an agent field. Each
 * branch reads the current value from args with AutomationStepUi.readString. It then keeps its
 * label resolver and change handler in the composer's current slot, building them anew only when
 * their inputs change, and passes them to a shared field component. When composer.R returns false,
 * the branch calls composer.U() and draws nothing.
 */
package app.automation;

import app.background.Member2;
import app.compose.ComposeUtilsKt;
import app.flow.FieldSetter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PickerContentLambda implements lh.n_2 {
    public final int kind;

    public final hl.b0_2 args;

    public final BuilderResources state;

    public final lh.k_2 onSelect;

    public PickerContentLambda(hl.b0_2 jsonObject, BuilderResources state, lh.k_2 onSelect, int i) {
        this.kind = i;
        this.args = jsonObject;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // R gets bit 0 of the flags and whether bits 0–1 differ from 2; flags 2 give (0,
                // false) and 3 give (1, true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    hl.b0_2 jsonObject = this.args;
                    String templateName = AutomationStepUi.readString(jsonObject, "template_name");
                    // An empty template_name counts as no selection, so selectedTemplate is null
                    // and language is not read.
                    if (!(templateName.length() > 0)) {
                        templateName = null;
                    }
                    // The selection is a (name, language) pair. Its language is read from args
                    // as-is, while options below replace a null language with en_US, so the two
                    // pairs are equal only when both name and language agree.
                    wg.k_2 selectedTemplate = templateName != null ? new wg.k_2(templateName, AutomationStepUi.readString(jsonObject, "language")) : null;
                    BuilderResources builderResources = this.state;
                    Iterable templates = builderResources.templates;
                    ArrayList options = new ArrayList<>(xg.p_2.V(templates, 10));
                    for (TemplateInfo templateInfo : (Iterable<TemplateInfo>) templates) {
                        String name = templateInfo.name;
                        String lang = templateInfo.language;
                        // A template with no language is offered as en_US; for example, a template
                        // named welcome with a null language becomes (welcome, en_US).
                        if (lang == null) {
                            lang = "en_US";
                        }
                        options.add(new wg.k_2(name, lang));
                    }
                    // When the saved pair is not among the loaded templates, options is passed
                    // with that pair to xg.o_2.y0 and replaced by the result, so the list the
                    // dropdown gets is built from both.
                    if (selectedTemplate != null && !options.contains(selectedTemplate)) {
                        options = xg.o_2.y0(options, selectedTemplate);
                    }
                    boolean resourcesChanged = composer.h(builderResources);
                    Object labelResolver = composer.O();
                    // The resolver is rebuilt and stored with k0 only when h reports that
                    // builderResources changed or the slot still holds the empty marker a1.n_2.a.
                    // Otherwise the cached one from the slot is reused.
                    if (resourcesChanged || labelResolver == a1.n_2.a) {
                        labelResolver = new LabelResolver(builderResources, 3);
                        composer.k0(labelResolver);
                    }
                    lh.k_2 labelFunction = (lh.k_2) labelResolver;
                    // The single | makes both f and h run on every pass, even when the first
                    // already reports a change; replacing it with || would skip h whenever f is
                    // true.
                    boolean changed = composer.f(this.onSelect) | composer.h(jsonObject);
                    Object onChange = composer.O();
                    if (changed || onChange == a1.n_2.a) {
                        // ParamActions 12 captures args, cast to json.JsonObject, and onSelect;
                        // the handler it builds is passed to the dropdown as its change callback.
                        onChange = new ParamActions(12, (json.JsonObject) jsonObject, this.onSelect);
                        composer.k0(onChange);
                    }
                    ComposeUtilsKt.DropdownMenuField(selectedTemplate, options, labelFunction, (lh.k_2) onChange, androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f), "Select a template...", composer, 221184, 0);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    hl.b0_2 jsonObject = this.args;
                    // Unlike the template and agent branches, an empty tag_id is passed to
                    // TagPicker unchanged rather than mapped to null.
                    String tagId = AutomationStepUi.readString(jsonObject, "tag_id");
                    boolean changed = composer.f(this.onSelect) | composer.h(jsonObject);
                    Object onChange = composer.O();
                    if (changed || onChange == a1.n_2.a) {
                        // ParamActions 2 builds the handler TagPicker receives, cached on the same
                        // f/h check as in kind 0.
                        onChange = new ParamActions(2, (json.JsonObject) jsonObject, this.onSelect);
                        composer.k0(onChange);
                    }
                    AutomationStepUi.TagPicker(tagId, this.state, (lh.k_2) onChange, composer, 0);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            default: {
                BuilderResources builderResources2 = this.state;
                List<Member2> members = builderResources2.members;
                a1.u_2 composer2 = (a1.u_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    hl.b0_2 jsonObject2 = this.args;
                    String agentId = AutomationStepUi.readString(jsonObject2, "agent_id");
                    // With no members loaded, the agent id is edited as free text; otherwise it is
                    // picked from the members' user ids.
                    if (members.isEmpty()) {
                        // Each branch opens with a0 under its own key and ends with p(false); keep
                        // the two calls paired when editing either branch.
                        composer2.a0(-474136348);
                        boolean changed = composer2.f(this.onSelect) | composer2.h(jsonObject2);
                        Object onChange = composer2.O();
                        if (changed || onChange == a1.n_2.a) {
                            // FieldSetter 26 captures args and onSelect for the text field; in the
                            // dropdown branch, 27 plays the same role.
                            onChange = new FieldSetter(26, jsonObject2, this.onSelect);
                            composer2.k0(onChange);
                        }
                        ComposeUtilsKt.TextInputField(agentId, (lh.k_2) onChange, null, "Agent id", false, 0, null, null, false, composer2, 3072, 500);
                        composer2.p(false);
                    } else {
                        composer2.a0(-1813224241);
                        ArrayList agentIds = new ArrayList<>(xg.p_2.V(members, 10));
                        Iterator<Member2> it = members.iterator();
                        while (it.hasNext()) {
                            agentIds.add(((Member2) it.next()).userId);
                        }
                        // A non-empty saved agent id that no member has is passed with the ids to
                        // xg.o_2.y0 and replaced by the result. An empty id skips this step.
                        if (agentId.length() > 0 && !agentIds.contains(agentId)) {
                            agentIds = xg.o_2.y0(agentIds, agentId);
                        }
                        // An empty agent id means no selection, so null is passed as the selected
                        // value.
                        String selectedAgent = agentId.length() == 0 ? null : agentId;
                        boolean resourcesChanged = composer2.h(builderResources2);
                        Object labelResolver = composer2.O();
                        if (resourcesChanged || labelResolver == a1.n_2.a) {
                            // Built with 0 here and with 3 in the template branch; both are
                            // rebuilt only when builderResources changes or the slot is empty.
                            labelResolver = new LabelResolver(builderResources2, 0);
                            composer2.k0(labelResolver);
                        }
                        lh.k_2 labelFunction = (lh.k_2) labelResolver;
                        boolean changed = composer2.f(this.onSelect) | composer2.h(jsonObject2);
                        Object onChange = composer2.O();
                        if (changed || onChange == a1.n_2.a) {
                            onChange = new FieldSetter(27, jsonObject2, this.onSelect);
                            composer2.k0(onChange);
                        }
                        ComposeUtilsKt.DropdownMenuField(selectedAgent, agentIds, labelFunction, (lh.k_2) onChange, androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f), "Select an agent...", composer2, 221184, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return wg.a0_2.a;
            }
        }
    }
}
