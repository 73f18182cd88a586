/*
 * Replays one of four section composables chosen by switchIndex: 0 calls ApiKeysSection, 1 calls
 * McpConnectionsSection, 2 calls showWhatsAppSettings, and any other value calls aiAgentPage. Each
 * call gets the captured content, the composer, and flags with its lowest bit set, so 2 becomes 3.
 * The second argument of l is only unboxed, so it must be a non-null Integer.
 */
package app.settings;

import app.ai.AiAgentScreens;

public final class SwitchComposable implements lh.n_2 {
    public final lh.n_2 content;
    public final int flags;
    public final int switchIndex;

    public SwitchComposable(int flags, int switchIndex, lh.n_2 content) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        switch (this.switchIndex) {
            case 0:
                ((Integer) changed).intValue();
                ApiKeySettings.ApiKeysSection(this.content, (a1.u_2) composer, a1.b_2.C(this.flags | 1));
                break;
            case 1:
                ((Integer) changed).intValue();
                ApiKeySettings.McpConnectionsSection(this.content, (a1.u_2) composer, a1.b_2.C(this.flags | 1));
                break;
            case 2:
                ((Integer) changed).intValue();
                WhatsAppSettingsPanels.showWhatsAppSettings(this.content, (a1.u_2) composer, a1.b_2.C(this.flags | 1));
                break;
            default:
                ((Integer) changed).intValue();
                AiAgentScreens.aiAgentPage(this.content, (a1.u_2) composer, a1.b_2.C(this.flags | 1));
                break;
        }
        return wg.a0_2.a;
    }
}
