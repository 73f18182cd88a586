/*
 * Renders one of seven field bodies, chosen by variant. Every variant first asks R whether to
 * emit, and calls U when it says no. Variants 0 to 2 and 4, 5 and the default show one text input
 * tied to the state, through a setter remembered once per composition slot. Variant 3 shows an
 * invite button inside a box. Variants 4 and 5 add hint text, and the sense of enabled differs by
 * variant.
 */
package app.feature;

import app.actions.u_2;
import app.actions.y1_2;

import androidx.compose.runtime.MutableState;

import app.background.ResetStateAction;
import app.compose.ComposeUtilsKt;
import app.flow.StateSetter;
import app.icons.IconCatalog;
import app.settings.SettingsStateSetter;
import app.settings.TemplateComponents;
import app.util.ComposerHelpers;

import app.ui3.v0_2;

import j2.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m1.r_2;

public final class SettingsFieldsContent implements Function2 {
    // Selects which field body this instance renders.
    public final int variant;
    public final MutableState state;
    /**
     * Passed as is for variants 0 to 2. Inverted for 4, 5 and the default. For variant 3 it
     * decides whether anything is drawn.
     */
    public final boolean enabled;

    public SettingsFieldsContent(boolean enabled, MutableState state, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        u_2 composer = (u_2) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // R gets bit 0 and whether the low two bits differ from 2. For intValue 2 the
                // second argument is false. The same test opens every variant.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    boolean z = this.enabled;
                    // The setter is created only when O returns the a1.n_2.a marker, then stored
                    // with k0. Later passes reuse it, so it stays bound to the state seen on the
                    // first pass. The cast needs the state to be an a1.i1_2.
                    Object rememberedValue = composer.O();
                    Object obj3 = a1.n_2.a;
                    if (rememberedValue == obj3) {
                        // Each field passes its own code to StateSetter: 13, 14 and 15 for
                        // variants 0, 1 and 2.
                        rememberedValue = new StateSetter((a1.i1_2) mutableState, 13);
                        composer.k0(rememberedValue);
                    }
                    ComposeUtilsKt.TextInputField(str, (Function1) rememberedValue, null, null, false, 0, null, null, z, composer, 48, 252);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState2 = this.state;
                    String str2 = (String) mutableState2.getValue();
                    // A new v0_2 is built on every pass, unlike the remembered setter. The phone
                    // variant differs only in its first argument: 4 instead of 6.
                    v0_2 optionsConfig = new v0_2(6, 0, 123);
                    boolean z2 = this.enabled;
                    Object rememberedValue2 = composer.O();
                    Object obj4 = a1.n_2.a;
                    if (rememberedValue2 == obj4) {
                        rememberedValue2 = new StateSetter((a1.i1_2) mutableState2, 14);
                        composer.k0(rememberedValue2);
                    }
                    // Unlike variant 0, this call also passes a fourth string argument and the
                    // options object, with different flag values.
                    ComposeUtilsKt.TextInputField(str2, (Function1) rememberedValue2, null, "support@yourbusiness.com", false, 0, null, optionsConfig, z2, composer, 12586032, 116);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 2:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState3 = this.state;
                    String str3 = (String) mutableState3.getValue();
                    v0_2 optionsConfig2 = new v0_2(4, 0, 123);
                    boolean z3 = this.enabled;
                    Object rememberedValue3 = composer.O();
                    Object obj5 = a1.n_2.a;
                    if (rememberedValue3 == obj5) {
                        rememberedValue3 = new StateSetter((a1.i1_2) mutableState3, 15);
                        composer.k0(rememberedValue3);
                    }
                    ComposeUtilsKt.TextInputField(str3, (Function1) rememberedValue3, null, "+92 300 1234567", false, 0, null, optionsConfig2, z3, composer, 12586032, 116);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 3:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // When enabled is false, a0 gets a different key and p(false) closes it with
                    // nothing drawn.
                    if (this.enabled) {
                        composer.a0(1390876163);
                        q0_2 boxMeasurePolicy = x.l_2.d(m1.c_2.s, false);
                        int hashCode = Long.hashCode(composer.T);
                        y1_2 compositionContext = composer.l();
                        r_2 modifierMaterialize = m1.a_2.c(composer, m1.o_2.b);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeConstructor = l2.i_2.b;
                        composer.d0();
                        // As in the other box and column bodies, S decides between creating a node
                        // from nodeConstructor and calling n0.
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, boxMeasurePolicy, l2.i_2.f);
                        a1.b_2.z(composer, compositionContext, l2.i_2.e);
                        l2.g_2 compositeKeyBlock = l2.i_2.g;
                        // The composite key step runs only when S is set or O does not return the
                        // current hash.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                            ComposerHelpers.startCompositeKey(hashCode, composer, hashCode, compositeKeyBlock);
                        }
                        a1.b_2.z(composer, modifierMaterialize, l2.i_2.d);
                        z1.f icon = IconCatalog.getIcon80();
                        MutableState mutableState4 = this.state;
                        Object rememberedValue4 = composer.O();
                        if (rememberedValue4 == a1.n_2.a) {
                            // The button handler is remembered on the same marker test as the
                            // setters, with code 16.
                            rememberedValue4 = new ResetStateAction((a1.i1_2) mutableState4, 16);
                            composer.k0(rememberedValue4);
                        }
                        ComposeUtilsKt.TextButtonWithIcon("Invite member", null, false, false, icon, false, (Function0) rememberedValue4, composer, 1572870, 46);
                        // p(true) pairs with d0, and p(false) pairs with the a0 at the start of
                        // this branch.
                        composer.p(true);
                        composer.p(false);
                        break;
                    } else {
                        composer.a0(132113003);
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.U();
                    break;
                }
            case 4:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState5 = this.state;
                    String str4 = (String) mutableState5.getValue();
                    boolean z4 = this.enabled;
                    Object rememberedValue5 = composer.O();
                    Object obj6 = a1.n_2.a;
                    if (rememberedValue5 == obj6) {
                        rememberedValue5 = new SettingsStateSetter((a1.i1_2) mutableState5, 6);
                        composer.k0(rememberedValue5);
                    }
                    // The input gets !z4, so the name is editable only while enabled is false. The
                    // same flag picks which hint text follows.
                    ComposeUtilsKt.TextInputField(str4, (Function1) rememberedValue5, null, "e.g. order_confirmation", false, 0, null, null, !z4, composer, 3120, 244);
                    TemplateComponents.HintText(z4 ? "Name is fixed once a template exists on Meta — create a new template to change it." : "Lowercase letters, digits, and underscores only.", composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 5:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState6 = this.state;
                    String str5 = (String) mutableState6.getValue();
                    boolean z5 = this.enabled;
                    Object rememberedValue6 = composer.O();
                    Object obj7 = a1.n_2.a;
                    if (rememberedValue6 == obj7) {
                        rememberedValue6 = new SettingsStateSetter((a1.i1_2) mutableState6, 7);
                        composer.k0(rememberedValue6);
                    }
                    ComposeUtilsKt.TextInputField(str5, (Function1) rememberedValue6, null, "en_US", false, 0, null, null, !z5, composer, 3120, 244);
                    // Same inversion as variant 4: the language input is editable only while
                    // enabled is false, and the hint switches with it.
                    TemplateComponents.HintText(z5 ? "Language is fixed once a template exists on Meta." : "Must match the exact code on Meta — en_US and en are distinct.", composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState7 = this.state;
                    String str6 = (String) mutableState7.getValue();
                    // Inverted like variants 4 and 5, and passed in the same last-but-two
                    // position.
                    boolean z6 = !this.enabled;
                    Object rememberedValue7 = composer.O();
                    Object obj8 = a1.n_2.a;
                    if (rememberedValue7 == obj8) {
                        rememberedValue7 = new SettingsStateSetter((a1.i1_2) mutableState7, 27);
                        composer.k0(rememberedValue7);
                    }
                    // Passes 5 in the sixth position, where the single-line variants pass 0, along
                    // with a longer placeholder-style string.
                    ComposeUtilsKt.TextInputField(str6, (Function1) rememberedValue7, null, "e.g. We are Acme, a coffee-equipment store. Be warm and concise. Never quote prices or delivery dates — hand off to a human for those.", false, 5, null, null, z6, composer, 224304, 196);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
