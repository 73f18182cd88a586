package app.icons;

import app.functions.Producer;

/**
 * Supplier of catalog icon number index (IconCatalog keeps it in a Lazy): 0 is Lucide's CircleHelp
 * (IconNames.help); the other indices keep PlaceholderArt's art.
 */
public final class FlowNode implements Producer {
    public final int index;

    public FlowNode(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        return index == 0 ? IconNames.help.getValue() : PlaceholderArt.icon("FlowNode", index, 4);
    }
}
