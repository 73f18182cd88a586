/*
 * Renders the value picker for one variable mapping inside a composable body, in one of two forms
 * fixed by the constructor used: a dropdown of contact field labels or a text input. Each form
 * reads the current choice from rule. It hands the user's pick to an AudienceRuleSelectionHandler,
 * which writes a new mapping into the view model under the variable name held in value.
 */
package app.broadcast;

import app.actions.d1_2;

import java.util.Iterator;
import java.util.List;

public final class AudienceRuleSection implements lh.n_2 {
    /**
     * Selects the body run by l. The (viewModel, value, rule) constructor sets 0, which shows the
     * field dropdown. The (rule, viewModel, value) constructor sets 1, which falls to the default
     * branch and shows the text input.
     */
    public final int kind;
    public final VarMapping rule;
    public final SearchViewModel viewModel;
    /**
     * Variable name the handler later passes to putField as the key for the new mapping.
     */
    public final String value;

    public AudienceRuleSection(SearchViewModel viewModel, String value, VarMapping rule) {
        kind = 0;
        this.viewModel = viewModel;
        this.value = value;
        this.rule = rule;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // R decides from the change bits whether the body has to run again; when it
                    // returns false, U is called instead and nothing is emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Iterator iterator = BroadcastUi.fieldLabels.iterator();
                        Object selected;
                        // Finds the contact field currently chosen in the mapping
                        do {
                            // Reaching the end of fieldLabels without a match sets selected to
                            // null, so a rule.value that names no listed field gives the dropdown
                            // no current choice.
                            if (!iterator.hasNext()) {
                                selected = null;
                                break;
                            }
                            selected = iterator.next();
                        } while (!mh.k_2.a(((wg.k_2) selected).s, rule.value));
                        List fieldLabels = BroadcastUi.fieldLabels;
                        // The label function is kept in the composer's slot. a1.n_2.a marks an
                        // empty slot, so t.b_2(26) is created only on the first pass and reused
                        // after that.
                        Object labelRemembered = composer.O();
                        d1_2 empty = a1.n_2.a;
                        if (labelRemembered == empty) {
                            labelRemembered = new t.b_2(26);
                            composer.k0(labelRemembered);
                        }
                        lh.k_2 labelOf = (lh.k_2) labelRemembered;
                        SearchViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        String name = this.value;
                        // Both change checks always run because | does not short-circuit. If the
                        // view model or the name differs from the last pass, a new handler
                        // replaces the stored one so it does not keep writing under an old name.
                        boolean invalid = viewModelChanged | composer.f(name);
                        Object onSelect = composer.O();
                        if (invalid || onSelect == empty) {
                            // Handler kind 0 stores a mapping of type field whose value is the
                            // chosen option's s.
                            onSelect = new AudienceRuleSelectionHandler(viewModel, name, 0);
                            composer.k0(onSelect);
                        }
                        oj.x_2.d(selected, fieldLabels, labelOf, (lh.k_2) onSelect, null, "Select field...", composer,
                                196992, 16);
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
                        // The text form starts from rule.value, and handler kind 2 turns each
                        // string it receives into a static mapping for this variable.
                        String currentValue = rule.value;
                        SearchViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        String name = this.value;
                        boolean invalid = viewModelChanged | composer.f(name);
                        Object onChange = composer.O();
                        if (invalid || onChange == a1.n_2.a) {
                            onChange = new AudienceRuleSelectionHandler(viewModel, name, 2);
                            composer.k0(onChange);
                        }
                        oj.x_2.c(currentValue, (lh.k_2) onChange, null, "Same text for everyone", false, 0, null, null,
                                false, composer, 3072, 500);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
        }
    }

    /**
     * Sets kind 1, so l takes the default branch and shows the text input.
     */
    public AudienceRuleSection(VarMapping rule, SearchViewModel viewModel, String value) {
        kind = 1;
        this.rule = rule;
        this.viewModel = viewModel;
        this.value = value;
    }
}
