package app.icons;

import app.functions.Producer;

/** Supplier of catalog icon number index (IconCatalog keeps it in a Lazy); its art is PlaceholderArt's. */
public final class IconDefinition implements Producer {
    public final int index;

    public IconDefinition(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        return PlaceholderArt.icon("IconDefinition", index, 0);
    }
}
