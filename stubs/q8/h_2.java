// Stand-in: R8's name for coil3.Extras.Builder; its field `a` (the private entry map) is read as the builder
// itself and `a.put(key, value)` is set(key, value) (linked by tools/relinker).
package q8;

import coil3.Extras;
import relink.Real;

@Real("coil3.Extras$Builder")
public abstract class h_2 {
    @Real("q8.CoilLinks#entries") public h_2 a;

    @Real("set") public abstract h_2 put(Extras.Key key, Object value);
}
