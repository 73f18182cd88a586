/*
 * Runs one of two actions on an automation through AutomationsViewModel. Kind 0 flips the
 * automation's active flag. It first rewrites the view model's state so the matching list item
 * carries the new flag, then passes an AutomationToggle with that flag to ok.c0_2.x. Any other
 * kind only passes an AutomationMutator, mode 1, for the automation to the same call.
 */
package app.automation;

import java.util.ArrayList;

public final class ToggleSelectionAction implements lh.a_2 {
    public final int kind;
    public final AutomationsViewModel model;
    public final AutomationSummary automation;

    public ToggleSelectionAction(AutomationsViewModel automationsViewModel, AutomationSummary automationSummary, int i) {
        this.kind = i;
        this.model = automationsViewModel;
        this.automation = automationSummary;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AutomationsViewModel automationsViewModel = this.model;
                automationsViewModel.getClass();
                AutomationSummary automationSummary = this.automation;
                mh.k_2.e(automationSummary, "a");
                // The flag comes from the summary captured at construction, not from current
                // state. A callback built while isActive was true always writes false, however
                // often it runs.
                boolean active = !automationSummary.isActive;
                rk.s0 stateFlow = automationsViewModel.mutableState;
                Object current;
                AutomationsUiState uiState;
                ArrayList arrayList;
                // Retry until the updated list wins the compare-and-set on the state.
                do {
                    // Each pass rebuilds arrayList from the value read here, so nothing from a
                    // failed pass carries over.
                    current = stateFlow.getValue();
                    uiState = (AutomationsUiState) current;
                    Iterable items = uiState.items;
                    // Every item is copied, and only those whose id equals the target's get
                    // withActive. If none match, an unchanged copy is still written.
                    arrayList = new ArrayList<>(xg.p_2.V(items, 10));
                    for (AutomationSummary item : (Iterable<AutomationSummary>) items) {
                        if (mh.k_2.a(item.id, automationSummary.id)) {
                            item = AutomationSummary.withActive(item, active);
                        }
                        arrayList.add(item);
                    }
                } while (!stateFlow.i(current, AutomationsUiState.copy(uiState, arrayList, false, null, false, 30)));
                // The state rewrite above happens before this call, and AutomationToggle receives
                // the same active value written there.
                ok.c0_2.x(androidx.lifecycle.q0_2.g(automationsViewModel), null, new AutomationToggle(automationSummary, active, automationsViewModel, null, 0), 3);
                return wg.a0_2.a;
            }
            default: {
                AutomationsViewModel automationsViewModel = this.model;
                automationsViewModel.getClass();
                AutomationSummary automationSummary = this.automation;
                mh.k_2.e(automationSummary, "a");
                // Unlike kind 0, this case leaves the view model's state untouched.
                ok.c0_2.x(androidx.lifecycle.q0_2.g(automationsViewModel), null, new AutomationMutator(automationsViewModel, automationSummary, null, 1), 3);
                return wg.a0_2.a;
            }
        }
    }
}
