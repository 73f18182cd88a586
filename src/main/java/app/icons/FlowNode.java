package app.icons;

import app.functions.Producer;

/** Supplier of catalog icon number index (IconCatalog keeps it in a Lazy); its art is PlaceholderArt's. */
public final class FlowNode implements Producer {
    public final int index;

    public FlowNode(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        return PlaceholderArt.icon("FlowNode", index, 4);
    }
}
