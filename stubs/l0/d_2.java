// Stand-in: R8's name for TextContextMenuGestureNode.ClickTextContextMenuDataProvider, the context menu's data at a
// click offset; `new d_2(node, offset)` (linked by tools/relinker).
package l0;

import java.lang.reflect.Constructor;
import relink.Real;

@Real("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode$ClickTextContextMenuDataProvider")
public class d_2 {
    @Real("#create")
    public d_2(e_2 node, long localClickOffset) {
    }

    /** The provider's constructors are private / synthetic in the library, so it is built by reflection. */
    public static d_2 create(e_2 node, long localClickOffset) {
        try {
            Class<?> type = Class.forName(
                    "androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode$ClickTextContextMenuDataProvider");
            Constructor<?> c = type.getDeclaredConstructor(
                    Class.forName("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode"), long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            c.setAccessible(true);
            return (d_2) c.newInstance((Object) node, localClickOffset, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
