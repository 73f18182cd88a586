/*
 * Text-change callback over two state holders, with behaviour chosen by kind; nothing changes
 * while locked. Kind 0 stores the text in second only when first holds true. Any other kind stores
 * the text in second. If first holds a blank string or one of the values of the default-model map,
 * it is first replaced with y_2.L applied to the text and that map, so a model the user typed in
 * is kept.
 */
package app.ai;

import app.actions.i1_2;

import java.util.Map;

import wg.Unit;

import xg.y_2;

public final class TextChangeHandler implements lh.Function1 {
    public final int kind;
    public final boolean locked;
    public final i1_2 first;
    public final i1_2 second;

    public TextChangeHandler(boolean locked, i1_2 first, i1_2 second, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object textObj) {
        int kind = this.kind;
        String str = (String) textObj;
        switch (kind) {
            case 0:
                mh.Intrinsics.checkNotNullParameter(str, "it");
                if (!this.locked && ((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(str);
                }
                break;
            default:
                Object defaults = AiAgentScreens.getDefaultModels();
                mh.Intrinsics.checkNotNullParameter(str, "next");
                if (!this.locked) {
                    i1_2 model = this.first;
                    // Only replace the model when it is blank or still one of the defaults.
                    if (hk.o_2.K0((String) model.getValue()) || ((Map) defaults).values().contains((String) model.getValue())) {
                        model.setValue((String) y_2.L(str, (Map) defaults));
                    }
                    this.second.setValue(str);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
