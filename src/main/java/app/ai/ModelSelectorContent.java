/*
 * Supplies the two composable bodies of the provider and model sections, chosen by classId. Case 0
 * draws a dropdown of two provider names inside a 220-wide node, and routes choices through
 * TextChangeHandler, which also receives the related state. Any other classId draws a free-text
 * model field whose fourth argument is derived from the default models for the related state's
 * value. disabled turns the model field off and is also handed to the dropdown's handler.
 */
package app.ai;

import app.actions.d1_2;
import app.actions.i1_2;
import app.actions.y1_2;

import flow.MappingFunction;

import app.compose.ComposeUtilsKt;

import app.settings.SettingsStateSetter;

import j2.q0_2;

import java.util.List;
import java.util.Map;

import oi.a0_2;

import xg.y_2;

public final class ModelSelectorContent implements lh.n_2 {
    public final int classId;
    /**
     * True turns inputs off. The model field reads it as !disabled, and it is captured by
     * TextChangeHandler.
     */
    public final boolean disabled;
    /**
     * The state this body edits: provider in case 0 and model otherwise, as
     * ProviderSettingsContent wires it.
     */
    public final i1_2 editedState;
    /**
     * The other state of the pair: model in case 0 and provider otherwise. The model field uses it
     * to look up the default model.
     */
    public final i1_2 relatedState;

    public ModelSelectorContent(boolean z, i1_2 editedState, i1_2 relatedState, int i) {
        this.classId = i;
        this.disabled = z;
        this.editedState = editedState;
        this.relatedState = relatedState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    m1.o_2 modifierCompanion = m1.o_2.b;
                    m1.r_2 sized = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 220);
                    q0_2 measurePolicy = x.l_2.d(m1.c_2.s, false);
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 currentCompositionLocalScope = composer.l();
                    m1.r_2 materialize = m1.a_2.c(composer, sized);
                    l2.h_2 nodeConstructor = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, measurePolicy, l2.i_2.f);
                    a1.b_2.z(composer, currentCompositionLocalScope, l2.i_2.e);
                    l2.g_2 setCompositeKeyHash = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        n9.a_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    a1.b_2.z(composer, materialize, l2.i_2.d);
                    i1_2 edited = this.editedState;
                    String str = (String) edited.getValue();
                    // The option list is fixed at these two entries.
                    List listOf = a0_2.H(new String[]{"openai", "anthropic"});
                    Object rememberedValue = composer.O();
                    d1_2 empty = a1.n_2.a;
                    if (rememberedValue == empty) {
                        // MappingFunction(24) is created only on the sentinel and is passed as the
                        // dropdown's third argument.
                        rememberedValue = new MappingFunction(24);
                        composer.k0(rememberedValue);
                    }
                    lh.k_2 function1 = (lh.k_2) rememberedValue;
                    boolean z = this.disabled;
                    // Unlike the other stored objects, this handler is also rebuilt when
                    // composer.g(z) returns true, not only on the sentinel, because it captures z.
                    boolean changed = composer.g(z);
                    Object rememberedValue2 = composer.O();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new TextChangeHandler(z, this.relatedState, edited, 1);
                        composer.k0(rememberedValue2);
                    }
                    ComposeUtilsKt.DropdownMenuField(str, listOf, function1, (lh.k_2) rememberedValue2, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), null, composer, 25008, 32);
                    // This call pairs with the node block opened above. The model branch opens no
                    // block, so it has no such call.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            default:
                a1.u_2 composer4 = (a1.u_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    i1_2 edited2 = this.editedState;
                    String str2 = (String) edited2.getValue();
                    Object rememberedValue3 = composer4.O();
                    if (rememberedValue3 == a1.n_2.a) {
                        // SettingsStateSetter mode 26 receives the edited state cast to a1.i1_2.
                        rememberedValue3 = new SettingsStateSetter((a1.i1_2) edited2, 26);
                        composer4.k0(rememberedValue3);
                    }
                    lh.k_2 function12 = (lh.k_2) rememberedValue3;
                    Object defaultModels = AiAgentScreens.getDefaultModels();
                    // The related state's String and the map from AiAgentScreens.getDefaultModels
                    // go through y_2.L. The result is cast to String and passed as the field's
                    // fourth argument.
                    String providerDefaultModel = (String) y_2.L((String) this.relatedState.getValue(), (Map) defaultModels);
                    boolean z2 = !this.disabled;
                    ComposeUtilsKt.TextInputField(str2, function12, null, providerDefaultModel, false, 0, null, null, z2, composer4, 48, 244);
                } else {
                    composer4.U();
                }
                return wg.a0_2.a;
        }
    }
}
