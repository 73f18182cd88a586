/*
 * Draws one of nine small text composables, picked by kind, when the Compose runtime invokes it
 * with a composer and an Integer. Kinds 0 to 6 and every other value forward text and count to a
 * helper with the same argument shape. Kind 7 instead builds a question from count itself. All
 * fields are final, so an instance always renders the same branch with the same inputs.
 */
package app.flow;

import app.actions.b_2;
import app.actions.u_2;
import app.account.InboxUiKt;
import app.automation.AutomationScreens;
import app.automation.AutomationStepUi;
import app.chat2.ChatUiComponents;
import app.settings.SettingsScreenKt;
import app.settings.TemplateComponents;
import app.shell.SidebarKt;
import app.ui.UrlFormat;
import kotlin.jvm.functions.Function2;
import mh.Intrinsics;
import w0.t5_2;
import wg.Unit;

/**
 * Composable lambda that renders one of several text composables, chosen by {@code kind}.
 */
public final class MessageActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls through to the default branch.
     */
    public final int kind;
    public final String text;
    /**
     * In kind 7 this is the number placed into the prompt; in every other branch it is passed on
     * with its lowest bit forced on.
     */
    public final int count;

    public MessageActionLambda(String text, int count, int kind) {
        this.kind = kind;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                u_2 composable = (u_2) p0;
                ((Integer) p1).intValue();
                // count | 1 sets bit 0, so a count of 4 reaches b_2.C as 5 while a count of 5
                // stays 5.
                FlowNodeScreens.sectionLabel(this.text, composable, b_2.C(this.count | 1));
                break;
            case 1:
                u_2 composable2 = (u_2) p0;
                ((Integer) p1).intValue();
                InboxUiKt.WaitingBanner(this.text, composable2, b_2.C(this.count | 1));
                break;
            case 2:
                u_2 composable3 = (u_2) p0;
                ((Integer) p1).intValue();
                TemplateComponents.HintText(this.text, composable3, b_2.C(this.count | 1));
                break;
            case 3:
                u_2 composable4 = (u_2) p0;
                ((Integer) p1).intValue();
                SettingsScreenKt.Caption(this.text, composable4, b_2.C(this.count | 1));
                break;
            case 4:
                u_2 composable5 = (u_2) p0;
                ((Integer) p1).intValue();
                SidebarKt.Badge(this.text, composable5, b_2.C(this.count | 1));
                break;
            case 5:
                u_2 composable6 = (u_2) p0;
                ((Integer) p1).intValue();
                AutomationStepUi.SubtitleText(this.text, composable6, b_2.C(this.count | 1));
                break;
            case 6:
                u_2 composable7 = (u_2) p0;
                ((Integer) p1).intValue();
                AutomationScreens.CenteredMessage(this.text, composable7, b_2.C(this.count | 1));
                break;
            case 7:
                u_2 composable8 = (u_2) p0;
                int intValue = ((Integer) p1).intValue();
                // Draws only when R accepts the low bits of the Integer argument; otherwise U is
                // called and nothing is emitted.
                if (composable8.R(intValue & 1, (intValue & 3) != 2)) {
                    // Prompt wording depends on whether the items are pending or failed
                    boolean pending = Intrinsics.areEqual(this.text, "pending");
                    // Only the exact string "pending" picks the send wording; null or any other
                    // text gives the retry wording.
                    String str = pending ? "Send to " : "Retry ";
                    String suffix = pending ? " more people?" : " failed messages?";
                    // UrlFormat.format receives count with the chosen prefix and suffix, so for
                    // "pending" and a count of 3 its inputs are 3, "Send to " and " more people?".
                    t5_2.b(UrlFormat.format(this.count, str, suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composable8, 0, 0, 262142);
                    break;
                } else {
                    composable8.U();
                    break;
                }
            // Covers every kind not matched above, including negative values.
            default:
                u_2 composable9 = (u_2) p0;
                ((Integer) p1).intValue();
                ChatUiComponents.sectionLabel(this.text, composable9, b_2.C(this.count | 1));
                break;
        }
        // Each branch, including a skipped draw, returns Unit.
        return Unit.INSTANCE;
    }
}
