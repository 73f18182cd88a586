// Stand-in: one of R8's merged lambda groups (a layout's placement block, Function1 over PlacementScope); id 1 places
// the one measured child at the origin.
package a0;

import androidx.compose.ui.layout.Placeable;

public final class m_2 implements lh.k_2 {
    private final Object placeable;
    private final int id;

    public m_2(Object placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object d(Object scope) {
        if (id != 1) {
            throw new IllegalStateException("a0.m_2: no body " + id);
        }
        ((Placeable.PlacementScope) scope).placeRelative((Placeable) placeable, 0, 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
