/*
 * Builds a list of rows from a captured list and hands it on, depending on kind. Kind 0 copies
 * every row but one into a fresh list and passes it to FlowNodeScreens.appendRowOption. Kind 1
 * combines the rows with an empty option from FlowNodeScreens.createEmptyOption and passes that
 * on. Any other kind drops one row the same way and passes the rest to
 * AutomationStepUi.replaceRow.
 */
package app.flow;

import app.automation.AutomationStepUi;
import hl.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wg.Unit;

public final class RowListUpdate implements Function0 {
    public final int kind;
    /**
     * Passed unchanged as the fourth argument to whichever method receives the new list.
     */
    public final int flags;
    public final Object items;
    /**
     * The row position to leave out for kinds 0 and 2; kind 1 passes it to createEmptyOption
     * instead.
     */
    public final int removeIndex;
    public final Object targets;
    public final Function1 callback;
    public final JsonObject config;

    public RowListUpdate(int flags, List items, int removeIndex, List targets, Function1 callback, JsonObject config, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.items = items;
        this.removeIndex = removeIndex;
        this.targets = targets;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList();
                int index = 0;
                for (Object item : (Iterable) this.items) {
                    int idx = index + 1;
                    if (index < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    JsonObject rowItem = (JsonObject) item;
                    // Only the single position equal to removeIndex is skipped. For example, [a,
                    // b, c] with removeIndex 1 gives [a, c], while a negative or too-large index
                    // copies every row.
                    if (index != this.removeIndex) {
                        arrayList.add(item);
                    }
                    index = idx;
                }
                FlowNodeScreens.appendRowOption((List) this.targets, (Function1) this.callback, (JsonObject) this.config, this.flags, arrayList);
                break;
            case 1:
                JsonObject emptyOption = FlowNodeScreens.createEmptyOption(this.removeIndex);
                ArrayList newList = xg.o_2.y0((Collection) this.items, emptyOption);
                FlowNodeScreens.appendRowOption((List) this.targets, (Function1) this.callback, (JsonObject) this.config, this.flags, newList);
                break;
            default:
                ArrayList arrayList2 = new ArrayList();
                int index2 = 0;
                for (Object item2 : (Iterable) this.items) {
                    int idx2 = index2 + 1;
                    if (index2 < 0) {
                        oi.a0_2.S();
                        throw null;
                    }
                    JsonObject rowItem = (JsonObject) item2;
                    if (index2 != this.removeIndex) {
                        arrayList2.add(item2);
                    }
                    index2 = idx2;
                }
                AutomationStepUi.replaceRow((List) this.targets, (Function1) this.callback, (JsonObject) this.config, this.flags, arrayList2);
                break;
        }
        return Unit.INSTANCE;
    }
}
