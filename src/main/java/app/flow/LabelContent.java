/*
 * Draws a single string when invoked with a composer object and an int of change bits, with kind
 * picking one of 22 branches. Some branches draw text, an icon or a title-and-body pair directly,
 * only when composer.R returns true, call composer.U otherwise, and return Unit from inside their
 * case. The other branches pass the string to a composable in another screen class, together with
 * flags from a1.b_2.C, without the composer.R check, and then fall through to the final return.
 * Several pairs of kinds draw the same way.
 */
package app.flow;

import app.actions.j3_2;
import app.background.CrmScreens;
import app.broadcast.BroadcastScreens;
import app.broadcast.BroadcastUi;
import app.chat2.ChatScreenKt;
import app.contacts.ContactScreensKt;
import app.settings.ApiKeySettings;
import app.settings.SettingsComposables;
import app.settings.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w0.a6_2;
import w0.b6_2;
import w0.t5_2;

/** Composable lambdas that render a single string; {@code kind} selects which one. */
public final class LabelContent implements Function2 {
    /**
     * Values 0 to 20 select their own case; any other value reaches the HeaderText branch.
     */
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The middle int is neither stored nor read; kind and text are set as in the two-argument
     * form.
     */
    public LabelContent(String text, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Shows the label of the node type looked up from text through
                    // AppConfig.nodeType, not text itself, with the same sh.f0_2.D(14) value that
                    // kinds 9 and 17 pass.
                    t5_2.b(
                        AppConfig.nodeType(this.text).label,
                        null,
                        0L,
                        sh.f0_2.D(14),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262126
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String text = this.text;
                    // nodeType is called twice on the same text, once for the icon and once for
                    // the color.
                    z1.f icon = AppConfig.nodeType(text).icon;
                    long tint = AppConfig.nodeType(text).color;
                    m1.r_2 modifier = androidx.compose.foundation.layout.d_2.l(m1.o_2.b, 14);
                    w0.a2_2.b(icon, null, modifier, tint, composer, 432, 0);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Style field n and color field s come from composer.j lookups; kind 15 reads
                    // the same color but style field o, different c_2.k arguments and no h3.k_2
                    // alignment value.
                    w2.m0_2 style = ((a6_2) composer.j(b6_2.a)).n;
                    long color = ((w0.q0_2) composer.j(w0.r0.a)).s;
                    m1.r_2 modifier = androidx.compose.foundation.layout.c_2.k(m1.o_2.b, 12, 6);
                    h3.k_2 textAlign = new h3.k_2(3);
                    t5_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t5_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    j3_2 typographyLocal = b6_2.a;
                    w2.m0_2 titleStyle = ((a6_2) composer.j(typographyLocal)).h;
                    // A fixed title string is drawn before text, with both styles taken from the
                    // same b6_2.a lookup: field h for the title and field k for the body.
                    t5_2.b(
                        "How to pay", null, 0L, 0L, null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006
                    );
                    w2.m0_2 bodyStyle = ((a6_2) composer.j(typographyLocal)).k;
                    t5_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                // The change bits are still cast, so a non-Number argument throws
                // ClassCastException, but their value is unused here; the callee gets flags built
                // by a1.b_2.C(1) instead.
                int flags = a1.b_2.C(1);
                CrmScreens.MessageText(this.text, composer, flags);
                // break leaves the switch for the single return at the end, unlike the gated
                // kinds, which return inside their case.
                break;
            }
            case 6: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = a1.b_2.C(1);
                ApiKeySettings.ScopeChip(this.text, composer, flags);
                break;
            }
            case 7: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = a1.b_2.C(1);
                SettingsComposables.showActiveBadge(this.text, composer, flags);
                break;
            }
            case 8: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = a1.b_2.C(1);
                SettingsScreenKt.Caption(this.text, composer, flags);
                break;
            }
            case 9: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9 and 17 draw identically, as do kinds 3 and 19.
                    long fontSize = sh.f0_2.D(14);
                    t5_2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10, 11 and 12 route the string to three different BroadcastScreens
                // composables, each receiving only text, composer and C(1) flags.
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = a1.b_2.C(1);
                BroadcastScreens.buildStatusChip(this.text, composer, flags);
                break;
            }
            case 11: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = a1.b_2.C(1);
                BroadcastScreens.showErrorText(this.text, composer, flags);
                break;
            }
            case 12: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = a1.b_2.C(1);
                BroadcastScreens.showMessageStatusChip(this.text, composer, flags);
                break;
            }
            case 13: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = a1.b_2.C(1);
                BroadcastUi.LabelText(this.text, composer, flags);
                break;
            }
            // Kinds 13 and 14 both call BroadcastUi.LabelText with C(1) flags, so they draw the
            // same way.
            case 14: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = a1.b_2.C(1);
                BroadcastUi.LabelText(this.text, composer, flags);
                break;
            }
            case 15: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    w2.m0_2 style = ((a6_2) composer.j(b6_2.a)).o;
                    long color = ((w0.q0_2) composer.j(w0.r0.a)).s;
                    m1.r_2 modifier = androidx.compose.foundation.layout.c_2.k(m1.o_2.b, 10, 4);
                    t5_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = a1.b_2.C(1);
                ChatScreenKt.ChatLabel(this.text, composer, flags);
                break;
            }
            case 17: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    long fontSize = sh.f0_2.D(14);
                    t5_2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Example: text Docs gives Link "Docs" - value for {{1}}, with {{1}} kept as
                    // literal characters.
                    String label = "Link \"" + this.text + "\" - value for {{1}}";
                    t5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    t5_2.b(
                        this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = a1.b_2.C(1);
                ContactScreensKt.CenteredMessage(this.text, composer, flags);
                break;
            }
            default: {
                a1.u_2 composer = (a1.u_2) composerArg;
                ((Number) changedArg).intValue();
                // Only this branch builds its flags from 7 instead of 1, and it calls
                // HeaderText rather than CenteredMessage.
                int flags = a1.b_2.C(7);
                ContactScreensKt.HeaderText(this.text, composer, flags);
                break;
            }
        }

        // Only the kinds that break reach this return, that is, those that hand the string to
        // another screen class's composable.
        return Unit.INSTANCE;
    }
}
