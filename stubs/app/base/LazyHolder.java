// Stand-in: an alias of kotlin.Lazy (linked by tools/relinker).
package app.base;

import relink.Real;

@Real("kotlin.Lazy")
public interface LazyHolder extends kotlin.Lazy {
    Object getValue();
}
