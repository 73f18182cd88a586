package app.flow;

import app.automation.AutomationStepUi;
import java.util.ArrayList;
import java.util.List;

/**
 * R8's merged text-change handlers over a list of JSON items: the item at index gets the new
 * value, the other items keep their instances, and the new list goes to the config through
 * onChange. Kinds 0 to 2 are a flow button's reply_id (slugged, "btn_<n>" when empty), title (at
 * most 20 characters) and next node; kind 4 is an automation list message's section title.
 */
public final class ItemClickHandler implements lh.k_2 {
    public final int kind;
    public final List items;
    public final int index;
    public final kotlin.jvm.functions.Function1 onChange;
    public final hl.b0_2 node;

    public ItemClickHandler(List items, int index, kotlin.jvm.functions.Function1 onChange, hl.b0_2 node, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.onChange = onChange;
        this.node = node;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                String value = (String) obj;
                ArrayList updated = new ArrayList(this.items.size());
                int position = 0;
                for (Object element : this.items) {
                    hl.b0_2 button = (hl.b0_2) element;
                    if (position == this.index) {
                        wg.k_2 entry;
                        if (this.kind == 0) {
                            entry = new wg.k_2("reply_id", hl.p_2.c(FlowNodeScreens.toSlug(value, "btn_" + (this.index + 1))));
                        } else if (this.kind == 1) {
                            entry = new wg.k_2("title", hl.p_2.c(hk.o_2.h1(20, value)));
                        } else {
                            entry = new wg.k_2("next_node_key", hl.p_2.c(value == null ? "" : value));
                        }
                        button = FlowNodeScreens.withEntries(button, new wg.k_2[]{entry});
                    }
                    updated.add(button);
                    position++;
                }
                FlowNodeScreens.addButtonOption(this.onChange, this.node, updated);
                return wg.a0_2.a;
            }
            case 4: {
                String value = (String) obj;
                mh.k_2.e(value, "v");
                ArrayList updated = new ArrayList(this.items.size());
                int position = 0;
                for (Object element : this.items) {
                    hl.b0_2 section = (hl.b0_2) element;
                    if (position == this.index) {
                        section = AutomationStepUi.withEntries(section, new wg.k_2[]{new wg.k_2("title", hl.p_2.c(value))});
                    }
                    updated.add(section);
                    position++;
                }
                AutomationStepUi.setSections((lh.k_2) this.onChange, this.node, updated);
                return wg.a0_2.a;
            }
            default:
                throw new IllegalStateException("ItemClickHandler: no body for kind " + this.kind);
        }
    }
}
