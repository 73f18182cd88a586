// Stand-in: R8's name for coil3.compose.internal.AsyncImageState (linked by tools/relinker).
package s8;

import relink.Real;

@Real("coil3.compose.internal.AsyncImageState")
public abstract class b_2 {
}
