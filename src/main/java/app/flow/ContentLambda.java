/*
 * Adapts four composable calls to the two-argument l(composer, changed) form. Kinds 0 to 2 render
 * a labelled button with an icon from the label, icon, click action and enabled flag: the flow
 * add-item button, the call toggle and the message action chip. Any other kind renders a flow node
 * editor. Every branch passes flags, ORed with 1 and put through a1.b_2.C, to its target in place
 * of the changed argument.
 */
package app.flow;

import app.call.CallScreenKt;
import app.chat2.MessageComposerKt;

public final class ContentLambda implements lh.n_2 {
    /**
     * Any value other than 0, 1 and 2 takes the node-editor branch.
     */
    public final int kind;
    public final Object payload;
    public final Object text;
    public final boolean enabled;
    /**
     * Typed as wg.e_2 and cast per kind: to lh.a_2 for the button kinds and to lh.k_2 for the
     * editor. A kind paired with the wrong callback type throws ClassCastException.
     */
    public final wg.e_2 callback;
    public final int flags;

    /**
     * The general form, used for the node editor, where payload is the FlowNode and text is the
     * EditorState.
     */
    public ContentLambda(Object payload, Object text, boolean enabled, wg.e_2 callback, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0: {
                String label = (String) this.payload;
                z1.f icon = (z1.f) this.text;
                lh.a_2 onClick = (lh.a_2) this.callback;
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                FlowNodeScreens.addItemButton(a1.b_2.C(this.flags | 1), composer, label, onClick, icon, this.enabled);
                return wg.a0_2.a;
            }
            case 1: {
                z1.f icon = (z1.f) this.text;
                String label = (String) this.payload;
                lh.a_2 onClick = (lh.a_2) this.callback;
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                CallScreenKt.CallToggleButton(a1.b_2.C(this.flags | 1), composer, label, onClick, icon, this.enabled);
                return wg.a0_2.a;
            }
            case 2: {
                z1.f icon = (z1.f) this.text;
                String label = (String) this.payload;
                lh.a_2 onClick = (lh.a_2) this.callback;
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                MessageComposerKt.ActionChip(a1.b_2.C(this.flags | 1), composer, label, onClick, icon, this.enabled);
                return wg.a0_2.a;
            }
            default: {
                FlowNode node = (FlowNode) this.payload;
                EditorState editorState = (EditorState) this.text;
                lh.k_2 onChange = (lh.k_2) this.callback;
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int updatedFlags = a1.b_2.C(this.flags | 1);
                FlowNodeScreens.nodeEditor(node, editorState, this.enabled, onChange, composer, updatedFlags);
                return wg.a0_2.a;
            }
        }
    }

    /**
     * Assigns the same fields as the first constructor, with icon stored in text and label in
     * payload, which matches the casts in cases 0 to 2.
     */
    public ContentLambda(z1.f icon, String label, boolean enabled, lh.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.text = icon;
        this.payload = label;
        this.enabled = enabled;
        this.callback = onClick;
        this.flags = flags;
    }
}
