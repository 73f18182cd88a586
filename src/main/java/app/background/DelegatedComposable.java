/*
 * Forwards the icon and onClick to one of two button composables chosen by switchIndex. Index 0
 * calls PipelineScreensKt.showAddPipelineButton with a1.b_2.C(433), and any other value calls
 * AiAgentScreens.iconButton with a1.b_2.C(1). l always returns wg.a0_2.a.
 */
package app.background;

import app.ai.AiAgentScreens;

public final class DelegatedComposable implements lh.n_2 {
    public final int switchIndex;
    public final z1.f icon;
    public final lh.a_2 onClick;

    public DelegatedComposable(z1.f icon, lh.a_2 onClick, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        switch (this.switchIndex) {
            case 0:
                int changed = a1.b_2.C(433);
                PipelineScreensKt.showAddPipelineButton(this.icon, this.onClick, composer, changed);
                break;
            default:
                int changed2 = a1.b_2.C(1);
                AiAgentScreens.iconButton(this.icon, this.onClick, composer, changed2);
                break;
        }
        return wg.a0_2.a;
    }
}
