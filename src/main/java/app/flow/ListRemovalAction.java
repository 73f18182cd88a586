/*
 * Defers a list edit until a() runs, then passes a new list with the captured callback and node to
 * FlowNodeScreens and returns wg.a0_2.a. Kind 1 passes the result of xg.o_2.y0 on the list and a
 * new section to addSectionOption; the section holds an empty title and a rows array from
 * FlowNodeScreens.newRow(index). Every other kind copies the items without the one at index and
 * hands them to addButtonOption for kinds 2 and 3, or to addSectionOption otherwise.
 */
package app.flow;

import app.automation.AutomationScreens;

import java.util.ArrayList;
import java.util.List;

/** Passes {@code items} without the entry at {@code index} back through the callback; kind 1 appends a new section instead. */
public final class ListRemovalAction implements lh.a_2 {
    public final int kind;
    public final Object items;
    public final int index;
    public final lh.k_2 callback;
    public final hl.b0_2 node;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Removal is by position, not by value: items [a, b, c] with index 1 give [a, c],
                // and an index outside the list keeps every item.
                ArrayList kept = new ArrayList<>();
                int idx = 0;
                for (Object item : (Iterable) items) {
                    if (idx != index) kept.add(item);
                    idx++;
                }
                FlowNodeScreens.addSectionOption(callback, node, kept);
                break;
            }
            case 1: {
                // Here index does not pick an item to drop; it is passed to newRow to build the
                // row of the appended section.
                hl.c0_2 addRow = new hl.c0_2();
                oh.a_2.Y(addRow, "title", "");
                addRow.b(
                        new hl.f(
                                oi.a0_2.G(FlowNodeScreens.newRow(index))), "rows");
                hl.b0_2 row = addRow.a();
                List<hl.b0_2> list = (List<hl.b0_2>) items;
                ArrayList next = xg.o_2.y0(list, row);
                FlowNodeScreens.addSectionOption(callback, node, (List<hl.b0_2>) next);
                break;
            }
            case 2: {
                ArrayList kept = new ArrayList<>();
                int idx = 0;
                for (Object item : (Iterable) items) {
                    if (idx != index) kept.add(item);
                    idx++;
                }
                FlowNodeScreens.addButtonOption(callback, node, kept);
                break;
            }
            case 3: {
                ArrayList kept = new ArrayList<>();
                int idx = 0;
                for (Object item : (Iterable) items) {
                    if (idx != index) {
                        kept.add(item);
                    }
                    idx++;
                }
                FlowNodeScreens.addButtonOption(callback, node, kept);
                break;
            }
            default: {
                ArrayList kept = new ArrayList<>();
                int idx = 0;
                for (Object item : (Iterable) items) {
                    if (idx != index) kept.add(item);
                    idx++;
                }
                FlowNodeScreens.addSectionOption(callback, node, kept);
                break;
            }
        }
        return wg.a0_2.a;
    }

    /**
     * Parameters come as list, index, callback, node, kind, an order unlike the fields.
     */
    public ListRemovalAction(List<hl.b0_2> list, int index, lh.k_2 callback, hl.b0_2 node, int kind) {
        this.kind = kind;
        this.items = list;
        this.index = index;
        this.callback = callback;
        this.node = node;
    }
}
