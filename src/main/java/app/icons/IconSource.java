package app.icons;

import app.functions.Producer;

/**
 * Supplier of catalog icon number index (IconCatalog keeps it in a Lazy): the same R8 class as icons.ChipFilter, whose
 * drawings sit at these indices in the catalog's alphabetical order (9 BellOff, 14 Smartphone, 28 Tag, 29 Tags).
 */
public final class IconSource implements Producer {
    public final int index;

    public IconSource(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        return new icons.ChipFilter(index).a();
    }
}
