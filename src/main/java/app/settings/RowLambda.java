/*
 * Replays a showScrollableSection call with the modifier, index, painter, flags and mask captured
 * at construction, using the composer that l receives. The Integer argument is read but not used.
 */
package app.settings;

/** Restart lambda that re-invokes the scrollable section with updated change flags. */
public final class RowLambda implements lh.n_2 {

    public final m1.r_2 modifier;
    public final int index;
    public final i1.c_2 painter;
    public final int changedBits;
    public final int mask;

    public RowLambda(m1.r_2 modifier, int index, i1.c_2 painter, int changedBits, int mask) {
        this.modifier = modifier;
        this.index = index;
        this.painter = painter;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before C, so changedBits 4 becomes 5, while mask passes unchanged.
        SettingsComposables.showScrollableSection(this.modifier, this.index, this.painter, composer, a1.b_2.C(this.changedBits | 1), this.mask);
        return wg.a0_2.a;
    }
}
