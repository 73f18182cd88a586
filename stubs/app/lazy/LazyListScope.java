// Stand-in: an alias of androidx.compose.foundation.lazy.LazyListScope; addItem$default is item(key, content) with contentType dropped by R8 (linked by tools/relinker).
package app.lazy;

import relink.Real;

@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void addItem$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }
}
