/*
 * Stateless ChipFilter singleton for the Favorites chip.
 */
package app.account;

/** The "Favorites" chip: favourite conversations. */
public final class FavoritesChip implements ChipFilter {

    public static final FavoritesChip INSTANCE = new FavoritesChip();

    /**
     * Private, so INSTANCE is the only FavoritesChip and identity checks on it hold.
     */
    private FavoritesChip() {
    }

    @Override
    public final String toString() {
        return "Favorites";
    }
}
