/*
 * Builds the editor for one template variable's mapping inside a composable body, in one of two
 * forms fixed by the constructor used. Kind 0 draws a column with a title, a Type picker and a
 * second picker that depends on rule.type. For a custom type, that second picker is a
 * CustomFieldSection built with kind 1. It looks up the current custom field in state.customFields
 * and sends the user's choice to an AudienceRuleSelectionHandler, which stores a custom mapping in
 * the view model under value.
 */
package app.broadcast;

import app.actions.d1_2;
import app.actions.y1_2;

import crm.data.CustomField;

import java.util.Iterator;
import java.util.List;

import w0.t5_2;

public final class CustomFieldSection implements lh.n_2 {
    /**
     * 0 from the (value, rule, state, viewModel) constructor, which shows the full editor. 1 from
     * the (state, viewModel, value, rule) constructor, which shows only the custom field dropdown.
     */
    public final int kind;
    /**
     * Variable name shown in the title as {{name}} and used as the key for putField.
     */
    public final String value;
    public final VarMapping rule;
    public final NewBroadcastState state;
    public final SearchViewModel viewModel;

    public CustomFieldSection(String value, VarMapping rule, NewBroadcastState state, SearchViewModel viewModel) {
        kind = 0;
        this.value = value;
        this.rule = rule;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Column whose children are spaced 12 apart.
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.g(12), m1.c_2.E, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        y1_2 localMap = composer.l();
                        m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.b);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.z(composer, localMap, l2.i_2.e);
                        l2.g_2 setCompositeKey = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), compositeKey)) {
                            n9.a_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        a1.b_2.z(composer, modifier, l2.i_2.d);
                        String name = this.value;
                        t5_2.b("Set values for {{" + name + "}}", null, 0L, sh.f0_2.D(14), null, a3.t_2.x, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        // Static Value and Contact Field are always offered.
                        yg.b_2 builder = oi.a0_2.s();
                        builder.add(new wg.k_2("static", "Static Value"));
                        builder.add(new wg.k_2("field", "Contact Field"));
                        NewBroadcastState state = this.state;
                        // Custom Field is offered only when the state holds at least one custom
                        // field.
                        if (!state.customFields.isEmpty()) {
                            builder.add(new wg.k_2("custom", "Custom Field"));
                        }
                        yg.b_2 opts = oi.a0_2.m(builder);
                        SearchViewModel viewModel = this.viewModel;
                        VarMapping rule = this.rule;
                        // The Type picker gets the finished options, the view model, the name and
                        // the rule through a0.e0_2 with kind 11.
                        oj.x_2.b("Type", i1.i_2.d(982817609, new a0.e0_2(opts, viewModel, name, rule, 11), composer),
                                composer, 54);
                        // Each branch opens its own group under a distinct key, so changing the
                        // type replaces the picker group instead of reusing the other branch's
                        // slots.
                        String type = rule.type;
                        if (mh.k_2.a(type, "field")) {
                            composer.a0(-148983517);
                            oj.x_2.b("Contact Field", i1.i_2.d(382325441, new AudienceRuleSection(viewModel, name, rule), composer),
                                    composer, 54);
                            composer.p(false);
                        } else if (mh.k_2.a(type, "custom")) {
                            composer.a0(-148975742);
                            oj.x_2.b("Custom Field",
                                    i1.i_2.d(-1500689430, new CustomFieldSection(state, viewModel, name, rule), composer),
                                    composer, 54);
                            composer.p(false);
                        } else {
                            composer.a0(-148968199);
                            oj.x_2.b("Static Value", i1.i_2.d(277639434, new AudienceRuleSection(rule, viewModel, name), composer),
                                    composer, 54);
                            composer.p(false);
                        }
                        // Closes the column node opened by d0 above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        NewBroadcastState state = this.state;
                        Iterator iterator = state.customFields.iterator();
                        Object selected;
                        // Finds the custom field currently chosen in the mapping
                        do {
                            if (!iterator.hasNext()) {
                                // When no custom field's id equals rule.value, selected stays null
                                // and the dropdown has no current choice.
                                selected = null;
                                break;
                            }
                            selected = iterator.next();
                        } while (!mh.k_2.a(((CustomField) selected).id, this.rule.value));
                        List fields = state.customFields;
                        Object labelRemembered = composer.O();
                        d1_2 empty = a1.n_2.a;
                        // The label function t.b_2(29) is created once, when the slot still holds
                        // the empty marker a1.n_2.a, and reused on later passes.
                        if (labelRemembered == empty) {
                            labelRemembered = new t.b_2(29);
                            composer.k0(labelRemembered);
                        }
                        lh.k_2 labelOf = (lh.k_2) labelRemembered;
                        SearchViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        String name = this.value;
                        // Both change checks always run because | does not short-circuit. A
                        // changed view model or name replaces the stored handler so it writes
                        // under the current variable.
                        boolean invalid = viewModelChanged | composer.f(name);
                        Object onSelect = composer.O();
                        if (invalid || onSelect == empty) {
                            // Handler kind 3 stores a mapping of type custom with the chosen
                            // field's id.
                            onSelect = new AudienceRuleSelectionHandler(viewModel, name, 3);
                            composer.k0(onSelect);
                        }
                        oj.x_2.d(selected, fields, labelOf, (lh.k_2) onSelect, null, "Select custom field...", composer,
                                196992, 16);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
        }
    }

    /**
     * Sets kind 1, so l shows only the custom field dropdown for this variable.
     */
    public CustomFieldSection(NewBroadcastState state, SearchViewModel viewModel, String value, VarMapping rule) {
        kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.value = value;
        this.rule = rule;
    }
}
