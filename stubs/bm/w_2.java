// Stand-in: R8's name for okio.FileSystem as FileSystem.SYSTEM is typed where the app reads it (linked by
// tools/relinker).
package bm;

import relink.Real;

@Real("okio.FileSystem")
public abstract class w_2 extends q_2 {}
