/*
 * Handles string input in one of two modes chosen by kind. Kind 0 stores the raw text in state,
 * splits it on commas, passes each piece through hk.o_2.i1 and keeps the non-empty results. That
 * list goes to the view model inside a NodeConfigFunction whose first argument is 0. Any other
 * kind reads state as an EditorState and calls toggleSelection for a key only when expanded lacks
 * it.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Iterator;

public final class TagInputHandler implements lh.k_2 {

    public final a1.i1_2 state;

    public final FlowEditorViewModel viewModel;

    public final int kind;

    @Override
    public final Object d(Object obj) {
        switch (kind) {
            case 0:
                String v = (String) obj;
                mh.k_2.e(v, "v");
                // The raw text is stored before parsing, so state keeps exactly what was entered
                // even when pieces are dropped below.
                state.setValue(v);
                Iterable parts = hk.o_2.V0(v, new String[]{","}, 6);
                ArrayList destination = new ArrayList(xg.p_2.V(parts, 10));
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    destination.add(hk.o_2.i1((String) iterator.next()).toString());
                }
                ArrayList destination2 = new ArrayList();
                Iterator iterator2 = destination.iterator();
                while (iterator2.hasNext()) {
                    Object item = iterator2.next();
                    // The length check runs after i1, so a piece is kept or dropped by its
                    // transformed form, not its raw one.
                    if (((String) item).length() > 0) {
                        destination2.add(item);
                    }
                }
                this.viewModel.update(new NodeConfigFunction(0, destination2));
                return wg.a0_2.a;
            default:
                String k = (String) obj;
                mh.k_2.e(k, "k");
                // Here state must hold an EditorState, while kind 0 writes a String into it; with
                // a non-EditorState value this cast throws.
                if (!((EditorState) state.getValue()).expanded.contains(k)) {
                    viewModel.toggleSelection(k);
                }
                return wg.a0_2.a;
        }
    }

    public TagInputHandler(FlowEditorViewModel viewModel, a1.i1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }
}
