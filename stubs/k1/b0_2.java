// Stand-in: R8's name for SnapshotStateMap's entries iterator; that class is package-private, so this names the
// java.util.Iterator it implements (linked by tools/relinker).
package k1;

import relink.Real;

@Real("java.util.Iterator")
public interface b0_2 extends java.util.Iterator {
}
