// Stand-in: R8's name for coil3.Uri, the data type the network fetcher factory is registered for (linked by tools/relinker).
package q8;

import relink.Real;

@Real("coil3.Uri")
public abstract class x_2 {
}
