// Stand-in: b0.z_2's field b as R8's inlined scrollBy reads it (ships as is, the relinker sends that read here).
package b0;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

public final class ScrollScopeFields {
    private ScrollScopeFields() {
    }

    /** The scope scrollBy goes through: the pager's scroll scope forwards scrollBy unchanged to its delegate. */
    public static ScrollScope delegate(LazyLayoutScrollScope scope) {
        return scope;
    }
}
