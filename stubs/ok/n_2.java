// Stand-in: R8's name for kotlinx.coroutines.ChildHandle (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.ChildHandle")
public interface n_2 {
    e1_2 getParent();
}
