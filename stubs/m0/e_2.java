// Stand-in: R8's name for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (linked by
// tools/relinker): V data (the context menu's `provider::data` reference calls it).
package m0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import relink.Real;

@Real("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider")
public interface e_2 {
    @Real("data")
    TextContextMenuData V();
}
