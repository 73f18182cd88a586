/*
 * Renders two trigger fields of the flow editor from an EditorState: kind 0 is a dropdown of
 * trigger types, and any other kind is a keywords text input. Both hand edits back to the
 * FlowEditorViewModel through callbacks taken from composer.O() and stored through composer.k0().
 * The keywords text is derived from the trigger config's "keywords" JSON array. It is held in a
 * mutable state that is reseeded only when triggerType or loads change.
 */
package app.flow;

import app.compose.ComposeUtilsKt;
import flow.MappingFunction;

import java.util.ArrayList;
import java.util.List;

public final class KeywordsLambda implements lh.n_2 {
    public final int kind;
    public final EditorState state;
    /**
     * The view model whose setTriggerType the dropdown calls, and which TagInputHandler receives.
     */
    public final FlowEditorViewModel trigger;

    public KeywordsLambda(EditorState state, FlowEditorViewModel trigger, int kind) {
        this.kind = kind;
        this.state = state;
        this.trigger = trigger;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0: {
                final a1.u_2 composer = (a1.u_2) rawComposer;
                final int intValue = (Integer) rawChanged;
                // The mask-3 test is false only when bit 1 is set and bit 0 is clear, as in
                // intValue = 2; both 3 and 0 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.state.triggerType;
                    // Only these three values are offered, whatever triggerType currently holds.
                    List triggerTypes = oi.a0_2.H(new String[]{"keyword", "first_inbound_message", "manual"});
                    Object remembered = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    // MappingFunction(13) has no key check, so it is built only when remembered
                    // equals a1.n_2.a.
                    if (remembered == empty) {
                        remembered = new MappingFunction(13);
                        composer.k0(remembered);
                    }
                    lh.k_2 function1 = (lh.k_2) remembered;
                    FlowEditorViewModel flowEditorViewModel = this.trigger;
                    boolean viewModelChanged = composer.h(flowEditorViewModel);
                    Object remembered2 = composer.O();
                    // Rebuilt when the view model changes, so the adapter stays bound to the
                    // current view model.
                    if (viewModelChanged || remembered2 == empty) {
                        // Binds setTriggerType(String) on flowEditorViewModel by name and JVM
                        // signature.
                        remembered2 = new DispatchAdapter(1, flowEditorViewModel, FlowEditorViewModel.class, "setTriggerType", "setTriggerType(Ljava/lang/String;)V", 0, 0, 4);
                        composer.k0(remembered2);
                    }
                    ComposeUtilsKt.DropdownMenuField(str, triggerTypes, function1, (lh.k_2) (sh.f) remembered2, androidx.compose.foundation.layout.d_2.e(m1.o_2.b, 1.0f), null, composer, 25008, 32);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            default: {
                a1.u_2 composer = (a1.u_2) rawComposer;
                int intValue = (Integer) rawChanged;
                if (composer.R(1 & intValue, (intValue & 3) != 2)) {
                    String str = this.state.triggerType;
                    int loads = this.state.loads;
                    // A change in loads rebuilds the text even when triggerType is unchanged.
                    boolean keyChanged = composer.f(str) | composer.d(loads);
                    Object obj = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    if (keyChanged || obj == empty) {
                        // Joins the string entries of the "keywords" array in the trigger config.
                        hl.f jsonArray = null;
                        Object keywordsValue = this.state.triggerConfig.get("keywords");
                        // A value that is missing or is not an hl.f leaves jsonArray null, and the
                        // text then comes from xg.t_2.s passed to p0.
                        if (!(keywordsValue instanceof hl.f)) {
                            keywordsValue = null;
                        }
                        if (keywordsValue instanceof hl.f) {
                            jsonArray = (hl.f) keywordsValue;
                        }
                        Iterable keywords = null;
                        if (jsonArray != null) {
                            ArrayList collected = new ArrayList();
                            for (hl.o_2 element : (List<hl.o_2>) jsonArray.s) {
                                // Elements that are not hl.g0_2, and primitives that are hl.y_2,
                                // are dropped; each remaining element contributes its c() value.
                                hl.g0_2 jsonPrimitive = element instanceof hl.g0_2 ? (hl.g0_2) element : null;
                                String content = null;
                                if (jsonPrimitive != null) {
                                    gl.j0_2 descriptor = hl.p_2.a;
                                    if (!(jsonPrimitive instanceof hl.y_2)) {
                                        content = jsonPrimitive.c();
                                    }
                                }
                                if (content != null) {
                                    collected.add(content);
                                }
                            }
                            keywords = collected;
                        }
                        if (keywords == null) {
                            keywords = xg.t_2.s;
                        }
                        obj = xg.o_2.p0(keywords, ", ", null, null, null, 62);
                        composer.k0(obj);
                    }
                    String str2 = (String) obj;
                    boolean keyChanged2 = composer.f(this.state.triggerType) | composer.d(loads);
                    Object remembered = composer.O();
                    // Uses the same keys as the derived text above, so str2 reseeds the state
                    // exactly when that text is rebuilt; between those points the state keeps
                    // whatever value it holds.
                    if (keyChanged2 || remembered == empty) {
                        remembered = a1.b_2.u(str2);
                        composer.k0(remembered);
                    }
                    a1.i1_2 mutableState = (a1.i1_2) remembered;
                    String str3 = (String) mutableState.getValue();
                    boolean stateChanged = composer.f(mutableState);
                    FlowEditorViewModel flowEditorViewModel = this.trigger;
                    boolean handlerChanged = stateChanged | composer.h(flowEditorViewModel);
                    Object remembered2 = composer.O();
                    // Rebuilt when the mutable state or the view model changes, so the handler is
                    // tied to the state shown in the field.
                    if (handlerChanged || remembered2 == empty) {
                        remembered2 = new TagInputHandler(flowEditorViewModel, mutableState, 0);
                        composer.k0(remembered2);
                    }
                    ComposeUtilsKt.TextInputField(str3, (lh.k_2) remembered2, null, "support, help, hi", false, 0, null, null, false, composer, 3072, 500);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
        }
    }
}
