// Stand-in: an alias of kotlin.Lazy (linked by tools/relinker).
package core;

import relink.Real;

@Real("kotlin.Lazy")
public interface Lazy extends kotlin.Lazy {
    Object getValue();
}
