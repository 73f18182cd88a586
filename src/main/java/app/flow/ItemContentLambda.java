/*
 * Renders the item at an index for one of two screens, chosen by kind. Kind 0 draws a flow trigger
 * card with open, export and select actions. Kind 1 draws a pipeline stage column holding the
 * deals in that stage. Both kinds read the item from target at p1, fold status bits for scope and
 * index into the changed mask, and then either build the content or call composer.U(). Each action
 * object is taken from composer.O() and replaced through composer.k0() only when its key checks
 * report a change or that value equals a1.n_2.a.
 */
package app.flow;

import app.background.Deal;
import app.background.PipelineScreensKt;
import app.background.PipelinesState;
import app.background.SelectionSetter;
import app.background.Stage;
import app.background.StateSetter;

import java.util.ArrayList;
import java.util.List;

public final class ItemContentLambda implements lh.p_2 {
    public final int kind;
    /**
     * Read at the index from p1 in j(); an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public final List target;
    public final boolean enabled;
    public final a1.i1_2 state;
    public final a1.i1_2 selection;
    public final Object callback;
    /**
     * Kind 0 reads callback as lh.k_2 and handler as e.h_2, while kind 1 reads both as a1.i1_2,
     * matching the two constructors.
     */
    public final Object handler;

    /**
     * Sets kind 1; state must hold a PipelinesState, because j() casts its value to one.
     */
    public ItemContentLambda(List target, boolean enabled, a1.i1_2 state, a1.i1_2 selection, a1.i1_2 callback, a1.i1_2 handler) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.state = state;
        this.selection = selection;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                z.b_2 scope = (z.b_2) p0;
                int index = ((Number) p1).intValue();
                a1.u_2 composer = (a1.u_2) p2;
                int changed = ((Number) p3).intValue();
                e.h_2 launcher = (e.h_2) this.handler;
                lh.k_2 onSelect = (lh.k_2) this.callback;
                // Bits 1-2 (mask 6) record the scope's status and bits 4-5 (mask 48) the index's,
                // but only when the caller left them at zero. A true f(scope) adds 4, otherwise 2;
                // a true d(index) adds 32, otherwise 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear, as in 2 + 16 + 128 = 146. Any other combination, such as 4 + 16 + 128 =
                // 148, gives true.
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    FlowItem flowEntry = (FlowItem) this.target.get(index);
                    composer.a0(74360808);
                    boolean selectChanged = composer.f(onSelect) | composer.h(flowEntry);
                    Object remembered = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    if (selectChanged || remembered == empty) {
                        // Rebuilt when onSelect or the flow item changes, so the open action does
                        // not keep an earlier item.
                        remembered = new SwitchCallable(0, onSelect, flowEntry);
                        composer.k0(remembered);
                    }
                    lh.a_2 openAction = (lh.a_2) remembered;
                    boolean exportChanged = composer.h(flowEntry) | composer.h(launcher);
                    Object remembered2 = composer.O();
                    if (exportChanged || remembered2 == empty) {
                        // With the order target, extra, state, kind, this export action stores the
                        // flow into state and hands its file name to the launcher, as in
                        // ActionThunk kind 0.
                        ActionThunk actionThunk = new ActionThunk(flowEntry, launcher, this.state, 0);
                        composer.k0(actionThunk);
                        remembered2 = actionThunk;
                    }
                    lh.a_2 exportAction = (lh.a_2) remembered2;
                    boolean entryChanged = composer.h(flowEntry);
                    Object remembered3 = composer.O();
                    if (entryChanged || remembered3 == empty) {
                        // Keyed only on the flow item, so a change to selection alone does not
                        // rebuild it.
                        SwitchCallable switchCallable = new SwitchCallable(1, flowEntry, this.selection, false);
                        composer.k0(switchCallable);
                        remembered3 = switchCallable;
                    }
                    lh.a_2 selectAction = (lh.a_2) remembered3;
                    FlowNodeScreens.triggerCard(flowEntry, this.enabled, openAction, exportAction, selectAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            default: {
                z.b_2 scope = (z.b_2) p0;
                int index = ((Number) p1).intValue();
                a1.u_2 composer = (a1.u_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    Stage stage = (Stage) this.target.get(index);
                    composer.a0(5746596);
                    // Deals are filtered on every run, without caching: a deal joins the column
                    // when mh.k_2.a passes on its stageId against stage.id.
                    Iterable deals = ((PipelinesState) this.state.getValue()).deals;
                    ArrayList dealsInStage = new ArrayList();
                    for (Object deal : deals) {
                        if (mh.k_2.a(((Deal) deal).stageId, stage.id)) {
                            dealsInStage.add(deal);
                        }
                    }
                    List stages = ((PipelinesState) this.state.getValue()).stages;
                    Object remembered = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    // There is no key check here, so the StateSetter is built only when remembered
                    // equals a1.n_2.a.
                    if (remembered == empty) {
                        remembered = new StateSetter(this.selection, 0);
                        composer.k0(remembered);
                    }
                    lh.k_2 function1 = (lh.k_2) remembered;
                    boolean enabledChanged = composer.g(this.enabled);
                    Object remembered2 = composer.O();
                    // Rebuilt when enabled changes, because SelectionSetter takes the flag's value
                    // at construction.
                    if (enabledChanged || remembered2 == empty) {
                        remembered2 = new SelectionSetter((a1.i1_2) this.callback, this.enabled);
                        composer.k0(remembered2);
                    }
                    lh.k_2 selectionCallback = (lh.k_2) remembered2;
                    lh.a_2 stageAction = null;
                    // A column that is not enabled gets a null stage action.
                    if (this.enabled) {
                        composer.a0(6020139);
                        boolean stageChanged = composer.f(stage);
                        Object remembered3 = composer.O();
                        if (stageChanged || remembered3 == empty) {
                            remembered3 = new SwitchCallable(10, stage, (a1.i1_2) this.handler);
                            composer.k0(remembered3);
                        }
                        stageAction = (lh.a_2) remembered3;
                        composer.p(false);
                    } else {
                        // Each branch makes an a0 call with its own constant followed by p(false),
                        // so the call sequence has the same shape whether or not enabled is set.
                        composer.a0(6048348);
                        composer.p(false);
                    }
                    // 3072 is passed as the changed value, and the final p(false) follows the
                    // a0(5746596) call made above.
                    PipelineScreensKt.showPipelineColumn(stage, dealsInStage, stages, function1, selectionCallback, stageAction, composer, 3072);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
        }
    }

    /**
     * Sets kind 0; state is the mutable state into which ActionThunk kind 0 writes the exported
     * flow.
     */
    public ItemContentLambda(List target, boolean enabled, lh.k_2 callback, e.h_2 handler, a1.i1_2 state, a1.i1_2 selection) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
        this.handler = handler;
        this.state = state;
        this.selection = selection;
    }
}
