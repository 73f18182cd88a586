/*
 * Adapts three composable calls to the lh.n_2 interface so they can be invoked later with only a
 * composer and a change flag. The constructor's tag chooses the target: 0 calls
 * SettingsScreenKt.OverviewRow, 1 calls AutomationStepUi.StepListEditor, and any other value calls
 * f4_2.k. Arguments are held in Object fields and cast back in l to the types the chosen target
 * expects.
 */
package app.settings;

import java.util.List;

import app.automation.AutomationStepUi;
import app.automation.BuilderState;
import app.automation.FlowEditorViewModel;
import app.automation.ScopeKey;
import w0.f4_2;

public final class SlotRenderer implements lh.n_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object callback;
    public final Object extra;
    public final int flags;

    /**
     * General constructor. The caller picks tag and must store values whose types match what that
     * tag's branch in l casts to. Any tag other than 0 or 1 ends up in the f4_2.k branch.
     */
    public SlotRenderer(Object first, Object second, boolean enabled, Object callback, Object extra, int flags, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Constructor for the f4_2.k call, which fixes tag at 2. Its parameters are reordered relative
     * to the general constructor, but each lands in the field the default branch reads.
     */
    public SlotRenderer(lh.a_2 callback, m1.r_2 first, boolean enabled, t1.q0_2 second, w0.x1_2 extra, int flags) {
        this.tag = 2;
        this.callback = callback;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.tag) {
            case 0:
                {
                    z1.f icon = (z1.f) this.first;
                    String label = (String) this.second;
                    lh.a_2 onClick = (lh.a_2) this.callback;
                    i1.c_2 content = (i1.c_2) this.extra;
                    a1.u_2 composer = (a1.u_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = a1.b_2.C(flags | 1);
                    // The icon is cast through Object to ImageVector, so a first value of any
                    // other runtime type fails here.
                    SettingsScreenKt.OverviewRow((androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, label, this.enabled, onClick, content, composer, changed);
                    break;
                }
            case 1:
                {
                    List steps = (List) this.first;
                    ScopeKey scopeKey = (ScopeKey) this.second;
                    BuilderState builderState = (BuilderState) this.callback;
                    FlowEditorViewModel viewModel = (FlowEditorViewModel) this.extra;
                    a1.u_2 composer = (a1.u_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = a1.b_2.C(flags | 1);
                    // Forwards the step list, scope key, stored enabled flag, builder state and
                    // view model unchanged.
                    AutomationStepUi.StepListEditor(steps, scopeKey, this.enabled, builderState, viewModel, composer, changed);
                    break;
                }
            default:
                {
                    lh.a_2 callback = (lh.a_2) this.callback;
                    m1.r_2 modifier = (m1.r_2) this.first;
                    t1.q0_2 second = (t1.q0_2) this.second;
                    w0.x1_2 extra = (w0.x1_2) this.extra;
                    a1.u_2 composer = (a1.u_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = a1.b_2.C(flags | 1);
                    f4_2.k(callback, modifier, this.enabled, second, extra, composer, changed);
                    break;
                }
        }
        return wg.a0_2.a;
    }
}
