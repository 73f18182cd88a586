/*
 * No-argument action that builds a new row object with a generated id (prefix "row_") and an empty
 * title. It combines the row with the captured items through xg.o_2.y0 and hands the result to
 * AutomationStepUi.replaceRow, together with the captured selection, change callback, map and
 * index.
 */
package app.automation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddRowAction implements lh.a_2 {
    public final int index;

    public final Object items;

    public final ArrayList rows;

    public final Object selected;

    public final lh.k_2 onChange;

    public final hl.b0_2 map;

    public AddRowAction(int index, List items, ArrayList rows, List selected, lh.k_2 onChange, hl.b0_2 map) {
        this.index = index;
        this.items = items;
        this.rows = rows;
        this.selected = selected;
        this.onChange = onChange;
        this.map = map;
    }

    @Override
    public final Object a() {
        hl.c0_2 jsonBuilder = new hl.c0_2();
        // nextUniqueId is given the rows list captured at construction, not items, as the
        // collection to generate against.
        oh.a_2.Y(jsonBuilder, "id", AutomationStepUi.nextUniqueId("row_", rows));
        oh.a_2.Y(jsonBuilder, "title", "");
        hl.b0_2 row = jsonBuilder.a();
        List newRows = xg.o_2.y0((Collection) items, row);
        // replaceRow receives the list returned by y0, not the captured items object.
        AutomationStepUi.replaceRow((List) selected, onChange, map, index, newRows);
        return wg.a0_2.a;
    }
}
