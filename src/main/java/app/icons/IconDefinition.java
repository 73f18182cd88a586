package app.icons;

import app.functions.Producer;

/**
 * Supplier of catalog icon number index (IconCatalog keeps it in a Lazy): 10 is Lucide's MessageSquare
 * (IconNames.getMessageIcon()); the other indices keep PlaceholderArt's art.
 */
public final class IconDefinition implements Producer {
    public final int index;

    public IconDefinition(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        return index == 10 ? IconNames.getMessageIcon() : PlaceholderArt.icon("IconDefinition", index, 0);
    }
}
