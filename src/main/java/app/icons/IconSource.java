package app.icons;

import app.functions.Producer;

/** Supplier of catalog icon number index (IconCatalog keeps it in a Lazy); its art is PlaceholderArt's. */
public final class IconSource implements Producer {
    public final int index;

    public IconSource(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        return PlaceholderArt.icon("IconSource", index, 2);
    }
}
