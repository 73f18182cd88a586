// Stand-in: the app's alias of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (linked by
// tools/relinker): itemContent is Item, indexOf getIndex, contentTypeAt getContentType.
package app.ui;

import relink.Real;

@Real("androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider")
public interface ItemProvider {
    @Real("Item")
    void itemContent(int index, Object key, app.actions.Composer composer, int changed);

    @Real("getIndex")
    int indexOf(Object key);

    @Real("getContentType")
    Object contentTypeAt(int index);
}
