/*
 * Renders one of two composable bodies chosen by kind. The first constructor gives kind 0: an
 * About editor with a text field, a counter row and a save button. The second constructor gives
 * kind 1, which passes its captured callbacks to MessageComposerKt.MessageComposer. The Object
 * fields are shared slots whose types depend on kind, so each branch of l casts them back to what
 * its own constructor stored.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.MessageComposerKt;
import app.compose.ComposeUtilsKt;
import app.flow.StateSetter;
import w0.t5_2;

/** Composable lambdas for the About editor form and the message composer; kind selects which one runs. */
public final class AboutFormLambda implements lh.n_2 {

    /**
     * Only 0 or 1 is ever set, and l treats anything but 0 as the composer branch.
     */
    public final int kind;
    /**
     * Kind 0 stores the input state, theme colors, scope, context, saving flag and saved text
     * here. Kind 1 stores callbacks, which are read back in field order.
     */
    public final Object text;
    public final Object theme;
    public final Object scope;
    public final Object context;
    public final Object savingState;
    public final Object textState;
    public final boolean enabled;

    public AboutFormLambda(boolean enabled, a1.i1_2 text, w0.q0_2 theme, ok.a0_2 scope,
                           Context context, a1.i1_2 savingState, a1.i1_2 textState) {
        this.kind = 0;
        this.enabled = enabled;
        this.text = text;
        this.theme = theme;
        this.scope = scope;
        this.context = context;
        this.savingState = savingState;
        this.textState = textState;
    }

    /**
     * Slot names follow kind 0, so text, savingState, textState, theme, scope and context become
     * MessageComposer's second to seventh arguments.
     */
    public AboutFormLambda(boolean enabled, lh.k_2 text, lh.o_2 savingState, lh.k_2 textState,
                           lh.k_2 theme, lh.a_2 scope, lh.k_2 context, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
        this.savingState = savingState;
        this.textState = textState;
        this.theme = theme;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.i1_2 textInput = (a1.i1_2) this.text;
                w0.q0_2 themeColors = (w0.q0_2) this.theme;
                ok.a0_2 coroutineScope = (ok.a0_2) this.scope;
                Context context = (Context) this.context;
                a1.i1_2 saving = (a1.i1_2) this.savingState;
                a1.i3_2 savedText = (a1.i1_2) this.textState;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = (Integer) obj2;
                // The field, row and button are emitted only when R accepts; otherwise U runs. R's
                // second argument is false when the low two bits equal 2, for example when
                // intValue is 6.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String currentText = (String) textInput.getValue();
                    Object cached = composer.O();
                    Object empty = a1.n_2.a;
                    // The change handler depends only on textInput. It is built once, when O
                    // yields the a1.n_2.a sentinel, and is kept through k0.
                    if (cached == empty) {
                        cached = new StateSetter(textInput, 28);
                        composer.k0(cached);
                    }
                    lh.k_2 onTextChange = (lh.k_2) cached;
                    boolean isEnabled = this.enabled;
                    ComposeUtilsKt.TextInputField(currentText, onTextChange, null, "e.g. Official support line — replies within a day", false, 0, null, null, isEnabled, composer, 3120, 244);
                    m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f);
                    x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, m1.c_2.C, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    a1.y1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, fillWidth);
                    l2.j_2.m.getClass();
                    l2.h_2 constructor = l2.i_2.b;
                    // This pairs with the p(true) after the button, so the counter and button are
                    // emitted between them as the row's content.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                    a1.b_2.z(composer, locals, l2.i_2.e);
                    l2.g_2 setHash = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        n9.a_2.w(hashCode, composer, hashCode, setHash);
                    }
                    a1.b_2.z(composer, materialized, l2.i_2.d);
                    // The counter uses the length of the raw input, not the i1-processed text
                    // checked at save, together with the fixed "/139". Nothing here stops typing
                    // past 139.
                    String counter = n9.a_2.j(((String) textInput.getValue()).length(), "/139");
                    long fontSize = sh.f0_2.D(12);
                    long counterColor = themeColors.s;
                    // The weight is the constant 1.0, so this check cannot fire, and the counter
                    // fills the width the button leaves.
                    if (Float.compare(1.0f, 0.0f) <= 0) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    t5_2.b(counter, new LayoutWeightElement(1.0f, true), counterColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    String buttonLabel;
                    if (((Boolean) saving.getValue()).booleanValue()) {
                        buttonLabel = "Saving…";
                    } else {
                        buttonLabel = "Save About";
                    }
                    // Saving needs three things: enabled is true, no save is in progress, and
                    // mh.k_2.a returns false for the i1-processed input against the saved text.
                    boolean canSave = isEnabled && !((Boolean) saving.getValue()).booleanValue() && !mh.k_2.a(hk.o_2.i1((String) textInput.getValue()).toString(), (String) savedText.getValue());
                    // The single | makes both h calls run on each pass. The save handler is
                    // rebuilt when either call reports a change or when O yields the sentinel.
                    boolean changed = composer.h(coroutineScope) | composer.h(context);
                    Object onSave = composer.O();
                    if (changed || onSave == empty) {
                        onSave = new ChatSendAction(coroutineScope, saving, context, textInput, savedText, 1);
                        composer.k0(onSave);
                    }
                    ComposeUtilsKt.TextButtonWithIcon(buttonLabel, null, false, false, null, canSave, (lh.a_2) onSave, composer, 0, 30);
                    composer.p(true);
                    return wg.a0_2.a;
                }
                composer.U();
                return wg.a0_2.a;
            default:
                lh.k_2 textCallback = (lh.k_2) this.text;
                lh.o_2 savingContent = (lh.o_2) this.savingState;
                lh.k_2 textStateCallback = (lh.k_2) this.textState;
                lh.k_2 themeCallback = (lh.k_2) this.theme;
                lh.a_2 scopeAction = (lh.a_2) this.scope;
                lh.k_2 contextCallback = (lh.k_2) this.context;
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Number) obj2).intValue();
                MessageComposerKt.MessageComposer(this.enabled, textCallback, savingContent, textStateCallback, themeCallback, scopeAction, contextCallback, composer2, a1.b_2.C(196609));
                return wg.a0_2.a;
        }
    }
}
