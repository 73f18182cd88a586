/*
 * Renders one row of the automation list. From the item scope and index it takes that
 * AutomationSummary from $items and shows it with AutomationScreens.AutomationCard. Six click
 * callbacks are built for the card, each cached and rebuilt only when its inputs change. Each one
 * captures the summary plus either the model, one of the two function fields, the launcher-typed
 * $colors with $step, or $stepState. They reach AutomationCard's third to eighth arguments in the
 * order they are built.
 */
package app.automation;

import app.actions.i1_2;

import app.flow.ActionThunk;
import app.flow.SwitchCallable;

import java.util.List;

public final class ActionListItem implements lh.p_2 {
    public final e.h_2 $colors;
    public final boolean $enabled;
    public final List<AutomationSummary> $items;
    public final lh.k_2 $onAction;
    public final lh.k_2 $onRemove;
    public final AutomationsViewModel $model;
    public final i1_2 $step;
    public final i1_2 $stepState;

    public ActionListItem(List<AutomationSummary> list, boolean z2, AutomationsViewModel automationsViewModel, lh.k_2 function1, e.h_2 launcher, lh.k_2 function12, i1_2 mutableState, i1_2 mutableState2) {
        this.$items = list;
        this.$enabled = z2;
        this.$model = automationsViewModel;
        this.$onAction = function1;
        this.$colors = launcher;
        this.$onRemove = function12;
        this.$step = mutableState;
        this.$stepState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int iI;
        z.b_2 itemScope = (z.b_2) obj;
        // The index must lie within $items; get throws for an index outside it.
        int iIntValue = ((Number) obj2).intValue();
        a1.u_2 composer = (a1.u_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When bits 6 of the incoming int are clear, the scope's part is filled in: 4 when
        // composer.f returns true, 2 otherwise. Bits 48 get 32 or 16 for the index in the same
        // way.
        if ((iIntValue2 & 6) == 0) {
            iI = (composer.f(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            iI = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            iI |= composer.d(iIntValue) ? 32 : 16;
        }
        // The second argument to R is false only when the masked bits equal 146 (2 + 16 + 128).
        // That means scope bits 2, index bits 16, bit 128 set and bit 0 clear.
        if (composer.R(iI & 1, (iI & 147) != 146)) {
            AutomationSummary automationSummary = this.$items.get(iIntValue);
            composer.a0(415129223);
            // Each callback is remembered and only recreated when its inputs change.
            boolean zH = composer.h(this.$model) | composer.f(automationSummary);
            Object objO = composer.O();
            a1.d1_2 empty = a1.n_2.a;
            if (zH || objO == empty) {
                // Mode 0 of ToggleSelectionAction flips the item's active flag, and this callback
                // is AutomationCard's third argument.
                objO = new ToggleSelectionAction(this.$model, automationSummary, 0);
                composer.k0(objO);
            }
            final lh.a_2 function0 = (lh.a_2) objO;
            boolean zF = composer.f(this.$onAction) | composer.f(automationSummary);
            Object objO2 = composer.O();
            if (zF || objO2 == empty) {
                // Mode 0 hands $onAction only the automation's id, not the summary.
                objO2 = new InvokeCallbackAction(this.$onAction, automationSummary, 0);
                composer.k0(objO2);
            }
            final lh.a_2 function02 = (lh.a_2) objO2;
            boolean zH2 = composer.h(this.$model) | composer.f(automationSummary);
            Object objO3 = composer.O();
            if (zH2 || objO3 == empty) {
                // Mode 1 only launches AutomationMutator for the item.
                objO3 = new ToggleSelectionAction(this.$model, automationSummary, 1);
                composer.k0(objO3);
            }
            final lh.a_2 function03 = (lh.a_2) objO3;
            boolean zF2 = composer.f(automationSummary) | composer.h(this.$colors);
            Object objO4 = composer.O();
            if (zF2 || objO4 == empty) {
                // This is the only callback that captures $colors and $step, and it uses mode 3.
                objO4 = new ActionThunk(automationSummary, this.$colors, this.$step, 3);
                composer.k0(objO4);
            }
            final lh.a_2 function04 = (lh.a_2) objO4;
            boolean zF3 = composer.f(this.$onRemove) | composer.f(automationSummary);
            Object objO5 = composer.O();
            if (zF3 || objO5 == empty) {
                // Mode 1 hands $onRemove the whole summary, unlike the id-only $onAction call
                // above.
                objO5 = new InvokeCallbackAction(this.$onRemove, automationSummary, 1);
                composer.k0(objO5);
            }
            final lh.a_2 function05 = (lh.a_2) objO5;
            boolean zF4 = composer.f(automationSummary);
            Object objO6 = composer.O();
            if (zF4 || objO6 == empty) {
                // Rebuilt only when the summary changes; $stepState is not checked.
                objO6 = new SwitchCallable(21, automationSummary, this.$stepState);
                composer.k0(objO6);
            }
            final lh.a_2 function06 = (lh.a_2) objO6;
            AutomationScreens.AutomationCard(automationSummary, this.$enabled, function0, function02, function03, function04, function05, function06, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
