/*
 * Re-invokes the themed summary composable with the arguments captured at construction. All three
 * kind branches behave the same way. Each ignores the incoming changed argument, sets the lowest
 * bit of the stored changed flags, and passes the result through changedFlags. It then calls
 * themedSummary with the stored info, theme, modifier, padding and four transition functions.
 */
package app.chat;

import core.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import host.SummaryComposables;

import navigation.PaymentInfo;
import navigation.ThemeSpec;

import app.actions.ComposeHelpers;
import app.actions.Composer;

import ui.Modifier;
import ui.Padding;

public final class PaymentSummaryWrapper implements Function2 {
    public final int kind;
    public final PaymentInfo info;
    public final ThemeSpec theme;
    public final Modifier modifier;
    public final Padding padding;
    public final Function1 firstTransition;
    public final Function1 secondTransition;
    public final Function1 thirdTransition;
    public final Function1 fourthTransition;
    /**
     * The changed flags from the original call. Before forwarding, invoke sets bit 1 in them.
     */
    public final int changed;

    public PaymentSummaryWrapper(PaymentInfo info, ThemeSpec theme, Modifier modifier, Padding padding, Function1 firstTransition, Function1 secondTransition, Function1 thirdTransition, Function1 fourthTransition, int changed, int kind) {
        this.kind = kind;
        this.info = info;
        this.theme = theme;
        this.modifier = modifier;
        this.padding = padding;
        this.firstTransition = firstTransition;
        this.secondTransition = secondTransition;
        this.thirdTransition = thirdTransition;
        this.fourthTransition = fourthTransition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The lowest bit is forced on; for example, stored flags of 6 become 7 before
                    // being handed to changedFlags.
                    int flags = ComposeHelpers.changedFlags(changed | 1);
                    SummaryComposables.themedSummary(info, theme, modifier, padding, firstTransition, secondTransition, thirdTransition, fourthTransition, composer, flags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeHelpers.changedFlags(changed | 1);
                    SummaryComposables.themedSummary(info, theme, modifier, padding, firstTransition, secondTransition, thirdTransition, fourthTransition, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeHelpers.changedFlags(changed | 1);
                    SummaryComposables.themedSummary(info, theme, modifier, padding, firstTransition, secondTransition, thirdTransition, fourthTransition, composer, flags);
                    break;
                }
        }
        // Every branch breaks out of the switch, so each invocation ends here with Unit.
        return Unit.INSTANCE;
    }
}
