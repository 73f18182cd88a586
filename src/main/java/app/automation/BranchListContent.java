/*
 * Draws the step-list editor for one arm of a branch step. Kind 0 shows the yes list and any other
 * kind shows the no list. Each passes the arm's steps, a ScopeKey built from the step's cid and
 * "yes" or "no", the builder state and the editor to AutomationStepUi.StepListEditor. Nested lists
 * are therefore told apart by parent cid and arm name.
 */
package app.automation;

import java.util.List;

public final class BranchListContent implements lh.n_2 {
    public final int kind;
    public final FlowEditorViewModel $editor;
    public final BranchStep $step;
    public final BuilderState $value;

    public BranchListContent(BranchStep branchStep, BuilderState builderState, FlowEditorViewModel flowEditorViewModel, int i) {
        this.kind = i;
        this.$step = branchStep;
        this.$value = builderState;
        this.$editor = flowEditorViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                int iIntValue = (Integer) obj2;
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BranchStep branchStep = this.$step;
                    List list = branchStep.yes;
                    List listS = list;
                    // A null arm is replaced by xg.t_2.s, so StepListEditor never receives null.
                    if (list == null) {
                        listS = xg.t_2.s;
                    }
                    // For cid "c7" the key is Scope(parentCid=c7, branch=yes), which is not equal
                    // to the key the no arm builds.
                    AutomationStepUi.StepListEditor(listS, new ScopeKey(branchStep.cid, "yes"), true, this.$value, this.$editor, composer, 384);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            // Every kind except 0 lands here and shows the no arm.
            default:
                a1.u_2 composer2 = (a1.u_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    BranchStep branchStep2 = this.$step;
                    List list2 = branchStep2.no;
                    List listS2 = list2;
                    if (list2 == null) {
                        listS2 = xg.t_2.s;
                    }
                    AutomationStepUi.StepListEditor(listS2, new ScopeKey(branchStep2.cid, "no"), true, this.$value, this.$editor, composer2, 384);
                } else {
                    composer2.U();
                }
                return wg.a0_2.a;
        }
    }
}
