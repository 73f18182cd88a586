/*
 * Draws the body of a card as a three-argument function of the card receiver, the composer and the
 * changed flags. It shows a title, three labelled fields for business name, support email and
 * support phone, and an optional message taken from saveError. When editable is true it also shows
 * a save button. The field bodies are SettingsFieldsContent variants 0, 1 and 2. The button's
 * handler is a SettingsSaveAction variant 0, which shares the same name, error, saving, email,
 * phone and saveAction states. That is how what the user types reaches the save flow.
 */
package app.feature;

import app.actions.u_2;
import app.actions.y1_2;

import flow.t_2;

import androidx.compose.runtime.MutableState;

import app.compose.ComposeUtilsKt;
import app.sync.RetryState;
import app.util.ComposerHelpers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import m1.r_2;

import sh.f0_2;

import w0.q0_2;
import w0.t5_2;

import x.p_2;
import x.q_2;

public final class BusinessInfoCard implements Function3 {
    public final CoroutineScope scope;
    public final q0_2 textStyle;
    public final MutableState saving;
    public final RetryState viewModel;
    public final MutableState businessName;
    public final MutableState supportEmail;
    public final MutableState supportPhone;
    /**
     * Passed to every field body, and also decides whether the save button is emitted at all.
     */
    public final boolean editable;
    public final MutableState saveError;
    public final MutableState saveAction;

    public BusinessInfoCard(boolean z, CoroutineScope coroutineScope, RetryState viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, q0_2 colors, MutableState mutableState5, MutableState mutableState6) {
        this.editable = z;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.businessName = mutableState;
        this.supportEmail = mutableState2;
        this.supportPhone = mutableState3;
        this.saveError = mutableState4;
        this.textStyle = colors;
        this.saving = mutableState5;
        this.saveAction = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final q_2 Card = (q_2) obj;
        u_2 composer = (u_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // R gets bit 0 of the flags and whether bits 0 and 4 differ from exactly 16. For example,
        // 16 gives (16 & 17) == 16, so the second argument is false; 17 gives true. When R returns
        // false, control goes to U and nothing is emitted.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // The same f feeds both the modifier built by c_2.j and the arrangement from x.i_2.g,
            // so changing it affects both.
            float f = 16;
            r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(m1.o_2.b, f);
            p_2 columnMeasurePolicy = x.o_2.a(x.i_2.g(f), m1.c_2.E, composer, 6);
            // The hash of composer.T is compared at the key check below against what O returns.
            int hashCode = Long.hashCode(composer.T);
            y1_2 compositionContext = composer.l();
            r_2 modifierMaterialize = m1.a_2.c(composer, paddedModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeConstructor = l2.i_2.b;
            composer.d0();
            // When composer.S is set, a new node is built from nodeConstructor; otherwise n0 is
            // called instead.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, columnMeasurePolicy, l2.i_2.f);
            a1.b_2.z(composer, compositionContext, l2.i_2.e);
            l2.g_2 compositeKeyBlock = l2.i_2.g;
            // startCompositeKey runs when S is set or when the value from O differs from the boxed
            // hash. An unchanged key skips it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                ComposerHelpers.startCompositeKey(hashCode, composer, hashCode, compositeKeyBlock);
            }
            a1.b_2.z(composer, modifierMaterialize, l2.i_2.d);
            t5_2.b("Business Info", null, 0L, f0_2.D(16), null, t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            // The flag and the field states are kept in finals because each goes into a
            // SettingsFieldsContent. Variants 0, 1 and 2 select the name, email and phone bodies,
            // and the same locals are later handed to the save action.
            final boolean z = this.editable;
            final MutableState mutableState = this.businessName;
            ComposeUtilsKt.IconLabel("Business Name", i1.i_2.d(-2071981729, new SettingsFieldsContent(z, mutableState, 0), composer), composer, 54);
            final MutableState mutableState2 = this.supportEmail;
            ComposeUtilsKt.IconLabel("Support Email", i1.i_2.d(1212365846, new SettingsFieldsContent(z, mutableState2, 1), composer), composer, 54);
            final MutableState mutableState3 = this.supportPhone;
            ComposeUtilsKt.IconLabel("Support Phone", i1.i_2.d(-827097641, new SettingsFieldsContent(z, mutableState3, 2), composer), composer, 54);
            MutableState mutableState4 = this.saveError;
            // saveError holds a Boolean-String pair, or null when there is no message. A true
            // first value picks ProfileScreenKt.accentColor, a false one picks textStyle.w. For
            // example, a blank name makes SettingsSaveAction store a pair with FALSE, so that
            // message is drawn in textStyle.w.
            Pair value = (Pair) mutableState4.getValue();
            Object obj4 = a1.n_2.a;
            // Each branch passes its own key to a0 and ends with p(false), so the calls stay
            // paired whether or not a message is shown.
            if (value == null) {
                composer.a0(393609157);
                composer.p(false);
            } else {
                composer.a0(393609158);
                Object first = value.getFirst();
                boolean accent = ((Boolean) first).booleanValue();
                String str = (String) value.getSecond();
                t5_2.b(str, null, accent ? ProfileScreenKt.accentColor : this.textStyle.w, f0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // Without editable, only a0 with another key runs, and the shared p(false) after the
            // if-else matches it.
            if (z) {
                composer.a0(-1649866033);
                MutableState mutableState5 = this.saving;
                // The same saving flag sets both the label and z2, its negation, which goes to
                // TextButtonWithIcon next to the click handler.
                String str2 = ((Boolean) mutableState5.getValue()).booleanValue() ? "Saving…" : "Save Info";
                r_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f);
                boolean z2 = !((Boolean) mutableState5.getValue()).booleanValue();
                CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = composer.h(coroutineScope);
                RetryState viewModel = this.viewModel;
                // The non-short-circuit | makes sure both h and f are always called. The handler
                // is rebuilt only when either reports a change or O returns the a1.n_2.a marker.
                // Swapping any of the MutableState references alone does not rebuild it.
                boolean invalid = scopeChanged | composer.f(viewModel);
                Object rememberedValue = composer.O();
                if (invalid || rememberedValue == obj4) {
                    rememberedValue = new SettingsSaveAction(coroutineScope, mutableState, mutableState4, mutableState5, viewModel, mutableState2, mutableState3, this.saveAction);
                    composer.k0(rememberedValue);
                }
                ComposeUtilsKt.TextButtonWithIcon(str2, fullWidthModifier, false, false, null, z2, (Function0) rememberedValue, composer, 48, 28);
            } else {
                composer.a0(377948919);
            }
            composer.p(false);
            // p(false) pairs with the a0 of whichever branch ran, and p(true) pairs with the d0
            // call made before the column's children.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
